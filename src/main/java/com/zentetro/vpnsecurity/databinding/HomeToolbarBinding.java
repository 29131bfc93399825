/*
 * Binds the home_toolbar_ layout, a ConstraintLayout root holding a TextView, two ImageViews and a
 * Toolbar, so callers reach those four views through final fields. inflate creates the tree and
 * delegates to bind, which checks each ID in turn and throws on the first one missing.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

public final class HomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoConnectLayout;

  @NonNull
  public final ImageView locIcon;

  @NonNull
  public final ImageView premIcon;

  /**
   * Typed as the androidx appcompat Toolbar, not the platform android.widget.Toolbar, so the
   * layout must declare that class for the findViewById assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private HomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoConnectLayout, @NonNull ImageView locIcon,
      @NonNull ImageView premIcon, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoConnectLayout = autoConnectLayout;
    this.locIcon = locIcon;
    this.premIcon = premIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is home_toolbar_, trailing underscore included. parent only supplies layout
    // params here; attaching, if requested, happens through addView below.
    View root = inflater.inflate(R.layout.home_toolbar_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each findViewById, so a break leaves it on the first absent view.
    // For example, with prem_icon missing, auto_connect_layout and loc_icon are found, toolbar is
    // never searched, and the message names prem_icon.
    missingId: {
      id = R.id.auto_connect_layout;
      TextView autoConnectLayout = rootView.findViewById(id);
      if (autoConnectLayout == null) {
        break missingId;
      }

      id = R.id.loc_icon;
      ImageView locIcon = rootView.findViewById(id);
      if (locIcon == null) {
        break missingId;
      }

      id = R.id.prem_icon;
      ImageView premIcon = rootView.findViewById(id);
      if (premIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new HomeToolbarBinding((ConstraintLayout) rootView, autoConnectLayout, locIcon,
          premIcon, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
