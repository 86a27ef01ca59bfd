/*
 * Gives typed access to the views of the authorization_time_sheet layout. inflate builds the view
 * tree and passes its root to bind. bind looks up each required id in turn and throws as soon as
 * one is absent; otherwise it passes the found views to the private constructor, which keeps them
 * in final fields. The included toolbar and fetching sections get their own binding objects
 * instead of flat fields.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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

/**
 * Only bind creates instances, because the constructor is private, so an object of this class
 * exists only when all of its views were found.
 */
public final class AuthorizationTimeSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it must be a ConstraintLayout, or the cast
   * at the end of bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDeniedReason;

  /**
   * ConstraintLayout Groups: changing the visibility of either one applies it to every view the
   * group references.
   */
  @NonNull
  public final Group groupAllowApproval;

  @NonNull
  public final Group groupDeniedReason;

  /**
   * Wraps the included toolbar; its inner views are reached through this binding rather than
   * through fields here. layoutPlannerFetching is held the same way.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TextViewRegular inputComment1;

  @NonNull
  public final LayoutPlannerFetchingBinding layoutPlannerFetching;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * This layout's own view with id parent; it has nothing to do with the container passed to
   * inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final ButtonMedium textBtnAllow;

  @NonNull
  public final ButtonMedium textBtnDeny;

  @NonNull
  public final TextViewRegular textView12;

  @NonNull
  public final TextViewRegular textView121;

  @NonNull
  public final TextViewMedium tvEmpName;

  @NonNull
  public final TextViewRegular tvWarning;

  /**
   * Stores the already-checked views without further lookups; the argument order has to match the
   * call in bind.
   */
  private AuthorizationTimeSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDeniedReason, @NonNull Group groupAllowApproval,
      @NonNull Group groupDeniedReason, @NonNull ToolbarBinding includeTop,
      @NonNull TextViewRegular inputComment1, @NonNull LayoutPlannerFetchingBinding layoutPlannerFetching,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerMain,
      @NonNull ButtonMedium textBtnAllow, @NonNull ButtonMedium textBtnDeny,
      @NonNull TextViewRegular textView12, @NonNull TextViewRegular textView121,
      @NonNull TextViewMedium tvEmpName, @NonNull TextViewRegular tvWarning) {
    this.rootView = rootView;
    this.cardDeniedReason = cardDeniedReason;
    this.groupAllowApproval = groupAllowApproval;
    this.groupDeniedReason = groupDeniedReason;
    this.includeTop = includeTop;
    this.inputComment1 = inputComment1;
    this.layoutPlannerFetching = layoutPlannerFetching;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.recycler = recycler;
    this.recyclerMain = recyclerMain;
    this.textBtnAllow = textBtnAllow;
    this.textBtnDeny = textBtnDeny;
    this.textView12 = textView12;
    this.textView121 = textView121;
    this.tvEmpName = tvEmpName;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so nothing is attached and the root receives no layout
   * parameters from a parent.
   */
  @NonNull
  public static AuthorizationTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static AuthorizationTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while the call still returns the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.authorization_time_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required ids are checked in a fixed order, so when several are absent the first in that order
   * is the one reported; for example, with both recyclerMain and tvWarning missing, the error
   * names recyclerMain.
   */
  @NonNull
  public static AuthorizationTimeSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A break skips the constructor call and falls through to the error code below, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.cardDeniedReason;
      CardView cardDeniedReason = ViewBindings.findChildViewById(rootView, id);
      if (cardDeniedReason == null) {
        break missingId;
      }

      id = R.id.groupAllowApproval;
      Group groupAllowApproval = ViewBindings.findChildViewById(rootView, id);
      if (groupAllowApproval == null) {
        break missingId;
      }

      id = R.id.groupDeniedReason;
      Group groupDeniedReason = ViewBindings.findChildViewById(rootView, id);
      if (groupDeniedReason == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Root of an included layout, found as a plain View and then wrapped in ToolbarBinding on
      // the next step.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.input_comment1;
      TextViewRegular inputComment1 = ViewBindings.findChildViewById(rootView, id);
      if (inputComment1 == null) {
        break missingId;
      }

      id = R.id.layout_planner_fetching;
      View layoutPlannerFetching = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlannerFetching == null) {
        break missingId;
      }
      // Created as soon as its root is found, before the remaining lookups; this runs even if a
      // later view is missing.
      LayoutPlannerFetchingBinding binding_layoutPlannerFetching = LayoutPlannerFetchingBinding.bind(layoutPlannerFetching);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerMain;
      RecyclerView recyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMain == null) {
        break missingId;
      }

      id = R.id.textBtnAllow;
      ButtonMedium textBtnAllow = ViewBindings.findChildViewById(rootView, id);
      if (textBtnAllow == null) {
        break missingId;
      }

      id = R.id.textBtnDeny;
      ButtonMedium textBtnDeny = ViewBindings.findChildViewById(rootView, id);
      if (textBtnDeny == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextViewRegular textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextViewRegular textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextViewMedium tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextViewRegular tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Every lookup above succeeded at this point; the cast requires the root passed in to be a
      // ConstraintLayout.
      return new AuthorizationTimeSheetBinding((ConstraintLayout) rootView, cardDeniedReason,
          groupAllowApproval, groupDeniedReason, binding_includeTop, inputComment1,
          binding_layoutPlannerFetching, nestedScroll, parent, recycler, recyclerMain, textBtnAllow,
          textBtnDeny, textView12, textView121, tvEmpName, tvWarning);
    }
    // Turns the failing id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, naming the missing view, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
