/*
 * Gives typed, non-null references to the views of the login_otp layout, including an OtpTextView
 * and a nested ToolbarBinding for the included toolbar. inflate creates the root with attaching
 * deferred to addView, then bind looks up each ID in a fixed order. bind either builds the
 * instance or throws a NullPointerException naming the first ID it could not find.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.otpview.OtpTextView;

public final class LoginOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btContinue;

  @NonNull
  public final ButtonMedium btContinue2;

  @NonNull
  public final ConstraintLayout constraintButton;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * Bound from the layout ID otp_view; the field name is only its camel-case form, so searching
   * the layout for otpView finds nothing.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextViewRegular textView57;

  @NonNull
  public final TextViewRegular tvPinInCorrect;

  @NonNull
  public final TextViewRegular tvResend;

  private LoginOtpBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btContinue,
      @NonNull ButtonMedium btContinue2, @NonNull ConstraintLayout constraintButton,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView15,
      @NonNull ToolbarBinding includeTop, @NonNull OtpTextView otpView,
      @NonNull TextViewRegular textView57, @NonNull TextViewRegular tvPinInCorrect,
      @NonNull TextViewRegular tvResend) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btContinue2 = btContinue2;
    this.constraintButton = constraintButton;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.includeTop = includeTop;
    this.otpView = otpView;
    this.textView57 = textView57;
    this.tvPinInCorrect = tvPinInCorrect;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens afterwards through addView, which
    // needs a non-null parent when attachToParent is true, and happens before bind can fail.
    View root = inflater.inflate(R.layout.login_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out with id still holding that lookup's ID. If both btContinue2 and
    // tvResend were absent, only btContinue2 would be reported.
    missingId: {
      id = R.id.btContinue;
      ButtonMedium btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btContinue2;
      ButtonMedium btContinue2 = ViewBindings.findChildViewById(rootView, id);
      if (btContinue2 == null) {
        break missingId;
      }

      id = R.id.constraintButton;
      ConstraintLayout constraintButton = ViewBindings.findChildViewById(rootView, id);
      if (constraintButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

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
      // Any exception from ToolbarBinding.bind leaves this method directly, bypassing the
      // missing-ID message.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextViewRegular textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tvPinInCorrect;
      TextViewRegular tvPinInCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvPinInCorrect == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextViewRegular tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of any other type throws
      // ClassCastException even after all lookups succeed.
      return new LoginOtpBinding((ConstraintLayout) rootView, btContinue, btContinue2,
          constraintButton, frameLayout, imageView15, binding_includeTop, otpView, textView57,
          tvPinInCorrect, tvResend);
    }
    // getResourceName gives the failed id in package:id/name form, for example ending in
    // id/otp_view rather than otpView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
