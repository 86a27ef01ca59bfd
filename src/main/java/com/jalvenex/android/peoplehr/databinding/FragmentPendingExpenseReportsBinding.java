/*
 * Gives typed, non-null access to the views of the pending expense reports layout. The inflate
 * overloads create the layout, and bind wraps a root that already exists; both paths end in bind.
 * bind looks up each required child id in a fixed order and gives up at the first one it cannot
 * find. Once an instance exists, every public field points at a real view, and getRoot returns the
 * top view for the fragment to show.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FragmentPendingExpenseReportsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so callers get the root typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout layoutPendingExpenseReportList;

  @NonNull
  public final SwipeRefreshLayout pendingExpenseRefresh;

  @NonNull
  public final RecyclerView rvPendingExpenseReportList;

  @NonNull
  public final TextViewMedium txtNoReport;

  private FragmentPendingExpenseReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage, @NonNull ConstraintLayout layoutPendingExpenseReportList,
      @NonNull SwipeRefreshLayout pendingExpenseRefresh,
      @NonNull RecyclerView rvPendingExpenseReportList, @NonNull TextViewMedium txtNoReport) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.layoutPendingExpenseReportList = layoutPendingExpenseReportList;
    this.pendingExpenseRefresh = pendingExpenseRefresh;
    this.rvPendingExpenseReportList = rvPendingExpenseReportList;
    this.txtNoReport = txtNoReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingExpenseReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // prefer the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingExpenseReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_pending_expense_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingExpenseReportsBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out of this block to the throw below, skipping the return. id
    // still holds the last id tried, so only the first missing view is reported. For example, if
    // the first four views exist but txt_no_report does not, the message names txt_no_report.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.layout_pending_expense_report_list;
      ConstraintLayout layoutPendingExpenseReportList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingExpenseReportList == null) {
        break missingId;
      }

      id = R.id.pending_expense_refresh;
      SwipeRefreshLayout pendingExpenseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pendingExpenseRefresh == null) {
        break missingId;
      }

      id = R.id.rv_pending_expense_report_list;
      RecyclerView rvPendingExpenseReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingExpenseReportList == null) {
        break missingId;
      }

      id = R.id.txt_no_report;
      TextViewMedium txtNoReport = ViewBindings.findChildViewById(rootView, id);
      if (txtNoReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, which any view
      // passed to bind must be.
      return new FragmentPendingExpenseReportsBinding((ConstraintLayout) rootView, emptyImage,
          layoutPendingExpenseReportList, pendingExpenseRefresh, rvPendingExpenseReportList,
          txtNoReport);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/txt_no_report rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
