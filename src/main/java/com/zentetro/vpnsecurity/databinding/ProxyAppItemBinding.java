/*
 * Gives typed access to the proxy_app_item layout: a LinearLayout root containing an app name
 * TextView, a CircleImageView icon and an AppCompatCheckBox. Both inflate overloads end in bind,
 * which looks up app_name, proxy_app_icon and selected_checkbox, in that order, beneath the root.
 * The binding is created only when all three are found; the first missing one is reported by
 * resource name in a NullPointerException.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProxyAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final CircleImageView proxyAppIcon;

  @NonNull
  public final AppCompatCheckBox selectedCheckbox;

  private ProxyAppItemBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull CircleImageView proxyAppIcon, @NonNull AppCompatCheckBox selectedCheckbox) {
    this.rootView = rootView;
    this.appName = appName;
    this.proxyAppIcon = proxyAppIcon;
    this.selectedCheckbox = selectedCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProxyAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProxyAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater builds the root's layout params from it even though it
    // does not attach the view. Attaching happens just below, only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.proxy_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProxyAppItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.proxy_app_icon;
      // findViewById returns the view cast to CircleImageView, so a different view class under
      // this id fails with ClassCastException instead of taking the null path.
      CircleImageView proxyAppIcon = rootView.findViewById(id);
      if (proxyAppIcon == null) {
        break missingId;
      }

      id = R.id.selected_checkbox;
      AppCompatCheckBox selectedCheckbox = rootView.findViewById(id);
      if (selectedCheckbox == null) {
        break missingId;
      }

      return new ProxyAppItemBinding((LinearLayout) rootView, appName, proxyAppIcon,
          selectedCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
