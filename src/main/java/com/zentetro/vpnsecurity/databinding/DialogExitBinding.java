/*
 * Gives typed access to the exit dialog layout: a LinearLayout root with cancel and exit buttons
 * and a native-ad TemplateView. Both inflate variants inflate the layout and pass its root to
 * bind, which finds the three children by ID and builds the binding, or throws naming the first ID
 * not found.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonExit;

  /**
   * A TemplateView found by ID like any other child; loading an ad into it is up to the caller.
   */
  @NonNull
  public final TemplateView nativeAdView;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatButton buttonExit, @NonNull TemplateView nativeAdView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonExit = buttonExit;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; to show it, a dialog's content is set to getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is the dialog layout itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    // Passing true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Checks run in order: cancel, exit, then the ad view; the first absent one is reported.
    missingId: {
      id = R.id.button_cancel;
      // A view of another class under this ID throws ClassCastException at this assignment.
      AppCompatButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_exit;
      AppCompatButton buttonExit = rootView.findViewById(id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      TemplateView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout throws ClassCastException here.
      return new DialogExitBinding((LinearLayout) rootView, buttonCancel, buttonExit, nativeAdView);
    }
    // Turns the int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
