/*
 * Binds the fragment_dashboard_tasks layout to typed fields so callers reach its views without
 * doing their own id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by id, wraps the included tab layout in its own binding,
 * and passes everything to the private constructor. The first child that cannot be found stops the
 * search and becomes an exception naming its resource, so a returned binding has every field set.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentDashboardTasksBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and onTaskParent refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewTasks;

  @NonNull
  public final TextViewMedium emptyTextView;

  @NonNull
  public final ProgressBar imgProgressComplete;

  @NonNull
  public final ConstraintLayout layoutEmptyView;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout onTaskParent;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerduetoday;

  /**
   * Nested binding for the included tab layout, built by DashboardTaskTabLayoutBinding.bind from
   * the child found under R.id.tabLayout.
   */
  @NonNull
  public final DashboardTaskTabLayoutBinding tabLayout;

  @NonNull
  public final TextViewMedium textView28;

  @NonNull
  public final TextViewRegular textViewViewAllTask;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentDashboardTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewTasks, @NonNull TextViewMedium emptyTextView,
      @NonNull ProgressBar imgProgressComplete, @NonNull ConstraintLayout layoutEmptyView,
      @NonNull ConstraintLayout onTaskParent, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView recyclerduetoday, @NonNull DashboardTaskTabLayoutBinding tabLayout,
      @NonNull TextViewMedium textView28, @NonNull TextViewRegular textViewViewAllTask) {
    this.rootView = rootView;
    this.cardviewTasks = cardviewTasks;
    this.emptyTextView = emptyTextView;
    this.imgProgressComplete = imgProgressComplete;
    this.layoutEmptyView = layoutEmptyView;
    this.onTaskParent = onTaskParent;
    this.progressLayout = progressLayout;
    this.recyclerduetoday = recyclerduetoday;
    this.tabLayout = tabLayout;
    this.textView28 = textView28;
    this.textViewViewAllTask = textViewViewAllTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout parameters to the inflater; the view is attached
   * through addView and only when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentDashboardTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attaching happens once, below,
    // and only on request.
    View root = inflater.inflate(R.layout.fragment_dashboard_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardTasksBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A break out of this block skips the return and falls through to the error path, with id
    // holding the view that was not found. For example, a missing recyclerduetoday leaves id at
    // R.id.recyclerduetoday, and the lookups for tabLayout and both text views never run.
    missingId: {
      id = R.id.cardview_tasks;
      CardView cardviewTasks = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTasks == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      TextViewMedium emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.img_progress_complete;
      ProgressBar imgProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressComplete == null) {
        break missingId;
      }

      id = R.id.layoutEmptyView;
      ConstraintLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout onTaskParent = (ConstraintLayout) rootView;

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerduetoday;
      RecyclerView recyclerduetoday = ViewBindings.findChildViewById(rootView, id);
      if (recyclerduetoday == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Fetched as a plain View and null-checked before the nested bind, so a missing include is
      // reported under this id.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      DashboardTaskTabLayoutBinding binding_tabLayout = DashboardTaskTabLayoutBinding.bind(tabLayout);

      id = R.id.textView28;
      TextViewMedium textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView_view_all_task;
      TextViewRegular textViewViewAllTask = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAllTask == null) {
        break missingId;
      }

      return new FragmentDashboardTasksBinding((ConstraintLayout) rootView, cardviewTasks,
          emptyTextView, imgProgressComplete, layoutEmptyView, onTaskParent, progressLayout,
          recyclerduetoday, binding_tabLayout, textView28, textViewViewAllTask);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
