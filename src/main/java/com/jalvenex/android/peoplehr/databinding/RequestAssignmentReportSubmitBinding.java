/*
 * Gives typed access to the request_assignment_report_submit layout: an approver list with its
 * container, a continue button, an image, a separator, a scroll view and two text views. inflate
 * builds the view tree and passes it to bind, which resolves all eight children in a fixed order.
 * Any absent child stops the process with a NullPointerException naming it. The class holds the
 * same view IDs and types as RequestHolidayReportSubmitBinding and differs only in which layout
 * resource is inflated.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class RequestAssignmentReportSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView approverRecycler;

  @NonNull
  public final ConstraintLayout approverView;

  @NonNull
  public final ButtonMedium continueBtn;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final ConstraintLayout layoutSeparator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final TextViewRegular txtWaitingApprovalFrom;

  /**
   * Private, so every instance comes from bind, after each argument has been found.
   */
  private RequestAssignmentReportSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView approverRecycler, @NonNull ConstraintLayout approverView,
      @NonNull ButtonMedium continueBtn, @NonNull ImageView ivInfoGraph,
      @NonNull ConstraintLayout layoutSeparator, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextViewMedium successTextView, @NonNull TextViewRegular txtWaitingApprovalFrom) {
    this.rootView = rootView;
    this.approverRecycler = approverRecycler;
    this.approverView = approverView;
    this.continueBtn = continueBtn;
    this.ivInfoGraph = ivInfoGraph;
    this.layoutSeparator = layoutSeparator;
    this.nestedScrollView = nestedScrollView;
    this.successTextView = successTextView;
    this.txtWaitingApprovalFrom = txtWaitingApprovalFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestAssignmentReportSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for standalone use: with no parent, no parent layout params are generated for the
    // root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestAssignmentReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.request_assignment_report_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestAssignmentReportSubmitBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // A failed check uses break to leave this block. Because id is updated before each lookup, it
    // then holds the ID that was not found, e.g. R.id.continue_btn if the button is absent.
    missingId: {
      id = R.id.approverRecycler;
      RecyclerView approverRecycler = ViewBindings.findChildViewById(rootView, id);
      if (approverRecycler == null) {
        break missingId;
      }

      id = R.id.approver_view;
      ConstraintLayout approverView = ViewBindings.findChildViewById(rootView, id);
      if (approverView == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      ButtonMedium continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.ivInfoGraph;
      ImageView ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
        break missingId;
      }

      id = R.id.layout_separator;
      ConstraintLayout layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.txt_waiting_approval_from;
      TextViewRegular txtWaitingApprovalFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingApprovalFrom == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new RequestAssignmentReportSubmitBinding((ConstraintLayout) rootView,
          approverRecycler, approverView, continueBtn, ivInfoGraph, layoutSeparator,
          nestedScrollView, successTextView, txtWaitingApprovalFrom);
    }
    // Converts the int ID into its resource name, such as package:id/approver_view, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
