/*
 * Binds the task_filter_childlayout layout, a ConstraintLayout holding a check box and a text
 * view, to typed fields. inflate creates the tree detached from any parent and hands it to bind.
 * bind must find both children before a binding exists; otherwise it throws instead of returning a
 * partial binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class TaskFilterChildlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxTask;

  @NonNull
  public final TextViewRegular expandedListItemChild;

  private TaskFilterChildlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxTask, @NonNull TextViewRegular expandedListItemChild) {
    this.rootView = rootView;
    this.checkBoxTask = checkBoxTask;
    this.expandedListItemChild = expandedListItemChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFilterChildlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskFilterChildlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs so it can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.task_filter_childlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFilterChildlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, check box first. If both children are missing, the exception
    // names checkBox_task, because the block exits at the first null.
    missingId: {
      id = R.id.checkBox_task;
      CheckBox checkBoxTask = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTask == null) {
        break missingId;
      }

      id = R.id.expandedListItem_child;
      TextViewRegular expandedListItemChild = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItemChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new TaskFilterChildlayoutBinding((ConstraintLayout) rootView, checkBoxTask,
          expandedListItemChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
