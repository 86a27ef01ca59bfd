/*
 * Collects typed references to the views of the planner_fragment layout: a collapsible calendar
 * and its container, list, scroll and refresh containers, a progress bar, labels, a Group, and two
 * included layouts. inflate builds the layout and passes its root to bind. bind looks each view up
 * by ID in a fixed order and wraps the two included layouts in their own bindings before it calls
 * the private constructor. A missing ID stops the lookup with a NullPointerException naming that
 * ID, so a constructed instance holds no null view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ScrollViewX;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar;

public final class PlannerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsibleCalendar collapsibleCalendarView;

  /**
   * Written fully qualified because android.widget.LinearLayout is already imported for the root,
   * and the two classes share a simple name.
   */
  @NonNull
  public final carbon.widget.LinearLayout cvCalendar;

  @NonNull
  public final NestedScrollView emptyLayout;

  /**
   * Holds the binding of the included empty-state layout, not the included view itself; its
   * children are reached through that binding's members.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyViewLayout;

  /**
   * A ConstraintLayout Group, which draws nothing itself; setting its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group groupFilterShort;

  /**
   * Binding for the included toolbar, built in bind from the raw view found under the includeTop
   * ID.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final ImageView ivSelectTimeFormat;

  @NonNull
  public final ConstraintLayout layTop;

  @NonNull
  public final ScrollViewX nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerPlanner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextViewRegular textToday;

  @NonNull
  public final TextViewRegular textTodayz;

  @NonNull
  public final TextViewBold tvSelectedDate;

  private PlannerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleCalendar collapsibleCalendarView,
      @NonNull carbon.widget.LinearLayout cvCalendar, @NonNull NestedScrollView emptyLayout,
      @NonNull EmptyViewLayoutBinding emptyViewLayout, @NonNull Group groupFilterShort,
      @NonNull ToolbarBinding includeTop, @NonNull ImageView ivSelectTimeFormat,
      @NonNull ConstraintLayout layTop, @NonNull ScrollViewX nestedScroll,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerPlanner,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextViewRegular textToday, @NonNull TextViewRegular textTodayz,
      @NonNull TextViewBold tvSelectedDate) {
    this.rootView = rootView;
    this.collapsibleCalendarView = collapsibleCalendarView;
    this.cvCalendar = cvCalendar;
    this.emptyLayout = emptyLayout;
    this.emptyViewLayout = emptyViewLayout;
    this.groupFilterShort = groupFilterShort;
    this.includeTop = includeTop;
    this.ivSelectTimeFormat = ivSelectTimeFormat;
    this.layTop = layTop;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.recyclerPlanner = recyclerPlanner;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textToday = textToday;
    this.textTodayz = textTodayz;
    this.tvSelectedDate = tvSelectedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching happens through addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.planner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlannerFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view's ID is reported.
    int id;
    missingId: {
      id = R.id.collapsibleCalendarView;
      CollapsibleCalendar collapsibleCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCalendarView == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      carbon.widget.LinearLayout cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      NestedScrollView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_view_layout;
      // Looked up as a plain View because it is the root of an included layout; the nested binding
      // created below gives it typed fields.
      View empty_view_layout = ViewBindings.findChildViewById(rootView, id);
      if (empty_view_layout == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives a null root.
      EmptyViewLayoutBinding emptyViewLayout = EmptyViewLayoutBinding.bind(empty_view_layout);

      id = R.id.groupFilterShort;
      Group groupFilterShort = ViewBindings.findChildViewById(rootView, id);
      if (groupFilterShort == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Named binding_includeTop to keep it apart from the raw View includeTop; the constructor
      // takes this binding, not the view.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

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

      id = R.id.nested_scroll;
      ScrollViewX nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerPlanner;
      RecyclerView recyclerPlanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlanner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tvSelectedDate;
      TextViewBold tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Arguments must follow the
      // constructor's parameter order. textToday and textTodayz are both TextViewRegular, so
      // swapping them would still compile but would bind the wrong views.
      return new PlannerFragmentBinding((LinearLayout) rootView, collapsibleCalendarView, cvCalendar,
          emptyLayout, emptyViewLayout, groupFilterShort, binding_includeTop, ivSelectTimeFormat,
          layTop, nestedScroll, progressBar, recyclerPlanner, scrollView, swipeRefreshLayout,
          textToday, textTodayz, tvSelectedDate);
    }
    // Reached only through a break, while id still holds the failed lookup. For example, if
    // text_todayz is missing, every earlier lookup succeeds, id is left at R.id.text_todayz, and
    // getResourceName turns that into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
