/*
 * Holds typed references to the views of the activity_dash_documents layout: a SwipeRefreshLayout
 * and a ViewPager plus four nested bindings for included layouts. inflate builds the tree and
 * passes its root to bind, which resolves each ID in field order. For an included layout, bind
 * finds its root view and then calls that layout's own bind, so a check can fail at either level.
 * A returned instance has every field set to a non-null value.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalvenex.android.peoplehr.R;

public final class ActivityDashDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * Nested binding for the view under R.id.layout_planner_fetching, giving access to that included
   * layout's children.
   */
  @NonNull
  public final LayoutPlannerFetchingBinding layoutPlannerFetching;

  @NonNull
  public final LayoutPendingDocBinding myPendingDoc;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshDocuments;

  /**
   * A TabLayoutLogbookAuthBinding rather than a tab widget, so callers reach the tabs through this
   * binding's own fields.
   */
  @NonNull
  public final TabLayoutLogbookAuthBinding tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind creates instances, after all six lookups succeed.
   */
  private ActivityDashDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull LayoutPlannerFetchingBinding layoutPlannerFetching,
      @NonNull LayoutPendingDocBinding myPendingDoc,
      @NonNull SwipeRefreshLayout pullToRefreshDocuments,
      @NonNull TabLayoutLogbookAuthBinding tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.layoutPlannerFetching = layoutPlannerFetching;
    this.myPendingDoc = myPendingDoc;
    this.pullToRefreshDocuments = pullToRefreshDocuments;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout root; parent is used for
    // layout params.
    View root = inflater.inflate(R.layout.activity_dash_documents, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so breaking out of this block leaves id naming the
    // first view not found.
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.layout_planner_fetching;
      View layoutPlannerFetching = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlannerFetching == null) {
        break missingId;
      }
      // If this nested bind throws, its message names a child of the included layout rather than
      // an ID from this layout.
      LayoutPlannerFetchingBinding binding_layoutPlannerFetching = LayoutPlannerFetchingBinding.bind(layoutPlannerFetching);

      id = R.id.myPendingDoc;
      View myPendingDoc = ViewBindings.findChildViewById(rootView, id);
      if (myPendingDoc == null) {
        break missingId;
      }
      LayoutPendingDocBinding binding_myPendingDoc = LayoutPendingDocBinding.bind(myPendingDoc);

      id = R.id.pullToRefreshDocuments;
      SwipeRefreshLayout pullToRefreshDocuments = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshDocuments == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Looked up as a plain View because only its nested binding is stored.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      TabLayoutLogbookAuthBinding binding_tabLayout = TabLayoutLogbookAuthBinding.bind(tabLayout);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups and the four nested binds succeeded.
      return new ActivityDashDocumentsBinding((ConstraintLayout) rootView, binding_includeTop,
          binding_layoutPlannerFetching, binding_myPendingDoc, pullToRefreshDocuments,
          binding_tabLayout, viewPager);
    }
    // Example: with myPendingDoc absent, id holds R.id.myPendingDoc, and the message ends with a
    // name such as package:id/myPendingDoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
