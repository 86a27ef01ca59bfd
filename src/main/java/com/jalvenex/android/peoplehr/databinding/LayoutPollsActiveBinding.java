/*
 * Binds the active polls layout, whose root is a SwipeRefreshLayout, and exposes the RecyclerView
 * and the included empty view. inflate builds the tree and defers to bind, which wraps the
 * included view in its own nested binding and then finds the list. A missing child makes bind
 * throw with that child's resource name. The root and pullToRefreshActive are the same object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class LayoutPollsActiveBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyViewLayoutCustomPulseBinding emptyView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshActive;

  @NonNull
  public final RecyclerView recyclerActive;

  private LayoutPollsActiveBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyViewLayoutCustomPulseBinding emptyView,
      @NonNull SwipeRefreshLayout pullToRefreshActive, @NonNull RecyclerView recyclerActive) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.pullToRefreshActive = pullToRefreshActive;
    this.recyclerActive = recyclerActive;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPollsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_polls_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollsActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // The included layout is found as a plain View first. A missing include is then reported by
      // this binding's own message before the nested bind runs.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewLayoutCustomPulseBinding binding_emptyView = EmptyViewLayoutCustomPulseBinding.bind(emptyView);

      // The refresh layout needs no lookup because it is the root itself, cast. This step cannot
      // fail on a missing id, only on a wrong root type.
      SwipeRefreshLayout pullToRefreshActive = (SwipeRefreshLayout) rootView;

      id = R.id.recycler_active;
      RecyclerView recyclerActive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActive == null) {
        break missingId;
      }

      return new LayoutPollsActiveBinding((SwipeRefreshLayout) rootView, binding_emptyView,
          pullToRefreshActive, recyclerActive);
    }
    // Holds the resource name of the last id tried, which is either empty_view or recycler_active.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
