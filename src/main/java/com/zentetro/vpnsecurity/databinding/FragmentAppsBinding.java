/*
 * Turns the fragment_apps layout into an object holding typed references to its root LinearLayout
 * and five child views. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by ID in a fixed order and throws as soon as one is absent, so a returned
 * instance never holds a null field.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button reset;

  @NonNull
  public final RecyclerView rvAppsList;

  @NonNull
  public final TextView sActiveApps;

  @NonNull
  public final View separator;

  private FragmentAppsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull Button reset, @NonNull RecyclerView rvAppsList, @NonNull TextView sActiveApps,
      @NonNull View separator) {
    this.rootView = rootView;
    this.container = container;
    this.reset = reset;
    this.rvAppsList = rvAppsList;
    this.sActiveApps = sActiveApps;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the inflater size the root from the
    // parent's layout params without attaching it. Attaching is done separately below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was
    // missing, and the views after it are never looked up.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rvAppsList;
      RecyclerView rvAppsList = rootView.findViewById(id);
      if (rvAppsList == null) {
        break missingId;
      }

      id = R.id.sActiveApps;
      TextView sActiveApps = rootView.findViewById(id);
      if (sActiveApps == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      return new FragmentAppsBinding((LinearLayout) rootView, container, reset, rvAppsList,
          sActiveApps, separator);
    }
    // If the reset view is missing, the lookups stop right after container succeeds, and the
    // message ends with the full resource name, in the form package:id/reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
