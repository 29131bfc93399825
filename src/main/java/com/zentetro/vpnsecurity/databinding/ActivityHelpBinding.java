/*
 * Holds typed references into the activity_help layout: an app bar with its toolbar, back icon and
 * title, and a RecyclerView. inflate builds the tree and passes its root to bind. bind checks the
 * five required ids in field order, and only then casts the root to ConstraintLayout and builds
 * the instance. A missing id ends in a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView helpRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ImageView backIcon,
      @NonNull RecyclerView helpRecyclerView, @NonNull TextView title,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.backIcon = backIcon;
    this.helpRecyclerView = helpRecyclerView;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the returned view is the layout root bind expects.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each break jumps past the return to the throw below, so the message names the first missing
    // id in this order. If both back_icon and title are absent, the text reads "Missing required
    // view with ID: com.zentetro.vpnsecurity:id/back_icon".
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.help_recycler_view;
      RecyclerView helpRecyclerView = rootView.findViewById(id);
      if (helpRecyclerView == null) {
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

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityHelpBinding((ConstraintLayout) rootView, appBarLayout2, backIcon,
          helpRecyclerView, title, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
