/*
 * Binds the item_apps_using layout, a ConstraintLayout root with a SwitchCompat and an ImageView,
 * into final fields. inflate passes the new root to bind, which throws if either child is absent.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

public final class ItemAppsUsingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as appcompat SwitchCompat, so the view under R.id.activate must be that class for the
   * lookup assignment to succeed.
   */
  @NonNull
  public final SwitchCompat activate;

  @NonNull
  public final ImageView icon;

  private ItemAppsUsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat activate, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.activate = activate;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added
    // afterwards with parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apps_using, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsUsingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activate;
      SwitchCompat activate = rootView.findViewById(id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new ItemAppsUsingBinding((ConstraintLayout) rootView, activate, icon);
    }
    // Reached after a break, with id left on whichever of activate or icon was not found. activate
    // is checked first, so if both are missing only activate is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
