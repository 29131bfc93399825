/*
 * Binds the home_fragment_feature layout, whose root is a ConstraintLayout, to twenty-two typed
 * child views, including a MaterialCardView, a TemplateView and a RippleBackground from imported
 * libraries. The two inflate overloads share one path: inflate the layout without attaching it,
 * optionally add it to the parent, then call bind. bind runs twenty-two findViewById calls in a
 * fixed sequence. It either constructs the binding with every view found or throws naming the
 * first missing ID, so every public field is non-null once an instance exists.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.skyfishjy.library.RippleBackground;

public final class HomeFragmentFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout autoConnect;

  @NonNull
  public final TextView autoConnection;

  @NonNull
  public final RelativeLayout changeServer;

  @NonNull
  public final ImageView connectButton;

  @NonNull
  public final ImageView homeFragmentBackgroundAnimation;

  /**
   * Looked up by R.id.id_place_holder, the same ID name LocationBinding binds. Each binding
   * searches only within its own root.
   */
  @NonNull
  public final FrameLayout idPlaceHolder;

  @NonNull
  public final TextView ikev2;

  @NonNull
  public final LinearLayout ikev2Connection;

  @NonNull
  public final ImageView locationGlobe2;

  /**
   * Typed as MaterialCardView, so the view declared under native_ad_cardview must be that class or
   * a subclass, or the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView nativeAdCardview;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final TextView openTcp;

  @NonNull
  public final TextView openVpn;

  /**
   * Comes from an imported library, but bind treats it like every other child: if it is absent
   * from the layout, bind throws rather than leaving this field null.
   */
  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView serverCountry;

  @NonNull
  public final ImageView serverFlag;

  @NonNull
  public final TextView statusConnect;

  @NonNull
  public final TextView tccp;

  @NonNull
  public final LinearLayout tcpConnection;

  @NonNull
  public final TextView udp;

  @NonNull
  public final LinearLayout udpConnection;

  /**
   * Private, so instances arise only through bind, which supplies every argument non-null. Many
   * neighbouring parameters share a type, so a swapped argument would still compile.
   */
  private HomeFragmentFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autoConnect, @NonNull TextView autoConnection,
      @NonNull RelativeLayout changeServer, @NonNull ImageView connectButton,
      @NonNull ImageView homeFragmentBackgroundAnimation, @NonNull FrameLayout idPlaceHolder,
      @NonNull TextView ikev2, @NonNull LinearLayout ikev2Connection,
      @NonNull ImageView locationGlobe2, @NonNull MaterialCardView nativeAdCardview,
      @NonNull TemplateView nativeAdView, @NonNull TextView openTcp, @NonNull TextView openVpn,
      @NonNull RippleBackground ripple, @NonNull ScrollView scrollView2,
      @NonNull TextView serverCountry, @NonNull ImageView serverFlag,
      @NonNull TextView statusConnect, @NonNull TextView tccp, @NonNull LinearLayout tcpConnection,
      @NonNull TextView udp, @NonNull LinearLayout udpConnection) {
    this.rootView = rootView;
    this.autoConnect = autoConnect;
    this.autoConnection = autoConnection;
    this.changeServer = changeServer;
    this.connectButton = connectButton;
    this.homeFragmentBackgroundAnimation = homeFragmentBackgroundAnimation;
    this.idPlaceHolder = idPlaceHolder;
    this.ikev2 = ikev2;
    this.ikev2Connection = ikev2Connection;
    this.locationGlobe2 = locationGlobe2;
    this.nativeAdCardview = nativeAdCardview;
    this.nativeAdView = nativeAdView;
    this.openTcp = openTcp;
    this.openVpn = openVpn;
    this.ripple = ripple;
    this.scrollView2 = scrollView2;
    this.serverCountry = serverCountry;
    this.serverFlag = serverFlag;
    this.statusConnect = statusConnect;
    this.tccp = tccp;
    this.tcpConnection = tcpConnection;
    this.udp = udp;
    this.udpConnection = udpConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root directly; the parent, when given, only informs its
    // layout params. Attaching happens in the next step, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.home_fragment_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFeatureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with a single break.
    // id always holds the ID of the lookup just attempted, which is what the error message
    // reports.
    missingId: {
      id = R.id.auto_connect;
      LinearLayout autoConnect = rootView.findViewById(id);
      if (autoConnect == null) {
        break missingId;
      }

      id = R.id.auto_connection;
      TextView autoConnection = rootView.findViewById(id);
      if (autoConnection == null) {
        break missingId;
      }

      id = R.id.changeServer;
      RelativeLayout changeServer = rootView.findViewById(id);
      if (changeServer == null) {
        break missingId;
      }

      id = R.id.connect_button;
      ImageView connectButton = rootView.findViewById(id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.home_fragment_background_animation;
      ImageView homeFragmentBackgroundAnimation = rootView.findViewById(id);
      if (homeFragmentBackgroundAnimation == null) {
        break missingId;
      }

      id = R.id.id_place_holder;
      FrameLayout idPlaceHolder = rootView.findViewById(id);
      if (idPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ikev2;
      TextView ikev2 = rootView.findViewById(id);
      if (ikev2 == null) {
        break missingId;
      }

      id = R.id.ikev2_connection;
      LinearLayout ikev2Connection = rootView.findViewById(id);
      if (ikev2Connection == null) {
        break missingId;
      }

      id = R.id.location_globe_2;
      ImageView locationGlobe2 = rootView.findViewById(id);
      if (locationGlobe2 == null) {
        break missingId;
      }

      id = R.id.native_ad_cardview;
      MaterialCardView nativeAdCardview = rootView.findViewById(id);
      if (nativeAdCardview == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      TemplateView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.open_tcp;
      TextView openTcp = rootView.findViewById(id);
      if (openTcp == null) {
        break missingId;
      }

      id = R.id.open_vpn;
      TextView openVpn = rootView.findViewById(id);
      if (openVpn == null) {
        break missingId;
      }

      id = R.id.ripple;
      RippleBackground ripple = rootView.findViewById(id);
      if (ripple == null) {
        break missingId;
      }

      // Lookups run in declaration order. For example, a missing scrollView2 is reported only
      // after the fourteen earlier views, ripple included, were found, and serverCountry onward
      // are never searched.
      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.serverCountry;
      TextView serverCountry = rootView.findViewById(id);
      if (serverCountry == null) {
        break missingId;
      }

      id = R.id.serverFlag;
      ImageView serverFlag = rootView.findViewById(id);
      if (serverFlag == null) {
        break missingId;
      }

      id = R.id.status_connect;
      TextView statusConnect = rootView.findViewById(id);
      if (statusConnect == null) {
        break missingId;
      }

      id = R.id.tccp;
      TextView tccp = rootView.findViewById(id);
      if (tccp == null) {
        break missingId;
      }

      id = R.id.tcp_connection;
      LinearLayout tcpConnection = rootView.findViewById(id);
      if (tcpConnection == null) {
        break missingId;
      }

      id = R.id.udp;
      TextView udp = rootView.findViewById(id);
      if (udp == null) {
        break missingId;
      }

      id = R.id.udp_connection;
      LinearLayout udpConnection = rootView.findViewById(id);
      if (udpConnection == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast makes a non-ConstraintLayout
      // root throw ClassCastException even when every child exists.
      return new HomeFragmentFeatureBinding((ConstraintLayout) rootView, autoConnect, autoConnection,
          changeServer, connectButton, homeFragmentBackgroundAnimation, idPlaceHolder, ikev2,
          ikev2Connection, locationGlobe2, nativeAdCardview, nativeAdView, openTcp, openVpn, ripple,
          scrollView2, serverCountry, serverFlag, statusConnect, tccp, tcpConnection, udp,
          udpConnection);
    }
    // getResourceName returns the full package:type/entry form, so a missing scrollView2 yields a
    // message ending in :id/scrollView2, and the failure surfaces as a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
