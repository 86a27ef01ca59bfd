/*
 * Binds the activity_away_today layout, a CoordinatorLayout root with an AppBarLayout header, a
 * SwipeRefreshLayout, a RecyclerView and a ConstraintLayout holding an image and text. Both
 * inflate overloads end in bind, which checks six IDs in a fixed order. bind creates the object
 * only when each ID is found, and otherwise throws a NullPointerException naming the first one
 * missing. Fields are public and final, so callers read views straight off the binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ActivityAwayTodayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every view field is set once in the constructor and never changes. Each one is non-null
   * because bind rejects a null before construction.
   */
  @NonNull
  public final SwipeRefreshLayout awaySwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout emptyAwayToday;

  @NonNull
  public final ImageView imgEveryOne;

  @NonNull
  public final RecyclerView rvAwayTodayList;

  @NonNull
  public final AppBarLayout topHeader;

  @NonNull
  public final TextViewMedium txtEveryOneIsHere;

  /**
   * Private; bind is its only caller, so an instance never exists with a missing view.
   */
  private ActivityAwayTodayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout awaySwipeRefreshLayout,
      @NonNull ConstraintLayout emptyAwayToday, @NonNull ImageView imgEveryOne,
      @NonNull RecyclerView rvAwayTodayList, @NonNull AppBarLayout topHeader,
      @NonNull TextViewMedium txtEveryOneIsHere) {
    this.rootView = rootView;
    this.awaySwipeRefreshLayout = awaySwipeRefreshLayout;
    this.emptyAwayToday = emptyAwayToday;
    this.imgEveryOne = imgEveryOne;
    this.rvAwayTodayList = rvAwayTodayList;
    this.topHeader = topHeader;
    this.txtEveryOneIsHere = txtEveryOneIsHere;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwayTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwayTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_away_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwayTodayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order. A break leaves the block at once, so only the first missing
    // ID is ever reported.
    missingId: {
      id = R.id.away_swipe_refresh_layout;
      SwipeRefreshLayout awaySwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (awaySwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_away_today;
      ConstraintLayout emptyAwayToday = ViewBindings.findChildViewById(rootView, id);
      if (emptyAwayToday == null) {
        break missingId;
      }

      id = R.id.img_every_one;
      ImageView imgEveryOne = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryOne == null) {
        break missingId;
      }

      id = R.id.rv_away_today_list;
      RecyclerView rvAwayTodayList = ViewBindings.findChildViewById(rootView, id);
      if (rvAwayTodayList == null) {
        break missingId;
      }

      id = R.id.topHeader;
      AppBarLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.txt_every_one_is_here;
      TextViewMedium txtEveryOneIsHere = ViewBindings.findChildViewById(rootView, id);
      if (txtEveryOneIsHere == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityAwayTodayBinding((CoordinatorLayout) rootView, awaySwipeRefreshLayout,
          emptyAwayToday, imgEveryOne, rvAwayTodayList, topHeader, txtEveryOneIsHere);
    }
    // Example: if only txt_every_one_is_here is missing, the five earlier lookups succeed and id
    // ends as R.id.txt_every_one_is_here. The message is then Missing required view with ID:
    // followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
