/*
 * Holds typed references to the child views of one task-list row whose root is a SwipeLayout, so
 * callers do not have to look views up again. Both inflate overloads build the row from its layout
 * and pass the new view to bind. bind can also be called on a view that was inflated elsewhere. It
 * looks up every child by id, throws on the first one it cannot find, and otherwise hands all
 * references to the private constructor. Every field is final, so a binding stays tied to the one
 * view tree it was bound against.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout;

public final class ListItemTaskListBinding implements ViewBinding {
  /**
   * getRoot returns this field. swipeLayoutWork refers to the same SwipeLayout object, because
   * bind fills both from the view it was given.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintDocSwappable;

  @NonNull
  public final ConstraintLayout constraintDocSwappableAction;

  @NonNull
  public final ConstraintLayout constraintLayoutDelete;

  @NonNull
  public final ConstraintLayout constraintLayoutEdit;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView imgArrowNext;

  @NonNull
  public final ProgressBar imgProgressComplete;

  @NonNull
  public final SwipeLayout swipeLayoutWork;

  @NonNull
  public final TextViewRegular textDelete;

  @NonNull
  public final TextViewRegular textEdit;

  @NonNull
  public final TextViewRegular txtDueDate;

  @NonNull
  public final TextViewRegular txtTaskName;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null when the binding is returned.
   */
  private ListItemTaskListBinding(@NonNull SwipeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintDocSwappable,
      @NonNull ConstraintLayout constraintDocSwappableAction,
      @NonNull ConstraintLayout constraintLayoutDelete,
      @NonNull ConstraintLayout constraintLayoutEdit, @NonNull ImageView iconDelete,
      @NonNull ImageView iconEdit, @NonNull ImageView imgArrowNext,
      @NonNull ProgressBar imgProgressComplete, @NonNull SwipeLayout swipeLayoutWork,
      @NonNull TextViewRegular textDelete, @NonNull TextViewRegular textEdit,
      @NonNull TextViewRegular txtDueDate, @NonNull TextViewRegular txtTaskName,
      @NonNull View view1) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintDocSwappable = constraintDocSwappable;
    this.constraintDocSwappableAction = constraintDocSwappableAction;
    this.constraintLayoutDelete = constraintLayoutDelete;
    this.constraintLayoutEdit = constraintLayoutEdit;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.imgArrowNext = imgArrowNext;
    this.imgProgressComplete = imgProgressComplete;
    this.swipeLayoutWork = swipeLayoutWork;
    this.textDelete = textDelete;
    this.textEdit = textEdit;
    this.txtDueDate = txtDueDate;
    this.txtTaskName = txtTaskName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has nothing to build layout params from, so the root's layout
   * attributes from the XML are not applied as LayoutParams.
   */
  @NonNull
  public static ListItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it uses parent only to build layout params.
    // Attaching is done by addView instead, so parent must be non-null whenever attachToParent is
    // true, or the call throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a layout that lacks a required id throws after the
    // view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemTaskListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, and the lookups run in field order. For example,
    // if checkBox is found but constraintDocSwappable is not, the block exits at the second check
    // with id holding the constraintDocSwappable id.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. A view with this id but of another class fails with
      // ClassCastException at this assignment rather than returning null.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintDocSwappable;
      ConstraintLayout constraintDocSwappable = ViewBindings.findChildViewById(rootView, id);
      if (constraintDocSwappable == null) {
        break missingId;
      }

      id = R.id.constraintDocSwappableAction;
      ConstraintLayout constraintDocSwappableAction = ViewBindings.findChildViewById(rootView, id);
      if (constraintDocSwappableAction == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDelete;
      ConstraintLayout constraintLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDelete == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEdit;
      ConstraintLayout constraintLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEdit == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.icon_edit;
      ImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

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

      // The swipe layout is not looked up: it is the root itself. The cast only checks that the
      // view passed to bind is a SwipeLayout and throws ClassCastException if it is not.
      SwipeLayout swipeLayoutWork = (SwipeLayout) rootView;

      id = R.id.text_delete;
      TextViewRegular textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextViewRegular textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as swipeLayoutWork.
      return new ListItemTaskListBinding((SwipeLayout) rootView, checkBox,
          constraintDocSwappable, constraintDocSwappableAction, constraintLayoutDelete,
          constraintLayoutEdit, iconDelete, iconEdit, imgArrowNext, imgProgressComplete,
          swipeLayoutWork, textDelete, textEdit, txtDueDate, txtTaskName, view1);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
