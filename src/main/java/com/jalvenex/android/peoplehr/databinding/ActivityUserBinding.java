/*
 * Wraps the view tree of the activity_user layout in typed fields for its seven required children,
 * one of which is an included toolbar held as a ToolbarLogbookBinding. The inflate overloads build
 * the tree and pass it to bind. bind looks the children up by ID in declaration order and
 * constructs the holder only when every lookup succeeds. The first missing view aborts binding
 * with an exception naming its resource ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Fields are final and set only by the private constructor, so callers get instances through
 * inflate or bind.
 */
public final class ActivityUserBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular emailText;

  @NonNull
  public final ButtonMedium filesButton;

  @NonNull
  public final ToolbarLogbookBinding includeTop;

  @NonNull
  public final ButtonMedium loginButton;

  @NonNull
  public final TextViewRegular nameText;

  @NonNull
  public final ButtonMedium openWith;

  @NonNull
  public final TextViewRegular typeText;

  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull TextViewRegular emailText,
      @NonNull ButtonMedium filesButton, @NonNull ToolbarLogbookBinding includeTop,
      @NonNull ButtonMedium loginButton, @NonNull TextViewRegular nameText,
      @NonNull ButtonMedium openWith, @NonNull TextViewRegular typeText) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.filesButton = filesButton;
    this.includeTop = includeTop;
    this.loginButton = loginButton;
    this.nameText = nameText;
    this.openWith = openWith;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but false for attaching, so the returned view is the layout
    // root. Attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the ID it searched for, which
    // the code after the block uses in its message.
    missingId: {
      id = R.id.email_text;
      TextViewRegular emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.files_button;
      ButtonMedium filesButton = ViewBindings.findChildViewById(rootView, id);
      if (filesButton == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Wraps the include only after confirming it exists.
      ToolbarLogbookBinding binding_includeTop = ToolbarLogbookBinding.bind(includeTop);

      id = R.id.login_button;
      ButtonMedium loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextViewRegular nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.open_with;
      ButtonMedium openWith = ViewBindings.findChildViewById(rootView, id);
      if (openWith == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextViewRegular typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only after all seven views were found.
      return new ActivityUserBinding((LinearLayout) rootView, emailText, filesButton,
          binding_includeTop, loginButton, nameText, openWith, typeText);
    }
    // Example: if open_with is missing, id is R.id.open_with, and the message ends with its full
    // resource name in the form package:id/open_with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
