/*
 * Gives typed access to the 23 views of the task details layout under a ConstraintLayout root.
 * These include three ButtonMedium buttons, four TextInputLayouts and four edit fields, two custom
 * input layouts, a scroll view, a description WebView and two included layouts bound through their
 * own binding classes. inflate creates the tree from R.layout.activity_task_details and hands it
 * to bind. bind looks up each id in a fixed order and stops at the first one absent. Only when all
 * 23 lookups succeed is the private constructor called, so no field of a built instance is null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayout;
import com.jalvenex.android.peoplehr.util.SaveScrollNestedScrollViewer;

public final class ActivityTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons share the ButtonMedium type, so only the ids used in bind tell them apart;
   * swapping two would still compile.
   */
  @NonNull
  public final ButtonMedium btnComplete;

  @NonNull
  public final ButtonMedium btnCompleteOnly;

  @NonNull
  public final ButtonMedium btnDeleteTask;

  @NonNull
  public final EditTextRegular edtAssignTo;

  @NonNull
  public final EditTextRegular edtDueDate;

  @NonNull
  public final EditTextRegular edtInRelationTo;

  @NonNull
  public final EditTextRegularWithEmoji edtTaskTitle;

  /**
   * A Guideline is a constraint helper, but it carries an id, so it is bound and checked like any
   * other view.
   */
  @NonNull
  public final Guideline guideVerticalCenter;

  /**
   * A nested binding over the include rather than the included view itself, so the include's views
   * are reached through ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TextInputLayout inputAssignTo;

  @NonNull
  public final TextInputLayout inputDueDate;

  @NonNull
  public final TextInputLayout inputInRelationTo;

  @NonNull
  public final TextInputLayout inputTaskTitle;

  @NonNull
  public final ConstraintLayout layoutBottomBtn;

  /**
   * Also a nested binding, built from the view found by id layout_planner_fetching.
   */
  @NonNull
  public final LayoutPlannerFetchingBinding layoutPlannerFetching;

  @NonNull
  public final SaveScrollNestedScrollViewer scrollViewTaskDetail;

  @NonNull
  public final TextViewRegular textHintWord;

  @NonNull
  public final PeopleHRCustomTextInputLayout textinputlayoutDescription;

  @NonNull
  public final PeopleHRCustomTextInputLayout textinputlayoutNotes;

  /**
   * These three are typed only as View, so callers get just the base View API for them.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View viewNotes;

  @NonNull
  public final View viewWeb;

  @NonNull
  public final WebView webviewDesc;

  /**
   * Private, so instances come only from bind after every argument has been found. The argument
   * order must match the call in bind, because several parameters share a type and a swap would
   * compile silently.
   */
  private ActivityTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnComplete, @NonNull ButtonMedium btnCompleteOnly,
      @NonNull ButtonMedium btnDeleteTask, @NonNull EditTextRegular edtAssignTo,
      @NonNull EditTextRegular edtDueDate, @NonNull EditTextRegular edtInRelationTo,
      @NonNull EditTextRegularWithEmoji edtTaskTitle, @NonNull Guideline guideVerticalCenter,
      @NonNull ToolbarBinding includeTop, @NonNull TextInputLayout inputAssignTo,
      @NonNull TextInputLayout inputDueDate, @NonNull TextInputLayout inputInRelationTo,
      @NonNull TextInputLayout inputTaskTitle, @NonNull ConstraintLayout layoutBottomBtn,
      @NonNull LayoutPlannerFetchingBinding layoutPlannerFetching,
      @NonNull SaveScrollNestedScrollViewer scrollViewTaskDetail,
      @NonNull TextViewRegular textHintWord,
      @NonNull PeopleHRCustomTextInputLayout textinputlayoutDescription,
      @NonNull PeopleHRCustomTextInputLayout textinputlayoutNotes, @NonNull View view3,
      @NonNull View viewNotes, @NonNull View viewWeb, @NonNull WebView webviewDesc) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnCompleteOnly = btnCompleteOnly;
    this.btnDeleteTask = btnDeleteTask;
    this.edtAssignTo = edtAssignTo;
    this.edtDueDate = edtDueDate;
    this.edtInRelationTo = edtInRelationTo;
    this.edtTaskTitle = edtTaskTitle;
    this.guideVerticalCenter = guideVerticalCenter;
    this.includeTop = includeTop;
    this.inputAssignTo = inputAssignTo;
    this.inputDueDate = inputDueDate;
    this.inputInRelationTo = inputInRelationTo;
    this.inputTaskTitle = inputTaskTitle;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutPlannerFetching = layoutPlannerFetching;
    this.scrollViewTaskDetail = scrollViewTaskDetail;
    this.textHintWord = textHintWord;
    this.textinputlayoutDescription = textinputlayoutDescription;
    this.textinputlayoutNotes = textinputlayoutNotes;
    this.view3 = view3;
    this.viewNotes = viewNotes;
    this.viewWeb = viewWeb;
    this.webviewDesc = webviewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root itself, which bind needs. parent only
    // lends layout params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      ButtonMedium btnComplete;
      id = R.id.btn_complete;
      // A null result means no view below rootView has this id. A view with the id but of another
      // class instead fails the cast inserted at this assignment, because findChildViewById is
      // generic.
      btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      ButtonMedium btnCompleteOnly;
      id = R.id.btn_complete_only;
      btnCompleteOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteOnly == null) {
        break missingId;
      }

      ButtonMedium btnDeleteTask;
      id = R.id.btn_delete_task;
      btnDeleteTask = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTask == null) {
        break missingId;
      }

      EditTextRegular edtAssignTo;
      id = R.id.edt_assign_to;
      edtAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (edtAssignTo == null) {
        break missingId;
      }

      EditTextRegular edtDueDate;
      id = R.id.edt_due_date;
      edtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDueDate == null) {
        break missingId;
      }

      EditTextRegular edtInRelationTo;
      id = R.id.edt_in_relation_to;
      edtInRelationTo = ViewBindings.findChildViewById(rootView, id);
      if (edtInRelationTo == null) {
        break missingId;
      }

      EditTextRegularWithEmoji edtTaskTitle;
      id = R.id.edt_task_title;
      edtTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTaskTitle == null) {
        break missingId;
      }

      Guideline guideVerticalCenter;
      id = R.id.guide_vertical_center;
      guideVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalCenter == null) {
        break missingId;
      }

      View includeTop;
      id = R.id.includeTop;
      // The include is found by the id on its include tag. Its root is passed to
      // ToolbarBinding.bind before the remaining ids are checked, so any exception from that call
      // comes first.
      includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      TextInputLayout inputAssignTo;
      id = R.id.input_assign_to;
      inputAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (inputAssignTo == null) {
        break missingId;
      }

      TextInputLayout inputDueDate;
      id = R.id.input_due_date;
      inputDueDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDueDate == null) {
        break missingId;
      }

      TextInputLayout inputInRelationTo;
      id = R.id.input_in_relation_to;
      inputInRelationTo = ViewBindings.findChildViewById(rootView, id);
      if (inputInRelationTo == null) {
        break missingId;
      }

      TextInputLayout inputTaskTitle;
      id = R.id.input_task_title;
      inputTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTaskTitle == null) {
        break missingId;
      }

      ConstraintLayout layoutBottomBtn;
      id = R.id.layout_bottom_btn;
      layoutBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBtn == null) {
        break missingId;
      }

      View layoutPlannerFetching;
      id = R.id.layout_planner_fetching;
      layoutPlannerFetching = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlannerFetching == null) {
        break missingId;
      }
      // Same pattern as includeTop. The include's root is wrapped here, and the raw View is not
      // kept in a field.
      LayoutPlannerFetchingBinding binding_layoutPlannerFetching = LayoutPlannerFetchingBinding.bind(layoutPlannerFetching);

      SaveScrollNestedScrollViewer scrollViewTaskDetail;
      id = R.id.scroll_view_task_detail;
      scrollViewTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTaskDetail == null) {
        break missingId;
      }

      TextViewRegular textHintWord;
      id = R.id.textHint_word;
      textHintWord = ViewBindings.findChildViewById(rootView, id);
      if (textHintWord == null) {
        break missingId;
      }

      PeopleHRCustomTextInputLayout textinputlayoutDescription;
      id = R.id.textinputlayout_description;
      textinputlayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutDescription == null) {
        break missingId;
      }

      PeopleHRCustomTextInputLayout textinputlayoutNotes;
      id = R.id.textinputlayout_notes;
      textinputlayoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutNotes == null) {
        break missingId;
      }

      View view3;
      id = R.id.view3;
      view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      View viewNotes;
      id = R.id.view_notes;
      viewNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewNotes == null) {
        break missingId;
      }

      View viewWeb;
      id = R.id.view_web;
      viewWeb = ViewBindings.findChildViewById(rootView, id);
      if (viewWeb == null) {
        break missingId;
      }

      WebView webviewDesc;
      id = R.id.webview_desc;
      webviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (webviewDesc == null) {
        break missingId;
      }

      // Reached only when all lookups above passed. The root cast requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new ActivityTaskDetailsBinding((ConstraintLayout) rootView, btnComplete,
          btnCompleteOnly, btnDeleteTask, edtAssignTo, edtDueDate, edtInRelationTo, edtTaskTitle,
          guideVerticalCenter, binding_includeTop, inputAssignTo, inputDueDate, inputInRelationTo,
          inputTaskTitle, layoutBottomBtn, binding_layoutPlannerFetching, scrollViewTaskDetail,
          textHintWord, textinputlayoutDescription, textinputlayoutNotes, view3, viewNotes, viewWeb,
          webviewDesc);
    }
    // Example: if btn_complete and btn_complete_only exist but btn_delete_task does not, id still
    // holds R.id.btn_delete_task, so the message gives its name in package:id/entry form. The
    // label and this String can share the name missingId because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
