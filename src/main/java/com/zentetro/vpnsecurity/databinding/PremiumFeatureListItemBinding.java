/*
 * Holds typed references to the five views of the premium_feature_list_item layout under a
 * LinearLayout root: a feature icon, title and description, a title TextView and an AppCompat
 * Toolbar. inflate turns the layout into views and hands the root to bind, and bind can also be
 * called on a root obtained elsewhere. bind checks the five ids in declaration order and stops at
 * the first one that finds nothing, so it reports at most one missing id even when several are
 * absent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

public final class PremiumFeatureListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as the AppCompat Toolbar, so the view under toolbar_main must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarMain;

  private PremiumFeatureListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView featureDescription, @NonNull ImageView featureIcon,
      @NonNull TextView featureTitle, @NonNull TextView title, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.featureDescription = featureDescription;
    this.featureIcon = featureIcon;
    this.featureTitle = featureTitle;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_feature_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFeatureListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.featureDescription;
      TextView featureDescription = rootView.findViewById(id);
      if (featureDescription == null) {
        break missingId;
      }

      id = R.id.featureIcon;
      ImageView featureIcon = rootView.findViewById(id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.featureTitle;
      TextView featureTitle = rootView.findViewById(id);
      if (featureTitle == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new PremiumFeatureListItemBinding((LinearLayout) rootView, featureDescription,
          featureIcon, featureTitle, title, toolbarMain);
    }
    // id still holds the lookup that failed. For example, if featureTitle is absent the message
    // names featureTitle in package:id/entry form, and title and toolbar_main are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
