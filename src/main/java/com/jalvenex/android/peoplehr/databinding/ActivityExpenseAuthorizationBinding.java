/*
 * Gives typed access to the views of the expense-authorization layout: a header container, a
 * search field, a nested tab layout, an app bar and a view pager. inflate builds the tree and
 * passes it to bind. bind looks up the five children in order, turns the tab layout child into a
 * TabLayoutLogbookAuthBinding, and constructs the holder only when all five are present. A missing
 * child ends the lookups with a NullPointerException naming its id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.viewpager.NonSwapableViewPager;

public final class ActivityExpenseAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopHeader;

  @NonNull
  public final EditTextRegular edtExpSearch;

  /**
   * Holds a TabLayoutLogbookAuthBinding built from the child whose id is tabLayout, not that child
   * view itself.
   */
  @NonNull
  public final TabLayoutLogbookAuthBinding tabLayout;

  @NonNull
  public final AppBarLayout topHeader;

  @NonNull
  public final NonSwapableViewPager viewPager;

  private ActivityExpenseAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopHeader, @NonNull EditTextRegular edtExpSearch,
      @NonNull TabLayoutLogbookAuthBinding tabLayout, @NonNull AppBarLayout topHeader,
      @NonNull NonSwapableViewPager viewPager) {
    this.rootView = rootView;
    this.constraintTopHeader = constraintTopHeader;
    this.edtExpSearch = edtExpSearch;
    this.tabLayout = tabLayout;
    this.topHeader = topHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is done by hand
    // below, so one path serves both cases. attachToParent true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_expense_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseAuthorizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The five lookups run in field order and stop at the first null. Only that one id is
    // reported, even if later ones are also absent.
    missingId: {
      id = R.id.constraint_top_header;
      ConstraintLayout constraintTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopHeader == null) {
        break missingId;
      }

      id = R.id.edt_exp_search;
      EditTextRegular edtExpSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtExpSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // The raw tabLayout view is wrapped only after its null check passes.
      TabLayoutLogbookAuthBinding binding_tabLayout = TabLayoutLogbookAuthBinding.bind(tabLayout);

      id = R.id.top_header;
      AppBarLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwapableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Any other root type fails here with ClassCastException,
      // not with the missing-view message.
      return new ActivityExpenseAuthorizationBinding((ConstraintLayout) rootView,
          constraintTopHeader, edtExpSearch, binding_tabLayout, topHeader, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
