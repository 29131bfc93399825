/*
 * Gives typed access to the fetch_loc layout: a RelativeLayout root with a ProgressBar and two
 * text views. Both inflate variants inflate the layout and pass its root to bind, which finds the
 * three children in order and either stores them through the private constructor or throws naming
 * the first ID it cannot find.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

public final class FetchLocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ProgressBar despite its name, so it has no image to set.
   */
  @NonNull
  public final ProgressBar imageDialog;

  @NonNull
  public final TextView textDialog;

  /**
   * A second text view under its own ID; both text views are required.
   */
  @NonNull
  public final TextView textDialog1;

  private FetchLocBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar imageDialog,
      @NonNull TextView textDialog, @NonNull TextView textDialog1) {
    this.rootView = rootView;
    this.imageDialog = imageDialog;
    this.textDialog = textDialog;
    this.textDialog1 = textDialog1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FetchLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this returns the RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.fetch_loc, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchLocBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // id keeps the last ID tried, which after a break is the absent one.
    missingId: {
      id = R.id.imageDialog;
      ProgressBar imageDialog = rootView.findViewById(id);
      if (imageDialog == null) {
        break missingId;
      }

      id = R.id.textDialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.textDialog1;
      TextView textDialog1 = rootView.findViewById(id);
      if (textDialog1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all three lookups
      // have passed.
      return new FetchLocBinding((RelativeLayout) rootView, imageDialog, textDialog, textDialog1);
    }
    // A missing second text view would give a message ending in id/textDialog1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
