/*
 * Gives typed access to the views of the authorization_tap_in_out layout, so callers do not look
 * views up themselves. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind finds each required view by id beneath that root, stops at the first one that is
 * absent, and throws with that view's resource name. When every lookup succeeds, bind passes the
 * views to the private constructor, which stores them in final fields. The two included sections,
 * includeTop and layoutPlannerFetching, are wrapped in their own binding objects, so their inner
 * views are reached through those objects.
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

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each field is set once there and never reassigned.
 */
public final class AuthorizationTapInOutBinding implements ViewBinding {
  /**
   * Outermost view of the layout, held privately and exposed through getRoot; bind casts the root
   * to ConstraintLayout, so a root of any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as carbon.widget.LinearLayout per the import, so code using this field, or layWarningTap
   * and cardTapInOutEntry, gets that library's class rather than the platform one.
   */
  @NonNull
  public final LinearLayout cardDate;

  @NonNull
  public final LinearLayout cardTapInOutEntry;

  @NonNull
  public final ImageView emptyImage;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references, so changing this
   * field's visibility shows or hides those views together; groupLessThanDayHide works the same
   * way.
   */
  @NonNull
  public final Group groupAllowApproval;

  @NonNull
  public final Group groupLessThanDayHide;

  /**
   * Binding for the included toolbar layout, built in bind from the view with id includeTop; the
   * toolbar's own views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final LinearLayout layWarningTap;

  @NonNull
  public final ConstraintLayout layoutEmptyReportList;

  /**
   * Binding for the included fetching layout, built in bind the same way as includeTop.
   */
  @NonNull
  public final LayoutPlannerFetchingBinding layoutPlannerFetching;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The view whose id is parent inside this layout; it is unrelated to the parent argument of
   * inflate, which is the container the layout is placed into.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rvEmptyLayout;

  @NonNull
  public final RecyclerView rvTapInOutEntry;

  @NonNull
  public final TextViewLight startDate;

  @NonNull
  public final TextViewMedium startDateMonth;

  @NonNull
  public final ButtonMedium textBtnAllow;

  @NonNull
  public final ButtonMedium textBtnDeny;

  @NonNull
  public final TextViewRegular textView12;

  @NonNull
  public final TextViewMedium tvEmpName;

  @NonNull
  public final TextViewRegular tvWarningTap;

  @NonNull
  public final TextViewMedium txtNoReport;

  @NonNull
  public final TextViewMedium txtNoTapInOutEntry;

  @NonNull
  public final TextViewRegular txtReasonOfDeny;

  @NonNull
  public final TextViewMedium txtTapInLabel;

  @NonNull
  public final TextViewMedium txtTapOutLabel;

