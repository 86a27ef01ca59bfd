/*
 * Wraps the fragment_thanks_like_list layout in typed references: inflate builds the view tree and
 * hands it to bind, which checks the one required child and returns the binding. The root view is
 * itself the SwipeRefreshLayout, so getRoot() and pullToRefreshtList return the same object.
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

public final class FragmentThanksLikeListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than looking it up, so no missing-ID check
   * applies to it.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefreshtList;

  @NonNull
  public final RecyclerView recyclerLikes;

  private FragmentThanksLikeListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout pullToRefreshtList, @NonNull RecyclerView recyclerLikes) {
    this.rootView = rootView;
    this.pullToRefreshtList = pullToRefreshtList;
    this.recyclerLikes = recyclerLikes;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanksLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanksLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the last argument false still lets the parent supply layout params; attaching
    // is done by hand below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_thanks_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanksLikeListBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a SwipeRefreshLayout.
    SwipeRefreshLayout pullToRefreshtList = (SwipeRefreshLayout) rootView;

    int id = R.id.recycler_likes;
    RecyclerView recyclerLikes = ViewBindings.findChildViewById(rootView, id);
    if (recyclerLikes == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentThanksLikeListBinding((SwipeRefreshLayout) rootView, pullToRefreshtList,
        recyclerLikes);
  }
}
