/*
 * Holds typed references to the views of R.layout.fragment_add_expence_report, whose root is a
 * ScrollView. Callers get an instance from one of the inflate methods, which inflate that layout
 * and pass its root to bind, or they call bind directly on a view that is already inflated. bind
 * looks up 24 views by id in a fixed order. It either builds the object through the private
 * constructor or throws, naming the first id it could not find. Every field is final, so the
 * references never change once bind has returned.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Implements ViewBinding so getRoot exposes the layout's top view. The constructor is private, so
 * bind is the only place an instance is created, and it guarantees that every public field is
 * non-null.
 */
public final class FragmentAddExpenceReportBinding implements ViewBinding {
  /**
   * The same object bind received. It is private and reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * One of six EditTextRegular inputs: currency, date, end date, name, project and tax. Each has a
   * TextInputLayout field with the matching inputExpReport suffix, and every one is found by its
   * own id.
   */
  @NonNull
  public final EditTextRegular edtExpReportCurrency;

  @NonNull
  public final EditTextRegular edtExpReportDate;

  @NonNull
  public final EditTextRegular edtExpReportEndDate;

  @NonNull
  public final EditTextRegular edtExpReportName;

  @NonNull
  public final EditTextRegular edtExpReportProject;

  @NonNull
  public final EditTextRegular edtExpReportTax;

  @NonNull
  public final ImageView icTaskEndTimeicon;

  @NonNull
  public final ImageView icTaskStartTimeicon;

  @NonNull
  public final TextInputLayout inputExpReportCurrency;

  @NonNull
  public final TextInputLayout inputExpReportDate;

  @NonNull
  public final TextInputLayout inputExpReportEndDate;

  @NonNull
  public final TextInputLayout inputExpReportName;

  @NonNull
  public final TextInputLayout inputExpReportProject;

  @NonNull
  public final TextInputLayout inputExpReportTax;

  @NonNull
  public final RelativeLayout layoutContainerEndTime;

  @NonNull
  public final RelativeLayout layoutContainerStartTime;

  @NonNull
  public final ConstraintLayout layoutExpReportTaxable;

  @NonNull
  public final ConstraintLayout layoutSeparator;

  /**
   * The only SwitchCompat in the binding. textExpReportTaxable and layoutExpReportTaxable share
   * its suffix but are separate views with separate ids.
   */
  @NonNull
  public final SwitchCompat switchExpReportTaxable;

  /**
   * textStartTime and textEndTime are EditTextRegular, while textStartTime1 and textEndTime1 are
   * TextInputLayout. Choose by type, since the names differ only by the trailing 1.
   */
  @NonNull
  public final EditTextRegular textEndTime;

  @NonNull
  public final TextInputLayout textEndTime1;

  @NonNull
  public final TextViewRegular textExpReportTaxable;

  @NonNull
  public final EditTextRegular textStartTime;

  @NonNull
  public final TextInputLayout textStartTime1;

  /**
   * Only stores the arguments, because bind has already checked every view for null. Several
   * neighbouring parameters share a type, so a swapped argument in bind's call would still
   * compile; keep the order aligned with the call at the end of bind.
   */
  private FragmentAddExpenceReportBinding(@NonNull ScrollView rootView,
      @NonNull EditTextRegular edtExpReportCurrency, @NonNull EditTextRegular edtExpReportDate,
      @NonNull EditTextRegular edtExpReportEndDate, @NonNull EditTextRegular edtExpReportName,
      @NonNull EditTextRegular edtExpReportProject, @NonNull EditTextRegular edtExpReportTax,
      @NonNull ImageView icTaskEndTimeicon, @NonNull ImageView icTaskStartTimeicon,
      @NonNull TextInputLayout inputExpReportCurrency, @NonNull TextInputLayout inputExpReportDate,
      @NonNull TextInputLayout inputExpReportEndDate, @NonNull TextInputLayout inputExpReportName,
      @NonNull TextInputLayout inputExpReportProject, @NonNull TextInputLayout inputExpReportTax,
      @NonNull RelativeLayout layoutContainerEndTime,
      @NonNull RelativeLayout layoutContainerStartTime,
      @NonNull ConstraintLayout layoutExpReportTaxable, @NonNull ConstraintLayout layoutSeparator,
      @NonNull SwitchCompat switchExpReportTaxable, @NonNull EditTextRegular textEndTime,
      @NonNull TextInputLayout textEndTime1, @NonNull TextViewRegular textExpReportTaxable,
      @NonNull EditTextRegular textStartTime, @NonNull TextInputLayout textStartTime1) {
    this.rootView = rootView;
    this.edtExpReportCurrency = edtExpReportCurrency;
    this.edtExpReportDate = edtExpReportDate;
    this.edtExpReportEndDate = edtExpReportEndDate;
    this.edtExpReportName = edtExpReportName;
    this.edtExpReportProject = edtExpReportProject;
    this.edtExpReportTax = edtExpReportTax;
    this.icTaskEndTimeicon = icTaskEndTimeicon;
    this.icTaskStartTimeicon = icTaskStartTimeicon;
    this.inputExpReportCurrency = inputExpReportCurrency;
    this.inputExpReportDate = inputExpReportDate;
    this.inputExpReportEndDate = inputExpReportEndDate;
    this.inputExpReportName = inputExpReportName;
    this.inputExpReportProject = inputExpReportProject;
    this.inputExpReportTax = inputExpReportTax;
    this.layoutContainerEndTime = layoutContainerEndTime;
    this.layoutContainerStartTime = layoutContainerStartTime;
    this.layoutExpReportTaxable = layoutExpReportTaxable;
    this.layoutSeparator = layoutSeparator;
    this.switchExpReportTaxable = switchExpReportTaxable;
    this.textEndTime = textEndTime;
    this.textEndTime1 = textEndTime1;
    this.textExpReportTaxable = textExpReportTaxable;
    this.textStartTime = textStartTime;
    this.textStartTime1 = textStartTime1;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, the type bind cast the root to, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no container to build layout params for the
   * root, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentAddExpenceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpenceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be generated for the root. false is always given
    // to the inflater so that it returns the root rather than the parent; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_add_expence_report, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a ScrollView, and its descendants must carry all 24 ids. A root of the
   * wrong type fails only at the final cast, after every lookup has passed.
   */
  @NonNull
  public static FragmentAddExpenceReportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code. The label
    // and the String declared after the block share a name, which Java allows because labels have
    // their own namespace.
    missingId: {
      id = R.id.edt_exp_report_currency;
      // findChildViewById searches below the root and returns null when no descendant has the id.
      // The assignment to a typed variable throws ClassCastException if the view with that id is
      // of another type.
      EditTextRegular edtExpReportCurrency = ViewBindings.findChildViewById(rootView, id);
      if (edtExpReportCurrency == null) {
        break missingId;
      }

      // Example: if the currency field is found but no descendant has R.id.edt_exp_report_date, id
      // still holds that date id when break runs. The exception then names edt_exp_report_date,
      // not any later view that is also missing.
      id = R.id.edt_exp_report_date;
      EditTextRegular edtExpReportDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpReportDate == null) {
        break missingId;
      }

      id = R.id.edt_exp_report_end_date;
      EditTextRegular edtExpReportEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpReportEndDate == null) {
        break missingId;
      }

