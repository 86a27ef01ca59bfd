/*
 * Holds typed references to the views of the fragment_authorization_list layout. These are approve
 * and deny buttons, a swipe-to-refresh list, a switch, date and selection texts, ConstraintLayout
 * helpers and an included empty-state layout. inflate builds the tree and passes it to bind. bind
 * resolves each child by ID in a fixed order, hands them to the private constructor, and throws on
 * the first ID it cannot find. getRoot returns the root ConstraintLayout that bind received.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Every field is final and is filled once by the private constructor, after bind has found every
 * view, so none is null on a built instance.
 */
public final class FragmentAuthorizationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnApproveReport;

  @NonNull
  public final ButtonMedium btnDenyReport;

  /**
   * A nested binding for the included empty-state layout, not a view; bind builds it from the view
   * found under empty_layout.
   */
  @NonNull
  public final EmptyFechingViewLayoutBinding emptyLayout;

  /**
   * Group and Guideline are ConstraintLayout helper views, so bind looks them up by ID like any
   * other child.
   */
  @NonNull
  public final Group groupDropDown;

  @NonNull
  public final Guideline guideVerticalCenter;

  @NonNull
  public final ImageView ivSelectTimeFormat;

  @NonNull
  public final ConstraintLayout layTop;

  @NonNull
  public final ConstraintLayout layoutBottomDialog;

  @NonNull
  public final RecyclerView recyclerPlanner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextViewRegular textSelectAll;

  @NonNull
  public final TextViewRegular textToday;

  @NonNull
  public final TextViewRegular textTodayz;

  @NonNull
  public final Switch toggleButton;

  @NonNull
  public final TextViewBold tvSelectedDate;

  private FragmentAuthorizationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnApproveReport, @NonNull ButtonMedium btnDenyReport,
      @NonNull EmptyFechingViewLayoutBinding emptyLayout, @NonNull Group groupDropDown,
      @NonNull Guideline guideVerticalCenter, @NonNull ImageView ivSelectTimeFormat,
      @NonNull ConstraintLayout layTop, @NonNull ConstraintLayout layoutBottomDialog,
      @NonNull RecyclerView recyclerPlanner, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextViewRegular textSelectAll, @NonNull TextViewRegular textToday,
      @NonNull TextViewRegular textTodayz, @NonNull Switch toggleButton,
      @NonNull TextViewBold tvSelectedDate) {
    this.rootView = rootView;
    this.btnApproveReport = btnApproveReport;
    this.btnDenyReport = btnDenyReport;
    this.emptyLayout = emptyLayout;
    this.groupDropDown = groupDropDown;
    this.guideVerticalCenter = guideVerticalCenter;
    this.ivSelectTimeFormat = ivSelectTimeFormat;
    this.layTop = layTop;
    this.layoutBottomDialog = layoutBottomDialog;
    this.recyclerPlanner = recyclerPlanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textSelectAll = textSelectAll;
    this.textToday = textToday;
    this.textTodayz = textTodayz;
    this.toggleButton = toggleButton;
    this.tvSelectedDate = tvSelectedDate;
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout; the cast in the final constructor
   * call throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentAuthorizationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break keeps the first missing ID for the error after
    // the block; once one view is missing, later ones are never checked.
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

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so EmptyFechingViewLayoutBinding.bind never
      // receives null.
      EmptyFechingViewLayoutBinding binding_emptyLayout = EmptyFechingViewLayoutBinding.bind(emptyLayout);

      id = R.id.groupDropDown;
      Group groupDropDown = ViewBindings.findChildViewById(rootView, id);
      if (groupDropDown == null) {
        break missingId;
      }

      id = R.id.guide_vertical_center;
      Guideline guideVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalCenter == null) {
        break missingId;
      }

      id = R.id.ivSelectTimeFormat;
      ImageView ivSelectTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTimeFormat == null) {
        break missingId;
      }

      id = R.id.layTop;
      ConstraintLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.layout_bottom_dialog;
      ConstraintLayout layoutBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomDialog == null) {
        break missingId;
      }

      id = R.id.recyclerPlanner;
      RecyclerView recyclerPlanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlanner == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_select_all;
      TextViewRegular textSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textSelectAll == null) {
        break missingId;
      }

      id = R.id.text_today;
      TextViewRegular textToday = ViewBindings.findChildViewById(rootView, id);
      if (textToday == null) {
        break missingId;
      }

      id = R.id.text_todayz;
      TextViewRegular textTodayz = ViewBindings.findChildViewById(rootView, id);
      if (textTodayz == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      // A view with this ID that is not a Switch fails the implicit cast with ClassCastException
      // rather than being reported as missing.
      Switch toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      TextViewBold tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      return new FragmentAuthorizationListBinding((ConstraintLayout) rootView, btnApproveReport,
          btnDenyReport, binding_emptyLayout, groupDropDown, guideVerticalCenter,
          ivSelectTimeFormat, layTop, layoutBottomDialog, recyclerPlanner, swipeRefreshLayout,
          textSelectAll, textToday, textTodayz, toggleButton, tvSelectedDate);
    }
    // Resolves the numeric ID to its resource name, so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAuthorizationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is left to the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_authorization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView.
    return rootView;
  }
}
