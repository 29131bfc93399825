/*
 * Wraps the activity_drawer layout in typed, non-null references. Callers either call inflate,
 * which forwards to bind, or pass an existing root straight to bind. bind finds each required
 * child by id, wraps the included toolbar in its own HomeToolbarBinding, and throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the same DrawerLayout
 * that drawerMenu holds.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the layout root in for both.
   */
  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final FrameLayout frameMenu;

  @NonNull
  public final NavigationView navigationMenu;

  @NonNull
  public final HomeToolbarBinding toolbarLayout;

  private ActivityDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerMenu,
      @NonNull FrameLayout frameMenu, @NonNull NavigationView navigationMenu,
      @NonNull HomeToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.drawerMenu = drawerMenu;
    this.frameMenu = frameMenu;
    this.navigationMenu = navigationMenu;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even when a parent is given, and
    // bind needs that root. The parent then only supplies layout params. When attachToParent is
    // true, addView dereferences parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException rather than the missing-view error.
      DrawerLayout drawerMenu = (DrawerLayout) rootView;

      id = R.id.frame_menu;
      FrameLayout frameMenu = rootView.findViewById(id);
      if (frameMenu == null) {
        break missingId;
      }

      id = R.id.navigation_menu;
      NavigationView navigationMenu = rootView.findViewById(id);
      if (navigationMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Only the wrapper returned for the included toolbar is stored, not the raw view found for
      // toolbar_layout.
      HomeToolbarBinding binding_toolbarLayout = HomeToolbarBinding.bind(toolbarLayout);

      return new ActivityDrawerBinding((DrawerLayout) rootView, drawerMenu, frameMenu,
          navigationMenu, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
