/*
 * Holds typed references to the views of the activity_complete_task layout, including nested
 * bindings for two included layouts. A caller starts from an inflate overload, which inflates the
 * layout and passes its root to bind. bind looks up each child by ID in a fixed order and either
 * returns a fully populated instance or throws on the first ID it cannot find. All fields are
 * final and set once in the private constructor, so a returned instance never holds a null view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ActivityCompleteTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayoutComp;

  /**
   * Nested binding for an included layout, built by CompEmptyViewLayoutBinding.bind from the view
   * found under R.id.empty_view_comp, so its own children are reachable through it.
   */
  @NonNull
  public final CompEmptyViewLayoutBinding emptyViewComp;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final RelativeLayout progressLayoutComp;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshComp;

  @NonNull
  public final RecyclerView recyclerCompTasks;

  @NonNull
  public final TextViewRegular txtAllTaskCount;

  @NonNull
  public final TextViewMedium txtFetchingData;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which passes a view only after its lookup
   * succeeded.
   */
  private ActivityCompleteTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyLayoutComp, @NonNull CompEmptyViewLayoutBinding emptyViewComp,
      @NonNull ToolbarBinding includeTop, @NonNull RelativeLayout progressLayoutComp,
      @NonNull SwipeRefreshLayout pullToRefreshComp, @NonNull RecyclerView recyclerCompTasks,
      @NonNull TextViewRegular txtAllTaskCount, @NonNull TextViewMedium txtFetchingData,
      @NonNull View view1) {
    this.rootView = rootView;
    this.emptyLayoutComp = emptyLayoutComp;
    this.emptyViewComp = emptyViewComp;
    this.includeTop = includeTop;
    this.progressLayoutComp = progressLayoutComp;
    this.pullToRefreshComp = pullToRefreshComp;
    this.recyclerCompTasks = recyclerCompTasks;
    this.txtAllTaskCount = txtAllTaskCount;
    this.txtFetchingData = txtFetchingData;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than the parent;
    // handing over parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_complete_task, parent, false);
    // Attaching is done by hand instead; attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_complete_task; a root that is not a
   * ConstraintLayout fails the cast at the end with ClassCastException.
   */
  @NonNull
  public static ActivityCompleteTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out of this labeled block leaves id
    // holding the first ID not found; since the steps run in field order, only that first absent
    // view is reported.
    missingId: {
      id = R.id.empty_layout_comp;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // this ID.
      RelativeLayout emptyLayoutComp = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutComp == null) {
        break missingId;
      }

      id = R.id.empty_view_comp;
      View emptyViewComp = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewComp == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view exception before this method returns.
      CompEmptyViewLayoutBinding binding_emptyViewComp = CompEmptyViewLayoutBinding.bind(emptyViewComp);

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.progress_layout_comp;
      RelativeLayout progressLayoutComp = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutComp == null) {
        break missingId;
      }

      id = R.id.pullToRefreshComp;
      SwipeRefreshLayout pullToRefreshComp = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshComp == null) {
        break missingId;
      }

      id = R.id.recyclerCompTasks;
      RecyclerView recyclerCompTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCompTasks == null) {
        break missingId;
      }

      id = R.id.txt_all_task_count;
      TextViewRegular txtAllTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTaskCount == null) {
        break missingId;
      }

      id = R.id.txt_fetching_data;
      TextViewMedium txtFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingData == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new ActivityCompleteTaskBinding((ConstraintLayout) rootView, emptyLayoutComp,
          binding_emptyViewComp, binding_includeTop, progressLayoutComp, pullToRefreshComp,
          recyclerCompTasks, txtAllTaskCount, txtFetchingData, view1);
    }
    // Example: if empty_layout_comp and empty_view_comp are found but includeTop is not, id still
    // holds R.id.includeTop, getResourceName turns it into a name of the form
    // package:id/includeTop, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
