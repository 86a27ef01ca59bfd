/*
 * Gives typed access to the views of the fragment_task_upcoming layout: the upcoming-task list,
 * its select-all switch and label, a count text, view1 and the empty-state section. The inflate
 * overloads create the layout and hand its root to bind, and bind can also be called on a root
 * inflated elsewhere. Children are checked in a fixed order, and the first missing one ends the
 * lookup with an exception that names it, so no partly filled instance is ever built.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentTaskUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included empty-state layout rather than the raw View found by
   * id.
   */
  @NonNull
  public final TaskEmptyViewLayoutBinding emptyLayoutUpcoming;

  @NonNull
  public final RecyclerView recyclerUpcomingTasks;

  @NonNull
  public final SwitchCompat switchSelectAllUp;

  @NonNull
  public final TextViewRegular txtAllTaskCount;

  @NonNull
  public final TextViewRegular txtSelectAllUp;

  @NonNull
  public final View view1;

  private FragmentTaskUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TaskEmptyViewLayoutBinding emptyLayoutUpcoming,
      @NonNull RecyclerView recyclerUpcomingTasks, @NonNull SwitchCompat switchSelectAllUp,
      @NonNull TextViewRegular txtAllTaskCount, @NonNull TextViewRegular txtSelectAllUp,
      @NonNull View view1) {
    this.rootView = rootView;
    this.emptyLayoutUpcoming = emptyLayoutUpcoming;
    this.recyclerUpcomingTasks = recyclerUpcomingTasks;
    this.switchSelectAllUp = switchSelectAllUp;
    this.txtAllTaskCount = txtAllTaskCount;
    this.txtSelectAllUp = txtSelectAllUp;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is neither attached nor given a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so root is the layout's top view; with true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_task_upcoming, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskUpcomingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_layout_upcoming;
      View emptyLayoutUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutUpcoming == null) {
        break missingId;
      }
      TaskEmptyViewLayoutBinding binding_emptyLayoutUpcoming = TaskEmptyViewLayoutBinding.bind(emptyLayoutUpcoming);

      id = R.id.recyclerUpcomingTasks;
      RecyclerView recyclerUpcomingTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpcomingTasks == null) {
        break missingId;
      }

      id = R.id.switch_SelectAllUp;
      SwitchCompat switchSelectAllUp = ViewBindings.findChildViewById(rootView, id);
      if (switchSelectAllUp == null) {
        break missingId;
      }

      id = R.id.txt_all_task_count;
      TextViewRegular txtAllTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTaskCount == null) {
        break missingId;
      }

      id = R.id.txt_select_all_up;
      TextViewRegular txtSelectAllUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAllUp == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a root of some other
      // type throws ClassCastException here, even after every child was found.
      return new FragmentTaskUpcomingBinding((ConstraintLayout) rootView,
          binding_emptyLayoutUpcoming, recyclerUpcomingTasks, switchSelectAllUp, txtAllTaskCount,
          txtSelectAllUp, view1);
    }
    // Only a break lands here, and id then names the failed lookup; if the upcoming list is
    // absent, the message carries the resource name for R.id.recyclerUpcomingTasks and the later
    // views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
