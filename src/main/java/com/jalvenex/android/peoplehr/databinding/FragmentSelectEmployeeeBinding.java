/*
 * Binds the fragment_select_employeee layout, whose root is a MySwipeRefreshLayout, to typed
 * fields for its child views. Two included layouts, the empty view and the top toolbar, are
 * exposed as nested bindings rather than plain Views. The root itself fills a second field.
 * inflate creates the views and passes the root to bind. bind finds each child by id in a fixed
 * order and throws with the resource name of the first absent one, so a successful bind yields a
 * binding with every field non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FragmentSelectEmployeeeBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the included empty-view layout as its own binding; reach its inner views through this
   * object rather than through emptyView lookups on the root.
   */
  @NonNull
  public final EmptyViewLayoutCustomBinding emptyView;

  @NonNull
  public final Group groupView;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  /**
   * Nested binding for the included toolbar layout, built from the view found under
   * R.id.includeTop.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final RecyclerView recycleEmp;

  /**
   * This is the same object as rootView, because the layout's root is itself the swipe-refresh
   * layout; both getRoot and this field return it.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextViewMedium textView47;

  @NonNull
  public final View view9;

  private FragmentSelectEmployeeeBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull CheckBox checkBoxSelectAll, @NonNull FrameLayout container,
      @NonNull EmptyViewLayoutCustomBinding emptyView, @NonNull Group groupView,
      @NonNull FloatingActionButton imgSearchNextBtn, @NonNull ToolbarBinding includeTop,
      @NonNull RecyclerView recycleEmp, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextViewMedium textView47, @NonNull View view9) {
    this.rootView = rootView;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.container = container;
    this.emptyView = emptyView;
    this.groupView = groupView;
    this.imgSearchNextBtn = imgSearchNextBtn;
    this.includeTop = includeTop;
    this.recycleEmp = recycleEmp;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView47 = textView47;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectEmployeeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectEmployeeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, which bind needs, rather
    // than parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_select_employeee, parent, false);
    // If attaching, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectEmployeeeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.checkBox_select_all;
      CheckBox checkBoxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelectAll == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View because the id names an included layout, and its type comes from
      // that layout's root.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found; it receives the included view so
      // the inner views are resolved inside it, not across the whole fragment.
      EmptyViewLayoutCustomBinding binding_emptyView = EmptyViewLayoutCustomBinding.bind(emptyView);

      id = R.id.group_view;
      Group groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Same pattern as the empty view: the include must be present before ToolbarBinding.bind
      // wraps it.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.recycle_emp;
      RecyclerView recycleEmp = ViewBindings.findChildViewById(rootView, id);
      if (recycleEmp == null) {
        break missingId;
      }

      // No lookup, so this step adds no missing-id case. A root that is not a MySwipeRefreshLayout
      // throws ClassCastException here, before textView47 and view9 are searched.
      MySwipeRefreshLayout swipeRefreshLayout = (MySwipeRefreshLayout) rootView;

      id = R.id.textView47;
      TextViewMedium textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new FragmentSelectEmployeeeBinding((MySwipeRefreshLayout) rootView, checkBoxSelectAll,
          container, binding_emptyView, groupView, imgSearchNextBtn, binding_includeTop,
          recycleEmp, swipeRefreshLayout, textView47, view9);
    }
    // id still holds the failed lookup. For example, if recycle_emp is absent, the message names
    // R.id.recycle_emp, and the later textView47 and view9 lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
