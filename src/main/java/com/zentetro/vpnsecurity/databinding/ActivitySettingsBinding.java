/*
 * Binds the activity_settings layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which resolves fifteen child views by id and either returns a binding holding them
 * or throws naming the first absent id. The root must be a ConstraintLayout, which getRoot
 * returns. Fields are final and set once in the private constructor, so a binding never changes
 * which views it refers to.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The same object passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aboutUs;

  @NonNull
  public final Button appSelection;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a TextView, so the element with id auto_connect_layout must be a TextView or a
   * subclass of it; bind casts it to that type.
   */
  @NonNull
  public final TextView autoConnectLayout;

  @NonNull
  public final Button contactUs;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final FrameLayout fragLay;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button myAccount;

  @NonNull
  public final Button privacyPolicy;

  @NonNull
  public final Button proxyApps;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final Button upgradePlan;

  /**
   * Arguments arrive in the same order as the lookups in bind. With eight Button parameters, a
   * reordering here or in bind's call compiles silently and swaps which button a field points to.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button aboutUs,
      @NonNull Button appSelection, @NonNull AppBarLayout appbar,
      @NonNull TextView autoConnectLayout, @NonNull Button contactUs, @NonNull ImageView crossIcon,
      @NonNull FrameLayout fragLay, @NonNull LinearLayout header, @NonNull ImageView logo,
      @NonNull Button myAccount, @NonNull Button privacyPolicy, @NonNull Button proxyApps,
      @NonNull Button shareButton, @NonNull Toolbar toolbarMain, @NonNull Button upgradePlan) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.appSelection = appSelection;
    this.appbar = appbar;
    this.autoConnectLayout = autoConnectLayout;
    this.contactUs = contactUs;
    this.crossIcon = crossIcon;
    this.fragLay = fragLay;
    this.header = header;
    this.logo = logo;
    this.myAccount = myAccount;
    this.privacyPolicy = privacyPolicy;
    this.proxyApps = proxyApps;
    this.shareButton = shareButton;
    this.toolbarMain = toolbarMain;
    this.upgradePlan = upgradePlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places it, typically via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs, rather than the parent. A given parent still shapes the root's layout params
    // before the manual attach below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.aboutUs;
      Button aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.appSelection;
      Button appSelection = rootView.findViewById(id);
      if (appSelection == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auto_connect_layout;
      TextView autoConnectLayout = rootView.findViewById(id);
      if (autoConnectLayout == null) {
        break missingId;
      }

      id = R.id.contactUs;
      Button contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = rootView.findViewById(id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.fragLay;
      FrameLayout fragLay = rootView.findViewById(id);
      if (fragLay == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.myAccount;
      Button myAccount = rootView.findViewById(id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      Button privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.proxyApps;
      Button proxyApps = rootView.findViewById(id);
      if (proxyApps == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.upgradePlan;
      Button upgradePlan = rootView.findViewById(id);
      if (upgradePlan == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, aboutUs, appSelection, appbar,
          autoConnectLayout, contactUs, crossIcon, fragLay, header, logo, myAccount, privacyPolicy,
          proxyApps, shareButton, toolbarMain, upgradePlan);
    }
    // Converts the numeric id into its package:id/entry name, so the message identifies the layout
    // element to add back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
