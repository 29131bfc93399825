/*
 * Binds the nine child views of the activity_web_view layout, under a RelativeLayout root: two
 * buttons, an image, two linear layouts and four text views. Either inflate overload produces the
 * tree and passes its root to bind. bind checks the views one by one in field order and builds the
 * binding only when all are present.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the layout ids with each underscore removed and the next letter upper-cased,
   * so Accept_btn becomes AcceptBtn and keeps its capital first letter.
   */
  @NonNull
  public final Button AcceptBtn;

  @NonNull
  public final Button ExitBtn;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout clicked;

  @NonNull
  public final TextView linkToTermsOfService;

  @NonNull
  public final LinearLayout tempIdLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewService;

  @NonNull
  public final TextView textViewdescription;

  /**
   * Parameter order must track the argument list in bind; the four TextView and two LinearLayout
   * parameters could be swapped without any compile error.
   */
  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull Button AcceptBtn,
      @NonNull Button ExitBtn, @NonNull ImageView appLogo, @NonNull LinearLayout clicked,
      @NonNull TextView linkToTermsOfService, @NonNull LinearLayout tempIdLayout,
      @NonNull TextView textView3, @NonNull TextView textViewService,
      @NonNull TextView textViewdescription) {
    this.rootView = rootView;
    this.AcceptBtn = AcceptBtn;
    this.ExitBtn = ExitBtn;
    this.appLogo = appLogo;
    this.clicked = clicked;
    this.linkToTermsOfService = linkToTermsOfService;
    this.tempIdLayout = tempIdLayout;
    this.textView3 = textView3;
    this.textViewService = textViewService;
    this.textViewdescription = textViewdescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the RelativeLayout root itself, which bind
    // requires, rather than the parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.Accept_btn;
      Button AcceptBtn = rootView.findViewById(id);
      if (AcceptBtn == null) {
        break missingId;
      }

      id = R.id.Exit_btn;
      Button ExitBtn = rootView.findViewById(id);
      if (ExitBtn == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.clicked;
      LinearLayout clicked = rootView.findViewById(id);
      if (clicked == null) {
        break missingId;
      }

      id = R.id.link_to_terms_of_Service;
      TextView linkToTermsOfService = rootView.findViewById(id);
      if (linkToTermsOfService == null) {
        break missingId;
      }

      id = R.id.temp_id_layout;
      LinearLayout tempIdLayout = rootView.findViewById(id);
      if (tempIdLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewService;
      TextView textViewService = rootView.findViewById(id);
      if (textViewService == null) {
        break missingId;
      }

      id = R.id.textViewdescription;
      TextView textViewdescription = rootView.findViewById(id);
      if (textViewdescription == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityWebViewBinding((RelativeLayout) rootView, AcceptBtn, ExitBtn, appLogo,
          clicked, linkToTermsOfService, tempIdLayout, textView3, textViewService,
          textViewdescription);
    }
    // The resource name comes in package:id/entry form, for example ending in id/temp_id_layout
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