  /**
   * Only stores views that bind has already found and checked; it does no lookups of its own, and
   * its argument order must match the call at the end of bind.
   */
  private AuthorizationTapInOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardDate, @NonNull LinearLayout cardTapInOutEntry,
      @NonNull ImageView emptyImage, @NonNull Group groupAllowApproval,
      @NonNull Group groupLessThanDayHide, @NonNull ToolbarBinding includeTop,
      @NonNull LinearLayout layWarningTap, @NonNull ConstraintLayout layoutEmptyReportList,
      @NonNull LayoutPlannerFetchingBinding layoutPlannerFetching,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout rvEmptyLayout,
      @NonNull RecyclerView rvTapInOutEntry, @NonNull TextViewLight startDate,
      @NonNull TextViewMedium startDateMonth, @NonNull ButtonMedium textBtnAllow,
      @NonNull ButtonMedium textBtnDeny, @NonNull TextViewRegular textView12,
      @NonNull TextViewMedium tvEmpName, @NonNull TextViewRegular tvWarningTap,
      @NonNull TextViewMedium txtNoReport, @NonNull TextViewMedium txtNoTapInOutEntry,
      @NonNull TextViewRegular txtReasonOfDeny, @NonNull TextViewMedium txtTapInLabel,
      @NonNull TextViewMedium txtTapOutLabel) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.cardTapInOutEntry = cardTapInOutEntry;
    this.emptyImage = emptyImage;
    this.groupAllowApproval = groupAllowApproval;
    this.groupLessThanDayHide = groupLessThanDayHide;
    this.includeTop = includeTop;
    this.layWarningTap = layWarningTap;
    this.layoutEmptyReportList = layoutEmptyReportList;
    this.layoutPlannerFetching = layoutPlannerFetching;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.recycler = recycler;
    this.rvEmptyLayout = rvEmptyLayout;
    this.rvTapInOutEntry = rvTapInOutEntry;
    this.startDate = startDate;
    this.startDateMonth = startDateMonth;
    this.textBtnAllow = textBtnAllow;
    this.textBtnDeny = textBtnDeny;
    this.textView12 = textView12;
    this.tvEmpName = tvEmpName;
    this.tvWarningTap = tvWarningTap;
    this.txtNoReport = txtNoReport;
    this.txtNoTapInOutEntry = txtNoTapInOutEntry;
    this.txtReasonOfDeny = txtReasonOfDeny;
    this.txtTapInLabel = txtTapInLabel;
    this.txtTapOutLabel = txtTapOutLabel;
  }

  /**
   * Returns the same root view that was passed to bind, so placing it in a container or setting it
   * as content shows the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static AuthorizationTapInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static AuthorizationTapInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: the parent, when given, only supplies layout
    // parameters, and the call returns the layout's own root, which bind needs; attaching here
    // would return the parent instead.
    View root = inflater.inflate(R.layout.authorization_tap_in_out, parent, false);
    // Attaching by hand after inflating means the same root is bound and returned whether or not
    // it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order, and the first one that cannot be found ends the
   * search and names the error. For example, if both start_date and textBtnDeny are absent,
   * start_date is checked first, so it is the one reported.
   */
  @NonNull
  public static AuthorizationTapInOutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Labeled block: every break jumps to the code after the block and skips the constructor call,
    // while a full pass returns from inside it.
    missingId: {
      id = R.id.cardDate;
      LinearLayout cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cardTapInOutEntry;
      LinearLayout cardTapInOutEntry = ViewBindings.findChildViewById(rootView, id);
      if (cardTapInOutEntry == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.groupAllowApproval;
      Group groupAllowApproval = ViewBindings.findChildViewById(rootView, id);
      if (groupAllowApproval == null) {
        break missingId;
      }

      id = R.id.groupLessThanDayHide;
      Group groupLessThanDayHide = ViewBindings.findChildViewById(rootView, id);
      if (groupLessThanDayHide == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // wraps it in its own binding.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested bind runs even when a later required
      // view turns out to be missing.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.layWarningTap;
      LinearLayout layWarningTap = ViewBindings.findChildViewById(rootView, id);
      if (layWarningTap == null) {
        break missingId;
      }

      id = R.id.layout_empty_report_list;
      ConstraintLayout layoutEmptyReportList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyReportList == null) {
        break missingId;
      }

      id = R.id.layout_planner_fetching;
      // Same pattern as includeTop: found as a plain View first, then wrapped in
      // LayoutPlannerFetchingBinding below.
      View layoutPlannerFetching = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlannerFetching == null) {
        break missingId;
      }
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

      id = R.id.rv_empty_layout;
      ConstraintLayout rvEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rvTapInOutEntry;
      RecyclerView rvTapInOutEntry = ViewBindings.findChildViewById(rootView, id);
      if (rvTapInOutEntry == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextViewLight startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_month;
      TextViewMedium startDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (startDateMonth == null) {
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

      id = R.id.tvEmpName;
      TextViewMedium tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tvWarning_tap;
      TextViewRegular tvWarningTap = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTap == null) {
        break missingId;
      }

      id = R.id.txt_no_report;
      TextViewMedium txtNoReport = ViewBindings.findChildViewById(rootView, id);
      if (txtNoReport == null) {
        break missingId;
      }

      id = R.id.txt_NoTapInOutEntry;
      TextViewMedium txtNoTapInOutEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTapInOutEntry == null) {
        break missingId;
      }

      id = R.id.txtReasonOfDeny;
      TextViewRegular txtReasonOfDeny = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonOfDeny == null) {
        break missingId;
      }

      id = R.id.txt_TapInLabel;
      TextViewMedium txtTapInLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTapInLabel == null) {
        break missingId;
      }

      id = R.id.txt_TapOutLabel;
      TextViewMedium txtTapOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTapOutLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what makes the @NonNull
      // fields hold; the cast requires the layout's root itself to be a ConstraintLayout.
      return new AuthorizationTapInOutBinding((ConstraintLayout) rootView, cardDate,
          cardTapInOutEntry, emptyImage, groupAllowApproval, groupLessThanDayHide, binding_includeTop,
          layWarningTap, layoutEmptyReportList, binding_layoutPlannerFetching, nestedScroll, parent,
          recycler, rvEmptyLayout, rvTapInOutEntry, startDate, startDateMonth, textBtnAllow,
          textBtnDeny, textView12, tvEmpName, tvWarningTap, txtNoReport, txtNoTapInOutEntry,
          txtReasonOfDeny, txtTapInLabel, txtTapOutLabel);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets the failure here, naming the missing view, instead of a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
