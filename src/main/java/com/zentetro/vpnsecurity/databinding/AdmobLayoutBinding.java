/*
 * Gives typed access to the twelve ID-bearing views of the admob_layout layout, whose root is a
 * UnifiedNativeAdView. Besides the usual native-ad parts it binds a second headline view, a skip
 * image and a ConstraintLayout Barrier, all required. Both inflate variants inflate the layout and
 * pass its root to bind, which looks each ID up in order and either builds the binding through the
 * private constructor or throws naming the first ID not found. The binding holds only references
 * and adds no behaviour of its own, so what each view shows is set by its callers.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class AdmobLayoutBinding implements ViewBinding {
  /**
   * The root ad view, returned by getRoot with its concrete type.
   */
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * A separate required view from adHeadline, found under its own ID, so both must be present in
   * the layout.
   */
  @NonNull
  public final TextView adHeadlines;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  /**
   * An ImageView, not a Button; any click handling must be attached by the caller.
   */
  @NonNull
  public final ImageView adSkipBt;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * A ConstraintLayout helper, still a View with an ID, so it is found and required like the
   * visible children.
   */
  @NonNull
  public final Barrier barrier;

  private AdmobLayoutBinding(@NonNull UnifiedNativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView adHeadlines, @NonNull MediaView adMedia,
      @NonNull TextView adPrice, @NonNull ImageView adSkipBt, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adHeadlines = adHeadlines;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adSkipBt = adSkipBt;
    this.adStars = adStars;
    this.adStore = adStore;
    this.barrier = barrier;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding; the caller must add getRoot to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; keeping attach false means the call returns the
    // inflated root, which bind must have.
    View root = inflater.inflate(R.layout.admob_layout, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Lookups follow field order, so if both ad_headline and ad_headlines were absent the error
    // would name ad_headline alone.
    missingId: {
      id = R.id.ad_advertiser;
      // findViewById matches the root or any descendant; the assignment casts to the field type,
      // so a wrong view class throws ClassCastException, not the missing-view error.
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_headlines;
      TextView adHeadlines = rootView.findViewById(id);
      if (adHeadlines == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_skip_bt;
      ImageView adSkipBt = rootView.findViewById(id);
      if (adSkipBt == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.barrier;
      // A Barrier only takes part in ConstraintLayout layout, but bind requires it like any other
      // view, so removing it from the layout breaks bind.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // The root is cast last, after every child has been found; a root of another class throws
      // ClassCastException here.
      return new AdmobLayoutBinding((UnifiedNativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adHeadlines, adMedia, adPrice, adSkipBt, adStars, adStore,
          barrier);
    }
    // Builds the message from the resource name of the last ID tried, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
