/*
 * Binds the choose-person screen, whose root is a MySwipeRefreshLayout containing an empty-list
 * panel, a search button, an image, a ConstraintLayout named parent, the person RecyclerView and a
 * text view. bind looks up the six children in order and stops at the first one missing, then
 * treats the root itself as swipeRefreshLayout. The same root object is both the private rootView
 * and the public swipeRefreshLayout, so getRoot and that field return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ActivityChoosePersonBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout.
   */
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout emptyEmpList;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  @NonNull
  public final ImageView ivClick;

  /**
   * Found by R.id.parent; unrelated to the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerPerson;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * swipeRefreshLayout.
   */
  private ActivityChoosePersonBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull ConstraintLayout emptyEmpList, @NonNull FloatingActionButton imgSearchNextBtn,
      @NonNull ImageView ivClick, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView recyclerPerson, @NonNull TextViewMedium successTextView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyEmpList = emptyEmpList;
    this.imgSearchNextBtn = imgSearchNextBtn;
    this.ivClick = ivClick;
    this.parent = parent;
    this.recyclerPerson = recyclerPerson;
    this.successTextView = successTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_choose_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePersonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, so a break leaves the missing view's ID in
    // it.
    missingId: {
      id = R.id.empty_emp_list;
      ConstraintLayout emptyEmpList = ViewBindings.findChildViewById(rootView, id);
      if (emptyEmpList == null) {
        break missingId;
      }

      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recycler_person;
      RecyclerView recyclerPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPerson == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // Not looked up, because the root is this view, so it adds no ID check; the cast throws
      // ClassCastException if the root is another type.
      MySwipeRefreshLayout swipeRefreshLayout = (MySwipeRefreshLayout) rootView;

      return new ActivityChoosePersonBinding((MySwipeRefreshLayout) rootView, emptyEmpList,
          imgSearchNextBtn, ivClick, parent, recyclerPerson, successTextView, swipeRefreshLayout);
    }
    // For example, if recycler_person is absent, the first four lookups pass, id holds
    // R.id.recycler_person, and the message ends in id/recycler_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
