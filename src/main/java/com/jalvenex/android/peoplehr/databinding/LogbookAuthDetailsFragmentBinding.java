/*
 * Binds the views of the logbook_auth_details_fragment layout to typed fields, so callers can
 * reach them without repeated lookups. Both inflate overloads build the root view from that layout
 * and pass it to bind. bind looks up each required child by resource ID, wraps the included
 * toolbar in its own binding, and hands the results to the private constructor. If any lookup
 * returns null, bind throws rather than return a partly filled object, so every public field of a
 * returned instance refers to a view that was found. The class only holds references and sets no
 * listeners or content.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.SaveScrollNestedScrollViewer;

public final class LogbookAuthDetailsFragmentBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy, reachable only through getRoot; bind casts it to
   * RelativeLayout, so a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnApproveReport;

  @NonNull
  public final ButtonMedium btnDenyReport;

  @NonNull
  public final EditTextRegular edtAction;

  @NonNull
  public final EditTextRegular edtDateOfRequest;

  @NonNull
  public final EditTextRegular edtEmpName;

  @NonNull
  public final EditTextRegular edtLogbookName;

  @NonNull
  public final EditTextRegular edtRequestedBy;

  @NonNull
  public final EditTextRegular edtStatus;

  @NonNull
  public final Guideline guideVerticalCenter;

  /**
   * Holds a nested binding rather than a plain View: bind finds the included toolbar's root by ID
   * and passes it to ToolbarLogbookBinding.bind, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final ToolbarLogbookBinding includeTop;

  @NonNull
  public final TextInputLayout inputAction;

  @NonNull
  public final TextInputLayout inputDateOfRequest;

  @NonNull
  public final TextInputLayout inputEmpName;

  @NonNull
  public final TextInputLayout inputLogbookName;

  @NonNull
  public final TextInputLayout inputRequestedBy;

  @NonNull
  public final TextInputLayout inputStatus;

  @NonNull
  public final ConstraintLayout layoutBottomBtn;

  @NonNull
  public final RecyclerView recyclerviewApprovers;

  @NonNull
  public final RecyclerView recyclerviewChanges;

  @NonNull
  public final RecyclerView recylerviewLogbookauthComponents;

  @NonNull
  public final SaveScrollNestedScrollViewer scrollView;

  @NonNull
  public final TextViewRegular tvAprrover;

  @NonNull
  public final TextViewRegular tvChanges;

  @NonNull
  public final TextViewRegular tvLogbookDescription;

  @NonNull
  public final TextViewMedium2 tvLogbookTitle;

  @NonNull
  public final View viewDesc;

  /**
   * Private so that instances come only from bind, which passes an argument here only after its
   * lookup returned non-null; the constructor itself checks nothing.
   */
  private LogbookAuthDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnApproveReport, @NonNull ButtonMedium btnDenyReport,
      @NonNull EditTextRegular edtAction, @NonNull EditTextRegular edtDateOfRequest,
      @NonNull EditTextRegular edtEmpName, @NonNull EditTextRegular edtLogbookName,
      @NonNull EditTextRegular edtRequestedBy, @NonNull EditTextRegular edtStatus,
      @NonNull Guideline guideVerticalCenter, @NonNull ToolbarLogbookBinding includeTop,
      @NonNull TextInputLayout inputAction, @NonNull TextInputLayout inputDateOfRequest,
      @NonNull TextInputLayout inputEmpName, @NonNull TextInputLayout inputLogbookName,
      @NonNull TextInputLayout inputRequestedBy, @NonNull TextInputLayout inputStatus,
      @NonNull ConstraintLayout layoutBottomBtn, @NonNull RecyclerView recyclerviewApprovers,
      @NonNull RecyclerView recyclerviewChanges,
      @NonNull RecyclerView recylerviewLogbookauthComponents,
      @NonNull SaveScrollNestedScrollViewer scrollView, @NonNull TextViewRegular tvAprrover,
      @NonNull TextViewRegular tvChanges, @NonNull TextViewRegular tvLogbookDescription,
      @NonNull TextViewMedium2 tvLogbookTitle, @NonNull View viewDesc) {
    this.rootView = rootView;
    this.btnApproveReport = btnApproveReport;
    this.btnDenyReport = btnDenyReport;
    this.edtAction = edtAction;
    this.edtDateOfRequest = edtDateOfRequest;
    this.edtEmpName = edtEmpName;
    this.edtLogbookName = edtLogbookName;
    this.edtRequestedBy = edtRequestedBy;
    this.edtStatus = edtStatus;
    this.guideVerticalCenter = guideVerticalCenter;
    this.includeTop = includeTop;
    this.inputAction = inputAction;
    this.inputDateOfRequest = inputDateOfRequest;
    this.inputEmpName = inputEmpName;
    this.inputLogbookName = inputLogbookName;
    this.inputRequestedBy = inputRequestedBy;
    this.inputStatus = inputStatus;
    this.layoutBottomBtn = layoutBottomBtn;
    this.recyclerviewApprovers = recyclerviewApprovers;
    this.recyclerviewChanges = recyclerviewChanges;
    this.recylerviewLogbookauthComponents = recylerviewLogbookauthComponents;
    this.scrollView = scrollView;
    this.tvAprrover = tvAprrover;
    this.tvChanges = tvChanges;
    this.tvLogbookDescription = tvLogbookDescription;
    this.tvLogbookTitle = tvLogbookTitle;
    this.viewDesc = viewDesc;
  }

  /**
   * Returns the same object that bind received, so the view placed on screen is the one whose
   * children these fields reference.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * result is left detached for the caller to add.
   */
  @NonNull
  public static LogbookAuthDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookAuthDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses it only to build layout
    // parameters and returns the inflated root itself; attaching by hand afterward means bind
    // receives that root and not the parent.
    View root = inflater.inflate(R.layout.logbook_auth_details_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, for example one a fragment received from
   * elsewhere, and checks each required child in a fixed order before building the binding.
   */
  @NonNull
  public static LogbookAuthDetailsFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found and the error can name it.
    int id;
    // Each null check breaks out of this labeled block; the only way to leave it normally is the
    // return at its end, so reaching the code after it means a lookup failed.
    missingId: {
      id = R.id.btn_approve_report;
      ButtonMedium btnApproveReport = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveReport == null) {
        break missingId;
      }

      id = R.id.btn_deny_report;
      ButtonMedium btnDenyReport = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyReport == null) {
        break missingId;
      }

      id = R.id.edt_action;
      EditTextRegular edtAction = ViewBindings.findChildViewById(rootView, id);
      if (edtAction == null) {
        break missingId;
      }

      id = R.id.edt_date_of_request;
      EditTextRegular edtDateOfRequest = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfRequest == null) {
        break missingId;
      }

      id = R.id.edt_emp_name;
      EditTextRegular edtEmpName = ViewBindings.findChildViewById(rootView, id);
      if (edtEmpName == null) {
        break missingId;
      }

      id = R.id.edt_logbook_name;
      EditTextRegular edtLogbookName = ViewBindings.findChildViewById(rootView, id);
      if (edtLogbookName == null) {
        break missingId;
      }

      id = R.id.edt_requested_by;
      EditTextRegular edtRequestedBy = ViewBindings.findChildViewById(rootView, id);
      if (edtRequestedBy == null) {
        break missingId;
      }

      id = R.id.edt_status;
      EditTextRegular edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.guide_vertical_center;
      Guideline guideVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalCenter == null) {
        break missingId;
      }

      // The include tag's root is found as a plain View and bound separately; if the include is
      // absent, the break happens before the nested bind is ever attempted.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarLogbookBinding binding_includeTop = ToolbarLogbookBinding.bind(includeTop);

      id = R.id.input_action;
      TextInputLayout inputAction = ViewBindings.findChildViewById(rootView, id);
      if (inputAction == null) {
        break missingId;
      }

      id = R.id.input_date_of_request;
      TextInputLayout inputDateOfRequest = ViewBindings.findChildViewById(rootView, id);
      if (inputDateOfRequest == null) {
        break missingId;
      }

      id = R.id.input_emp_name;
      TextInputLayout inputEmpName = ViewBindings.findChildViewById(rootView, id);
      if (inputEmpName == null) {
        break missingId;
      }

      id = R.id.input_logbook_name;
      TextInputLayout inputLogbookName = ViewBindings.findChildViewById(rootView, id);
      if (inputLogbookName == null) {
        break missingId;
      }

      id = R.id.input_requested_by;
      TextInputLayout inputRequestedBy = ViewBindings.findChildViewById(rootView, id);
      if (inputRequestedBy == null) {
        break missingId;
      }

      id = R.id.input_status;
      TextInputLayout inputStatus = ViewBindings.findChildViewById(rootView, id);
      if (inputStatus == null) {
        break missingId;
      }

      id = R.id.layout_bottom_btn;
      ConstraintLayout layoutBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview_approvers;
      RecyclerView recyclerviewApprovers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewApprovers == null) {
        break missingId;
      }

      id = R.id.recyclerview_changes;
      RecyclerView recyclerviewChanges = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChanges == null) {
        break missingId;
      }

      id = R.id.recylerview_logbookauth_components;
      RecyclerView recylerviewLogbookauthComponents = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewLogbookauthComponents == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SaveScrollNestedScrollViewer scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_aprrover;
      TextViewRegular tvAprrover = ViewBindings.findChildViewById(rootView, id);
      if (tvAprrover == null) {
        break missingId;
      }

      id = R.id.tv_changes;
      TextViewRegular tvChanges = ViewBindings.findChildViewById(rootView, id);
      if (tvChanges == null) {
        break missingId;
      }

      id = R.id.tv_logbookDescription;
      TextViewRegular tvLogbookDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLogbookDescription == null) {
        break missingId;
      }

      id = R.id.tv_logbookTitle;
      TextViewMedium2 tvLogbookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogbookTitle == null) {
        break missingId;
      }

      id = R.id.view_desc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null; the cast of
      // rootView is the one check left and throws if the root is not a RelativeLayout.
      return new LogbookAuthDetailsFragmentBinding((RelativeLayout) rootView, btnApproveReport,
          btnDenyReport, edtAction, edtDateOfRequest, edtEmpName, edtLogbookName, edtRequestedBy,
          edtStatus, guideVerticalCenter, binding_includeTop, inputAction, inputDateOfRequest,
          inputEmpName, inputLogbookName, inputRequestedBy, inputStatus, layoutBottomBtn,
          recyclerviewApprovers, recyclerviewChanges, recylerviewLogbookauthComponents, scrollView,
          tvAprrover, tvChanges, tvLogbookDescription, tvLogbookTitle, viewDesc);
    }
    // Turns the numeric ID into its resource name for the message. Because lookups stop at the
    // first failure, if btn_deny_report and edt_status were both missing, only btn_deny_report
    // would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
