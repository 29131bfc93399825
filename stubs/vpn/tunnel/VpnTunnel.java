// Stand-in for the IKEv2 (strongSwan) and OpenVPN tunnel engines, native code that is not rebuilt
// here: it keeps what it is handed and reports the engine's events as text on the main looper:
// CONNECTING, then CONNECTED, and DISCONNECTED when stopped. No traffic goes through it.
package vpn.tunnel;

import android.os.Handler;
import android.os.Looper;

import com.zentetro.vpnsecurity.myanmarvpn.util.VpnEventListener;

import java.util.Set;

public class VpnTunnel {
    public static final String CONNECTING = "CONNECTING";
    public static final String CONNECTED = "CONNECTED";
    public static final String DISCONNECTED = "DISCONNECTED";

    private static VpnTunnel running;

    private final VpnEventListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String remote;
    private String config;
    private String certificate;
    private Set<String> allowedApps;

    public VpnTunnel(VpnEventListener listener) {
        this.listener = listener;
    }

    /** The tunnel that is up, or null: one VPN runs at a time. */
    public static VpnTunnel getRunning() {
        return running;
    }

    /** Allowed apps: the packages routed through the tunnel; empty means all apps. */
    public void startIkev2(String address, String user, String password, String certificate,
                           Set<String> allowedApps) {
        this.remote = address;
        this.certificate = certificate;
        start(allowedApps);
    }

    public void startOpenVpn(String config, String user, String password, Set<String> allowedApps) {
        this.config = config;
        start(allowedApps);
    }

    public void stop() {
        if (running == this) {
            running = null;
        }
        handler.post(() -> listener.onEvent(DISCONNECTED));
    }

    private void start(Set<String> allowedApps) {
        this.allowedApps = allowedApps;
        running = this;
        handler.post(() -> listener.onEvent(CONNECTING));
        handler.post(() -> listener.onEvent(CONNECTED));
    }

    public String getRemote() {
        return remote;
    }

    public String getConfig() {
        return config;
    }

    public String getCertificate() {
        return certificate;
    }

    public Set<String> getAllowedApps() {
        return allowedApps;
    }
}
