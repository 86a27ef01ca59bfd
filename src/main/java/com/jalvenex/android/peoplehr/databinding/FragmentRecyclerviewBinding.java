/*
 * Binds the fragment_recyclerview layout: a ConstraintLayout root holding an included empty-state
 * view and a RecyclerView. Both inflate overloads end in bind. bind turns the included view into
 * its own EmptyViewLayoutCustomBinding before it looks up the list, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewLayoutCustomBinding emptyView;

  /**
   * The same object as rootView; bind sets both from the one cast argument.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerExternal;

  private FragmentRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewLayoutCustomBinding emptyView, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView recyclerExternal) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.parent = parent;
    this.recyclerExternal = recyclerExternal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so root is the layout's own root and not
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The empty view is an included layout, so it gets its own binding; its child views are
      // reached through binding_emptyView, not through fields here.
      EmptyViewLayoutCustomBinding binding_emptyView = EmptyViewLayoutCustomBinding.bind(emptyView);

      // No lookup is made for parent, so it can never trigger the break; a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.recycler_external;
      RecyclerView recyclerExternal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExternal == null) {
        break missingId;
      }

      return new FragmentRecyclerviewBinding((ConstraintLayout) rootView, binding_emptyView, parent,
          recyclerExternal);
    }
    // id still holds the lookup that failed: empty_view if the empty view was missing, otherwise
    // recycler_external.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
