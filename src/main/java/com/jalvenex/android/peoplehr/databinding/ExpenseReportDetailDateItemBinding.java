/*
 * Gives typed access to the single txt_exp_line_date text view of the
 * expense_report_detail_date_item layout, under a ConstraintLayout root. Because there is only one
 * child, bind does one lookup and throws as soon as it fails, without the labeled block that the
 * multi-view bindings use.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ExpenseReportDetailDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium txtExpLineDate;

  private ExpenseReportDetailDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium txtExpLineDate) {
    this.rootView = rootView;
    this.txtExpLineDate = txtExpLineDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportDetailDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReportDetailDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.expense_report_detail_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportDetailDateItemBinding bind(@NonNull View rootView) {
    int id = R.id.txt_exp_line_date;
    TextViewMedium txtExpLineDate = ViewBindings.findChildViewById(rootView, id);
    if (txtExpLineDate == null) {
      // The message carries the resource name of txt_exp_line_date rather than the raw integer ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if rootView is not the layout's ConstraintLayout root.
    return new ExpenseReportDetailDateItemBinding((ConstraintLayout) rootView, txtExpLineDate);
  }
}
