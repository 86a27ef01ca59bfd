/*
 * Inflates or binds the news_like_user_list_fragment layout, whose root is a ConstraintLayout, and
 * exposes an app bar, a swipe-refresh container, a RecyclerView and an included layout wrapped in
 * its own binding. inflate leads to bind, which finds each view under the root in a fixed order.
 * bind throws NullPointerException naming the first absent id, and the private constructor runs
 * only when all four are found.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;

public final class NewsLikeUserListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  /**
   * Typed as the nested binding that bind builds from the view with id empty_layout, not as a raw
   * View.
   */
  @NonNull
  public final NewsEmptyViewLayoutBinding emptyLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshNewsLikeList;

  @NonNull
  public final RecyclerView recyclerNewsLikerList;

  private NewsLikeUserListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull NewsEmptyViewLayoutBinding emptyLayout,
      @NonNull SwipeRefreshLayout pullToRefreshNewsLikeList,
      @NonNull RecyclerView recyclerNewsLikerList) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.emptyLayout = emptyLayout;
    this.pullToRefreshNewsLikeList = pullToRefreshNewsLikeList;
    this.recyclerNewsLikerList = recyclerNewsLikerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLikeUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLikeUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated ConstraintLayout itself; any attaching
    // goes through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.news_like_user_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLikeUserListFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appBarlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Found as a plain View because its contents are reached through the nested binding built
      // next.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout's own views are resolved by NewsEmptyViewLayoutBinding.bind; the two
      // remaining id checks in this method run only after that call returns.
      NewsEmptyViewLayoutBinding binding_emptyLayout = NewsEmptyViewLayoutBinding.bind(emptyLayout);

      id = R.id.pullToRefreshNewsLikeList;
      SwipeRefreshLayout pullToRefreshNewsLikeList = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshNewsLikeList == null) {
        break missingId;
      }

      id = R.id.recyclerNewsLikerList;
      RecyclerView recyclerNewsLikerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewsLikerList == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all four lookups succeed.
      return new NewsLikeUserListFragmentBinding((ConstraintLayout) rootView, appBarlayout,
          binding_emptyLayout, pullToRefreshNewsLikeList, recyclerNewsLikerList);
    }
    // For example, a layout without recyclerNewsLikerList reaches this line with that id and
    // reports it as package:id/recyclerNewsLikerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
