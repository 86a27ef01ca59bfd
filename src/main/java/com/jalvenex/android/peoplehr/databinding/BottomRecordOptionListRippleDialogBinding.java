/*
 * Resolves the bottom_record_option_list_ripple_dialog layout into typed references: a
 * ConstraintLayout root and two TextViewRegular children. The three-argument inflate joins the two
 * steps, inflating first and then binding. bind can also be called alone on an existing tree of
 * the same layout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class BottomRecordOptionListRippleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular delete;

  @NonNull
  public final TextViewRegular edit;

  private BottomRecordOptionListRippleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular delete, @NonNull TextViewRegular edit) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root held since construction.
    return rootView;
  }

  @NonNull
  public static BottomRecordOptionListRippleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRecordOptionListRippleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root picks up matching layout params; false keeps the inflater
    // from returning the parent instead.
    View root = inflater.inflate(R.layout.bottom_record_option_list_ripple_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRecordOptionListRippleDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If delete is absent, edit is never looked up, and the message names delete even when both
    // are missing.
    missingId: {
      id = R.id.delete;
      TextViewRegular delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextViewRegular edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      return new BottomRecordOptionListRippleDialogBinding((ConstraintLayout) rootView, delete,
          edit);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
