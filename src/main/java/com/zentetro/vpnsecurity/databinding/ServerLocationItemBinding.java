/*
 * Exposes the seven views of the server_location_item layout as typed fields, among them a nested
 * LinearLayout and a RecyclerView under the LinearLayout root. inflate creates the views, adds the
 * root to a parent if asked, and delegates to bind; bind may also be called on an existing root.
 * bind resolves country_name, selected_icon, server_country_flag, server_layout,
 * server_recycler_view, server_time_delay and signalLevel in that order. It builds the binding
 * only when all seven are present; otherwise it throws a NullPointerException naming the first id
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

public final class ServerLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView serverCountryFlag;

  @NonNull
  public final LinearLayout serverLayout;

  /**
   * The RecyclerView is only located here, and this class sets no adapter or layout manager on it,
   * so whoever holds the binding must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView serverRecyclerView;

  @NonNull
  public final TextView serverTimeDelay;

  @NonNull
  public final ImageView signalLevel;

  private ServerLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull ImageView selectedIcon,
      @NonNull ImageView serverCountryFlag, @NonNull LinearLayout serverLayout,
      @NonNull RecyclerView serverRecyclerView, @NonNull TextView serverTimeDelay,
      @NonNull ImageView signalLevel) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.selectedIcon = selectedIcon;
    this.serverCountryFlag = serverCountryFlag;
    this.serverLayout = serverLayout;
    this.serverRecyclerView = serverRecyclerView;
    this.serverTimeDelay = serverTimeDelay;
    this.signalLevel = signalLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent without adding the view; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.server_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = rootView.findViewById(id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.server_country_flag;
      ImageView serverCountryFlag = rootView.findViewById(id);
      if (serverCountryFlag == null) {
        break missingId;
      }

      id = R.id.server_layout;
      LinearLayout serverLayout = rootView.findViewById(id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.server_recycler_view;
      RecyclerView serverRecyclerView = rootView.findViewById(id);
      if (serverRecyclerView == null) {
        break missingId;
      }

      id = R.id.server_time_delay;
      TextView serverTimeDelay = rootView.findViewById(id);
      if (serverTimeDelay == null) {
        break missingId;
      }

      id = R.id.signalLevel;
      ImageView signalLevel = rootView.findViewById(id);
      if (signalLevel == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast of rootView to LinearLayout is the last
      // check and throws ClassCastException for any other root type.
      return new ServerLocationItemBinding((LinearLayout) rootView, countryName, selectedIcon,
          serverCountryFlag, serverLayout, serverRecyclerView, serverTimeDelay, signalLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
