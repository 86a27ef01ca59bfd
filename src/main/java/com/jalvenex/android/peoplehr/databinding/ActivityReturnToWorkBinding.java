/*
 * Maps the activity_return_to_work layout onto a typed holder of its views. inflate builds the
 * tree and hands the root to bind, which checks five ids in field order, wraps the included
 * toolbar and tab strip in their own bindings, and throws on the first missing view. The result
 * keeps direct references to views inside the tree that getRoot returns.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ActivityReturnToWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * The tab strip comes in as an include, so it is bound as a TabLayoutLogbookAuthBinding and its
   * inner views are reached through that object.
   */
  @NonNull
  public final TabLayoutLogbookAuthBinding tabLayout;

  @NonNull
  public final TextViewMedium txtFetchingData;

  @NonNull
  public final ViewPager viewPager;

  private ActivityReturnToWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull ToolbarBinding includeTop,
      @NonNull TabLayoutLogbookAuthBinding tabLayout, @NonNull TextViewMedium txtFetchingData,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.includeTop = includeTop;
    this.tabLayout = tabLayout;
    this.txtFetchingData = txtFetchingData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no LayoutParams from a container,
    // so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_to_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnToWorkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // The generic lookup casts the found view to RelativeLayout at this assignment, so a view
      // with this id but another class throws ClassCastException instead of reaching the
      // missing-view path.
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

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
      TabLayoutLogbookAuthBinding binding_tabLayout = TabLayoutLogbookAuthBinding.bind(tabLayout);

      id = R.id.txt_fetching_data;
      TextViewMedium txtFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityReturnToWorkBinding((ConstraintLayout) rootView, emptyLayout,
          binding_includeTop, binding_tabLayout, txtFetchingData, viewPager);
    }
    // Only the first absent view in lookup order is named: if both txt_fetching_data and viewPager
    // are missing, id still holds txt_fetching_data when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
