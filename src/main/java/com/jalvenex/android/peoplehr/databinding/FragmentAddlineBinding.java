/*
 * Binds the views of the fragment_addline layout to typed, final fields so callers skip repeated
 * ID lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by ID and hands them to the private constructor, and getRoot later returns the
 * root ConstraintLayout. If any looked-up child is absent, bind throws instead of returning a
 * partial binding, so the layout and this class must keep the same IDs and view types.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Each field is final and set once, so a binding stays tied to the one view tree it was built
 * from. After re-inflating the layout, build a new binding rather than reusing an old one.
 */
public final class FragmentAddlineBinding implements ViewBinding {
  /**
   * Same object as the public parent field: bind passes the root view both as rootView and as
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs with underscores dropped and camel-cased, so DateCard keeps
   * the capital letter its ID has.
   */
  @NonNull
  public final ConstraintLayout DateCard;

  @NonNull
  public final EditTextRegularWithEmoji edtNotes;

  @NonNull
  public final EditTextRegular edtQty;

  @NonNull
  public final ImageView icTaskEndTimeicon;

  @NonNull
  public final ImageView icTaskStartTimeicon;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final RelativeLayout layoutContainerEndTime;

  /**
   * Unlike the other layoutContainer fields, which are RelativeLayouts, this one is a
   * TextInputLayout, so RelativeLayout-specific calls do not apply to it.
   */
  @NonNull
  public final TextInputLayout layoutContainerHours;

  @NonNull
  public final RelativeLayout layoutContainerProject;

  @NonNull
  public final RelativeLayout layoutContainerStartTime;

  /**
   * Not found by ID: bind casts the root view itself to ConstraintLayout, so this is the same view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NestedScrollView scrollviewll;

  @NonNull
  public final TextViewRegular textDate;

  /**
   * textEndTime is an EditTextRegular, while textEndTime1 is a TextInputLayout bound from its own
   * ID. The same pairing holds for textStartTime and textStartTime1.
   */
  @NonNull
  public final EditTextRegular textEndTime;

  @NonNull
  public final TextInputLayout textEndTime1;

  @NonNull
  public final EditTextRegular textHours;

  @NonNull
  public final TextViewMedium textMonth;

  /**
   * The three textSpinnerChoose fields are EditTextRegular views, not Spinner widgets, so they
   * expose edit-text methods.
   */
  @NonNull
  public final EditTextRegular textSpinnerChooseDetails;

  @NonNull
  public final EditTextRegular textSpinnerChooseProject;

  @NonNull
  public final EditTextRegular textSpinnerChooseTask;

  @NonNull
  public final EditTextRegular textStartTime;

  @NonNull
  public final TextInputLayout textStartTime1;

  @NonNull
  public final TextInputLayout tilDetails;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final TextInputLayout tilProject;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextInputLayout tilTask;

  @NonNull
  public final TextViewLight txtProjDate;

