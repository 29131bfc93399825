/*
 * Wraps the activity_custom_ad layout: an ImageView, a LinearLayout, two TextViews and a
 * TemplateView under a ConstraintLayout root. inflate builds the tree and calls bind, which checks
 * five ids in order and throws with the name of the first one absent. Only a complete set reaches
 * the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityCustomAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCross;

  @NonNull
  public final LinearLayout layoutSubscription;

  @NonNull
  public final TextView message;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final TextView upgrade;

  private ActivityCustomAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCross, @NonNull LinearLayout layoutSubscription,
      @NonNull TextView message, @NonNull TemplateView nativeAdView, @NonNull TextView upgrade) {
    this.rootView = rootView;
    this.buttonCross = buttonCross;
    this.layoutSubscription = layoutSubscription;
    this.message = message;
    this.nativeAdView = nativeAdView;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is applied afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaks on the first null so that id names that view; e.g. a tree lacking only upgrade passes
    // the first four checks and reports upgrade.
    missingId: {
      id = R.id.buttonCross;
      ImageView buttonCross = rootView.findViewById(id);
      if (buttonCross == null) {
        break missingId;
      }

      id = R.id.layoutSubscription;
      LinearLayout layoutSubscription = rootView.findViewById(id);
      if (layoutSubscription == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      // Assigning the result of findViewById casts it to TemplateView, so a different view class
      // under this id throws ClassCastException rather than breaking out.
      TemplateView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = rootView.findViewById(id);
      if (upgrade == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root.
      return new ActivityCustomAdBinding((ConstraintLayout) rootView, buttonCross,
          layoutSubscription, message, nativeAdView, upgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
