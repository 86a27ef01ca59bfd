/*
 * Binds the add-new-task fragment layout to typed fields so callers reach its buttons, edit
 * fields, input wrappers, guideline, nested ConstraintLayout and scroll container directly. Either
 * inflate builds the view tree and hands its root to bind, or a caller passes an already inflated
 * root to bind. bind finds each required child by id in a fixed order and builds the immutable
 * holder only once all of them are present. Otherwise it throws a NullPointerException naming the
 * first missing id. getRoot then returns the ConstraintLayout those views were found under.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.util.SaveScrollNestedScrollViewer;

public final class FragmentAddNewTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnComplete;

  @NonNull
  public final ButtonMedium btnDeleteTask;

  @NonNull
  public final EditTextRegular edtAssignTo;

  @NonNull
  public final EditTextRegular edtDescription;

  @NonNull
  public final EditTextRegular edtDueDate;

  @NonNull
  public final EditTextRegular edtInRelationTo;

  @NonNull
  public final EditTextRegular edtNotes;

  /**
   * Unlike the other edit fields this one is an EditTextRegularWithEmoji, and bind looks it up
   * with that type.
   */
  @NonNull
  public final EditTextRegularWithEmoji edtTaskTitle;

  @NonNull
  public final Guideline guideVerticalCenter;

  @NonNull
  public final TextInputLayout inputAssignTo;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputDueDate;

  @NonNull
  public final TextInputLayout inputInRelationTo;

  @NonNull
  public final TextInputLayout inputNotes;

  @NonNull
  public final TextInputLayout inputTaskTitle;

  @NonNull
  public final ConstraintLayout layoutBottomBtn;

  @NonNull
  public final SaveScrollNestedScrollViewer scrollView;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has
   * succeeded, keeping each field non-null.
   */
  private FragmentAddNewTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnComplete, @NonNull ButtonMedium btnDeleteTask,
      @NonNull EditTextRegular edtAssignTo, @NonNull EditTextRegular edtDescription,
      @NonNull EditTextRegular edtDueDate, @NonNull EditTextRegular edtInRelationTo,
      @NonNull EditTextRegular edtNotes, @NonNull EditTextRegularWithEmoji edtTaskTitle,
      @NonNull Guideline guideVerticalCenter, @NonNull TextInputLayout inputAssignTo,
      @NonNull TextInputLayout inputDescription, @NonNull TextInputLayout inputDueDate,
      @NonNull TextInputLayout inputInRelationTo, @NonNull TextInputLayout inputNotes,
      @NonNull TextInputLayout inputTaskTitle, @NonNull ConstraintLayout layoutBottomBtn,
      @NonNull SaveScrollNestedScrollViewer scrollView) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnDeleteTask = btnDeleteTask;
    this.edtAssignTo = edtAssignTo;
    this.edtDescription = edtDescription;
    this.edtDueDate = edtDueDate;
    this.edtInRelationTo = edtInRelationTo;
    this.edtNotes = edtNotes;
    this.edtTaskTitle = edtTaskTitle;
    this.guideVerticalCenter = guideVerticalCenter;
    this.inputAssignTo = inputAssignTo;
    this.inputDescription = inputDescription;
    this.inputDueDate = inputDueDate;
    this.inputInRelationTo = inputInRelationTo;
    this.inputNotes = inputNotes;
    this.inputTaskTitle = inputTaskTitle;
    this.layoutBottomBtn = layoutBottomBtn;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because LayoutInflater.inflate with
    // attachToRoot true would return the parent rather than the layout's own root, which bind
    // needs; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_add_new_task, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere from the same layout; rootView must be a
   * ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentAddNewTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so when a lookup returns null the error
      // reports that very view; views are checked in field order and the first missing one wins.
      id = R.id.btn_complete;
      // findChildViewById returns null when no child has this id; the result's type comes from the
      // assignment target, so a view of another class with the same id fails with a
      // ClassCastException instead.
      ButtonMedium btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_delete_task;
      ButtonMedium btnDeleteTask = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTask == null) {
        break missingId;
      }

      id = R.id.edt_assign_to;
      EditTextRegular edtAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (edtAssignTo == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditTextRegular edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_due_date;
      EditTextRegular edtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDueDate == null) {
        break missingId;
      }

      id = R.id.edt_in_relation_to;
      EditTextRegular edtInRelationTo = ViewBindings.findChildViewById(rootView, id);
      if (edtInRelationTo == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      EditTextRegular edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_task_title;
      EditTextRegularWithEmoji edtTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTaskTitle == null) {
        break missingId;
      }

      id = R.id.guide_vertical_center;
      Guideline guideVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalCenter == null) {
        break missingId;
      }

      id = R.id.input_assign_to;
      TextInputLayout inputAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (inputAssignTo == null) {
        break missingId;
      }

      id = R.id.input_description;
      TextInputLayout inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_due_date;
      TextInputLayout inputDueDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDueDate == null) {
        break missingId;
      }

      id = R.id.input_in_relation_to;
      TextInputLayout inputInRelationTo = ViewBindings.findChildViewById(rootView, id);
      if (inputInRelationTo == null) {
        break missingId;
      }

      id = R.id.input_notes;
      TextInputLayout inputNotes = ViewBindings.findChildViewById(rootView, id);
      if (inputNotes == null) {
        break missingId;
      }

      id = R.id.input_task_title;
      TextInputLayout inputTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTaskTitle == null) {
        break missingId;
      }

      id = R.id.layout_bottom_btn;
      ConstraintLayout layoutBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SaveScrollNestedScrollViewer scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned a view, so every argument is non-null.
      return new FragmentAddNewTaskBinding((ConstraintLayout) rootView, btnComplete, btnDeleteTask,
          edtAssignTo, edtDescription, edtDueDate, edtInRelationTo, edtNotes, edtTaskTitle,
          guideVerticalCenter, inputAssignTo, inputDescription, inputDueDate, inputInRelationTo,
          inputNotes, inputTaskTitle, layoutBottomBtn, scrollView);
    }
    // For example, if edt_due_date is absent, the checks stop after edt_assign_to and
    // edt_description pass, id still holds R.id.edt_due_date, and getResourceName turns it into
    // its full name ending in id/edt_due_date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is reported even when several are missing, since the block is left at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
