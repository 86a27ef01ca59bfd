/*
 * Binds the logbook name screen: a CoordinatorLayout root holding a swipe-to-refresh container, a
 * RecyclerView and an included empty-state layout. inflate ends in bind, which resolves the
 * children by id in order and fails on the first missing one with a NullPointerException naming
 * its id. The empty-state include is wrapped in its own LogbookScreenEmptyViewLayoutBinding, so
 * this binding reaches that layout's image and text through emptyLayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class LogbookScreenNameFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding of the included empty-state layout, built from the view with id empty_layout
   * rather than kept as a plain View.
   */
  @NonNull
  public final LogbookScreenEmptyViewLayoutBinding emptyLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLogBook;

  @NonNull
  public final RecyclerView recyclerLogBookName;

  private LogbookScreenNameFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LogbookScreenEmptyViewLayoutBinding emptyLayout,
      @NonNull SwipeRefreshLayout pullToRefreshLogBook,
      @NonNull RecyclerView recyclerLogBookName) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.pullToRefreshLogBook = pullToRefreshLogBook;
    this.recyclerLogBookName = recyclerLogBookName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookScreenNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookScreenNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.logbook_screen_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookScreenNameFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks here, before pullToRefreshLogBook is looked up. A
      // missing ivClick or success_text_view inside the include surfaces as that binding's
      // exception, and the include's root must be a ConstraintLayout.
      LogbookScreenEmptyViewLayoutBinding binding_emptyLayout = LogbookScreenEmptyViewLayoutBinding.bind(emptyLayout);

      id = R.id.pullToRefreshLogBook;
      SwipeRefreshLayout pullToRefreshLogBook = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLogBook == null) {
        break missingId;
      }

      id = R.id.recyclerLogBookName;
      RecyclerView recyclerLogBookName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogBookName == null) {
        break missingId;
      }

      return new LogbookScreenNameFragmentBinding((CoordinatorLayout) rootView,
          binding_emptyLayout, pullToRefreshLogBook, recyclerLogBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
