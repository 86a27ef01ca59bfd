/*
 * Wraps the task_home_fragment layout in an object with one final field per required view, so
 * callers reach each view without doing their own lookups. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds every required view under the root in a fixed
 * order and builds the object only when all of them are present; otherwise it throws, naming the
 * first missing id. The tab strip is exposed as a TaskTabLayoutBinding built from its subtree
 * rather than as a raw view, so its own required children are checked in the same pass.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularGIFWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.NonSwipeableViewPager;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class TaskHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final EditTextRegularGIFWithEmoji edtTaskTitle;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ProgressBar imgProgressComplete;

  @NonNull
  public final ConstraintLayout layoutAddTask;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshTask;

  /**
   * Nested binding over the tab strip subtree; its views are reached as tabLayout.iv1 and so on,
   * not through fields here.
   */
  @NonNull
  public final TaskTabLayoutBinding tabLayout;

  @NonNull
  public final TextViewMedium txtFetchingData;

  @NonNull
  public final NonSwipeableViewPager viewPagerTask;

  /**
   * Private, so instances come only from bind, which passes only non-null arguments.
   */
  private TaskHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMain, @NonNull EditTextRegularGIFWithEmoji edtTaskTitle,
      @NonNull RelativeLayout emptyLayout, @NonNull ImageView iconAdd,
      @NonNull ProgressBar imgProgressComplete, @NonNull ConstraintLayout layoutAddTask,
      @NonNull RelativeLayout progressLayout, @NonNull SwipeRefreshLayout pullToRefreshTask,
      @NonNull TaskTabLayoutBinding tabLayout, @NonNull TextViewMedium txtFetchingData,
      @NonNull NonSwipeableViewPager viewPagerTask) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.edtTaskTitle = edtTaskTitle;
    this.emptyLayout = emptyLayout;
    this.iconAdd = iconAdd;
    this.imgProgressComplete = imgProgressComplete;
    this.layoutAddTask = layoutAddTask;
    this.progressLayout = progressLayout;
    this.pullToRefreshTask = pullToRefreshTask;
    this.tabLayout = tabLayout;
    this.txtFetchingData = txtFetchingData;
    this.viewPagerTask = viewPagerTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attaching is requested, so root is the layout's own
    // root view rather than the parent, while parent still supplies layout params. Attaching then
    // happens through addView below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.task_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before testing the lookup, so on any break id still holds the view that
    // was not found. The constructor is reached only when all eleven lookups succeed, so no partly
    // filled binding is ever created.
    missingId: {
      id = R.id.constMain;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.edt_TaskTitle;
      EditTextRegularGIFWithEmoji edtTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTaskTitle == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.img_progress_complete;
      ProgressBar imgProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressComplete == null) {
        break missingId;
      }

      id = R.id.layout_Add_Task;
      ConstraintLayout layoutAddTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTask == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.pullToRefreshTask;
      SwipeRefreshLayout pullToRefreshTask = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshTask == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Looked up as a plain View because only its subtree matters here. TaskTabLayoutBinding.bind
      // then checks the tab strip's own children and casts this view to ConstraintLayout, so a
      // missing child there throws with that layout's id before txt_fetching_data is checked.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      TaskTabLayoutBinding binding_tabLayout = TaskTabLayoutBinding.bind(tabLayout);

      id = R.id.txt_fetching_data;
      TextViewMedium txtFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingData == null) {
        break missingId;
      }

      id = R.id.viewPagerTask;
      NonSwipeableViewPager viewPagerTask = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTask == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding a view of another type
      // throws ClassCastException here, after every lookup has passed.
      return new TaskHomeFragmentBinding((ConstraintLayout) rootView, constMain, edtTaskTitle,
          emptyLayout, iconAdd, imgProgressComplete, layoutAddTask, progressLayout,
          pullToRefreshTask, binding_tabLayout, txtFetchingData, viewPagerTask);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name.
    // For example, if constMain and edt_TaskTitle are found but empty_layout is not, id is
    // R.id.empty_layout and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
