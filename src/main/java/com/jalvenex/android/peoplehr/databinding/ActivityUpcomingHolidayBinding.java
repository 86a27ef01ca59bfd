/*
 * Wraps a view tree inflated from the activity_upcoming_holiday layout and gives typed references
 * to its child views, so callers need not look them up by ID. The inflate overloads create the
 * tree and hand it to bind. bind finds each required child by ID in a fixed order and builds the
 * holder only if all seven are found, wrapping the included toolbar in its own ToolbarBinding. The
 * first missing ID stops the lookup and throws an exception naming that view's resource.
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

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

/**
 * Every field is final and set once by the private constructor, so instances come only through
 * inflate or bind.
 */
public final class ActivityUpcomingHolidayBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyUpcomingList;

  /**
   * Held as a binding rather than a raw View, so the toolbar's own children are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshUpComingRecordlist;

  @NonNull
  public final RecyclerView recyclerUpcomingHoliday;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final TextViewMedium textViewFetchingData;

  private ActivityUpcomingHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyUpcomingList, @NonNull ToolbarBinding includeTop,
      @NonNull ImageView ivClick, @NonNull SwipeRefreshLayout pullToRefreshUpComingRecordlist,
      @NonNull RecyclerView recyclerUpcomingHoliday, @NonNull TextViewMedium successTextView,
      @NonNull TextViewMedium textViewFetchingData) {
    this.rootView = rootView;
    this.emptyUpcomingList = emptyUpcomingList;
    this.includeTop = includeTop;
    this.ivClick = ivClick;
    this.pullToRefreshUpComingRecordlist = pullToRefreshUpComingRecordlist;
    this.recyclerUpcomingHoliday = recyclerUpcomingHoliday;
    this.successTextView = successTextView;
    this.textViewFetchingData = textViewFetchingData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout root itself, not the parent. parent is
    // still passed so that layout params are built for the root.
    View root = inflater.inflate(R.layout.activity_upcoming_holiday, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingHolidayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.empty_upcoming_list;
      ConstraintLayout emptyUpcomingList = ViewBindings.findChildViewById(rootView, id);
      if (emptyUpcomingList == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its null check has passed.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.pullToRefreshUpComing_recordlist;
      SwipeRefreshLayout pullToRefreshUpComingRecordlist = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshUpComingRecordlist == null) {
        break missingId;
      }

      id = R.id.recyclerUpcomingHoliday;
      RecyclerView recyclerUpcomingHoliday = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpcomingHoliday == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.textView_fetchingData;
      TextViewMedium textViewFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (textViewFetchingData == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityUpcomingHolidayBinding((ConstraintLayout) rootView, emptyUpcomingList,
          binding_includeTop, ivClick, pullToRefreshUpComingRecordlist, recyclerUpcomingHoliday,
          successTextView, textViewFetchingData);
    }
    // Example: if recyclerUpcomingHoliday is absent, id equals R.id.recyclerUpcomingHoliday here,
    // and getResourceName returns its full name in the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
