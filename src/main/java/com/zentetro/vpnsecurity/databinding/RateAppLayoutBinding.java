/*
 * Binds the rate_app_layout views to typed fields: imageView4, five ImageViews from rate_star_1 to
 * rate_star_5, and textView5, all below a LinearLayout root. The static inflate methods create the
 * views and pass the root to bind, which searches for the seven ids in a fixed order. The binding
 * is built only after every lookup returns a view, so code holding an instance can use each field
 * without a null check. The first id that finds nothing becomes the message of a
 * NullPointerException.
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

public final class RateAppLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * rateStar1 to rateStar5 are separate fields, not an array, so code that treats them as a
   * sequence has to list all five itself.
   */
  @NonNull
  public final ImageView rateStar1;

  @NonNull
  public final ImageView rateStar2;

  @NonNull
  public final ImageView rateStar3;

  @NonNull
  public final ImageView rateStar4;

  @NonNull
  public final ImageView rateStar5;

  @NonNull
  public final TextView textView5;

  private RateAppLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull ImageView rateStar1, @NonNull ImageView rateStar2, @NonNull ImageView rateStar3,
      @NonNull ImageView rateStar4, @NonNull ImageView rateStar5, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.rateStar1 = rateStar1;
    this.rateStar2 = rateStar2;
    this.rateStar3 = rateStar3;
    this.rateStar4 = rateStar4;
    this.rateStar5 = rateStar5;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rate_star_1;
      ImageView rateStar1 = rootView.findViewById(id);
      if (rateStar1 == null) {
        break missingId;
      }

      id = R.id.rate_star_2;
      ImageView rateStar2 = rootView.findViewById(id);
      if (rateStar2 == null) {
        break missingId;
      }

      id = R.id.rate_star_3;
      ImageView rateStar3 = rootView.findViewById(id);
      if (rateStar3 == null) {
        break missingId;
      }

      id = R.id.rate_star_4;
      ImageView rateStar4 = rootView.findViewById(id);
      if (rateStar4 == null) {
        break missingId;
      }

      id = R.id.rate_star_5;
      ImageView rateStar5 = rootView.findViewById(id);
      if (rateStar5 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      return new RateAppLayoutBinding((LinearLayout) rootView, imageView4, rateStar1, rateStar2,
          rateStar3, rateStar4, rateStar5, textView5);
    }
    // If rate_star_3 is missing, for example, rate_star_1 and rate_star_2 have already been found,
    // the search stops there, and the message names rate_star_3 even if rate_star_4 or textView5
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
