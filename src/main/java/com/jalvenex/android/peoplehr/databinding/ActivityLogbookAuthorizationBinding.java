/*
 * Binds the activity_logbook_authorization layout: a LinearLayout root holding a frame container,
 * a ViewPager and two included layouts that get their own binding objects. inflate builds the
 * tree, and bind resolves the four ids in order, throwing with the name of the first one missing.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalvenex.android.peoplehr.R;

public final class ActivityLogbookAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLogbookBinding includeTop;

  /**
   * A binding for the included tab layout, not a TabLayout widget; the tabs are reached through
   * this object's fields.
   */
  @NonNull
  public final TabLayoutLogbookAuthBinding tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLogbookAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ToolbarLogbookBinding includeTop,
      @NonNull TabLayoutLogbookAuthBinding tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.includeTop = includeTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogbookAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogbookAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by hand, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logbook_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogbookAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarLogbookBinding binding_includeTop = ToolbarLogbookBinding.bind(includeTop);

      id = R.id.tabLayout;
      // Found as a plain View because the included layout's root type is known only to its binding
      // class, which binds it on the next step.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      TabLayoutLogbookAuthBinding binding_tabLayout = TabLayoutLogbookAuthBinding.bind(tabLayout);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then fails with ClassCastException, not with the missing-view error.
      return new ActivityLogbookAuthorizationBinding((LinearLayout) rootView, container,
          binding_includeTop, binding_tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
