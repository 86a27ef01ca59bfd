/*
 * Wraps the task_filter_parentlayout layout, whose ConstraintLayout root also serves as the group
 * field, together with an image, a plain View, a title text view and a radio button. inflate
 * builds the tree unattached, adds it to parent on request and passes it to bind. bind resolves
 * the four children by id in order and throws, naming the first absent one, so a returned binding
 * has every field set.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class TaskFilterParentlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewMedium listTitleTask;

  @NonNull
  public final RadioButton radioBtnDueTask;

  /**
   * bind passes the same object for rootView and group, so the two always refer to one view.
   */
  private TaskFilterParentlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView img, @NonNull View line,
      @NonNull TextViewMedium listTitleTask, @NonNull RadioButton radioBtnDueTask) {
    this.rootView = rootView;
    this.group = group;
    this.img = img;
    this.line = line;
    this.listTitleTask = listTitleTask;
    this.radioBtnDueTask = radioBtnDueTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFilterParentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskFilterParentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_filter_parentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFilterParentlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists. group needs no null check because it is
      // the root itself.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Example: if img and line exist but listTitle_task does not, id is left at
      // R.id.listTitle_task. The radio button is then never searched, and the message names
      // listTitle_task.
      id = R.id.listTitle_task;
      TextViewMedium listTitleTask = ViewBindings.findChildViewById(rootView, id);
      if (listTitleTask == null) {
        break missingId;
      }

      id = R.id.radio_btn_due_task;
      RadioButton radioBtnDueTask = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDueTask == null) {
        break missingId;
      }

      return new TaskFilterParentlayoutBinding((ConstraintLayout) rootView, group, img, line,
          listTitleTask, radioBtnDueTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
