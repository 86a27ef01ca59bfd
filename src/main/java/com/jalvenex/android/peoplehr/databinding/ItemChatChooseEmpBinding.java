/*
 * Binds the item_chat_choose_emp layout to typed fields for a radio button, two nested constraint
 * layouts, an image view and two text views. The inflate overloads create the tree and call bind.
 * bind checks six ids in a fixed order and throws on the first absent one. Otherwise it builds the
 * binding through the private constructor, and every field stays fixed from then on.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class ItemChatChooseEmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed AppCompatRadioButton, so code that needs a CheckBox must not expect that
   * type here.
   */
  @NonNull
  public final AppCompatRadioButton checkBox;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintProfile;

  @NonNull
  public final ImageView ivProfilepic;

  @NonNull
  public final TextViewBold textEmpName;

  @NonNull
  public final TextView tvInitialLetter;

  /**
   * Several parameters share a type, so this order must match bind's argument list. Swapping
   * constraintMain and constraintProfile would still compile but would bind the wrong views.
   */
  private ItemChatChooseEmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton checkBox, @NonNull ConstraintLayout constraintMain,
      @NonNull ConstraintLayout constraintProfile, @NonNull ImageView ivProfilepic,
      @NonNull TextViewBold textEmpName, @NonNull TextView tvInitialLetter) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintMain = constraintMain;
    this.constraintProfile = constraintProfile;
    this.ivProfilepic = ivProfilepic;
    this.textEmpName = textEmpName;
    this.tvInitialLetter = tvInitialLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatChooseEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatChooseEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The root borrows parent's layout params and is added
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_choose_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatChooseEmpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The order of checks decides the message: with iv_profilepic and tv_initialLetter both
    // absent, the error names iv_profilepic, because it is checked earlier.
    missingId: {
      id = R.id.checkBox;
      AppCompatRadioButton checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // constraintMain is found as a child, not as the root. The root is only cast when the
      // binding is built.
      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.constraint_profile;
      ConstraintLayout constraintProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintProfile == null) {
        break missingId;
      }

      id = R.id.iv_profilepic;
      ImageView ivProfilepic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilepic == null) {
        break missingId;
      }

      id = R.id.text_emp_name;
      TextViewBold textEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textEmpName == null) {
        break missingId;
      }

      id = R.id.tv_initialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups pass. A different root
      // type raises ClassCastException, not the missing-id error.
      return new ItemChatChooseEmpBinding((ConstraintLayout) rootView, checkBox, constraintMain,
          constraintProfile, ivProfilepic, textEmpName, tvInitialLetter);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
