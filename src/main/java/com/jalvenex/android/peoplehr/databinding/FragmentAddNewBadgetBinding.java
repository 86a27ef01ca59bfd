/*
 * Binds R.layout.fragment_add_new_badget, whose root is a SwipeRefreshLayout, to typed fields: a
 * ConstraintLayout, a FloatingActionButton, an ImageView, a RecyclerView and a TextViewBold.
 * inflate loads the layout and calls bind. bind looks up five ids in order, takes the root itself
 * as pullToRefreshBadgetList, and throws naming the first id it cannot find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class FragmentAddNewBadgetBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout emptyBadge;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  @NonNull
  public final ImageView ivClick;

  /**
   * The same object as rootView, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefreshBadgetList;

  @NonNull
  public final RecyclerView recyclerBadgets;

  @NonNull
  public final TextViewBold successTextView;

  private FragmentAddNewBadgetBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout emptyBadge, @NonNull FloatingActionButton imgSearchNextBtn,
      @NonNull ImageView ivClick, @NonNull SwipeRefreshLayout pullToRefreshBadgetList,
      @NonNull RecyclerView recyclerBadgets, @NonNull TextViewBold successTextView) {
    this.rootView = rootView;
    this.emptyBadge = emptyBadge;
    this.imgSearchNextBtn = imgSearchNextBtn;
    this.ivClick = ivClick;
    this.pullToRefreshBadgetList = pullToRefreshBadgetList;
    this.recyclerBadgets = recyclerBadgets;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewBadgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewBadgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that instead. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_new_badget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewBadgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_badge;
      ConstraintLayout emptyBadge = ViewBindings.findChildViewById(rootView, id);
      if (emptyBadge == null) {
        break missingId;
      }

      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      // No lookup or null check here, since findChildViewById only searches below the root, so the
      // root itself is cast. A root of another type throws ClassCastException at this point,
      // before the last two lookups run.
      SwipeRefreshLayout pullToRefreshBadgetList = (SwipeRefreshLayout) rootView;

      id = R.id.recycler_badgets;
      RecyclerView recyclerBadgets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBadgets == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewBold successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as pullToRefreshBadgetList.
      return new FragmentAddNewBadgetBinding((SwipeRefreshLayout) rootView, emptyBadge,
          imgSearchNextBtn, ivClick, pullToRefreshBadgetList, recyclerBadgets, successTextView);
    }
    // Only the five looked-up ids can reach here. For example, if recycler_badgets is absent the
    // exception names it, even though the root cast has already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
