/*
 * Binds the activity_auth_holiday layout, a CoordinatorLayout root holding a toolbar and a
 * FrameLayout container. inflate builds the tree and passes it to bind, which resolves both views
 * by ID and creates the object only when both exist. Otherwise bind throws a NullPointerException
 * naming the missing ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivityAuthHolidayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout authHolidayDashboardContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAuthHolidayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout authHolidayDashboardContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.authHolidayDashboardContainer = authHolidayDashboardContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_auth_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthHolidayBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the toolbar, so if both are missing the message names
    // auth_holiday_dashboard_container.
    missingId: {
      id = R.id.auth_holiday_dashboard_container;
      FrameLayout authHolidayDashboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (authHolidayDashboardContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityAuthHolidayBinding((CoordinatorLayout) rootView,
          authHolidayDashboardContainer, toolbar);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
