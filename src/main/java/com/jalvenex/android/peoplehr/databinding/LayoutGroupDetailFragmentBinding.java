/*
 * Maps the views of a group detail layout onto typed fields, two of which are bindings for
 * included layouts rather than plain views. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by ID in a fixed order. For the two included layouts, it
 * passes the found view to that layout's own bind, so a child missing inside an include fails
 * there before later IDs are checked. The binding is built only if the list view is also present.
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

public final class LayoutGroupDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's own binding, so callers reach that layout's views through it
   * rather than by ID.
   */
  @NonNull
  public final EmptyViewLayoutCustomBinding emptyView;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final RecyclerView recycleAudience;

  private LayoutGroupDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewLayoutCustomBinding emptyView, @NonNull ToolbarBinding includeTop,
      @NonNull RecyclerView recycleAudience) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.includeTop = includeTop;
    this.recycleAudience = recycleAudience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root; attaching, when
    // asked, happens below.
    View root = inflater.inflate(R.layout.layout_group_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // Looked up as a plain View because its typed wrapper comes from the included layout's bind
      // call below.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Delegates to the included layout's bind, which does its own checks and can throw for its
      // own missing children before includeTop is ever searched.
      EmptyViewLayoutCustomBinding binding_emptyView = EmptyViewLayoutCustomBinding.bind(emptyView);

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The toolbar include is bound the same way; a failure inside it stops bind before
      // recycle_audience is looked up.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.recycle_audience;
      RecyclerView recycleAudience = ViewBindings.findChildViewById(rootView, id);
      if (recycleAudience == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child and nested binding succeeded,
      // so a wrong root type fails here.
      return new LayoutGroupDetailFragmentBinding((ConstraintLayout) rootView, binding_emptyView,
          binding_includeTop, recycleAudience);
    }
    // Reached only for a missing top-level child; any error from a nested bind call is thrown from
    // that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
