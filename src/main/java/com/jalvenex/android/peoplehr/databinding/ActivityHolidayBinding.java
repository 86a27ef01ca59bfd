/*
 * Exposes the views of the activity_holiday layout under a ConstraintLayout root: a nested
 * toolbar, a nested tab layout and a view pager. bind looks them up by id in that order and wraps
 * the two included layouts in ToolbarBinding and TapLayoutBinding. It constructs the holder only
 * when all three are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.NonSwipeableViewPager;

public final class ActivityHolidayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TapLayoutBinding tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull TapLayoutBinding tabLayout,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives inflation its layout params without attaching. Adding to the parent happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      TapLayoutBinding binding_tabLayout = TapLayoutBinding.bind(tabLayout);

      id = R.id.viewPager;
      // The generic lookup result is assigned to NonSwipeableViewPager. A view of another class
      // under this id fails with ClassCastException, not with the missing-view message.
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityHolidayBinding((ConstraintLayout) rootView, binding_includeTop,
          binding_tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
