/*
 * Holds typed references to the views of the fragment_addline_read layout, so callers reach the
 * date, time, hours, project, task, details, quantity and notes widgets without doing their own
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind can also be
 * called on a tree inflated elsewhere. It resolves each child by ID in a fixed order and hands
 * them all to the private constructor. A missing view stops binding with an exception naming its
 * ID, so a built instance has every field set. getRoot returns the same root ConstraintLayout that
 * bind was given.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances cannot change after creation: every field is final and set once by the private
 * constructor, so bind and the two inflate methods are the only ways to get one.
 */
public final class FragmentAddlineReadBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed through getRoot; it is the same object as the public parent
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout DateCard;

  @NonNull
  public final EditTextRegular edtNotes;

  @NonNull
  public final EditTextRegular edtQty;

  @NonNull
  public final ImageView icTaskEndTimeicon;

  @NonNull
  public final ImageView icTaskStartTimeicon;

  /**
   * Not a view but a nested binding for the included toolbar layout, built in bind from the view
   * found under includeTop.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final RelativeLayout layoutContainerEndTime;

  @NonNull
  public final RelativeLayout layoutContainerHours;

  @NonNull
  public final RelativeLayout layoutContainerProject;

  @NonNull
  public final RelativeLayout layoutContainerStartTime;

  /**
   * Refers to the root itself rather than to a child, so it holds the same ConstraintLayout as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NestedScrollView scrollviewll;

  @NonNull
  public final TextViewRegular textDate;

  @NonNull
  public final TextViewRegular textEndTime;

  @NonNull
  public final TextViewRegular textEndTimeLabel;

  @NonNull
  public final TextViewRegular textHours;

  @NonNull
  public final TextViewRegular textHoursLabel;

  @NonNull
  public final TextViewMedium textMonth;

  @NonNull
  public final EditTextRegular textSpinnerChooseDetails;

  @NonNull
  public final EditTextRegular textSpinnerChooseProject;

  @NonNull
  public final EditTextRegular textSpinnerChooseTask;

  @NonNull
  public final TextViewRegular textStartTime;

  @NonNull
  public final TextViewRegular textStartTimeLabel;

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

  /**
   * Only stores references; bind does every lookup and null check before calling this, so no
   * argument arrives null.
   */
  private FragmentAddlineReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DateCard, @NonNull EditTextRegular edtNotes,
      @NonNull EditTextRegular edtQty, @NonNull ImageView icTaskEndTimeicon,
      @NonNull ImageView icTaskStartTimeicon, @NonNull ToolbarBinding includeTop,
      @NonNull ConstraintLayout layMain, @NonNull RelativeLayout layoutContainerEndTime,
      @NonNull RelativeLayout layoutContainerHours, @NonNull RelativeLayout layoutContainerProject,
      @NonNull RelativeLayout layoutContainerStartTime, @NonNull ConstraintLayout parent,
      @NonNull NestedScrollView scrollviewll, @NonNull TextViewRegular textDate,
      @NonNull TextViewRegular textEndTime, @NonNull TextViewRegular textEndTimeLabel,
      @NonNull TextViewRegular textHours, @NonNull TextViewRegular textHoursLabel,
      @NonNull TextViewMedium textMonth, @NonNull EditTextRegular textSpinnerChooseDetails,
      @NonNull EditTextRegular textSpinnerChooseProject,
      @NonNull EditTextRegular textSpinnerChooseTask, @NonNull TextViewRegular textStartTime,
      @NonNull TextViewRegular textStartTimeLabel, @NonNull TextInputLayout tilDetails,
      @NonNull TextInputLayout tilNotes, @NonNull TextInputLayout tilProject,
      @NonNull TextInputLayout tilQty, @NonNull TextInputLayout tilTask,
      @NonNull TextViewLight txtProjDate) {
    this.rootView = rootView;
    this.DateCard = DateCard;
    this.edtNotes = edtNotes;
    this.edtQty = edtQty;
    this.icTaskEndTimeicon = icTaskEndTimeicon;
    this.icTaskStartTimeicon = icTaskStartTimeicon;
    this.includeTop = includeTop;
    this.layMain = layMain;
    this.layoutContainerEndTime = layoutContainerEndTime;
    this.layoutContainerHours = layoutContainerHours;
    this.layoutContainerProject = layoutContainerProject;
    this.layoutContainerStartTime = layoutContainerStartTime;
    this.parent = parent;
    this.scrollviewll = scrollviewll;
    this.textDate = textDate;
    this.textEndTime = textEndTime;
    this.textEndTimeLabel = textEndTimeLabel;
    this.textHours = textHours;
    this.textHoursLabel = textHoursLabel;
    this.textMonth = textMonth;
    this.textSpinnerChooseDetails = textSpinnerChooseDetails;
    this.textSpinnerChooseProject = textSpinnerChooseProject;
    this.textSpinnerChooseTask = textSpinnerChooseTask;
    this.textStartTime = textStartTime;
    this.textStartTimeLabel = textStartTimeLabel;
    this.tilDetails = tilDetails;
    this.tilNotes = tilNotes;
    this.tilProject = tilProject;
    this.tilQty = tilQty;
    this.tilTask = tilTask;
    this.txtProjDate = txtProjDate;
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, or the casts near the end
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentAddlineReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before the lookup, so a break out of this labelled block
    // leaves id holding the ID that was not found, and the code after the block reports it.
    // Lookups run in the order written, so when several views are absent only the earliest one in
    // this order is named, and the rest are never checked.
    missingId: {
      id = R.id.DateCard;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      // Its generic result is cast to the declared type, so a view with this ID but a different
      // class throws ClassCastException rather than breaking out.
      ConstraintLayout DateCard = ViewBindings.findChildViewById(rootView, id);
      if (DateCard == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      EditTextRegular edtNotes = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.includeTop;
      // The include is fetched as a plain View because only its presence is checked here; the
      // typed wrapping follows.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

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
      RelativeLayout layoutContainerHours = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup is made: the root is reused and cast to ConstraintLayout, so this step can never
      // break out of the block.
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
      TextViewRegular textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_endTimeLabel;
      TextViewRegular textEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.text_hours;
      TextViewRegular textHours = ViewBindings.findChildViewById(rootView, id);
      if (textHours == null) {
        break missingId;
      }

      id = R.id.text_hoursLabel;
      TextViewRegular textHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (textHoursLabel == null) {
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
      TextViewRegular textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.text_startTimeLabel;
      TextViewRegular textStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStartTimeLabel == null) {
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

      id = R.id.txt_Proj_Date;
      TextViewLight txtProjDate = ViewBindings.findChildViewById(rootView, id);
      if (txtProjDate == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again for the private
      // root field, which yields the same object as parent.
      return new FragmentAddlineReadBinding((ConstraintLayout) rootView, DateCard, edtNotes,
          edtQty, icTaskEndTimeicon, icTaskStartTimeicon, binding_includeTop, layMain,
          layoutContainerEndTime, layoutContainerHours, layoutContainerProject,
          layoutContainerStartTime, parent, scrollviewll, textDate, textEndTime, textEndTimeLabel,
          textHours, textHoursLabel, textMonth, textSpinnerChooseDetails,
          textSpinnerChooseProject, textSpinnerChooseTask, textStartTime, textStartTimeLabel,
          tilDetails, tilNotes, tilProject, tilQty, tilTask, txtProjDate);
    }
    // Turns the numeric ID left in id into its resource name, in package:type/entry form, so the
    // message names the absent view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time, not as a later null dereference on a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentAddlineReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddlineReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it from attaching; attaching happens once, below.
    View root = inflater.inflate(R.layout.fragment_addline_read, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Typed as ConstraintLayout rather than View, so callers need no cast to use layout-specific
   * methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
