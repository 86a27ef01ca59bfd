/*
 * Holds typed references to the views of a new-group-chat employee row: a ConstraintLayout root
 * with a check box, a profile area holding an image and an initial-letter label, and a bold name
 * label. Either inflate overload builds the layout and ends in bind, which can also be called on a
 * view inflated elsewhere. bind resolves every child before constructing the holder, so a returned
 * binding never has a null field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class ItemNewGroupChatEmployeeBinding implements ViewBinding {
  /**
   * Same object getRoot returns; private so callers reach it only through that override.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxNewGroupChat;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintProfile;

  @NonNull
  public final ImageView ivNewGroupChatProfilepic;

  @NonNull
  public final TextViewBold textNewGroupChatEmpName;

  @NonNull
  public final TextView tvInitialLetter;

  /**
   * Private so instances come only from bind, after every child has passed its null check.
   */
  private ItemNewGroupChatEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxNewGroupChat, @NonNull ConstraintLayout constraintMain,
      @NonNull ConstraintLayout constraintProfile, @NonNull ImageView ivNewGroupChatProfilepic,
      @NonNull TextViewBold textNewGroupChatEmpName, @NonNull TextView tvInitialLetter) {
    this.rootView = rootView;
    this.checkBoxNewGroupChat = checkBoxNewGroupChat;
    this.constraintMain = constraintMain;
    this.constraintProfile = constraintProfile;
    this.ivNewGroupChatProfilepic = ivNewGroupChatProfilepic;
    this.textNewGroupChatEmpName = textNewGroupChatEmpName;
    this.tvInitialLetter = tvInitialLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGroupChatEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGroupChatEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it; attaching is left to the
    // next step, and attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_new_group_chat_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGroupChatEmployeeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      // Each step stores the ID before the lookup, so a break leaves id naming the missing view:
      // if the check box exists but constraintMain does not, id is R.id.constraintMain when the
      // block exits.
      id = R.id.checkBoxNewGroupChat;
      CheckBox checkBoxNewGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNewGroupChat == null) {
        break missingId;
      }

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

      id = R.id.iv_newGroupChatProfilepic;
      ImageView ivNewGroupChatProfilepic = ViewBindings.findChildViewById(rootView, id);
      if (ivNewGroupChatProfilepic == null) {
        break missingId;
      }

      id = R.id.text_new_group_chat_emp_name;
      TextViewBold textNewGroupChatEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textNewGroupChatEmpName == null) {
        break missingId;
      }

      id = R.id.tv_initialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemNewGroupChatEmployeeBinding((ConstraintLayout) rootView, checkBoxNewGroupChat,
          constraintMain, constraintProfile, ivNewGroupChatProfilepic, textNewGroupChatEmpName,
          tvInitialLetter);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
