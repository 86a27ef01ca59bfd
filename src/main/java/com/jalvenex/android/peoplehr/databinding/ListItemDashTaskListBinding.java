/*
 * Binds the list_item_dash_task_list layout to typed fields. Both inflate overloads end in bind,
 * which checks eight child ids in a fixed order and only then calls the private constructor. A
 * returned binding therefore holds every view; otherwise bind throws and names the first id it
 * could not find. The root ConstraintLayout is stored twice, once as the private root behind
 * getRoot() and once as constraintDocSwappable.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ListItemDashTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Not a child view: bind sets it to the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintDocSwappable;

  @NonNull
  public final ImageView imgArrowNext;

  @NonNull
  public final ProgressBar imgProgressComplete;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextViewRegular txtDueDate;

  @NonNull
  public final TextViewRegular txtTaskName;

  @NonNull
  public final TextViewRegular txtTaskName1;

  @NonNull
  public final View view1;

  private ListItemDashTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintDocSwappable, @NonNull ImageView imgArrowNext,
      @NonNull ProgressBar imgProgressComplete, @NonNull LinearLayout layoutTitle,
      @NonNull TextViewRegular txtDueDate, @NonNull TextViewRegular txtTaskName,
      @NonNull TextViewRegular txtTaskName1, @NonNull View view1) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintDocSwappable = constraintDocSwappable;
    this.imgArrowNext = imgArrowNext;
    this.imgProgressComplete = imgProgressComplete;
    this.layoutTitle = layoutTitle;
    this.txtDueDate = txtDueDate;
    this.txtTaskName = txtTaskName;
    this.txtTaskName1 = txtTaskName1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDashTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied; the caller sets them if the
    // item is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDashTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item rather than the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_dash_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDashTaskListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the view that failed. If both
      // txt_Due_Date and view1 are absent, only txt_Due_Date is reported, because the block exits
      // at the first miss.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast runs after the checkBox lookup, so a layout missing checkBox reports that id
      // before a wrong root type can throw ClassCastException here.
      ConstraintLayout constraintDocSwappable = (ConstraintLayout) rootView;

      id = R.id.img_arrow_next;
      ImageView imgArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowNext == null) {
        break missingId;
      }

      id = R.id.img_progress_complete;
      ProgressBar imgProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressComplete == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_Due_Date;
      TextViewRegular txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_Task_name;
      TextViewRegular txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txt_Task_name1;
      TextViewRegular txtTaskName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views, which is what lets every
      // public field be declared @NonNull.
      return new ListItemDashTaskListBinding((ConstraintLayout) rootView, checkBox,
          constraintDocSwappable, imgArrowNext, imgProgressComplete, layoutTitle, txtDueDate,
          txtTaskName, txtTaskName1, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
