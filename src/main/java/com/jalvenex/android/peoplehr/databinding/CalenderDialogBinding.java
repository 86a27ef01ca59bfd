/*
 * Holds typed references to the eight required views of the calender_dialog layout, including a
 * CollapsibleCalendar, its CardView and several text and image views. Callers either inflate the
 * layout through one of the inflate overloads or hand an already inflated root to bind. Both paths
 * end in bind, which resolves every child by id before building the object. Once built, every
 * field is final and non-null, so callers read them without checks, and a layout missing any of
 * the ids fails at bind time rather than on first use.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the private
 * constructor means instances come only from bind.
 */
public final class CalenderDialogBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btDone;

  @NonNull
  public final CollapsibleCalendar collapsibleCalendarView;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final ConstraintLayout includeTop;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextViewRegular textSelectCopyDate;

  @NonNull
  public final TextViewRegular tvClear;

  @NonNull
  public final TextView tvToolbarTitle;

  private CalenderDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btDone,
      @NonNull CollapsibleCalendar collapsibleCalendarView, @NonNull CardView cvCalendar,
      @NonNull ConstraintLayout includeTop, @NonNull ImageView ivToolbarBack,
      @NonNull TextViewRegular textSelectCopyDate, @NonNull TextViewRegular tvClear,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.collapsibleCalendarView = collapsibleCalendarView;
    this.cvCalendar = cvCalendar;
    this.includeTop = includeTop;
    this.ivToolbarBack = ivToolbarBack;
    this.textSelectCopyDate = textSelectCopyDate;
    this.tvClear = tvClear;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout_* attributes
   * are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params, with attach
   * set to false; the root is then added by hand when attachToParent is true. In that case parent
   * must be non-null, or addView throws a NullPointerException. Attaching happens before bind, so
   * a missing id still leaves the root added to the parent.
   */
  @NonNull
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calender_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, not only one from inflate, as long as it is a RelativeLayout and contains
   * all eight ids.
   */
  @NonNull
  public static CalenderDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order decides what is reported: if both btDone and tvClear were absent, the block stops at
    // btDone and only that id appears in the message.
    missingId: {
      id = R.id.btDone;
      TextView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.collapsibleCalendarView;
      CollapsibleCalendar collapsibleCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCalendarView == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      CardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.includeTop;
      ConstraintLayout includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.text_select_copy_date;
      TextViewRegular textSelectCopyDate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCopyDate == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextViewRegular tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new CalenderDialogBinding((RelativeLayout) rootView, btDone, collapsibleCalendarView,
          cvCalendar, includeTop, ivToolbarBack, textSelectCopyDate, tvClear, tvToolbarTitle);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so the
    // message is readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
