/*
 * Binds the main login layout: a pattern button inside its own container, logo and info images, a
 * name text, a PIN prompt, two more texts and two includes. inflate feeds the inflated root to
 * bind, which resolves each child by id in a fixed order. It throws a NullPointerException naming
 * the first id it cannot find. The include with id include becomes a nested LoginPartBinding and
 * includeTop a nested ToolbarBinding, so views inside them are reached through those fields rather
 * than directly.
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

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btPattern;

  @NonNull
  public final ImageView imageIcLogo;

  @NonNull
  public final ImageView imageLoginInfo;

  /**
   * Nested binding over the view with id include. Views inside that include are reached through
   * this field.
   */
  @NonNull
  public final LoginPartBinding include;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final ConstraintLayout patternBtLayout;

  @NonNull
  public final TextViewRegular textEnterPin;

  @NonNull
  public final TextViewMedium tvName;

  @NonNull
  public final TextViewRegular tvOtherLogin2;

  @NonNull
  public final TextViewRegular txtTnc;

  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btPattern,
      @NonNull ImageView imageIcLogo, @NonNull ImageView imageLoginInfo,
      @NonNull LoginPartBinding include, @NonNull ToolbarBinding includeTop,
      @NonNull ConstraintLayout patternBtLayout, @NonNull TextViewRegular textEnterPin,
      @NonNull TextViewMedium tvName, @NonNull TextViewRegular tvOtherLogin2,
      @NonNull TextViewRegular txtTnc) {
    this.rootView = rootView;
    this.btPattern = btPattern;
    this.imageIcLogo = imageIcLogo;
    this.imageLoginInfo = imageLoginInfo;
    this.include = include;
    this.includeTop = includeTop;
    this.patternBtLayout = patternBtLayout;
    this.textEnterPin = textEnterPin;
    this.tvName = tvName;
    this.tvOtherLogin2 = tvOtherLogin2;
    this.txtTnc = txtTnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attachment is done by addView below. A null
    // parent with attachToParent true therefore fails there.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btPattern;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException rather than reaching the
      // missing-id path.
      ButtonMedium btPattern = ViewBindings.findChildViewById(rootView, id);
      if (btPattern == null) {
        break missingId;
      }

      id = R.id.image_ic_logo;
      ImageView imageIcLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageIcLogo == null) {
        break missingId;
      }

      id = R.id.image_login_info;
      ImageView imageLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageLoginInfo == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built at once, before includeTop and the later views are checked, so
      // its own checks come first.
      LoginPartBinding binding_include = LoginPartBinding.bind(include);

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.patternBtLayout;
      ConstraintLayout patternBtLayout = ViewBindings.findChildViewById(rootView, id);
      if (patternBtLayout == null) {
        break missingId;
      }

      id = R.id.text_enter_pin;
      TextViewRegular textEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (textEnterPin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOtherLogin2;
      TextViewRegular tvOtherLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin2 == null) {
        break missingId;
      }

      id = R.id.txt_tnc;
      TextViewRegular txtTnc = ViewBindings.findChildViewById(rootView, id);
      if (txtTnc == null) {
        break missingId;
      }

      // The root is cast only once every child has been found, so a root of the wrong type throws
      // ClassCastException here rather than an id error.
      return new LoginBinding((ConstraintLayout) rootView, btPattern, imageIcLogo, imageLoginInfo,
          binding_include, binding_includeTop, patternBtLayout, textEnterPin, tvName, tvOtherLogin2,
          txtTnc);
    }
    // getResourceName gives the package:type/entry form. For example, if only txt_tnc were absent
    // the message would end in com.jalvenex.android.peoplehr:id/txt_tnc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
