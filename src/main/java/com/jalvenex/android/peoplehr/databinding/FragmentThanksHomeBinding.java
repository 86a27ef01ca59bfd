/*
 * Connects the views of the thanks-home layout to typed fields. inflate builds the tree from
 * R.layout.fragment_thanks_home, and bind resolves each child by id before calling the private
 * constructor. The layout's root is a SwipeRefreshLayout, so the pull-to-refresh field and getRoot
 * share one object instead of the field coming from a lookup. A missing child makes bind throw
 * NullPointerException naming the first id it could not find, in the order the lookups run.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class FragmentThanksHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ButtonMedium btnGiveThanks;

  @NonNull
  public final FrameLayout containerThanks;

  @NonNull
  public final ConstraintLayout emptyThanks;

  @NonNull
  public final Group groupThanksList;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshThanksListList;

  @NonNull
  public final RecyclerView recyclerThanksList;

  @NonNull
  public final TextViewBold successTextView;

  private FragmentThanksHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ButtonMedium btnGiveThanks, @NonNull FrameLayout containerThanks,
      @NonNull ConstraintLayout emptyThanks, @NonNull Group groupThanksList,
      @NonNull ImageView ivClick, @NonNull SwipeRefreshLayout pullToRefreshThanksListList,
      @NonNull RecyclerView recyclerThanksList, @NonNull TextViewBold successTextView) {
    this.rootView = rootView;
    this.btnGiveThanks = btnGiveThanks;
    this.containerThanks = containerThanks;
    this.emptyThanks = emptyThanks;
    this.groupThanksList = groupThanksList;
    this.ivClick = ivClick;
    this.pullToRefreshThanksListList = pullToRefreshThanksListList;
    this.recyclerThanksList = recyclerThanksList;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanksHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies layout parameters while still returning the
    // layout root itself, which bind needs; attaching happens separately afterward.
    View root = inflater.inflate(R.layout.fragment_thanks_home, parent, false);
    // A true value requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanksHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view and skips to the exception
    // after the block.
    missingId: {
      id = R.id.btnGiveThanks;
      ButtonMedium btnGiveThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveThanks == null) {
        break missingId;
      }

      id = R.id.container_Thanks;
      FrameLayout containerThanks = ViewBindings.findChildViewById(rootView, id);
      if (containerThanks == null) {
        break missingId;
      }

      id = R.id.empty_thanks;
      ConstraintLayout emptyThanks = ViewBindings.findChildViewById(rootView, id);
      if (emptyThanks == null) {
        break missingId;
      }

      id = R.id.groupThanksList;
      Group groupThanksList = ViewBindings.findChildViewById(rootView, id);
      if (groupThanksList == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById searches only beneath rootView and the
      // refresh layout is rootView itself; a root of any other type throws ClassCastException
      // here.
      SwipeRefreshLayout pullToRefreshThanksListList = (SwipeRefreshLayout) rootView;

      id = R.id.recycler_thanksList;
      RecyclerView recyclerThanksList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThanksList == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewBold successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // The same root is passed for both the getRoot field and pullToRefreshThanksListList, so
      // refresh settings made through either one affect a single view.
      return new FragmentThanksHomeBinding((SwipeRefreshLayout) rootView, btnGiveThanks,
          containerThanks, emptyThanks, groupThanksList, ivClick, pullToRefreshThanksListList,
          recyclerThanksList, successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
