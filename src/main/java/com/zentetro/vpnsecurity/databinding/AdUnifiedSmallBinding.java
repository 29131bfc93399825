/*
 * Gives typed access to the views of the ad_unified_small layout, whose root is itself the
 * UnifiedNativeAdView rather than a wrapper around it. Both inflate variants build the tree and
 * hand the root to bind, and bind gathers nine child views in a fixed order before the private
 * constructor stores them. Each field is non-null once a binding exists, because bind throws on
 * the first ID it cannot find. Callers reach the ad view only through getRoot, as no field
 * duplicates it.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class AdUnifiedSmallBinding implements ViewBinding {
  /**
   * Held privately and exposed by getRoot with the ad view type, so callers need no cast of their
   * own.
   */
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final TextView smallAdAdvertiser;

  @NonNull
  public final ImageView smallAdAppIcon;

  @NonNull
  public final TextView smallAdBody;

  @NonNull
  public final Button smallAdCallToAction;

  @NonNull
  public final TextView smallAdHeadline;

  @NonNull
  public final MediaView smallAdMedia;

  @NonNull
  public final TextView smallAdPrice;

  @NonNull
  public final RatingBar smallAdStars;

  @NonNull
  public final TextView smallAdStore;

  private AdUnifiedSmallBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TextView smallAdAdvertiser, @NonNull ImageView smallAdAppIcon,
      @NonNull TextView smallAdBody, @NonNull Button smallAdCallToAction,
      @NonNull TextView smallAdHeadline, @NonNull MediaView smallAdMedia,
      @NonNull TextView smallAdPrice, @NonNull RatingBar smallAdStars,
      @NonNull TextView smallAdStore) {
    this.rootView = rootView;
    this.smallAdAdvertiser = smallAdAdvertiser;
    this.smallAdAppIcon = smallAdAppIcon;
    this.smallAdBody = smallAdBody;
    this.smallAdCallToAction = smallAdCallToAction;
    this.smallAdHeadline = smallAdHeadline;
    this.smallAdMedia = smallAdMedia;
    this.smallAdPrice = smallAdPrice;
    this.smallAdStars = smallAdStars;
    this.smallAdStore = smallAdStore;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to size the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; attaching is done below, by hand, so
    // that root is always the inflated layout's own root.
    View root = inflater.inflate(R.layout.ad_unified_small, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The first failed lookup decides the message, because the block is left at once and id still
    // holds that view's ID.
    missingId: {
      id = R.id.small_ad_advertiser;
      // The result is cast to the declared type on assignment, so an ID reused by a view of a
      // different class throws ClassCastException here rather than being reported as missing.
      TextView smallAdAdvertiser = rootView.findViewById(id);
      if (smallAdAdvertiser == null) {
        break missingId;
      }

      id = R.id.small_ad_app_icon;
      ImageView smallAdAppIcon = rootView.findViewById(id);
      if (smallAdAppIcon == null) {
        break missingId;
      }

      id = R.id.small_ad_body;
      TextView smallAdBody = rootView.findViewById(id);
      if (smallAdBody == null) {
        break missingId;
      }

      id = R.id.small_ad_call_to_action;
      Button smallAdCallToAction = rootView.findViewById(id);
      if (smallAdCallToAction == null) {
        break missingId;
      }

      id = R.id.small_ad_headline;
      TextView smallAdHeadline = rootView.findViewById(id);
      if (smallAdHeadline == null) {
        break missingId;
      }

      id = R.id.small_ad_media;
      MediaView smallAdMedia = rootView.findViewById(id);
      if (smallAdMedia == null) {
        break missingId;
      }

      id = R.id.small_ad_price;
      TextView smallAdPrice = rootView.findViewById(id);
      if (smallAdPrice == null) {
        break missingId;
      }

      id = R.id.small_ad_stars;
      RatingBar smallAdStars = rootView.findViewById(id);
      if (smallAdStars == null) {
        break missingId;
      }

      id = R.id.small_ad_store;
      TextView smallAdStore = rootView.findViewById(id);
      if (smallAdStore == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found, so a wrong root class
      // surfaces as ClassCastException, not as a missing-view error.
      return new AdUnifiedSmallBinding((UnifiedNativeAdView) rootView, smallAdAdvertiser,
          smallAdAppIcon, smallAdBody, smallAdCallToAction, smallAdHeadline, smallAdMedia,
          smallAdPrice, smallAdStars, smallAdStore);
    }
    // The numeric ID is turned into a readable resource name for the message; for a missing price
    // view it ends in id/small_ad_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
