/*
 * Binds the nav_header layout, a LinearLayout root holding a TextView and an ImageView, to typed
 * fields. Both inflate overloads lead into bind, which finds auto_connect_layout and then logo
 * beneath the given root. It builds the binding only when both are present; otherwise it turns the
 * first missing id into its resource name and throws it in a NullPointerException.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoConnectLayout;

  @NonNull
  public final ImageView logo;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView autoConnectLayout,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.autoConnectLayout = autoConnectLayout;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so the root is bound
    // the same way whether or not it joins the parent; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.auto_connect_layout;
      TextView autoConnectLayout = rootView.findViewById(id);
      if (autoConnectLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      return new NavHeaderBinding((LinearLayout) rootView, autoConnectLayout, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
