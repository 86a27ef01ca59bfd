/*
 * Binds the fragment_logbook_auth layout, a ConstraintLayout root holding a pull-to-refresh
 * container, a RecyclerView and an included empty-state layout. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the three children by id and throws a
 * NullPointerException that names the first id it cannot find.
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

public final class FragmentLogbookAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LogbookScreenEmptyViewLayoutBinding emptyLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshPendingList;

  @NonNull
  public final RecyclerView recyclerPending;

  private FragmentLogbookAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LogbookScreenEmptyViewLayoutBinding emptyLayout,
      @NonNull SwipeRefreshLayout pullToRefreshPendingList,
      @NonNull RecyclerView recyclerPending) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.pullToRefreshPendingList = pullToRefreshPendingList;
    this.recyclerPending = recyclerPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogbookAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogbookAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching is done by hand below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logbook_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogbookAuthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Each assignment to id happens before the lookup, so a break at any check reports exactly
      // that id.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included root is wrapped only after the null check, so the nested binding is built
      // from a view that was found.
      LogbookScreenEmptyViewLayoutBinding binding_emptyLayout = LogbookScreenEmptyViewLayoutBinding.bind(emptyLayout);

      id = R.id.pullToRefresh_pendingList;
      SwipeRefreshLayout pullToRefreshPendingList = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshPendingList == null) {
        break missingId;
      }

      id = R.id.recycler_pending;
      RecyclerView recyclerPending = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPending == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here rather than a missing-view error.
      return new FragmentLogbookAuthBinding((ConstraintLayout) rootView, binding_emptyLayout,
          pullToRefreshPendingList, recyclerPending);
    }
    // If pullToRefresh_pendingList is missing, for example, id still holds that value, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
