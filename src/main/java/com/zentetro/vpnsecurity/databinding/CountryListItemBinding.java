/*
 * Gives typed access to the views of one country_list_item row: a flag, name, selection icon,
 * signal image and delay text, plus a nested server section holding a RecyclerView. Both inflate
 * variants inflate the layout and pass its root to bind, which reads the required IDs in a fixed
 * order and builds the binding through the private constructor. The root LinearLayout appears both
 * as the private root and as the public countryLayout field, and it is cast rather than looked up.
 * Bind throws naming the first ID it cannot find, so every field of a returned binding is
 * non-null.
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

public final class CountryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final LinearLayout serverLayout;

  /**
   * A nested list inside the row; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView serverRecyclerView;

  @NonNull
  public final TextView serverTimeDelay;

  @NonNull
  public final ImageView signalLevel;

  private CountryListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryFlag,
      @NonNull LinearLayout countryLayout, @NonNull TextView countryName,
      @NonNull ImageView selectedIcon, @NonNull LinearLayout serverLayout,
      @NonNull RecyclerView serverRecyclerView, @NonNull TextView serverTimeDelay,
      @NonNull ImageView signalLevel) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryLayout = countryLayout;
    this.countryName = countryName;
    this.selectedIcon = selectedIcon;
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
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached row with no parent to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row the parent is usually the list; attach must stay false so inflate returns the
    // row root and not the list.
    View root = inflater.inflate(R.layout.country_list_item, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Lookups follow field order, so the first absent ID is the one reported.
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root other than a LinearLayout throws
      // ClassCastException after country_flag has been found and before the others are checked.
      LinearLayout countryLayout = (LinearLayout) rootView;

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

      id = R.id.server_layout;
      // A LinearLayout child distinct from the root, so a server_layout ID placed on the root
      // would give the wrong view class or none at all.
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
      // The only camelCase ID here; the field name matches it, so no renaming happens between
      // layout and code.
      ImageView signalLevel = rootView.findViewById(id);
      if (signalLevel == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView, so rootView and countryLayout are
      // one object.
      return new CountryListItemBinding((LinearLayout) rootView, countryFlag, countryLayout,
          countryName, selectedIcon, serverLayout, serverRecyclerView, serverTimeDelay,
          signalLevel);
    }
    // The numeric ID becomes a resource name for the message, for example one ending in
    // id/server_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
