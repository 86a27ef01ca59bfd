/*
 * Binds the pending expense report item layout to typed fields, with a SwipeLayout root under
 * which report_item and report_item_delete_view are found. inflate builds the view tree and hands
 * its root to bind, or a caller passes an existing root to bind directly. bind checks ten children
 * by id in a fixed order and also exposes the root itself as swipeExpenseReport. Because the
 * constructor is reached only after every lookup has succeeded, no public field is ever null.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout;

public final class PendingExpenseReportItemBinding implements ViewBinding {
  /**
   * The private root and the public swipeExpenseReport field refer to the same SwipeLayout object.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDeleteExpense;

  @NonNull
  public final ImageView imgReportStatus;

  @NonNull
  public final ConstraintLayout reportDetails;

  @NonNull
  public final ConstraintLayout reportItem;

  @NonNull
  public final ConstraintLayout reportItemDeleteView;

  /**
   * Same object as the root; it is not found by id, so it never causes a missing-view error.
   */
  @NonNull
  public final SwipeLayout swipeExpenseReport;

  @NonNull
  public final TextViewRegular txtDeleteExpense;

  @NonNull
  public final TextViewRegular txtExpEmpName;

  @NonNull
  public final TextViewMedium txtExpReportAmount;

  @NonNull
  public final TextViewRegular txtExpReportName;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private PendingExpenseReportItemBinding(@NonNull SwipeLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgDeleteExpense,
      @NonNull ImageView imgReportStatus, @NonNull ConstraintLayout reportDetails,
      @NonNull ConstraintLayout reportItem, @NonNull ConstraintLayout reportItemDeleteView,
      @NonNull SwipeLayout swipeExpenseReport, @NonNull TextViewRegular txtDeleteExpense,
      @NonNull TextViewRegular txtExpEmpName, @NonNull TextViewMedium txtExpReportAmount,
      @NonNull TextViewRegular txtExpReportName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgDeleteExpense = imgDeleteExpense;
    this.imgReportStatus = imgReportStatus;
    this.reportDetails = reportDetails;
    this.reportItem = reportItem;
    this.reportItemDeleteView = reportItemDeleteView;
    this.swipeExpenseReport = swipeExpenseReport;
    this.txtDeleteExpense = txtDeleteExpense;
    this.txtExpEmpName = txtExpEmpName;
    this.txtExpReportAmount = txtExpReportAmount;
    this.txtExpReportName = txtExpReportName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the SwipeLayout root that inflate or bind received.
    return rootView;
  }

  @NonNull
  public static PendingExpenseReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingExpenseReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to attachToParent, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.pending_expense_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingExpenseReportItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_delete_expense;
      ImageView imgDeleteExpense = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteExpense == null) {
        break missingId;
      }

      id = R.id.img_report_status;
      ImageView imgReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgReportStatus == null) {
        break missingId;
      }

      id = R.id.report_details;
      ConstraintLayout reportDetails = ViewBindings.findChildViewById(rootView, id);
      if (reportDetails == null) {
        break missingId;
      }

      id = R.id.report_item;
      ConstraintLayout reportItem = ViewBindings.findChildViewById(rootView, id);
      if (reportItem == null) {
        break missingId;
      }

      id = R.id.report_item_delete_view;
      ConstraintLayout reportItemDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (reportItemDeleteView == null) {
        break missingId;
      }

      // The root is itself the swipe layout, so it is cast rather than searched for; id is left
      // unchanged because this step cannot fail on a missing view, only with ClassCastException if
      // the root is another type.
      SwipeLayout swipeExpenseReport = (SwipeLayout) rootView;

      id = R.id.txt_delete_expense;
      TextViewRegular txtDeleteExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteExpense == null) {
        break missingId;
      }

      id = R.id.txt_exp_emp_name;
      TextViewRegular txtExpEmpName = ViewBindings.findChildViewById(rootView, id);
      if (txtExpEmpName == null) {
        break missingId;
      }

      id = R.id.txt_exp_report_amount;
      TextViewMedium txtExpReportAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtExpReportAmount == null) {
        break missingId;
      }

      id = R.id.txt_exp_report_name;
      TextViewRegular txtExpReportName = ViewBindings.findChildViewById(rootView, id);
      if (txtExpReportName == null) {
        break missingId;
      }

      // Casting rootView a second time yields the same object already stored in
      // swipeExpenseReport.
      return new PendingExpenseReportItemBinding((SwipeLayout) rootView, imgArrow, imgDeleteExpense,
          imgReportStatus, reportDetails, reportItem, reportItemDeleteView, swipeExpenseReport,
          txtDeleteExpense, txtExpEmpName, txtExpReportAmount, txtExpReportName);
    }
    // id holds the lookup that failed; for example, if the six views up to report_item_delete_view
    // exist but txt_delete_expense does not, the message ends with id/txt_delete_expense.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
