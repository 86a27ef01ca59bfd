/*
 * Binds the activity_authorization_list layout, a LinearLayout root with two included layouts and
 * a ViewPager. bind looks up each include as a plain View and wraps it in its own binding,
 * ToolbarBinding or TapLayoutBinding. It then finds the ViewPager and creates the object only when
 * all three are present. Any missing ID ends in a NullPointerException that names it.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalvenex.android.peoplehr.R;

public final class ActivityAuthorizationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * Holds the binding object for the included tabLayout view, and its children are reached through
   * it.
   */
  @NonNull
  public final TapLayoutBinding tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityAuthorizationListBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull TapLayoutBinding tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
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
  public static ActivityAuthorizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_authorization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so a failure inside
      // ToolbarBinding.bind surfaces before tabLayout or viewPager is looked up.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      TapLayoutBinding binding_tabLayout = TapLayoutBinding.bind(tabLayout);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAuthorizationListBinding((LinearLayout) rootView, binding_includeTop,
          binding_tabLayout, viewPager);
    }
    // Only the first ID that came back null is reported, because the break skips every lookup
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
