/*
 * Gives the activity_home layout a typed wrapper over sixteen required views. Two of them, app_bar
 * and premium, are included sub-layouts wrapped in their own AppBarMainBinding and
 * StartTrialLayoutBinding. inflate inflates the layout detached and hands its root to bind. bind
 * resolves each id in field order, runs each nested bind as soon as its view is found, and returns
 * the instance only when every view exists. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.skyfishjy.library.RippleBackground;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the wrapper for the included app_bar layout, not the raw view, so its children are
   * reached through that binding's fields.
   */
  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final TextView autoProtocol;

  @NonNull
  public final Button changeServer;

  @NonNull
  public final FrameLayout changeServerlyt;

  @NonNull
  public final ImageView connectButton;

  @NonNull
  public final TextView ikev2Protocol;

  @NonNull
  public final LinearLayout mask;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final TextView noserver;

  /**
   * Holds the wrapper for the included premium layout, built by StartTrialLayoutBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final StartTrialLayoutBinding premium;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final LinearLayout serverProtocolLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tcpProtocol;

  @NonNull
  public final TextView udpProtocol;

  @NonNull
  public final TextView vpnConnectionStatus;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarMainBinding appBar,
      @NonNull TextView autoProtocol, @NonNull Button changeServer,
      @NonNull FrameLayout changeServerlyt, @NonNull ImageView connectButton,
      @NonNull TextView ikev2Protocol, @NonNull LinearLayout mask,
      @NonNull TemplateView nativeAdView, @NonNull TextView noserver,
      @NonNull StartTrialLayoutBinding premium, @NonNull RippleBackground ripple,
      @NonNull LinearLayout serverProtocolLayout,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tcpProtocol,
      @NonNull TextView udpProtocol, @NonNull TextView vpnConnectionStatus) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autoProtocol = autoProtocol;
    this.changeServer = changeServer;
    this.changeServerlyt = changeServerlyt;
    this.connectButton = connectButton;
    this.ikev2Protocol = ikev2Protocol;
    this.mask = mask;
    this.nativeAdView = nativeAdView;
    this.noserver = noserver;
    this.premium = premium;
    this.ripple = ripple;
    this.serverProtocolLayout = serverProtocolLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.tcpProtocol = tcpProtocol;
    this.udpProtocol = udpProtocol;
    this.vpnConnectionStatus = vpnConnectionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout root even when parent is
    // given, and parent then only supplies layout params. Attaching is done afterwards by addView,
    // which dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Breaking out of this block skips the return. The code after the block therefore runs only
    // when a lookup came back null, and id still holds the id that failed.
    missingId: {
      id = R.id.app_bar;
      // The view is looked up as a plain View and handed at once to the nested binding. The nested
      // bind runs before any later id is checked, and the raw view is not kept.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBar = AppBarMainBinding.bind(appBar);

      id = R.id.auto_protocol;
      TextView autoProtocol = rootView.findViewById(id);
      if (autoProtocol == null) {
        break missingId;
      }

      id = R.id.changeServer;
      Button changeServer = rootView.findViewById(id);
      if (changeServer == null) {
        break missingId;
      }

      id = R.id.changeServerlyt;
      FrameLayout changeServerlyt = rootView.findViewById(id);
      if (changeServerlyt == null) {
        break missingId;
      }

      id = R.id.connect_button;
      ImageView connectButton = rootView.findViewById(id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.ikev2_protocol;
      TextView ikev2Protocol = rootView.findViewById(id);
      if (ikev2Protocol == null) {
        break missingId;
      }

      id = R.id.mask;
      LinearLayout mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      TemplateView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.noserver;
      TextView noserver = rootView.findViewById(id);
      if (noserver == null) {
        break missingId;
      }

      id = R.id.premium;
      View premium = rootView.findViewById(id);
      if (premium == null) {
        break missingId;
      }
      // This follows the same pattern as app_bar: the premium view is wrapped immediately, and
      // only the wrapper goes to the constructor.
      StartTrialLayoutBinding binding_premium = StartTrialLayoutBinding.bind(premium);

      id = R.id.ripple;
      RippleBackground ripple = rootView.findViewById(id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.server_protocol_layout;
      LinearLayout serverProtocolLayout = rootView.findViewById(id);
      if (serverProtocolLayout == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tcp_protocol;
      TextView tcpProtocol = rootView.findViewById(id);
      if (tcpProtocol == null) {
        break missingId;
      }

      id = R.id.udp_protocol;
      TextView udpProtocol = rootView.findViewById(id);
      if (udpProtocol == null) {
        break missingId;
      }

      id = R.id.vpn_connection_status;
      TextView vpnConnectionStatus = rootView.findViewById(id);
      if (vpnConnectionStatus == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all sixteen lookups. A root of another
      // type passes every lookup and then fails with ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, binding_appBar, autoProtocol,
          changeServer, changeServerlyt, connectButton, ikev2Protocol, mask, nativeAdView, noserver,
          binding_premium, ripple, serverProtocolLayout, swipeToRefresh, tcpProtocol, udpProtocol,
          vpnConnectionStatus);
    }
    // Turns the failing integer id back into its resource name. For example, it gives
    // com.zentetro.vpnsecurity:id/tcp_protocol when only the tcp_protocol view is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
