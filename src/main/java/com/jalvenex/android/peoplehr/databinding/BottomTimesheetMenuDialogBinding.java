/*
 * Inflates or binds the bottom_timesheet_menu_dialog layout and holds its ConstraintLayout root
 * with two TextViewRegular children. inflate produces the tree and hands it to bind. bind succeeds
 * only when both children exist and the root is a ConstraintLayout.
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

public final class BottomTimesheetMenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular copyTimeSheet;

  @NonNull
  public final TextViewRegular deleteTimeSheet;

  private BottomTimesheetMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular copyTimeSheet, @NonNull TextViewRegular deleteTimeSheet) {
    this.rootView = rootView;
    this.copyTimeSheet = copyTimeSheet;
    this.deleteTimeSheet = deleteTimeSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTimesheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so there are no parent layout params, and the
    // caller must add getRoot() somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTimesheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_timesheet_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTimesheetMenuDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is overwritten before each lookup, so after a break it names the child that was not
    // found. With copyTimeSheet present and deleteTimeSheet absent, the message names
    // deleteTimeSheet.
    missingId: {
      id = R.id.copyTimeSheet;
      TextViewRegular copyTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (copyTimeSheet == null) {
        break missingId;
      }

      id = R.id.deleteTimeSheet;
      TextViewRegular deleteTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (deleteTimeSheet == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is some other view
      // type.
      return new BottomTimesheetMenuDialogBinding((ConstraintLayout) rootView, copyTimeSheet,
          deleteTimeSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
