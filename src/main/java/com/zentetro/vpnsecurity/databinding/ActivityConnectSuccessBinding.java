/*
 * Binds the activity_connect_success layout: a toolbar, several text and image views, two radio
 * buttons, a native ad TemplateView and an included rate layout. inflate creates the tree and
 * passes its root to bind, which looks up each child by id in order and throws naming the first
 * one missing. Unlike the other views, rate_layout is found as a generic View and wrapped by
 * RateAppLayoutBinding.bind, so its field holds a nested binding built on that included view. The
 * private constructor runs only after every lookup has succeeded.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityConnectSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * Holds a nested binding rather than a view; the included layout's views are reached through it.
   */
  @NonNull
  public final RateAppLayoutBinding rateLayout;

  @NonNull
  public final ImageView serverFlagIcon;

  @NonNull
  public final TextView serverIpAddress;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Private; the argument order matches the fields, and bind passes the nested binding, not the
   * raw rate_layout view, in the tenth position.
   */
  private ActivityConnectSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ImageView backIcon,
      @NonNull TextView durationText, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TemplateView nativeAdView,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RateAppLayoutBinding rateLayout, @NonNull ImageView serverFlagIcon,
      @NonNull TextView serverIpAddress, @NonNull TextView serverName, @NonNull TextView title,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.backIcon = backIcon;
    this.durationText = durationText;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.nativeAdView = nativeAdView;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.rateLayout = rateLayout;
    this.serverFlagIcon = serverFlagIcon;
    this.serverIpAddress = serverIpAddress;
    this.serverName = serverName;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_connect_success, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view; e.g. if
    // radioButton2 is absent, the seven views before it were found and the exception names
    // radioButton2.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = rootView.findViewById(id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      TemplateView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      // Looked up as a plain View and only null-checked here; its contents are resolved by
      // RateAppLayoutBinding.bind in the next step.
      View rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }
      // The nested bind runs before server_flag_icon and the later views are checked, so whatever
      // it does with the included layout happens first.
      RateAppLayoutBinding binding_rateLayout = RateAppLayoutBinding.bind(rateLayout);

      id = R.id.server_flag_icon;
      ImageView serverFlagIcon = rootView.findViewById(id);
      if (serverFlagIcon == null) {
        break missingId;
      }

      id = R.id.server_ip_address;
      TextView serverIpAddress = rootView.findViewById(id);
      if (serverIpAddress == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = rootView.findViewById(id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ActivityConnectSuccessBinding((ConstraintLayout) rootView, appBarLayout3,
          backIcon, durationText, linearLayout2, linearLayout3, nativeAdView, radioButton,
          radioButton2, binding_rateLayout, serverFlagIcon, serverIpAddress, serverName, title,
          toolbarMain);
    }
    // Converts the numeric id saved before the break into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
