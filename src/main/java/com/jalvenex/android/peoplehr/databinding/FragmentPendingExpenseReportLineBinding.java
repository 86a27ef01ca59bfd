/*
 * Gives typed access to eighteen named views of the fragment_pending_expense_report_line layout:
 * two buttons, a guideline, six constraint groups, two RecyclerViews and seven text views. An
 * inflate overload builds the layout and hands its root to bind, which looks up every child by id
 * in a fixed order and either passes them all to the private constructor or throws for the first
 * absent one. The instance keeps no other state, and each field refers to a view inside the tree
 * whose root getRoot returns.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentPendingExpenseReportLineBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so the layout's root must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ButtonMedium, so the view with this id must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final ButtonMedium btnApproveReport;

  @NonNull
  public final ButtonMedium btnDenyReport;

  /**
   * A Guideline is still a child view with its own id, so its absence makes bind fail like any
   * other view.
   */
  @NonNull
  public final Guideline guideVerticalCenter;

  @NonNull
  public final ConstraintLayout layoutApprover;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBottomBtn;

  @NonNull
  public final ConstraintLayout layoutExpenseReportDetailList;

  @NonNull
  public final ConstraintLayout layoutExpenseTotal;

  @NonNull
  public final ConstraintLayout layoutLists;

  /**
   * The name is kept exactly as the id rv_expense_approvar_list maps to it.
   */
  @NonNull
  public final RecyclerView rvExpenseApprovarList;

  @NonNull
  public final RecyclerView rvExpenseReportDetailList;

  @NonNull
  public final TextViewRegular textApprover;

  @NonNull
  public final TextViewMedium tvEmpName;

  @NonNull
  public final TextViewMedium tvExpReportName;

  @NonNull
  public final TextViewMedium txtFetchingData;

  @NonNull
  public final TextViewMedium txtTotalExpenseCurrency;

  @NonNull
  public final TextViewMedium txtTotalHeading;

  @NonNull
  public final TextViewLight txtTotalValue;

  /**
   * Stores the views bind found; parameters arrive in the same order bind looked them up, and
   * since all fields are final the set of views cannot change after construction.
   */
  private FragmentPendingExpenseReportLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnApproveReport, @NonNull ButtonMedium btnDenyReport,
      @NonNull Guideline guideVerticalCenter, @NonNull ConstraintLayout layoutApprover,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutBottomBtn,
      @NonNull ConstraintLayout layoutExpenseReportDetailList,
      @NonNull ConstraintLayout layoutExpenseTotal, @NonNull ConstraintLayout layoutLists,
      @NonNull RecyclerView rvExpenseApprovarList,
      @NonNull RecyclerView rvExpenseReportDetailList, @NonNull TextViewRegular textApprover,
      @NonNull TextViewMedium tvEmpName, @NonNull TextViewMedium tvExpReportName,
      @NonNull TextViewMedium txtFetchingData, @NonNull TextViewMedium txtTotalExpenseCurrency,
      @NonNull TextViewMedium txtTotalHeading, @NonNull TextViewLight txtTotalValue) {
    this.rootView = rootView;
    this.btnApproveReport = btnApproveReport;
    this.btnDenyReport = btnDenyReport;
    this.guideVerticalCenter = guideVerticalCenter;
    this.layoutApprover = layoutApprover;
    this.layoutBottom = layoutBottom;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutExpenseReportDetailList = layoutExpenseReportDetailList;
    this.layoutExpenseTotal = layoutExpenseTotal;
    this.layoutLists = layoutLists;
    this.rvExpenseApprovarList = rvExpenseApprovarList;
    this.rvExpenseReportDetailList = rvExpenseReportDetailList;
    this.textApprover = textApprover;
    this.tvEmpName = tvEmpName;
    this.tvExpReportName = tvExpReportName;
    this.txtFetchingData = txtFetchingData;
    this.txtTotalExpenseCurrency = txtTotalExpenseCurrency;
    this.txtTotalHeading = txtTotalHeading;
    this.txtTotalValue = txtTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingExpenseReportLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingExpenseReportLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the root's layout params are built for it; attachment stays
    // false and is done by addView below, so attachToRoot true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pending_expense_report_line, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingExpenseReportLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before the null check, so the break leaves id naming the first
    // missing view in this order; if both layout_bottom and txt_total_value are absent, only
    // layout_bottom is reported, and after fixing it the next run reports txt_total_value.
    missingId: {
      id = R.id.btn_approve_report;
      ButtonMedium btnApproveReport = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveReport == null) {
        break missingId;
      }

      id = R.id.btn_deny_report;
      ButtonMedium btnDenyReport = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyReport == null) {
        break missingId;
      }

      // The guideline is found by id like any other child even though it is an invisible helper.
      id = R.id.guide_vertical_center;
      Guideline guideVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalCenter == null) {
        break missingId;
      }

      id = R.id.layout_approver;
      ConstraintLayout layoutApprover = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprover == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_bottom_btn;
      ConstraintLayout layoutBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBtn == null) {
        break missingId;
      }

      id = R.id.layout_expense_report_detail_list;
      ConstraintLayout layoutExpenseReportDetailList = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpenseReportDetailList == null) {
        break missingId;
      }

      id = R.id.layout_expense_total;
      ConstraintLayout layoutExpenseTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpenseTotal == null) {
        break missingId;
      }

      id = R.id.layout_lists;
      ConstraintLayout layoutLists = ViewBindings.findChildViewById(rootView, id);
      if (layoutLists == null) {
        break missingId;
      }

      // The id spelling here must match the layout resource exactly, or the lookup returns null
      // and bind fails.
      id = R.id.rv_expense_approvar_list;
      RecyclerView rvExpenseApprovarList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenseApprovarList == null) {
        break missingId;
      }

      id = R.id.rv_expense_report_detail_list;
      RecyclerView rvExpenseReportDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenseReportDetailList == null) {
        break missingId;
      }

      id = R.id.text_approver;
      TextViewRegular textApprover = ViewBindings.findChildViewById(rootView, id);
      if (textApprover == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      TextViewMedium tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_exp_report_name;
      TextViewMedium tvExpReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpReportName == null) {
        break missingId;
      }

      id = R.id.txt_fetching_data;
      TextViewMedium txtFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingData == null) {
        break missingId;
      }

      id = R.id.txt_total_expense_currency;
      TextViewMedium txtTotalExpenseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExpenseCurrency == null) {
        break missingId;
      }

      id = R.id.txt_total_heading;
      TextViewMedium txtTotalHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHeading == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      TextViewLight txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; arguments are passed in the
      // constructor's parameter order.
      return new FragmentPendingExpenseReportLineBinding((ConstraintLayout) rootView,
          btnApproveReport, btnDenyReport, guideVerticalCenter, layoutApprover, layoutBottom,
          layoutBottomBtn, layoutExpenseReportDetailList, layoutExpenseTotal, layoutLists,
          rvExpenseApprovarList, rvExpenseReportDetailList, textApprover, tvEmpName, tvExpReportName,
          txtFetchingData, txtTotalExpenseCurrency, txtTotalHeading, txtTotalValue);
    }
    // getResourceName gives the id as package:id/entry, so the exception text names the layout's
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
