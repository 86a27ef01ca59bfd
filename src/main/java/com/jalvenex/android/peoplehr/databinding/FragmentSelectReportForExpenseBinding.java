/*
 * Inflates or wraps the fragment_select_report_for_expense layout and binds its six child views to
 * final fields. These are two buttons, a text input with its wrapping TextInputLayout, and two
 * headings. inflate creates the view tree and hands its root to bind. bind looks each child up in
 * a fixed order and throws on the first absent id. getRoot returns the root ConstraintLayout.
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

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FragmentSelectReportForExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnChooseExpenseReport;

  @NonNull
  public final ButtonMedium btnCreateExpenseReport;

  @NonNull
  public final EditTextRegular edtExpExpenseName;

  @NonNull
  public final TextInputLayout inputExpExpenseName;

  @NonNull
  public final TextViewMedium txtSelectionHeading;

  @NonNull
  public final TextViewMedium txtSelectionOr;

  private FragmentSelectReportForExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnChooseExpenseReport, @NonNull ButtonMedium btnCreateExpenseReport,
      @NonNull EditTextRegular edtExpExpenseName, @NonNull TextInputLayout inputExpExpenseName,
      @NonNull TextViewMedium txtSelectionHeading, @NonNull TextViewMedium txtSelectionOr) {
    this.rootView = rootView;
    this.btnChooseExpenseReport = btnChooseExpenseReport;
    this.btnCreateExpenseReport = btnCreateExpenseReport;
    this.edtExpExpenseName = edtExpExpenseName;
    this.inputExpExpenseName = inputExpExpenseName;
    this.txtSelectionHeading = txtSelectionHeading;
    this.txtSelectionOr = txtSelectionOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectReportForExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectReportForExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, since inflating attached would
    // return parent rather than the layout root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_select_report_for_expense, parent, false);
    // Attaching requires a non-null parent; a null parent with true here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectReportForExpenseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_choose_expense_report;
      ButtonMedium btnChooseExpenseReport = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseExpenseReport == null) {
        break missingId;
      }

      id = R.id.btn_create_expense_report;
      ButtonMedium btnCreateExpenseReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateExpenseReport == null) {
        break missingId;
      }

      id = R.id.edt_exp_expense_name;
      EditTextRegular edtExpExpenseName = ViewBindings.findChildViewById(rootView, id);
      if (edtExpExpenseName == null) {
        break missingId;
      }

      // The input layout and its edit text are two separate lookups, so a layout that keeps one
      // but renames the other still fails at the missing id.
      id = R.id.input_exp_expense_name;
      TextInputLayout inputExpExpenseName = ViewBindings.findChildViewById(rootView, id);
      if (inputExpExpenseName == null) {
        break missingId;
      }

      id = R.id.txt_selection_heading;
      TextViewMedium txtSelectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionHeading == null) {
        break missingId;
      }

      id = R.id.txt_selection_or;
      TextViewMedium txtSelectionOr = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionOr == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a ConstraintLayout. That
      // happens if bind is called on a child instead of the layout's root.
      return new FragmentSelectReportForExpenseBinding((ConstraintLayout) rootView,
          btnChooseExpenseReport, btnCreateExpenseReport, edtExpExpenseName, inputExpExpenseName,
          txtSelectionHeading, txtSelectionOr);
    }
    // id holds the id that failed. For example, if both buttons are found but
    // R.id.edt_exp_expense_name is not, the message names that entry, and the later lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
