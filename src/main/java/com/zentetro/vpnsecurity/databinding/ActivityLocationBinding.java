/*
 * Binds the activity_location layout to twenty-two typed fields. These are an app bar with
 * toolbar, title, back and refresh icons; six label-and-value TextView pairs for city, country,
 * latitude, longitude, postal and region; a map card, two RelativeLayouts and a WebView; and a
 * native ad template. inflate creates the tree and passes its root to bind. bind looks up every id
 * in field order and either builds the instance or throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIcon;

  /**
   * Each ...Text field is paired with a ...TextValue field on the same topic. bind requires both
   * halves of every pair, so a layout with a label but no value view fails.
   */
  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView cityTextValue;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView countryTextValue;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView latitudeTextValue;

  @NonNull
  public final TextView longitudeText;

  @NonNull
  public final TextView longitudeTextValue;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RelativeLayout mapRelative;

  /**
   * This class only stores the WebView reference and sets nothing on it.
   */
  @NonNull
  public final WebView mapWebView;

  /**
   * This field uses the same nativeAdView id as the home layout. R.id constants are app-wide, so
   * the same integer is resolved within whichever tree bind is given.
   */
  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final TextView postalText;

  @NonNull
  public final TextView postalTextValue;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView regionTextValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * The constructor takes twenty-three parameters: the root first, then the fields in declaration
   * order. bind must pass them in this exact order, because many share the TextView type and a
   * swap would still compile.
   */
  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backIcon,
      @NonNull TextView cityText, @NonNull TextView cityTextValue, @NonNull TextView countryText,
      @NonNull TextView countryTextValue, @NonNull TextView latitudeText,
      @NonNull TextView latitudeTextValue, @NonNull TextView longitudeText,
      @NonNull TextView longitudeTextValue, @NonNull CardView mapCard,
      @NonNull RelativeLayout mapLayout, @NonNull RelativeLayout mapRelative,
      @NonNull WebView mapWebView, @NonNull TemplateView nativeAdView, @NonNull TextView postalText,
      @NonNull TextView postalTextValue, @NonNull ImageView refreshIcon,
      @NonNull TextView regionText, @NonNull TextView regionTextValue, @NonNull TextView title,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backIcon = backIcon;
    this.cityText = cityText;
    this.cityTextValue = cityTextValue;
    this.countryText = countryText;
    this.countryTextValue = countryTextValue;
    this.latitudeText = latitudeText;
    this.latitudeTextValue = latitudeTextValue;
    this.longitudeText = longitudeText;
    this.longitudeTextValue = longitudeTextValue;
    this.mapCard = mapCard;
    this.mapLayout = mapLayout;
    this.mapRelative = mapRelative;
    this.mapWebView = mapWebView;
    this.nativeAdView = nativeAdView;
    this.postalText = postalText;
    this.postalTextValue = postalTextValue;
    this.refreshIcon = refreshIcon;
    this.regionText = regionText;
    this.regionTextValue = regionTextValue;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent, so the root gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the returned view is the layout root bind needs. When
    // attachToParent is true, addView puts it into parent, which then must be non-null.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Every break leaves the block with id set to the view that was not found. The return inside
    // the block is the only way to skip the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // back_icon, title and toolbar_main use the same ids as the help layout, so the same
      // constants appear in both binds.
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.city_text_value;
      TextView cityTextValue = rootView.findViewById(id);
      if (cityTextValue == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.country_text_value;
      TextView countryTextValue = rootView.findViewById(id);
      if (countryTextValue == null) {
        break missingId;
      }

      id = R.id.latitude_text;
      TextView latitudeText = rootView.findViewById(id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.latitude_text_value;
      TextView latitudeTextValue = rootView.findViewById(id);
      if (latitudeTextValue == null) {
        break missingId;
      }

      id = R.id.longitude_text;
      TextView longitudeText = rootView.findViewById(id);
      if (longitudeText == null) {
        break missingId;
      }

      id = R.id.longitude_text_value;
      TextView longitudeTextValue = rootView.findViewById(id);
      if (longitudeTextValue == null) {
        break missingId;
      }

      id = R.id.mapCard;
      CardView mapCard = rootView.findViewById(id);
      if (mapCard == null) {
        break missingId;
      }

      id = R.id.map_layout;
      RelativeLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapRelative;
      RelativeLayout mapRelative = rootView.findViewById(id);
      if (mapRelative == null) {
        break missingId;
      }

      id = R.id.map_web_view;
      WebView mapWebView = rootView.findViewById(id);
      if (mapWebView == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      TemplateView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.postal_text;
      TextView postalText = rootView.findViewById(id);
      if (postalText == null) {
        break missingId;
      }

      id = R.id.postal_text_value;
      TextView postalTextValue = rootView.findViewById(id);
      if (postalTextValue == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = rootView.findViewById(id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.region_text;
      TextView regionText = rootView.findViewById(id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.region_text_value;
      TextView regionTextValue = rootView.findViewById(id);
      if (regionTextValue == null) {
        break missingId;
      }

      // The lookup searches only rootView and its descendants, so a title view elsewhere in the
      // window is never picked up.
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

      // The root is cast to ConstraintLayout only here, after twenty-two successful lookups. A
      // root of another type throws ClassCastException even though every view is present.
      return new ActivityLocationBinding((ConstraintLayout) rootView, appBarLayout, backIcon,
          cityText, cityTextValue, countryText, countryTextValue, latitudeText, latitudeTextValue,
          longitudeText, longitudeTextValue, mapCard, mapLayout, mapRelative, mapWebView,
          nativeAdView, postalText, postalTextValue, refreshIcon, regionText, regionTextValue,
          title, toolbarMain);
    }
    // Resolves the failing id to its name for the message. For example, a layout lacking only
    // map_web_view yields "Missing required view with ID:
    // com.zentetro.vpnsecurity:id/map_web_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
