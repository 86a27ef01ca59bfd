/*
 * Maps the activity_tap_in_out_home layout onto typed fields: a SwipeRefreshLayout, a Toolbar and
 * an included section that gets its own TapInOutFragmentBinding. Both inflate overloads end in
 * bind. bind looks up the three children in order and throws naming the first one absent, so the
 * fields are set only when all three exist.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivityTapInOutHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshGeofenceData;

  @NonNull
  public final TapInOutFragmentBinding tapInOutFragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTapInOutHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout pullToRefreshGeofenceData,
      @NonNull TapInOutFragmentBinding tapInOutFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pullToRefreshGeofenceData = pullToRefreshGeofenceData;
    this.tapInOutFragment = tapInOutFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, leaving the root detached.
   */
  @NonNull
  public static ActivityTapInOutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityTapInOutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tap_in_out_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTapInOutHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pullToRefreshGeofenceData;
      SwipeRefreshLayout pullToRefreshGeofenceData = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshGeofenceData == null) {
        break missingId;
      }

      id = R.id.tap_in_out_fragment;
      // Fetched as a plain View because its contents are bound separately below. Only its presence
      // is checked here.
      View tapInOutFragment = ViewBindings.findChildViewById(rootView, id);
      if (tapInOutFragment == null) {
        break missingId;
      }
      // The included view becomes the root for TapInOutFragmentBinding.bind, so that binding's own
      // checks run now, before toolbar is looked up. Any exception from that call leaves this
      // method unchanged.
      TapInOutFragmentBinding binding_tapInOutFragment =
          TapInOutFragmentBinding.bind(tapInOutFragment);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityTapInOutHomeBinding((CoordinatorLayout) rootView, pullToRefreshGeofenceData,
          binding_tapInOutFragment, toolbar);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
