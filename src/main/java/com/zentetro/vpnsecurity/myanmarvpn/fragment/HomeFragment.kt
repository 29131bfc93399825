/*
 * Runs the VPN home screen: the connect button, the protocol choice (auto, IKEv2, OpenVPN TCP or
 * UDP), the selected server's country and flag, and native and interstitial ads. The connect
 * button's tag holds the connection state as text. "connect" means idle and "disconnect" means a
 * tunnel was started. Every click path and state callback reads or writes that tag. onViewCreated
 * builds the VpnManager, picks a server, restores the saved tag and server, and registers with
 * ActivityManager. Its destroy callback writes that state back to Prefs. VpnManager reports
 * progress through onStateChange, and ChangeServerActivity hands a new server back through
 * onChange.
 */
package com.zentetro.vpnsecurity.myanmarvpn.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zentetro.vpnsecurity.databinding.HomeFragmentFeatureBinding
import com.zentetro.vpnsecurity.myanmarvpn.R
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.ActivityManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.VpnManager
import com.zentetro.vpnsecurity.myanmarvpn.ui.ChangeServerActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.LocationActivity
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.Logger
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Server
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.pixplicity.easyprefs.library.Prefs

import org.jetbrains.anko.doAsync
import org.strongswan.android.logic.MainApplication

/**
 * Acts as its own click listener, VPN state listener, server-change callback and location-screen
 * callback, so one instance is registered with VpnManager, ChangeServerActivity and
 * ActivityManager.
 */
