/*
 * Binds the views of the login permission screen: a skip button, a fingerprint icon and status
 * text, two more texts, an image and an included toolbar. inflate passes the inflated root to
 * bind, which checks each required child by id in declaration order. It throws a
 * NullPointerException naming the first missing id. The included toolbar is handed to
 * ToolbarBinding.bind and kept as a nested binding, and frameLayout is not a separate child but
 * the root itself.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LoginAskPermisstionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btSkip;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextViewRegular fingerprintStatus;

  /**
   * Same object as rootView. bind assigns it from the root, so it never needs its own lookup or
   * null check.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  /**
   * Nested binding for the included toolbar view found under id includeTop.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TextViewRegular textView57;

  @NonNull
  public final TextViewMedium textView58;

  private LoginAskPermisstionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btSkip, @NonNull ImageView fingerprintIcon,
      @NonNull TextViewRegular fingerprintStatus, @NonNull ConstraintLayout frameLayout,
      @NonNull ImageView imageView15, @NonNull ToolbarBinding includeTop,
      @NonNull TextViewRegular textView57, @NonNull TextViewMedium textView58) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.includeTop = includeTop;
    this.textView57 = textView57;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAskPermisstionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAskPermisstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.login_ask_permisstion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAskPermisstionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btSkip;
      ButtonMedium btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_status;
      TextViewRegular fingerprintStatus = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintStatus == null) {
        break missingId;
      }

      // frameLayout is taken from the root itself rather than looked up, so it has no null check.
      // A root that is not a ConstraintLayout throws ClassCastException here, before imageView15
      // and the later views are checked.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before textView57 and textView58 are looked up, so any failure it
      // raises leaves this method ahead of theirs.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.textView57;
      TextViewRegular textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextViewMedium textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      return new LoginAskPermisstionBinding((ConstraintLayout) rootView, btSkip, fingerprintIcon,
          fingerprintStatus, frameLayout, imageView15, binding_includeTop, textView57, textView58);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
