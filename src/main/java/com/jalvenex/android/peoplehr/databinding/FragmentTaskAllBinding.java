/*
 * Holds typed references to the views of the fragment_task_all layout: an included empty-view
 * layout, a RecyclerView, a select-all switch with its label, a count label and view1. inflate
 * builds the layout and delegates to bind. bind finds each view under the root and throws a
 * NullPointerException naming the first id it cannot find; if all are found, the private
 * constructor stores the references once.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentTaskAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included empty_view_all layout, not the view itself, so its children
   * are reached through it.
   */
  @NonNull
  public final TaskEmptyViewLayoutBinding emptyViewAll;

  @NonNull
  public final RecyclerView recyclerAllTasks;

  @NonNull
  public final SwitchCompat switchSelectAll;

  @NonNull
  public final TextViewRegular txtSelectAll;

  @NonNull
  public final TextViewRegular txtTaskCount;

  @NonNull
  public final View view1;

  private FragmentTaskAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TaskEmptyViewLayoutBinding emptyViewAll,
      @NonNull RecyclerView recyclerAllTasks, @NonNull SwitchCompat switchSelectAll,
      @NonNull TextViewRegular txtSelectAll, @NonNull TextViewRegular txtTaskCount,
      @NonNull View view1) {
    this.rootView = rootView;
    this.emptyViewAll = emptyViewAll;
    this.recyclerAllTasks = recyclerAllTasks;
    this.switchSelectAll = switchSelectAll;
    this.txtSelectAll = txtSelectAll;
    this.txtTaskCount = txtTaskCount;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be made for it. The view is attached on the next
    // step when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_task_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If the empty view is missing, id still holds
      // R.id.empty_view_all at the break, so the message names that entry even though later views
      // were never checked.
      id = R.id.empty_view_all;
      View emptyViewAll = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewAll == null) {
        break missingId;
      }
      // The found include is handed to TaskEmptyViewLayoutBinding.bind, so the field exposes its
      // child views as a binding.
      TaskEmptyViewLayoutBinding binding_emptyViewAll = TaskEmptyViewLayoutBinding.bind(emptyViewAll);

      id = R.id.recyclerAllTasks;
      RecyclerView recyclerAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllTasks == null) {
        break missingId;
      }

      id = R.id.switch_SelectAll;
      SwitchCompat switchSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (switchSelectAll == null) {
        break missingId;
      }

      id = R.id.txt_select_all;
      TextViewRegular txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = R.id.txt_task_count;
      TextViewRegular txtTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskCount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind must receive the root of this layout,
      // not one of its children.
      return new FragmentTaskAllBinding((ConstraintLayout) rootView, binding_emptyViewAll,
          recyclerAllTasks, switchSelectAll, txtSelectAll, txtTaskCount, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
