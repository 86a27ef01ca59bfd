/*
 * Holds typed references to the views of the activity_documents layout: a RecyclerView inside a
 * SwipeRefreshLayout, plus nested bindings for an empty-view layout and a toolbar. inflate builds
 * the tree and calls bind, which resolves the four IDs in order. bind either returns a fully
 * populated instance or throws naming the first ID it could not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout under R.id.empty_view, reached through its own fields.
   */
  @NonNull
  public final EmptyViewLayoutCustomBinding emptyView;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so only bind, after every lookup succeeds, creates instances.
   */
  private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewLayoutCustomBinding emptyView, @NonNull ToolbarBinding includeTop,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.includeTop = includeTop;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that was not found.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // EmptyViewLayoutCustomBinding.bind checks the included layout's children and may throw
      // first.
      EmptyViewLayoutCustomBinding binding_emptyView = EmptyViewLayoutCustomBinding.bind(emptyView);

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ActivityDocumentsBinding((ConstraintLayout) rootView, binding_emptyView,
          binding_includeTop, recyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the failing numeric ID into a name such as package:id/recyclerView for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
