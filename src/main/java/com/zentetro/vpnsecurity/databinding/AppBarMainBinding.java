/*
 * Gives typed access to the app bar layout's views: a CoordinatorLayout root holding a Toolbar, a
 * menu icon and several action icons. Both inflate variants inflate the layout and pass the root
 * to bind, which finds six child views by ID in order and passes them to the private constructor.
 * Any absent ID makes bind throw, naming the first such ID.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound as a TextView, unlike the other ic-prefixed fields, which are ImageViews.
   */
  @NonNull
  public final TextView icHelp;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icPremium;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView menuIcon;

  /**
   * The Toolbar is a child found by ID, not the root, so the binding does not itself install it as
   * an action bar.
   */
  @NonNull
  public final Toolbar toolbarMain;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView icHelp,
      @NonNull ImageView icLocation, @NonNull ImageView icPremium, @NonNull ImageView icShare,
      @NonNull ImageView menuIcon, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.icHelp = icHelp;
    this.icLocation = icLocation;
    this.icPremium = icPremium;
    this.icShare = icShare;
    this.menuIcon = menuIcon;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here and done below, so root is the CoordinatorLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // When this flag is true the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The first lookup that returns null leaves the block with id still set to that view's ID.
    missingId: {
      id = R.id.ic_help;
      // A view carrying this ID but of another class throws ClassCastException at this assignment.
      TextView icHelp = rootView.findViewById(id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = rootView.findViewById(id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.ic_premium;
      ImageView icPremium = rootView.findViewById(id);
      if (icPremium == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = rootView.findViewById(id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // CoordinatorLayout.
      return new AppBarMainBinding((CoordinatorLayout) rootView, icHelp, icLocation, icPremium,
          icShare, menuIcon, toolbarMain);
    }
    // Converts the ID into its resource name, so a missing toolbar gives a message ending in
    // id/toolbar_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
