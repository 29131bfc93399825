/*
 * Gives typed access to the views of the activity_account layout. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up seven required children by id in a fixed
 * order and throws on the first one it cannot find, naming it. Only if all are found does it call
 * the private constructor, so every public field refers to a view in that tree, and getRoot
 * returns the tree's root ConstraintLayout.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout accountTextField;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextInputLayout devicesTextField;

  @NonNull
  public final Button resotrePurchaseButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextInputLayout validUntilTextField;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout accountTextField, @NonNull ImageView backIcon,
      @NonNull TextInputLayout devicesTextField, @NonNull Button resotrePurchaseButton,
      @NonNull TextView title, @NonNull Toolbar toolbarMain,
      @NonNull TextInputLayout validUntilTextField) {
    this.rootView = rootView;
    this.accountTextField = accountTextField;
    this.backIcon = backIcon;
    this.devicesTextField = devicesTextField;
    this.resotrePurchaseButton = resotrePurchaseButton;
    this.title = title;
    this.toolbarMain = toolbarMain;
    this.validUntilTextField = validUntilTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root, while false keeps
    // the root detached and returns the root itself; the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // A null parent with attachToParent set to true fails at addView, so callers must pair true
    // with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing;
    // e.g. with no back_icon in the tree, the accountTextField check passes and the exception
    // names back_icon.
    missingId: {
      id = R.id.accountTextField;
      TextInputLayout accountTextField = rootView.findViewById(id);
      if (accountTextField == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.devicesTextField;
      TextInputLayout devicesTextField = rootView.findViewById(id);
      if (devicesTextField == null) {
        break missingId;
      }

      id = R.id.resotrePurchaseButton;
      Button resotrePurchaseButton = rootView.findViewById(id);
      if (resotrePurchaseButton == null) {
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

      id = R.id.validUntilTextField;
      TextInputLayout validUntilTextField = rootView.findViewById(id);
      if (validUntilTextField == null) {
        break missingId;
      }

      // The cast expects rootView to be the layout's root ConstraintLayout; any other view type
      // throws ClassCastException here.
      return new ActivityAccountBinding((ConstraintLayout) rootView, accountTextField, backIcon,
          devicesTextField, resotrePurchaseButton, title, toolbarMain, validUntilTextField);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
