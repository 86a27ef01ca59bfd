/*
 * Builds a typed holder for the item_report layout, holding a check box, two nested constraint
 * layouts, an image view and two text views. inflate creates the view tree and sends its root to
 * bind. bind looks up each id in turn and builds the instance only when all six are present;
 * otherwise it throws with the name of the first absent id. The fields are final and public, so
 * callers read and update the views directly and reach the root through getRoot.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintProfile;

  @NonNull
  public final ImageView ivProfilepic;

  @NonNull
  public final TextViewMedium2 textEmpName;

  @NonNull
  public final TextView tvInitialLetter;

  private ItemReportBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintMain, @NonNull ConstraintLayout constraintProfile,
      @NonNull ImageView ivProfilepic, @NonNull TextViewMedium2 textEmpName,
      @NonNull TextView tvInitialLetter) {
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
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes go unresolved until some
    // container later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, while the parent still shapes the
    // root's layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both checkBox and tv_initialLetter are absent, id still
      // holds the checkBox value at the break and the error names checkBox.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.iv_profilepic;
      ImageView ivProfilepic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilepic == null) {
        break missingId;
      }

      id = R.id.text_emp_name;
      TextViewMedium2 textEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textEmpName == null) {
        break missingId;
      }

      id = R.id.tv_initialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById skips rootView itself. A
      // root that is not a ConstraintLayout causes a ClassCastException here.
      return new ItemReportBinding((ConstraintLayout) rootView, checkBox, constraintMain,
          constraintProfile, ivProfilepic, textEmpName, tvInitialLetter);
    }
    // The message carries the resource name of the id saved before the break, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