      id = R.id.edt_exp_report_name;
      EditTextRegular edtExpReportName = ViewBindings.findChildViewById(rootView, id);
      if (edtExpReportName == null) {
        break missingId;
      }

      id = R.id.edt_exp_report_project;
      EditTextRegular edtExpReportProject = ViewBindings.findChildViewById(rootView, id);
      if (edtExpReportProject == null) {
        break missingId;
      }

      id = R.id.edt_exp_report_tax;
      EditTextRegular edtExpReportTax = ViewBindings.findChildViewById(rootView, id);
      if (edtExpReportTax == null) {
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

      id = R.id.input_exp_report_currency;
      TextInputLayout inputExpReportCurrency = ViewBindings.findChildViewById(rootView, id);
      if (inputExpReportCurrency == null) {
        break missingId;
      }

      id = R.id.input_exp_report_date;
      TextInputLayout inputExpReportDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpReportDate == null) {
        break missingId;
      }

      id = R.id.input_exp_report_end_date;
      TextInputLayout inputExpReportEndDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpReportEndDate == null) {
        break missingId;
      }

      id = R.id.input_exp_report_name;
      TextInputLayout inputExpReportName = ViewBindings.findChildViewById(rootView, id);
      if (inputExpReportName == null) {
        break missingId;
      }

      id = R.id.input_exp_report_project;
      TextInputLayout inputExpReportProject = ViewBindings.findChildViewById(rootView, id);
      if (inputExpReportProject == null) {
        break missingId;
      }

      id = R.id.input_exp_report_tax;
      TextInputLayout inputExpReportTax = ViewBindings.findChildViewById(rootView, id);
      if (inputExpReportTax == null) {
        break missingId;
      }

      id = R.id.layout_container_endTime;
      RelativeLayout layoutContainerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerEndTime == null) {
        break missingId;
      }

      id = R.id.layout_container_startTime;
      RelativeLayout layoutContainerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerStartTime == null) {
        break missingId;
      }

      id = R.id.layout_exp_report_taxable;
      ConstraintLayout layoutExpReportTaxable = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpReportTaxable == null) {
        break missingId;
      }

      id = R.id.layout_separator;
      ConstraintLayout layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      id = R.id.switch_exp_report_taxable;
      SwitchCompat switchExpReportTaxable = ViewBindings.findChildViewById(rootView, id);
      if (switchExpReportTaxable == null) {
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

      id = R.id.text_exp_report_taxable;
      TextViewRegular textExpReportTaxable = ViewBindings.findChildViewById(rootView, id);
      if (textExpReportTaxable == null) {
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

      // Reached only when all 24 lookups succeeded. A root that is not a ScrollView fails here
      // with ClassCastException instead of the NullPointerException below.
      return new FragmentAddExpenceReportBinding((ScrollView) rootView, edtExpReportCurrency,
          edtExpReportDate, edtExpReportEndDate, edtExpReportName, edtExpReportProject,
          edtExpReportTax, icTaskEndTimeicon, icTaskStartTimeicon, inputExpReportCurrency,
          inputExpReportDate, inputExpReportEndDate, inputExpReportName, inputExpReportProject,
          inputExpReportTax, layoutContainerEndTime, layoutContainerStartTime,
          layoutExpReportTaxable, layoutSeparator, switchExpReportTaxable, textEndTime, textEndTime1,
          textExpReportTaxable, textStartTime, textStartTime1);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers catching
    // failures from bind or inflate should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
