/*
 * Binds the location layout, a RelativeLayout root, to fifteen child views: TextViews, ImageViews,
 * a nested RelativeLayout, a FrameLayout, a MaterialCardView and a LinearLayout. inflate creates
 * the tree without attaching it, optionally adds it to a parent, then calls bind. bind resolves
 * every ID in a fixed order and either builds the binding with no null fields or throws naming the
 * first ID it could not find.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.material.card.MaterialCardView;

public final class LocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final TextView currentCountry;

  @NonNull
  public final TextView currentPostal;

  @NonNull
  public final TextView currentRegion;

  /**
   * Shares the id_place_holder and native_ad_cardview ID names with HomeFragmentFeatureBinding.
   * Each binding looks them up only within its own root.
   */
  @NonNull
  public final FrameLayout idPlaceHolder;

  @NonNull
  public final TextView latValue;

  @NonNull
  public final TextView latView;

  @NonNull
  public final ImageView locRefresh;

  @NonNull
  public final TextView localIp;

  @NonNull
  public final RelativeLayout locationAddressLayout;

  @NonNull
  public final ImageView locationGlobe;

  @NonNull
  public final TextView longValue;

  @NonNull
  public final MaterialCardView nativeAdCardview;

  @NonNull
  public final LinearLayout navBar;

  private LocationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView currentCity, @NonNull TextView currentCountry,
      @NonNull TextView currentPostal, @NonNull TextView currentRegion,
      @NonNull FrameLayout idPlaceHolder, @NonNull TextView latValue, @NonNull TextView latView,
      @NonNull ImageView locRefresh, @NonNull TextView localIp,
      @NonNull RelativeLayout locationAddressLayout, @NonNull ImageView locationGlobe,
      @NonNull TextView longValue, @NonNull MaterialCardView nativeAdCardview,
      @NonNull LinearLayout navBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.currentCity = currentCity;
    this.currentCountry = currentCountry;
    this.currentPostal = currentPostal;
    this.currentRegion = currentRegion;
    this.idPlaceHolder = idPlaceHolder;
    this.latValue = latValue;
    this.latView = latView;
    this.locRefresh = locRefresh;
    this.localIp = localIp;
    this.locationAddressLayout = locationAddressLayout;
    this.locationGlobe = locationGlobe;
    this.longValue = longValue;
    this.nativeAdCardview = nativeAdCardview;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. The
    // attachToParent flag is applied by hand right after, and a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so any break exits with id naming the failed view.
    // For example, a missing lat_value is reached after six successful lookups, and latView
    // through navBar are not searched.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.current_city;
      TextView currentCity = rootView.findViewById(id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.current_country;
      TextView currentCountry = rootView.findViewById(id);
      if (currentCountry == null) {
        break missingId;
      }

      id = R.id.current_postal;
      TextView currentPostal = rootView.findViewById(id);
      if (currentPostal == null) {
        break missingId;
      }

      id = R.id.current_region;
      TextView currentRegion = rootView.findViewById(id);
      if (currentRegion == null) {
        break missingId;
      }

      id = R.id.id_place_holder;
      FrameLayout idPlaceHolder = rootView.findViewById(id);
      if (idPlaceHolder == null) {
        break missingId;
      }

      id = R.id.lat_value;
      TextView latValue = rootView.findViewById(id);
      if (latValue == null) {
        break missingId;
      }

      id = R.id.latView;
      TextView latView = rootView.findViewById(id);
      if (latView == null) {
        break missingId;
      }

      id = R.id.loc_refresh;
      ImageView locRefresh = rootView.findViewById(id);
      if (locRefresh == null) {
        break missingId;
      }

      id = R.id.local_ip;
      TextView localIp = rootView.findViewById(id);
      if (localIp == null) {
        break missingId;
      }

      id = R.id.location_address_layout;
      RelativeLayout locationAddressLayout = rootView.findViewById(id);
      if (locationAddressLayout == null) {
        break missingId;
      }

      id = R.id.location_globe;
      ImageView locationGlobe = rootView.findViewById(id);
      if (locationGlobe == null) {
        break missingId;
      }

      id = R.id.long_value;
      TextView longValue = rootView.findViewById(id);
      if (longValue == null) {
        break missingId;
      }

      id = R.id.native_ad_cardview;
      MaterialCardView nativeAdCardview = rootView.findViewById(id);
      if (nativeAdCardview == null) {
        break missingId;
      }

      id = R.id.navBar;
      LinearLayout navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return non-null. Argument order must match the
      // private constructor's parameters, since many neighbouring parameters share the TextView
      // type and a swap would still compile.
      return new LocationBinding((RelativeLayout) rootView, backButton, currentCity, currentCountry,
          currentPostal, currentRegion, idPlaceHolder, latValue, latView, locRefresh, localIp,
          locationAddressLayout, locationGlobe, longValue, nativeAdCardview, navBar);
    }
    // The message carries the full resource name from getResourceName, for example ending in
    // :id/lat_value in the case above, and is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
