/*
 * Maps the dialog_view_assignment_approve layout, rooted at a ConstraintLayout, to eleven typed
 * child references. They are an approver RecyclerView and its container, a continue button, a
 * chat-assign Group with its icon and label, an info image, a separator, a nested scroll view, a
 * success text and a waiting-approval label. inflate loads the layout and delegates to bind, which
 * looks up each child by ID in a fixed order and builds the object only when none is missing.
 * Callers reach the tree through getRoot and the public fields, which never change after
 * construction.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class DialogViewAssignmentApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView approverRecycler;

  @NonNull
  public final ConstraintLayout approverView;

  @NonNull
  public final ButtonMedium continueBtn;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references in
   * the layout.
   */
  @NonNull
  public final Group groupChatAssign;

  @NonNull
  public final ImageView ivGroupChatAssign;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final ConstraintLayout layoutSeparator;

  /**
   * A child scroll view, separate from the root, which here is a ConstraintLayout rather than the
   * scroll container.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final TextViewMedium tvGroupChatAssign;

  @NonNull
  public final TextViewRegular txtWaitingApprovalFrom;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * matches the field order.
   */
  private DialogViewAssignmentApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView approverRecycler, @NonNull ConstraintLayout approverView,
      @NonNull ButtonMedium continueBtn, @NonNull Group groupChatAssign,
      @NonNull ImageView ivGroupChatAssign, @NonNull ImageView ivInfoGraph,
      @NonNull ConstraintLayout layoutSeparator, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextViewMedium successTextView, @NonNull TextViewMedium tvGroupChatAssign,
      @NonNull TextViewRegular txtWaitingApprovalFrom) {
    this.rootView = rootView;
    this.approverRecycler = approverRecycler;
    this.approverView = approverView;
    this.continueBtn = continueBtn;
    this.groupChatAssign = groupChatAssign;
    this.ivGroupChatAssign = ivGroupChatAssign;
    this.ivInfoGraph = ivInfoGraph;
    this.layoutSeparator = layoutSeparator;
    this.nestedScrollView = nestedScrollView;
    this.successTextView = successTextView;
    this.tvGroupChatAssign = tvGroupChatAssign;
    this.txtWaitingApprovalFrom = txtWaitingApprovalFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewAssignmentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewAssignmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: parent, when given, only supplies layout
    // params, and the addView below does any attaching, so a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.dialog_view_assignment_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewAssignmentApproveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: each lookup stores its ID first, so
    // breaking out leaves id naming the view that was not found. Only the first missing view of
    // the eleven is reported, even if several are absent.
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

      id = R.id.groupChat_assign;
      Group groupChatAssign = ViewBindings.findChildViewById(rootView, id);
      if (groupChatAssign == null) {
        break missingId;
      }

      id = R.id.ivGroupChat_assign;
      ImageView ivGroupChatAssign = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChatAssign == null) {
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

      id = R.id.tvGroupChat_assign;
      TextViewMedium tvGroupChatAssign = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatAssign == null) {
        break missingId;
      }

      id = R.id.txt_waiting_approval_from;
      TextViewRegular txtWaitingApprovalFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingApprovalFrom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogViewAssignmentApproveBinding((ConstraintLayout) rootView, approverRecycler,
          approverView, continueBtn, groupChatAssign, ivGroupChatAssign, ivInfoGraph, layoutSeparator,
          nestedScrollView, successTextView, tvGroupChatAssign, txtWaitingApprovalFrom);
    }
    // Reached only through a break; the numeric id becomes its package-qualified resource name, in
    // the form package:id/approver_view, before it goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