class HomeFragment : Fragment(), View.OnClickListener, VpnManager.OnVpnStateChange,
    ChangeServerActivity.OnServerLocationChange, ActivityManager.OnLocationActivityCallback {

    /**
     * Becomes true on state 1 and false on disconnect. It is passed to LocationActivity as
     * "isVpnConnected".
     */
    private var vpnConnected: Boolean = false
    /**
     * These four mirror the selected server's fields. When the server is null, the string ones
     * hold the text "null", because Kotlin's toString on null gives that.
     */
    private var serverLatency: Long? = 0
    private var server: Server? = null
    private var serverIp: String = ""
    private var serverCountry: String = ""
    private var serverProtocol: String = ""
    /**
     * The protocol of the last protocol button clicked. It is sent to ChangeServerActivity to
     * filter its list.
     */
    private var selectedProtocol = ServerManager.Protocol.ALL
    private lateinit var binding: HomeFragmentFeatureBinding
    private lateinit var vpnManager: VpnManager
    private lateinit var interstitialAd:InterstitialAd
    /**
     * Written from state codes 1 and 0 in onStateChange and nowhere else in this class.
     */
    private var vpnState:Int = 1
    private lateinit var currentNativeAd: TemplateView
    /**
     * Set to this fragment in onViewCreated and used with !! when opening ChangeServerActivity, so
     * that click must come after view creation.
     */
    private var onServerLocationChange: ChangeServerActivity.OnServerLocationChange? = null

    companion object {
        private const val TAG = "HomeFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated here and used by every later method, so none of them may run
        // before onCreateView.
        binding = HomeFragmentFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.statusConnect.setText("")
        onServerLocationChange = this
        //set click listeners
        setupClickListeners()

        // The manager needs the activity and the certificate set from ServerManager, and it
        // reports state changes back to this fragment.
        this.vpnManager = VpnManager(requireActivity(), this, ServerManager.getCertificates(requireContext()))
        vpnManager.setOnVpnStateChange(this)

        // The synthetic click runs the autoConnect branch of onClick, which sets the ALL protocol
        // and picks a server. Without a network or servers, server stays null.
        if (isOnline() && (!DatabaseManager.serversList.isEmpty())) {
            binding.autoConnect.performClick()
        }

        // Latency measurement runs off the main thread. The server chosen just above was picked
        // before it finished.
        doAsync {
            ServerManager.setLatency()
        }

        // Copied after the auto click, so these reflect the auto-picked server or "null".
        serverIp = server?.ipAddress.toString()
        serverLatency = server?.latency
        serverCountry =  server?.country.toString()
        serverProtocol =  server?.protocol.toString()

        binding.serverCountry.setText(server?.country)
        // server is only non-null here if the auto-connect click above ran; with no network or an
        // empty server list no country or flag is shown.
        server?.flag?.let { binding.serverFlag.setImageResource(it) }

        // The tag saved at the last destroy is restored, defaulting to "connect" on first run.
        binding.connectButton.tag = Prefs.getString(Constants.PREF_KEY_SELECTED_VPN_CONNECTION_TAG, "connect")

        // If the system shows no VPN transport, a saved "disconnect" is overridden. The UI then
        // starts idle even if the app was closed while connected.
        if (!isVpnActive(requireContext())) {
            binding.connectButton.tag = "connect"
        }
        // Must run after the tag is settled, since it chooses the connected or disconnected UI
        // from it.
        checkPreviousVpnConnection()

        // The host activity's destroy event persists the tag and the selected server's fields, so
        // the next onViewCreated can restore them.
        ActivityManager.getInstance().setActivityStateCallback(object : ActivityManager.ActivityStateCallback {
            override fun onCreate() {}
            override fun onDestroy() {
                Prefs.putString(Constants.PREF_KEY_SELECTED_VPN_CONNECTION_TAG, binding.connectButton.tag.toString())
                Prefs.putString(Constants.PREF_KEY_SELECTED_SERVER_IP, server?.ipAddress)
                // The flag and latency are written only if a server was selected.
                server?.latency?.let { Prefs.putLong(Constants.PREF_KEY_SELECTED_SERVER_LATENCY, it) }
                Prefs.putString(Constants.PREF_KEY_SELECTED_SERVER_COUNTRY, server?.country)
                server?.flag?.let { Prefs.putInt(Constants.PREF_KEY_SELECTED_SERVER_COUNTRY_FLAG, it) }
                Prefs.putString(Constants.PREF_KEY_SELECTED_SERVER_PROTOCOL, server?.protocol)
                // Any error while releasing the native ad is swallowed, so the save above is never
                // undone.
                try {
                    currentNativeAd.destroyNativeAd()
                }catch (e:Exception){}
            }
        })
        ActivityManager.getInstance().setOnLocationActivityCallback(this)

        // The interstitial is loaded once here and shown from onStateChange when a load has
        // finished.
        interstitialAd = InterstitialAd(requireContext())
        interstitialAd.adUnitId = MainApplication.INTERSTITIAL_ADMOB
        interstitialAd.loadAd(AdRequest.Builder().build())
        interstitialAd.adListener = object : AdListener(){
            override fun onAdFailedToLoad(error: LoadAdError?) {
                Logger.d(TAG,"Ad failed to load, error : $error")
            }

            override fun onAdLoaded() {
                Logger.d(TAG,"Interstitial Ad loaded")
            }

            // A new ad is requested after each close, so the next connect or state-0 event has one
            // ready.
            override fun onAdClosed() {
                interstitialAd.loadAd(AdRequest.Builder().build())
            }
        }

        //show native ad inside the template view
        currentNativeAd = binding.nativeAdView
           // A native ad fills the template on the home screen, styled with the app background
           // color.
           AdLoader
            .Builder(requireContext(), MainApplication.NATIVE_ADMOB)
            .forUnifiedNativeAd { ad ->
                val styles =
                        NativeTemplateStyle.Builder().withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(
                                requireContext(),
                                R.color.app_background
                        ))).build()
                currentNativeAd.setStyles(styles)
                currentNativeAd.setNativeAd(ad)
            }
            .build()
        .loadAd(AdRequest.Builder().build())

    }

    //setup click listeners
    private fun setupClickListeners() {
        // The listeners must be set before the synthetic autoConnect click in onViewCreated, or
        // that click would do nothing.
        binding.connectButton.setOnClickListener(this)
        binding.changeServer.setOnClickListener(this)
        binding.tcpConnection.setOnClickListener(this)
        binding.udpConnection.setOnClickListener(this)
        binding.autoConnect.setOnClickListener(this)
        binding.ikev2Connection.setOnClickListener(this)
    }


    //check previous vpn connection
    private fun checkPreviousVpnConnection() {
        // Tag "connect" means no saved tunnel, so only the idle UI is shown. Any other tag
        // restores the saved server details.
        if (binding.connectButton.tag == "connect") {
            disconnectedUI()
        } else {
            connectedUI()
            // Defaults apply when Prefs has nothing. They are an empty IP, "US" and the USA flag.
            serverIp = Prefs.getString(Constants.PREF_KEY_SELECTED_SERVER_IP, "")
            serverCountry = Prefs.getString(Constants.PREF_KEY_SELECTED_SERVER_COUNTRY, "US")
            serverLatency = Prefs.getLong(Constants.PREF_KEY_SELECTED_SERVER_LATENCY, 0)
            // The saved server's country and flag are shown, and the server is taken back from
            // the list, in place of the one the auto click picked.
            binding.serverCountry.setText(serverCountry)
            binding.serverFlag.setImageResource(Prefs.getInt(Constants.PREF_KEY_SELECTED_SERVER_COUNTRY_FLAG, R.drawable.flag_usa))
            val protocolName =
                Prefs.getString(Constants.PREF_KEY_SELECTED_SERVER_PROTOCOL, ServerManager.Protocol.ALL.name)
            serverProtocol =protocolName
            // The saved server is found by IP and protocol together. For example, a saved IKEV2
            // entry at some IP matches only an IKEV2 entry with that IP. With no match, the
            // auto-picked server is kept.
            server = DatabaseManager.serversList
                .find { it.ipAddress == serverIp && it.protocol == protocolName } ?: server
            // Converts the saved protocol name to the enum only to highlight its labels. Unknown
            // names map to ALL.
            activeServerProtocol(when (protocolName) {
                ServerManager.Protocol.IKEV2.name -> {
                    ServerManager.Protocol.IKEV2
                }
                ServerManager.Protocol.OVPNTCP.name -> {
                    ServerManager.Protocol.OVPNTCP
                }
                ServerManager.Protocol.OVPNUDP.name -> {
                    ServerManager.Protocol.OVPNUDP
                }
                else -> {
                    ServerManager.Protocol.ALL
                }


            })
        }
    }

    private fun isVpnActive(context: Context): Boolean {
        // Below Lollipop the check is skipped and a VPN is assumed active, so the saved tag is
        // kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return true
        }

        val manager = (
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later only the active network is checked. If there is no active network,
            // its capabilities are null, the !! throws, and the catch returns false.
            val activeNet = manager.getNetworkCapabilities(manager.activeNetwork)
            try {
                return activeNet!!.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } catch (e: Exception) {
                return false
            }
        } else {
            // Between Lollipop and M every network is scanned, and any one with VPN transport
            // counts.
            for (net in manager.allNetworks) {
                val netInfo = manager.getNetworkCapabilities(net)
                if (netInfo!!.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true
                }
            }
        }
        return false
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Opens the server list only when a server was chosen. With a null server the click is
        // ignored.
        if (id == binding.changeServer.id) {
            server?.let {
                ChangeServerActivity.instance(
                    requireActivity(),
                    it,
                    selectedProtocol.name,
                    onServerLocationChange!!
                )

            }
        } else if (id == binding.connectButton.id) {

            Logger.i(TAG, "ConnectButtonClicked:::: ${binding.connectButton.tag}")

            // Tag "connect" starts a connection. Any other tag shows the exit dialog that confirms
            // disconnection.
            if (binding.connectButton.tag == "connect") {

                // A non-null intent means the system VPN permission screen must be shown first. A
                // null intent means permission is already held.
                val intent: Intent? = vpnManager.prepareVpn()
                Logger.i(TAG, "-----------------------------------------------1")

                if (intent != null) {
                    Logger.i(TAG, "-----------------------------------------------2")


                    ActivityManager.getInstance().startActivity(
                        intent,
                        object : ActivityManager.ActivityCallback {
                            override fun onActivityResult(
                                requestCode: Int,
                                resultCode: Int,
                                data: Intent?
                            ) {
                                Logger.i(TAG, "-----------------------------------------------3")

                                // After the permission screen returns, permission is checked again
                                // rather than trusting resultCode. The tunnel starts only if it is
                                // now granted.
                                if (vpnManager.prepareVpn() == null) {
                                    connectVpn()

                                }
                            }

                        }
                    )
                } else {
                    connectVpn()
                }

            } else {

                // The confirm-disconnect dialog fills the screen width and loads its own native ad
                // into its template.
                val dialog = Dialog(requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_exit)
                val window: Window? = dialog.getWindow()
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val exitBtn = dialog.findViewById<AppCompatButton>(R.id.button_exit)
                val cancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
                val nativeAdView = dialog.findViewById<TemplateView>(R.id.nativeAdView)

                AdLoader
                    .Builder(requireActivity(), MainApplication.NATIVE_ADMOB)
                    .forUnifiedNativeAd { ad ->
                        val styles =
                            NativeTemplateStyle.Builder().withMainBackgroundColor(
                                ColorDrawable(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.app_background
                                    )
                                )
                            ).build()
                        nativeAdView.setStyles(styles)
                        nativeAdView.setNativeAd(ad)
                    }
                    .build()
                    .loadAd(AdRequest.Builder().build())
                // Dismisses the dialog and disconnects on the UI thread, since disconnectVpn
                // changes views.
                exitBtn.setOnClickListener {
                    requireActivity().runOnUiThread {
                        dialog.dismiss()
                        disconnectVpn()

                    }
                }
                cancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        } else if (id == binding.autoConnect.id) {
            // Each protocol button stores its protocol, highlights its labels, and asks
            // ServerManager for a server of that protocol. activeServerProtocol returns its
            // argument, so it can be passed straight through.
            selectedProtocol = ServerManager.Protocol.ALL
            server = ServerManager.getServer(activeServerProtocol(selectedProtocol))
        } else if (id == binding.ikev2Connection.id) {
            selectedProtocol = ServerManager.Protocol.IKEV2
            server = ServerManager.getServer(activeServerProtocol(selectedProtocol))
        } else if (id == binding.tcpConnection.id) {
            selectedProtocol = ServerManager.Protocol.OVPNTCP
            server = ServerManager.getServer(activeServerProtocol(selectedProtocol))
        } else if (id == binding.udpConnection.id) {
            selectedProtocol = ServerManager.Protocol.OVPNUDP
            server = ServerManager.getServer(activeServerProtocol(selectedProtocol))
        }

    }


    /**
     * State codes come from VpnManager: 1 connected, 2 connecting, 0 only updates vpnState and
     * shows an ad. Any other code, for example 3, resets the tag and shows the idle UI.
     */
    override fun onStateChange(state: Int) {
        when (state) {

            1 -> {
                vpnConnected = true
                connectedUI()
                vpnState = 1
                // The ad is shown only if loading has finished, so an early connect shows nothing.
                if (interstitialAd.isLoaded){
                    interstitialAd.show()
                }
            }
            2 -> {
                connectingUI()
            }
            0 -> {
                vpnState = 0
                if (interstitialAd.isLoaded){
                    interstitialAd.show()
                }
            }
            else ->{
                vpnConnected = false
                binding.connectButton.tag = "connect"
                binding.statusConnect.text = "DISCONNECTED"
                disconnectedUI()
            }

        }
    }

    /**
     * Receives the server picked in ChangeServerActivity. The server's flag must be non-null, or
     * the !! throws.
     */
    override fun onChange(server: Server) {
        Logger.d(TAG,"Server Clicked : $server")
        this.server = server
        binding.serverCountry.setText(server.country)
        binding.serverFlag.setImageResource(server.flag!!)
        val protocolName = server.protocol
        // Only the protocol highlight follows the new server here. selectedProtocol keeps its
        // value.
        activeServerProtocol(when (protocolName) {
            ServerManager.Protocol.IKEV2.name -> {
                ServerManager.Protocol.IKEV2
            }
            ServerManager.Protocol.OVPNTCP.name -> {
                ServerManager.Protocol.OVPNTCP
            }
            ServerManager.Protocol.OVPNUDP.name -> {
                ServerManager.Protocol.OVPNUDP
            }
            else -> {
                ServerManager.Protocol.ALL

            }

        })
        // When idle one click starts the new server. When connected, the old tunnel is stopped
        // first and the timed click a second later connects the new server.
        if (binding.connectButton.tag.toString()=="connect"){
            binding.connectButton.performClick()
        }
        else{
            disconnectVpn()
            // One tick of 1000 ms, so onFinish fires once about a second after disconnectVpn. By
            // then the tag is "connect", so the click starts the new server.
            object : CountDownTimer(1000, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    binding.connectButton.performClick()
                }

            }.start()
        }

    }


    /**
     * Returns true only when a network exists and reports connected. No network gives false and
     * skips the auto pick.
     */
    private fun isOnline(): Boolean {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }


    /**
     * Does nothing when no server is selected. Otherwise it marks the tag "disconnect" before the
     * state callbacks arrive.
     */
    private fun connectVpn(){
        Logger.i(TAG, server.toString())
        server?.let {
            binding.connectButton.tag = "disconnect"
            vpnManager.connect(server!!, requireContext())
            // Records when the connection was started, under the connected-timestamp key.
            Prefs.putLong(Constants.PREF_KEY_VPN_CONNECTED_TIMESTAMP, System.currentTimeMillis())
            binding.connectButton.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.connected_icon
                )
            )
        }
    }

    /**
     * Public so other screens can stop the tunnel. The tag is reset first, so the next button
     * click connects again.
     */
    fun disconnectVpn(){
        binding.connectButton.tag = "connect"
        vpnConnected = false
        binding.statusConnect.text = "DISCONNECTED"
        vpnManager.disconnect()
        binding.connectButton.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.disconnected_icon
            )
        )
    }

    /**
     * Starts the ripple, sets the status text and shows the connected icon. It is used both when
     * restoring a saved connection and on state 1.
     */
    private fun connectedUI() {
        binding.ripple.startRippleAnimation()
        binding.statusConnect.text = "CONNECTED"
        binding.connectButton.visibility = View.VISIBLE
        binding.connectButton.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.connected_icon
            )
        )

    }

    /**
     * Leaves the button icon unchanged and only animates and relabels.
     */
    private fun connectingUI() {
        binding.ripple.startRippleAnimation()
        binding.statusConnect.text = "CONNECTING"

    }

    /**
     * Stops the ripple and sets the idle icon. The status text is left to the callers.
     */
    private fun disconnectedUI() {
        binding.ripple.stopRippleAnimation()
        binding.connectButton.visibility = View.VISIBLE
        binding.connectButton.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.disconnected_icon
            )
        )

    }

    /**
     * Resets all six labels to white, then paints the chosen protocol's labels blue. TCP lights
     * openTcp and tccp, and UDP lights udp and openVpn. Any other value lights the auto label and
     * returns ALL.
     */
    private fun activeServerProtocol(protocol: ServerManager.Protocol): ServerManager.Protocol {
        binding.ikev2.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.openTcp.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.tccp.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.udp.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.openVpn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.autoConnection.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        when (protocol) {
            ServerManager.Protocol.IKEV2 -> {
                binding.ikev2.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
                return ServerManager.Protocol.IKEV2
            }
            ServerManager.Protocol.OVPNTCP -> {
                binding.openTcp.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
                binding.tccp.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
                return ServerManager.Protocol.OVPNTCP

            }
            ServerManager.Protocol.OVPNUDP -> {
                binding.udp.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
                binding.openVpn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
                return ServerManager.Protocol.OVPNUDP
            }
            else -> {
                binding.autoConnection.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
                return ServerManager.Protocol.ALL
            }

        }
    }

    /**
     * ActivityManager calls this to open the location screen with the current server's IP, flag
     * and connection flag. NEW_TASK is set because the call may not come from an activity context.
     */
    override fun onClick() {
        Logger.i(TAG, server.toString())
        val intent = Intent(requireContext(),LocationActivity::class.java)
        intent.putExtra(Constants.INTENT_EXTRA_KEY_IP,server?.ipAddress)
        intent.putExtra(Constants.INTENT_EXTRA_KEY_SERVER_FLAG_ID,server?.flag)
        intent.putExtra("isVpnConnected",vpnConnected)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireContext().startActivity(intent)
    }

}
