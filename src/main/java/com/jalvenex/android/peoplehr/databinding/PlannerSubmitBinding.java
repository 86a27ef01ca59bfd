/*
 * Gives typed access to the views of the planner_submit layout: two ConstraintLayouts, a
 * RecyclerView, a NestedScrollView, a Group, two ImageViews, four text views and a button. inflate
 * builds the layout and routes its root through bind. bind checks all twelve IDs in order before
 * calling the private constructor. The first ID not found under the root ends binding with a
 * NullPointerException carrying that ID's resource name.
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

public final class PlannerSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView approverRecycler;

  @NonNull
  public final ConstraintLayout approverView;

  @NonNull
  public final ButtonMedium continueBtn;

  /**
   * A ConstraintLayout helper that draws nothing; its visibility is applied to the views the
   * layout lists for it.
   */
  @NonNull
  public final Group groupChat;

  @NonNull
  public final ImageView ivGroupChat;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final ConstraintLayout layoutSeparator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final TextViewRegular successTextViewBottom;

  @NonNull
  public final TextViewMedium tvGroupChat;

  @NonNull
  public final TextViewRegular txtWaitingApprovalFrom;

  private PlannerSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView approverRecycler, @NonNull ConstraintLayout approverView,
      @NonNull ButtonMedium continueBtn, @NonNull Group groupChat, @NonNull ImageView ivGroupChat,
      @NonNull ImageView ivInfoGraph, @NonNull ConstraintLayout layoutSeparator,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextViewMedium successTextView,
      @NonNull TextViewRegular successTextViewBottom, @NonNull TextViewMedium tvGroupChat,
      @NonNull TextViewRegular txtWaitingApprovalFrom) {
    this.rootView = rootView;
    this.approverRecycler = approverRecycler;
    this.approverView = approverView;
    this.continueBtn = continueBtn;
    this.groupChat = groupChat;
    this.ivGroupChat = ivGroupChat;
    this.ivInfoGraph = ivInfoGraph;
    this.layoutSeparator = layoutSeparator;
    this.nestedScrollView = nestedScrollView;
    this.successTextView = successTextView;
    this.successTextViewBottom = successTextViewBottom;
    this.tvGroupChat = tvGroupChat;
    this.txtWaitingApprovalFrom = txtWaitingApprovalFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlannerSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlannerSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind relies on. Attaching follows through addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.planner_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlannerSubmitBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view's ID is reported.
    int id;
    missingId: {
      id = R.id.approverRecycler;
      // findChildViewById is generic, so the declared local type sets the expected class. A view
      // with this ID but a different class throws ClassCastException at the assignment instead of
      // being reported as missing.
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

      id = R.id.groupChat;
      Group groupChat = ViewBindings.findChildViewById(rootView, id);
      if (groupChat == null) {
        break missingId;
      }

      id = R.id.ivGroupChat;
      ImageView ivGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChat == null) {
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

      id = R.id.success_text_view_bottom;
      TextViewRegular successTextViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (successTextViewBottom == null) {
        break missingId;
      }

      id = R.id.tvGroupChat;
      TextViewMedium tvGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChat == null) {
        break missingId;
      }

      id = R.id.txt_waiting_approval_from;
      TextViewRegular txtWaitingApprovalFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingApprovalFrom == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Same-typed pairs, such as the two
      // ImageViews or the two TextViewMedium fields, would compile if swapped and bind the wrong
      // views.
      return new PlannerSubmitBinding((ConstraintLayout) rootView, approverRecycler, approverView,
          continueBtn, groupChat, ivGroupChat, ivInfoGraph, layoutSeparator, nestedScrollView,
          successTextView, successTextViewBottom, tvGroupChat, txtWaitingApprovalFrom);
    }
    // Only reached by a break, with id left at the failed lookup. For example, if
    // success_text_view were missing, the eight lookups before it succeed, the ones after it are
    // never tried, and the message names success_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
