/*
 * Gives typed access to the views of the login_dialog layout: a LinearLayout root holding username
 * and password text fields, each inside its own TextInputLayout. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up all four views before it builds the object, so an instance exists only when every
 * field is non-null. If a view is missing, bind throws a NullPointerException naming the first id
 * it could not find.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordWrap;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameWrap;

  private LoginDialogBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordWrap, @NonNull TextInputEditText username,
      @NonNull TextInputLayout usernameWrap) {
    this.rootView = rootView;
    this.password = password;
    this.passwordWrap = passwordWrap;
    this.username = username;
    this.usernameWrap = usernameWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while adding the view is left to the step below; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_wrap;
      TextInputLayout passwordWrap = rootView.findViewById(id);
      if (passwordWrap == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_wrap;
      TextInputLayout usernameWrap = rootView.findViewById(id);
      if (usernameWrap == null) {
        break missingId;
      }

      return new LoginDialogBinding((LinearLayout) rootView, password, passwordWrap, username,
          usernameWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