  private FragmentAddlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DateCard, @NonNull EditTextRegularWithEmoji edtNotes,
      @NonNull EditTextRegular edtQty, @NonNull ImageView icTaskEndTimeicon,
      @NonNull ImageView icTaskStartTimeicon, @NonNull ConstraintLayout layMain,
      @NonNull RelativeLayout layoutContainerEndTime,
      @NonNull TextInputLayout layoutContainerHours,
      @NonNull RelativeLayout layoutContainerProject,
      @NonNull RelativeLayout layoutContainerStartTime, @NonNull ConstraintLayout parent,
      @NonNull NestedScrollView scrollviewll, @NonNull TextViewRegular textDate,
      @NonNull EditTextRegular textEndTime, @NonNull TextInputLayout textEndTime1,
      @NonNull EditTextRegular textHours, @NonNull TextViewMedium textMonth,
      @NonNull EditTextRegular textSpinnerChooseDetails,
      @NonNull EditTextRegular textSpinnerChooseProject,
      @NonNull EditTextRegular textSpinnerChooseTask, @NonNull EditTextRegular textStartTime,
      @NonNull TextInputLayout textStartTime1, @NonNull TextInputLayout tilDetails,
      @NonNull TextInputLayout tilNotes, @NonNull TextInputLayout tilProject,
      @NonNull TextInputLayout tilQty, @NonNull TextInputLayout tilTask,
      @NonNull TextViewLight txtProjDate) {
    this.rootView = rootView;
    this.DateCard = DateCard;
    this.edtNotes = edtNotes;
    this.edtQty = edtQty;
    this.icTaskEndTimeicon = icTaskEndTimeicon;
    this.icTaskStartTimeicon = icTaskStartTimeicon;
    this.layMain = layMain;
    this.layoutContainerEndTime = layoutContainerEndTime;
    this.layoutContainerHours = layoutContainerHours;
    this.layoutContainerProject = layoutContainerProject;
    this.layoutContainerStartTime = layoutContainerStartTime;
    this.parent = parent;
    this.scrollviewll = scrollviewll;
    this.textDate = textDate;
    this.textEndTime = textEndTime;
    this.textEndTime1 = textEndTime1;
    this.textHours = textHours;
    this.textMonth = textMonth;
    this.textSpinnerChooseDetails = textSpinnerChooseDetails;
    this.textSpinnerChooseProject = textSpinnerChooseProject;
    this.textSpinnerChooseTask = textSpinnerChooseTask;
    this.textStartTime = textStartTime;
    this.textStartTime1 = textStartTime1;
    this.tilDetails = tilDetails;
    this.tilNotes = tilNotes;
    this.tilProject = tilProject;
    this.tilQty = tilQty;
    this.tilTask = tilTask;
    this.txtProjDate = txtProjDate;
  }

  /**
   * Returns the root stored by bind, the same instance as the parent field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes in the XML have no container to be
   * resolved against, and the returned tree is not attached anywhere.
   */
  @NonNull
  public static FragmentAddlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it. Passing
   * parent with false still lets the inflater build layout params for the root.
   */
  @NonNull
  public static FragmentAddlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With true, the
    // inflater would return parent rather than the new root, and bind would then look up IDs on
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_addline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to views that are already in
    // parent's hierarchy when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout: the casts for parent and the constructor argument throw
   * ClassCastException otherwise. The lookups search the children below rootView.
   */
  @NonNull
  public static FragmentAddlineBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was not found.
    // Example: if DateCard and edt_notes are found but edt_qty is not, the block breaks with id
    // equal to R.id.edt_qty, and the message ends in the resource name of that ID.
    missingId: {
      id = R.id.DateCard;
      // findChildViewById is generic, so each result is cast to the declared type on assignment. A
      // view with the right ID but another class fails with ClassCastException, not with the
      // missing-view error.
      ConstraintLayout DateCard = ViewBindings.findChildViewById(rootView, id);
      if (DateCard == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      EditTextRegularWithEmoji edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_qty;
      EditTextRegular edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.ic_task_endTimeicon;
      ImageView icTaskEndTimeicon = ViewBindings.findChildViewById(rootView, id);
      if (icTaskEndTimeicon == null) {
        break missingId;
      }

      id = R.id.ic_task_startTimeicon;
      ImageView icTaskStartTimeicon = ViewBindings.findChildViewById(rootView, id);
      if (icTaskStartTimeicon == null) {
        break missingId;
      }

      id = R.id.layMain;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layout_container_endTime;
      RelativeLayout layoutContainerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerEndTime == null) {
        break missingId;
      }

      id = R.id.layout_container_hours;
      TextInputLayout layoutContainerHours = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerHours == null) {
        break missingId;
      }

      id = R.id.layout_container_project;
      RelativeLayout layoutContainerProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerProject == null) {
        break missingId;
      }

      id = R.id.layout_container_startTime;
      RelativeLayout layoutContainerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerStartTime == null) {
        break missingId;
      }

      // Taken from the root itself with no null check; it sits between lookups only to follow
      // field order and does not depend on them.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.scrollviewll;
      NestedScrollView scrollviewll = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewll == null) {
        break missingId;
      }

      id = R.id.text_Date;
      TextViewRegular textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_endTime;
      EditTextRegular textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_endTime1;
      TextInputLayout textEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime1 == null) {
        break missingId;
      }

      id = R.id.text_hours;
      EditTextRegular textHours = ViewBindings.findChildViewById(rootView, id);
      if (textHours == null) {
        break missingId;
      }

      id = R.id.text_Month;
      TextViewMedium textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_spinner_choose_details;
      EditTextRegular textSpinnerChooseDetails = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerChooseDetails == null) {
        break missingId;
      }

      id = R.id.text_spinner_choose_project;
      EditTextRegular textSpinnerChooseProject = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerChooseProject == null) {
        break missingId;
      }

      id = R.id.text_spinner_choose_task;
      EditTextRegular textSpinnerChooseTask = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerChooseTask == null) {
        break missingId;
      }

      id = R.id.text_startTime;
      EditTextRegular textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.text_startTime1;
      TextInputLayout textStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime1 == null) {
        break missingId;
      }

      id = R.id.tilDetails;
      TextInputLayout tilDetails = ViewBindings.findChildViewById(rootView, id);
      if (tilDetails == null) {
        break missingId;
      }

      id = R.id.tilNotes;
      TextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilNotes == null) {
        break missingId;
      }

      id = R.id.tilProject;
      TextInputLayout tilProject = ViewBindings.findChildViewById(rootView, id);
      if (tilProject == null) {
        break missingId;
      }

      id = R.id.tilQty;
      TextInputLayout tilQty = ViewBindings.findChildViewById(rootView, id);
      if (tilQty == null) {
        break missingId;
      }

      id = R.id.tilTask;
      TextInputLayout tilTask = ViewBindings.findChildViewById(rootView, id);
      if (tilTask == null) {
        break missingId;
      }

      // The last of 27 ID lookups; only when all of them are non-null does control reach the
      // constructor call below.
      id = R.id.txt_Proj_Date;
      TextViewLight txtProjDate = ViewBindings.findChildViewById(rootView, id);
      if (txtProjDate == null) {
        break missingId;
      }

      // rootView is cast again here for the private rootView field, giving the same instance as
      // parent.
      return new FragmentAddlineBinding((ConstraintLayout) rootView, DateCard, edtNotes, edtQty,
          icTaskEndTimeicon, icTaskStartTimeicon, layMain, layoutContainerEndTime,
          layoutContainerHours, layoutContainerProject, layoutContainerStartTime, parent,
          scrollviewll, textDate, textEndTime, textEndTime1, textHours, textMonth,
          textSpinnerChooseDetails, textSpinnerChooseProject, textSpinnerChooseTask, textStartTime,
          textStartTime1, tilDetails, tilNotes, tilProject, tilQty, tilTask, txtProjDate);
    }
    // Reached only through a break out of the labelled block. getResourceName turns the int ID
    // into its package:id/name form so the message names the view, and it throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, the same type the annotations would
    // imply for a null field, with the resolved name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
