/*
 * Binds the company directory main layout: a LinearLayout root holding a new-item button, an
 * empty-state panel, an image, two FrameLayouts, three RecyclerViews, a text view and a
 * SwipeRefreshLayout. bind looks up these nine children in the order the constructor takes them,
 * each by its own ID, and builds the binding only when all are found. Unlike
 * ActivityChoosePersonBinding, the swipe layout here is a child found by ID rather than the root,
 * so the root is exposed only through getRoot.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ActivityCompanyDirectoryMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonMedium btNew;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivClick;

  /**
   * Found by R.id.parent; unrelated to the parent argument of the inflate overload below.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final FrameLayout parent2;

  /**
   * The three RecyclerViews are told apart only by ID: recycler_EmpList, recyclerViewList and
   * recyclerViewTag.
   */
  @NonNull
  public final RecyclerView recyclerEmpList;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextViewMedium successTextView;

  /**
   * A child of the root found by R.id.swipe_refresh_layout, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; reached only from bind, after every lookup has returned non-null.
   */
  private ActivityCompanyDirectoryMainBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonMedium btNew, @NonNull ConstraintLayout emptyView, @NonNull ImageView ivClick,
      @NonNull FrameLayout parent, @NonNull FrameLayout parent2,
      @NonNull RecyclerView recyclerEmpList, @NonNull RecyclerView recyclerViewList,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextViewMedium successTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btNew = btNew;
    this.emptyView = emptyView;
    this.ivClick = ivClick;
    this.parent = parent;
    this.parent2 = parent2;
    this.recyclerEmpList = recyclerEmpList;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewTag = recyclerViewTag;
    this.successTextView = successTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDirectoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDirectoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if asked, happens at addView, which
    // throws on a null parent.
    View root = inflater.inflate(R.layout.activity_company_directory_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDirectoryMainBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so a break carries it to the error path after the
    // block.
    missingId: {
      id = R.id.btNew;
      ButtonMedium btNew = ViewBindings.findChildViewById(rootView, id);
      if (btNew == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.parent2;
      FrameLayout parent2 = ViewBindings.findChildViewById(rootView, id);
      if (parent2 == null) {
        break missingId;
      }

      id = R.id.recycler_EmpList;
      RecyclerView recyclerEmpList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmpList == null) {
        break missingId;
      }

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.recyclerViewTag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nine children were found.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityCompanyDirectoryMainBinding((LinearLayout) rootView, btNew, emptyView,
          ivClick, parent, parent2, recyclerEmpList, recyclerViewList, recyclerViewTag,
          successTextView, swipeRefreshLayout);
    }
    // For example, if only recyclerViewTag is absent, seven lookups succeed, id holds
    // R.id.recyclerViewTag, and the message ends in id/recyclerViewTag; success_text_view and
    // swipe_refresh_layout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
