/*
 * Gives an activity typed, non-null references to the views of the activity_premium layout, so it
 * need not look each one up itself. Both inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind finds all nineteen child views by id and throws if any is
 * absent; otherwise it builds the object through the private constructor. The finished object
 * holds only these final references plus the root, which getRoot returns for use as the activity's
 * content.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentetro.vpnsecurity.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which ViewBinding requires; it is the
   * very view bind was given, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final TextView monthSubCost;

  @NonNull
  public final TextView monthSubMonth;

  @NonNull
  public final TextView monthSubNum;

  @NonNull
  public final TextView monthSubText;

  @NonNull
  public final LinearLayout monthSubscriptionLayout;

  @NonNull
  public final Button premiumButton;

  @NonNull
  public final ViewPager premiumFeatureViewPager;

  @NonNull
  public final TextView termsConditionsTextView;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final LinearLayout trialLayout;

  @NonNull
  public final TextView yearSubCost;

  @NonNull
  public final TextView yearSubMonth;

  @NonNull
  public final TextView yearSubNum;

  @NonNull
  public final TextView yearSubSaving;

  @NonNull
  public final TextView yearSubText;

  @NonNull
  public final LinearLayout yearSubTextLayout;

  @NonNull
  public final LinearLayout yearlySubscriptionLayout;

  /**
   * Assigns each argument to its field unchanged. Many parameters share the type TextView or
   * LinearLayout, so the order here must match the argument order in bind's final call exactly. A
   * swapped pair would still compile but leave two fields naming each other's views.
   */
  private ActivityPremiumBinding(@NonNull ScrollView rootView, @NonNull ImageView closeIcon,
      @NonNull SpringDotsIndicator dotsIndicator, @NonNull TextView monthSubCost,
      @NonNull TextView monthSubMonth, @NonNull TextView monthSubNum, @NonNull TextView monthSubText,
      @NonNull LinearLayout monthSubscriptionLayout, @NonNull Button premiumButton,
      @NonNull ViewPager premiumFeatureViewPager, @NonNull TextView termsConditionsTextView,
      @NonNull Toolbar toolbarMain, @NonNull LinearLayout trialLayout,
      @NonNull TextView yearSubCost, @NonNull TextView yearSubMonth, @NonNull TextView yearSubNum,
      @NonNull TextView yearSubSaving, @NonNull TextView yearSubText,
      @NonNull LinearLayout yearSubTextLayout, @NonNull LinearLayout yearlySubscriptionLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dotsIndicator = dotsIndicator;
    this.monthSubCost = monthSubCost;
    this.monthSubMonth = monthSubMonth;
    this.monthSubNum = monthSubNum;
    this.monthSubText = monthSubText;
    this.monthSubscriptionLayout = monthSubscriptionLayout;
    this.premiumButton = premiumButton;
    this.premiumFeatureViewPager = premiumFeatureViewPager;
    this.termsConditionsTextView = termsConditionsTextView;
    this.toolbarMain = toolbarMain;
    this.trialLayout = trialLayout;
    this.yearSubCost = yearSubCost;
    this.yearSubMonth = yearSubMonth;
    this.yearSubNum = yearSubNum;
    this.yearSubSaving = yearSubSaving;
    this.yearSubText = yearSubText;
    this.yearSubTextLayout = yearSubTextLayout;
    this.yearlySubscriptionLayout = yearlySubscriptionLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached
    // for the caller to place, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. With false the inflater returns the
    // layout's own root rather than the parent, and that root is the view bind must search and
    // cast. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.close_icon;
      // findViewById searches rootView and every descendant, so depth in the layout does not
      // matter. The result is cast to the declared type on assignment, so a view with this id but
      // an unrelated class throws ClassCastException instead of taking the null path.
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      SpringDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.month_sub_cost;
      TextView monthSubCost = rootView.findViewById(id);
      if (monthSubCost == null) {
        break missingId;
      }

      id = R.id.month_sub_month;
      TextView monthSubMonth = rootView.findViewById(id);
      if (monthSubMonth == null) {
        break missingId;
      }

      id = R.id.month_sub_num;
      TextView monthSubNum = rootView.findViewById(id);
      if (monthSubNum == null) {
        break missingId;
      }

      id = R.id.month_sub_text;
      TextView monthSubText = rootView.findViewById(id);
      if (monthSubText == null) {
        break missingId;
      }

      id = R.id.month_subscription_layout;
      LinearLayout monthSubscriptionLayout = rootView.findViewById(id);
      if (monthSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.premiumButton;
      Button premiumButton = rootView.findViewById(id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.premiumFeatureViewPager;
      ViewPager premiumFeatureViewPager = rootView.findViewById(id);
      if (premiumFeatureViewPager == null) {
        break missingId;
      }

      id = R.id.termsConditionsTextView;
      TextView termsConditionsTextView = rootView.findViewById(id);
      if (termsConditionsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.trialLayout;
      LinearLayout trialLayout = rootView.findViewById(id);
      if (trialLayout == null) {
        break missingId;
      }

      id = R.id.year_sub_cost;
      TextView yearSubCost = rootView.findViewById(id);
      if (yearSubCost == null) {
        break missingId;
      }

      id = R.id.year_sub_month;
      TextView yearSubMonth = rootView.findViewById(id);
      if (yearSubMonth == null) {
        break missingId;
      }

      id = R.id.year_sub_num;
      TextView yearSubNum = rootView.findViewById(id);
      if (yearSubNum == null) {
        break missingId;
      }

      id = R.id.year_sub_saving;
      TextView yearSubSaving = rootView.findViewById(id);
      if (yearSubSaving == null) {
        break missingId;
      }

      id = R.id.year_sub_text;
      TextView yearSubText = rootView.findViewById(id);
      if (yearSubText == null) {
        break missingId;
      }

      id = R.id.year_sub_text_layout;
      LinearLayout yearSubTextLayout = rootView.findViewById(id);
      if (yearSubTextLayout == null) {
        break missingId;
      }

      id = R.id.yearly_subscription_layout;
      LinearLayout yearlySubscriptionLayout = rootView.findViewById(id);
      if (yearlySubscriptionLayout == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the layout's root
      // element to be a ScrollView; otherwise it throws ClassCastException.
      return new ActivityPremiumBinding((ScrollView) rootView, closeIcon, dotsIndicator,
          monthSubCost, monthSubMonth, monthSubNum, monthSubText, monthSubscriptionLayout,
          premiumButton, premiumFeatureViewPager, termsConditionsTextView, toolbarMain, trialLayout,
          yearSubCost, yearSubMonth, yearSubNum, yearSubSaving, yearSubText, yearSubTextLayout,
          yearlySubscriptionLayout);
    }
    // getResourceName gives the qualified form package:id/entry, such as one ending in
    // id/dots_indicator for the example above, so the message names the exact id to restore in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
