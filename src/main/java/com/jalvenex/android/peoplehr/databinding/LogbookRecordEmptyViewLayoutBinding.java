/*
 * Binds an empty-state layout for records that combines message texts, a group-chat row, a
 * continue button and an approver section with its own list, under a ConstraintLayout root.
 * inflate creates the views from the layout resource and hands the root to bind. bind looks up all
 * eleven children by id in a fixed order and stops at the first missing one. The holder is built
 * only after every lookup succeeds, and callers then read its public final fields.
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

public final class LogbookRecordEmptyViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the ConstraintLayout cast in bind fixes its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This container is found by id and is separate from the root, although both are
   * ConstraintLayouts; layoutSeparator is a third.
   */
  @NonNull
  public final ConstraintLayout approverView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivGroupChat;

  @NonNull
  public final ConstraintLayout layoutSeparator;

  /**
   * Here the scroll view is a child found by id, not the root as in the files empty-state binding,
   * so its absence is reported like any other child's.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This binding sets neither an adapter nor a layout manager on the list; the caller has to
   * supply both before it can show rows.
   */
  @NonNull
  public final RecyclerView rvApproverList;

  @NonNull
  public final TextViewMedium tvGroupChat;

  @NonNull
  public final TextViewRegular tvMsg;

  @NonNull
  public final TextViewMedium tvMsg1;

  @NonNull
  public final TextViewRegular txtWaitingApprovalFrom;

  private LogbookRecordEmptyViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout approverView, @NonNull ButtonMedium btnContinue,
      @NonNull ImageView imageView6, @NonNull ImageView ivGroupChat,
      @NonNull ConstraintLayout layoutSeparator, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvApproverList, @NonNull TextViewMedium tvGroupChat,
      @NonNull TextViewRegular tvMsg, @NonNull TextViewMedium tvMsg1,
      @NonNull TextViewRegular txtWaitingApprovalFrom) {
    this.rootView = rootView;
    this.approverView = approverView;
    this.btnContinue = btnContinue;
    this.imageView6 = imageView6;
    this.ivGroupChat = ivGroupChat;
    this.layoutSeparator = layoutSeparator;
    this.nestedScrollView = nestedScrollView;
    this.rvApproverList = rvApproverList;
    this.tvGroupChat = tvGroupChat;
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
    this.txtWaitingApprovalFrom = txtWaitingApprovalFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookRecordEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookRecordEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attaching by hand
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.logbook_record_empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookRecordEmptyViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the eleven lookups, so after a break it names the first
    // missing child. If tvMsg and tvMsg1 are both absent, the block exits at tvMsg and names only
    // tvMsg; later views are never searched.
    missingId: {
      id = R.id.approver_view;
      ConstraintLayout approverView = ViewBindings.findChildViewById(rootView, id);
      if (approverView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivGroupChat;
      ImageView ivGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChat == null) {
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

      id = R.id.rv_approver_list;
      RecyclerView rvApproverList = ViewBindings.findChildViewById(rootView, id);
      if (rvApproverList == null) {
        break missingId;
      }

      id = R.id.tvGroupChat;
      TextViewMedium tvGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChat == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextViewRegular tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextViewMedium tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.txt_waiting_approval_from;
      TextViewRegular txtWaitingApprovalFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingApprovalFrom == null) {
        break missingId;
      }

      // The root cast is the last check made. It throws ClassCastException rather than
      // NullPointerException when the root has the wrong type.
      return new LogbookRecordEmptyViewLayoutBinding((ConstraintLayout) rootView, approverView,
          btnContinue, imageView6, ivGroupChat, layoutSeparator, nestedScrollView, rvApproverList,
          tvGroupChat, tvMsg, tvMsg1, txtWaitingApprovalFrom);
    }
    // getResourceName gives the readable, package-qualified name of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
