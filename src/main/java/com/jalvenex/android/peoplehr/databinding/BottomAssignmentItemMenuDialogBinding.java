/*
 * Gives typed access to the four text views of the bottom_assignment_item_menu_dialog layout.
 * inflate builds the layout and passes its root to bind, which looks up each id in turn, throws on
 * the first missing one, and otherwise returns an instance holding all four views.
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

/**
 * The constructor is private, so every instance comes from bind and holds all four views.
 */
public final class BottomAssignmentItemMenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name starts with a capital letter because it mirrors the id EditTimeSheet exactly.
   */
  @NonNull
  public final TextViewRegular EditTimeSheet;

  @NonNull
  public final TextViewRegular cancelTimeSheet;

  @NonNull
  public final TextViewRegular copyTimeSheet;

  @NonNull
  public final TextViewRegular deleteTimeSheet;

  /**
   * Only stores views that bind has checked, in the same order as the call in bind.
   */
  private BottomAssignmentItemMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular EditTimeSheet, @NonNull TextViewRegular cancelTimeSheet,
      @NonNull TextViewRegular copyTimeSheet, @NonNull TextViewRegular deleteTimeSheet) {
    this.rootView = rootView;
    this.EditTimeSheet = EditTimeSheet;
    this.cancelTimeSheet = cancelTimeSheet;
    this.copyTimeSheet = copyTimeSheet;
    this.deleteTimeSheet = deleteTimeSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAssignmentItemMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAssignmentItemMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout's own root is returned; it is added to
    // parent by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_assignment_item_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four ids in the order EditTimeSheet, cancelTimeSheet, copyTimeSheet,
   * deleteTimeSheet; the first one missing is the one named in the error.
   */
  @NonNull
  public static BottomAssignmentItemMenuDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.EditTimeSheet;
      TextViewRegular EditTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (EditTimeSheet == null) {
        break missingId;
      }

      id = R.id.cancelTimeSheet;
      TextViewRegular cancelTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeSheet == null) {
        break missingId;
      }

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

      // Reached only when all four lookups found a view; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new BottomAssignmentItemMenuDialogBinding((ConstraintLayout) rootView, EditTimeSheet,
          cancelTimeSheet, copyTimeSheet, deleteTimeSheet);
    }
    // id still holds the failing lookup, so its resource name identifies the missing view in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
