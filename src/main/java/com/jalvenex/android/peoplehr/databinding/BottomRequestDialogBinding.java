/*
 * Binds the bottom_request_dialog layout to a ConstraintLayout root and six TextViewRegular
 * children held in public final fields. Callers reach bind either directly or through an inflate
 * overload. bind resolves each child id in turn, throws on the first one not found, and otherwise
 * passes all six to the private constructor. The ids looked up in bind are R.id constants, so
 * removing or renaming one in the layout breaks compilation here.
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

public final class BottomRequestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular addAssignmnet;

  @NonNull
  public final TextViewRegular addMaternity;

  @NonNull
  public final TextViewRegular addlateness;

  @NonNull
  public final TextViewRegular requestHolidayTextView;

  @NonNull
  public final TextViewRegular requestOtherEventTextView;

  @NonNull
  public final TextViewRegular requestSickAbsenceTextView;

  /**
   * The six parameters share one type and follow the field order. The call in bind must keep that
   * order, since swapping two would still compile and mis-wire the fields.
   */
  private BottomRequestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular addAssignmnet, @NonNull TextViewRegular addMaternity,
      @NonNull TextViewRegular addlateness, @NonNull TextViewRegular requestHolidayTextView,
      @NonNull TextViewRegular requestOtherEventTextView,
      @NonNull TextViewRegular requestSickAbsenceTextView) {
    this.rootView = rootView;
    this.addAssignmnet = addAssignmnet;
    this.addMaternity = addMaternity;
    this.addlateness = addlateness;
    this.requestHolidayTextView = requestHolidayTextView;
    this.requestOtherEventTextView = requestOtherEventTextView;
    this.requestSickAbsenceTextView = requestSickAbsenceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_request_dialog, parent, false);
    // The root is added to parent before bind runs, so a missing child throws only after the view
    // is already in the hierarchy. A null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRequestDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Ids are checked in this order. If add_assignmnet is present and both addMaternity and
    // request_sick_absence_textView are absent, the exception names addMaternity.
    missingId: {
      id = R.id.add_assignmnet;
      TextViewRegular addAssignmnet = ViewBindings.findChildViewById(rootView, id);
      if (addAssignmnet == null) {
        break missingId;
      }

      id = R.id.addMaternity;
      TextViewRegular addMaternity = ViewBindings.findChildViewById(rootView, id);
      if (addMaternity == null) {
        break missingId;
      }

      id = R.id.addlateness;
      TextViewRegular addlateness = ViewBindings.findChildViewById(rootView, id);
      if (addlateness == null) {
        break missingId;
      }

      id = R.id.request_holiday_textView;
      TextViewRegular requestHolidayTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestHolidayTextView == null) {
        break missingId;
      }

      id = R.id.request_other_event_textView;
      TextViewRegular requestOtherEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestOtherEventTextView == null) {
        break missingId;
      }

      id = R.id.request_sick_absence_textView;
      TextViewRegular requestSickAbsenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestSickAbsenceTextView == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new BottomRequestDialogBinding((ConstraintLayout) rootView, addAssignmnet,
          addMaternity, addlateness, requestHolidayTextView, requestOtherEventTextView,
          requestSickAbsenceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
