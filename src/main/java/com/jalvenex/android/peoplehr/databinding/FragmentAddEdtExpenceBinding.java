/*
 * Wraps one inflated fragment_add_edt_expence layout in an object that holds a typed reference to
 * each named child view, so callers reach them as fields instead of searching the tree again.
 * Callers get an instance from one of the inflate overloads, which inflate the layout and pass the
 * resulting root to bind, or by calling bind directly on a root they already hold. bind looks up
 * every required child by resource ID and, only when all are present, hands them to the private
 * constructor, which stores them in final fields. The instance keeps no other state, and getRoot
 * returns the same root view that bind received.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Implements ViewBinding, whose only required member here is getRoot. All references are fixed at
 * construction and never reassigned, so a binding stays tied to the one view tree it was built
 * from; binding a new tree means calling bind or inflate again for a new instance.
 */
public final class FragmentAddEdtExpenceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it with the same object it stores in
   * addEditExpenseLineViewMain, so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID below the root, unlike addEditExpenseLineViewMain, so it is a descendant view and
   * never the root itself.
   */
  @NonNull
  public final ConstraintLayout addEditExpenseLineView;

  /**
   * Not looked up by ID: bind stores the root view itself here after casting it. This field and
   * getRoot therefore return the same object, and this reference can never cause the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout addEditExpenseLineViewMain;

  /**
   * Typed as ConstraintLayout rather than a button class, because bind assigns whatever view
   * carries btn_add_photo to this type. A layout that used another widget class for this ID would
   * fail in bind with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout btnAddPhoto;

  /**
   * The EditTextRegular fields from here on are each found by the resource ID whose snake_case
   * spelling matches the field name. For example, edtAmountWithoutTax comes from
   * edt_amount_without_tax.
   */
  @NonNull
  public final EditTextRegular edtAmountWithoutTax;

  @NonNull
  public final EditTextRegular edtDistance;

  @NonNull
  public final EditTextRegular edtEndJourney;

  @NonNull
  public final EditTextRegular edtExpAmount;

  @NonNull
  public final EditTextRegular edtExpCategory;

  @NonNull
  public final EditTextRegular edtExpClient;

  @NonNull
  public final EditTextRegular edtExpComment;

  @NonNull
  public final EditTextRegular edtExpDate;

  @NonNull
  public final EditTextRegular edtExpMerchant;

  /**
   * The only edit field typed as TagsEditText instead of EditTextRegular. The view with ID
   * edt_exp_tags must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TagsEditText edtExpTags;

  @NonNull
  public final EditTextRegular edtExpTitle;

  @NonNull
  public final EditTextRegular edtRateForUnit;

  @NonNull
  public final EditTextRegular edtStartJourney;

  @NonNull
  public final EditTextRegular edtTaxAmount;

  @NonNull
  public final EditTextRegular edtTaxCode;

  @NonNull
  public final EditTextRegular edtUnit;

  @NonNull
  public final ImageView imgAddPhoto;

  @NonNull
  public final ImageView imgWarning;

  /**
   * Despite its img prefix this field is a ProgressBar. The view with ID img_warning_progress must
   * be a ProgressBar for the assignment in bind to hold.
   */
  @NonNull
  public final ProgressBar imgWarningProgress;

  /**
   * The TextInputLayout fields are Material Components containers, each found by its own ID.
   * Nothing in this class links a container to the edit field with the same suffix, so any pairing
   * comes from the layout itself.
   */
  @NonNull
  public final TextInputLayout inputAmountWithoutTax;

  @NonNull
  public final TextInputLayout inputDistance;

  @NonNull
  public final TextInputLayout inputEndJourney;

  @NonNull
  public final TextInputLayout inputExpAmount;

  @NonNull
  public final TextInputLayout inputExpCategory;

  @NonNull
  public final TextInputLayout inputExpClient;

  @NonNull
  public final TextInputLayout inputExpComment;

  @NonNull
  public final TextInputLayout inputExpDate;

  @NonNull
  public final TextInputLayout inputExpMerchant;

  @NonNull
  public final TextInputLayout inputExpTags;

  @NonNull
  public final TextInputLayout inputExpTitle;

  @NonNull
  public final TextInputLayout inputRateForUnit;

  @NonNull
  public final TextInputLayout inputStartJourney;

  @NonNull
  public final TextInputLayout inputTaxAmount;

  @NonNull
  public final TextInputLayout inputTaxCode;

  @NonNull
  public final TextInputLayout inputUnit;

  /**
   * The ConstraintLayout fields from here to layoutUnit are only located and stored. Their
   * visibility and contents are whatever the inflated layout gives them until a caller changes
   * them.
   */
  @NonNull
  public final ConstraintLayout layoutBillable;

  @NonNull
  public final ConstraintLayout layoutExpenseFetchingData;

  @NonNull
  public final ConstraintLayout layoutMileage;

  @NonNull
  public final ConstraintLayout layoutMileageDetail;

  @NonNull
  public final ConstraintLayout layoutPendingMsg;

  @NonNull
  public final ConstraintLayout layoutReimburse;

  @NonNull
  public final ConstraintLayout layoutTaxable;

  @NonNull
  public final ConstraintLayout layoutTaxableDetail;

  @NonNull
  public final ConstraintLayout layoutUnit;

  /**
   * Both lists are only located here. This class sets no adapter on them, so filling them is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvAllSelectedDocuments;

  @NonNull
  public final RecyclerView rvAllSelectedImages;

  /**
   * The SwitchCompat fields are stored without this class touching their listeners or checked
   * state, so each starts in the state the layout declares.
   */
  @NonNull
  public final SwitchCompat switchBillable;

  @NonNull
  public final SwitchCompat switchMileageExpense;

  @NonNull
  public final SwitchCompat switchReimburse;

  @NonNull
  public final SwitchCompat switchTaxable;

  @NonNull
  public final SwitchCompat switchUnit;

  @NonNull
  public final TextViewRegular textBillable;

  @NonNull
  public final TextViewRegular textMileageExpense;

  @NonNull
  public final TextViewRegular textReimburse;

  @NonNull
  public final TextViewRegular textTaxable;

  /**
   * Its ID is the camelCase R.id.tvCurrency, unlike the snake_case IDs behind the other fields, so
   * code that searches the layout for a tv_currency ID would not find it.
   */
  @NonNull
  public final TextViewRegular tvCurrency;

  /**
   * The only field typed as TextViewMedium. The view with ID txt_add_photo must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final TextViewMedium txtAddPhoto;

  @NonNull
  public final TextViewRegular txtImageWarning;

  private FragmentAddEdtExpenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addEditExpenseLineView,
      @NonNull ConstraintLayout addEditExpenseLineViewMain, @NonNull ConstraintLayout btnAddPhoto,
      @NonNull EditTextRegular edtAmountWithoutTax, @NonNull EditTextRegular edtDistance,
      @NonNull EditTextRegular edtEndJourney, @NonNull EditTextRegular edtExpAmount,
      @NonNull EditTextRegular edtExpCategory, @NonNull EditTextRegular edtExpClient,
      @NonNull EditTextRegular edtExpComment, @NonNull EditTextRegular edtExpDate,
      @NonNull EditTextRegular edtExpMerchant, @NonNull TagsEditText edtExpTags,
      @NonNull EditTextRegular edtExpTitle, @NonNull EditTextRegular edtRateForUnit,
      @NonNull EditTextRegular edtStartJourney, @NonNull EditTextRegular edtTaxAmount,
      @NonNull EditTextRegular edtTaxCode, @NonNull EditTextRegular edtUnit,
      @NonNull ImageView imgAddPhoto, @NonNull ImageView imgWarning,
      @NonNull ProgressBar imgWarningProgress, @NonNull TextInputLayout inputAmountWithoutTax,
      @NonNull TextInputLayout inputDistance, @NonNull TextInputLayout inputEndJourney,
      @NonNull TextInputLayout inputExpAmount, @NonNull TextInputLayout inputExpCategory,
      @NonNull TextInputLayout inputExpClient, @NonNull TextInputLayout inputExpComment,
      @NonNull TextInputLayout inputExpDate, @NonNull TextInputLayout inputExpMerchant,
      @NonNull TextInputLayout inputExpTags, @NonNull TextInputLayout inputExpTitle,
      @NonNull TextInputLayout inputRateForUnit, @NonNull TextInputLayout inputStartJourney,
      @NonNull TextInputLayout inputTaxAmount, @NonNull TextInputLayout inputTaxCode,
      @NonNull TextInputLayout inputUnit, @NonNull ConstraintLayout layoutBillable,
      @NonNull ConstraintLayout layoutExpenseFetchingData,
      @NonNull ConstraintLayout layoutMileage, @NonNull ConstraintLayout layoutMileageDetail,
      @NonNull ConstraintLayout layoutPendingMsg, @NonNull ConstraintLayout layoutReimburse,
      @NonNull ConstraintLayout layoutTaxable, @NonNull ConstraintLayout layoutTaxableDetail,
      @NonNull ConstraintLayout layoutUnit, @NonNull RecyclerView rvAllSelectedDocuments,
      @NonNull RecyclerView rvAllSelectedImages, @NonNull SwitchCompat switchBillable,
      @NonNull SwitchCompat switchMileageExpense, @NonNull SwitchCompat switchReimburse,
      @NonNull SwitchCompat switchTaxable, @NonNull SwitchCompat switchUnit,
      @NonNull TextViewRegular textBillable, @NonNull TextViewRegular textMileageExpense,
      @NonNull TextViewRegular textReimburse, @NonNull TextViewRegular textTaxable,
      @NonNull TextViewRegular tvCurrency, @NonNull TextViewMedium txtAddPhoto,
      @NonNull TextViewRegular txtImageWarning) {
    // Plain reference assignments with no copying or validation, because the null checks already
    // happened in bind.
    this.rootView = rootView;
    this.addEditExpenseLineView = addEditExpenseLineView;
    this.addEditExpenseLineViewMain = addEditExpenseLineViewMain;
    this.btnAddPhoto = btnAddPhoto;
    this.edtAmountWithoutTax = edtAmountWithoutTax;
    this.edtDistance = edtDistance;
    this.edtEndJourney = edtEndJourney;
    this.edtExpAmount = edtExpAmount;
    this.edtExpCategory = edtExpCategory;
    this.edtExpClient = edtExpClient;
    this.edtExpComment = edtExpComment;
    this.edtExpDate = edtExpDate;
    this.edtExpMerchant = edtExpMerchant;
    this.edtExpTags = edtExpTags;
    this.edtExpTitle = edtExpTitle;
    this.edtRateForUnit = edtRateForUnit;
    this.edtStartJourney = edtStartJourney;
    this.edtTaxAmount = edtTaxAmount;
    this.edtTaxCode = edtTaxCode;
    this.edtUnit = edtUnit;
    this.imgAddPhoto = imgAddPhoto;
    this.imgWarning = imgWarning;
    this.imgWarningProgress = imgWarningProgress;
    this.inputAmountWithoutTax = inputAmountWithoutTax;
    this.inputDistance = inputDistance;
    this.inputEndJourney = inputEndJourney;
    this.inputExpAmount = inputExpAmount;
    this.inputExpCategory = inputExpCategory;
    this.inputExpClient = inputExpClient;
    this.inputExpComment = inputExpComment;
    this.inputExpDate = inputExpDate;
    this.inputExpMerchant = inputExpMerchant;
    this.inputExpTags = inputExpTags;
    this.inputExpTitle = inputExpTitle;
    this.inputRateForUnit = inputRateForUnit;
    this.inputStartJourney = inputStartJourney;
    this.inputTaxAmount = inputTaxAmount;
    this.inputTaxCode = inputTaxCode;
    this.inputUnit = inputUnit;
    this.layoutBillable = layoutBillable;
    this.layoutExpenseFetchingData = layoutExpenseFetchingData;
    this.layoutMileage = layoutMileage;
    this.layoutMileageDetail = layoutMileageDetail;
    this.layoutPendingMsg = layoutPendingMsg;
    this.layoutReimburse = layoutReimburse;
    this.layoutTaxable = layoutTaxable;
    this.layoutTaxableDetail = layoutTaxableDetail;
    this.layoutUnit = layoutUnit;
    this.rvAllSelectedDocuments = rvAllSelectedDocuments;
    this.rvAllSelectedImages = rvAllSelectedImages;
    this.switchBillable = switchBillable;
    this.switchMileageExpense = switchMileageExpense;
    this.switchReimburse = switchReimburse;
    this.switchTaxable = switchTaxable;
    this.switchUnit = switchUnit;
    this.textBillable = textBillable;
    this.textMileageExpense = textMileageExpense;
    this.textReimburse = textReimburse;
    this.textTaxable = textTaxable;
    this.tvCurrency = tvCurrency;
    this.txtAddPhoto = txtAddPhoto;
    this.txtImageWarning = txtImageWarning;
  }

  /**
   * Returns the root that was handed to bind, not the parent passed to inflate. Code that needs
   * the top of this view tree therefore gets the inflated layout itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new root is attached nowhere. With no parent,
   * LayoutInflater ignores the root's own layout_ attributes because it has no parent to build
   * layout parameters for.
   */
  @NonNull
  public static FragmentAddEdtExpenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEdtExpenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. LayoutInflater
    // returns the parent instead of the new view when asked to attach, and bind needs the inflated
    // root. Passing parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_add_edt_expence, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The new view is added as the parent's last child. Example:
    // inflate(inflater, container, true) adds the root to container and returns a binding whose
    // getRoot is that root, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind runs, so if bind throws for a missing view, the inflated tree
    // is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view, but stores the root as a ConstraintLayout. Each lookup goes through
   * ViewBindings.findChildViewById, which searches the root's descendants rather than the root
   * itself, and the result is assigned to the field's declared type. A view found under an ID but
   * of another class therefore fails with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static FragmentAddEdtExpenceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block used as a forward jump. Each failed lookup breaks out of it to the error path
    // below, while success leaves only through the return at its end, so the code after the block
    // runs only for a missing view.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it still holds the ID that
      // was not found.
      id = R.id.add_edit_expense_line_view;
      ConstraintLayout addEditExpenseLineView = ViewBindings.findChildViewById(rootView, id);
      if (addEditExpenseLineView == null) {
        break missingId;
      }

      // The cast runs right after the first lookup succeeds. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException, before most lookups are tried.
      ConstraintLayout addEditExpenseLineViewMain = (ConstraintLayout) rootView;

      // Lookups run in alphabetical order of field name. The order has no effect on a successful
      // bind and only decides which ID is reported when several are missing.
      id = R.id.btn_add_photo;
      ConstraintLayout btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.edt_amount_without_tax;
      EditTextRegular edtAmountWithoutTax = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountWithoutTax == null) {
        break missingId;
      }

      id = R.id.edt_distance;
      EditTextRegular edtDistance = ViewBindings.findChildViewById(rootView, id);
      if (edtDistance == null) {
        break missingId;
      }

      id = R.id.edt_end_journey;
      EditTextRegular edtEndJourney = ViewBindings.findChildViewById(rootView, id);
      if (edtEndJourney == null) {
        break missingId;
      }

      id = R.id.edt_exp_amount;
      EditTextRegular edtExpAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtExpAmount == null) {
        break missingId;
      }

      id = R.id.edt_exp_category;
      EditTextRegular edtExpCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtExpCategory == null) {
        break missingId;
      }

      id = R.id.edt_exp_client;
      EditTextRegular edtExpClient = ViewBindings.findChildViewById(rootView, id);
      if (edtExpClient == null) {
        break missingId;
      }

      id = R.id.edt_exp_comment;
      EditTextRegular edtExpComment = ViewBindings.findChildViewById(rootView, id);
      if (edtExpComment == null) {
        break missingId;
      }

      // Example: if the layout has no view with ID edt_exp_date, the block exits here with id
      // still equal to R.id.edt_exp_date. Every later lookup is skipped, and the exception message
      // ends in id/edt_exp_date.
      id = R.id.edt_exp_date;
      EditTextRegular edtExpDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpDate == null) {
        break missingId;
      }

      id = R.id.edt_exp_merchant;
      EditTextRegular edtExpMerchant = ViewBindings.findChildViewById(rootView, id);
      if (edtExpMerchant == null) {
        break missingId;
      }

      id = R.id.edt_exp_tags;
      // The result is assigned to TagsEditText, so a plain EditTextRegular under this ID would
      // throw a ClassCastException here.
      TagsEditText edtExpTags = ViewBindings.findChildViewById(rootView, id);
      if (edtExpTags == null) {
        break missingId;
      }

      id = R.id.edt_exp_title;
      EditTextRegular edtExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtExpTitle == null) {
        break missingId;
      }

      id = R.id.edt_rate_for_unit;
      EditTextRegular edtRateForUnit = ViewBindings.findChildViewById(rootView, id);
      if (edtRateForUnit == null) {
        break missingId;
      }

      id = R.id.edt_start_journey;
      EditTextRegular edtStartJourney = ViewBindings.findChildViewById(rootView, id);
      if (edtStartJourney == null) {
        break missingId;
      }

      id = R.id.edt_tax_amount;
      EditTextRegular edtTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxAmount == null) {
        break missingId;
      }

      id = R.id.edt_tax_code;
      EditTextRegular edtTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxCode == null) {
        break missingId;
      }

      id = R.id.edt_unit;
      EditTextRegular edtUnit = ViewBindings.findChildViewById(rootView, id);
      if (edtUnit == null) {
        break missingId;
      }

      id = R.id.img_add_photo;
      ImageView imgAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPhoto == null) {
        break missingId;
      }

      id = R.id.img_warning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.img_warning_progress;
      // The cast target is ProgressBar. An ImageView under img_warning_progress, as the name might
      // suggest, would fail at this assignment.
      ProgressBar imgWarningProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgWarningProgress == null) {
        break missingId;
      }

      id = R.id.input_amount_without_tax;
      TextInputLayout inputAmountWithoutTax = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountWithoutTax == null) {
        break missingId;
      }

      id = R.id.input_distance;
      TextInputLayout inputDistance = ViewBindings.findChildViewById(rootView, id);
      if (inputDistance == null) {
        break missingId;
      }

      id = R.id.input_end_journey;
      TextInputLayout inputEndJourney = ViewBindings.findChildViewById(rootView, id);
      if (inputEndJourney == null) {
        break missingId;
      }

      id = R.id.input_exp_amount;
      TextInputLayout inputExpAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputExpAmount == null) {
        break missingId;
      }

      id = R.id.input_exp_category;
      TextInputLayout inputExpCategory = ViewBindings.findChildViewById(rootView, id);
      if (inputExpCategory == null) {
        break missingId;
      }

      id = R.id.input_exp_client;
      TextInputLayout inputExpClient = ViewBindings.findChildViewById(rootView, id);
      if (inputExpClient == null) {
        break missingId;
      }

      id = R.id.input_exp_comment;
      TextInputLayout inputExpComment = ViewBindings.findChildViewById(rootView, id);
      if (inputExpComment == null) {
        break missingId;
      }

      id = R.id.input_exp_date;
      TextInputLayout inputExpDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpDate == null) {
        break missingId;
      }

      id = R.id.input_exp_merchant;
      TextInputLayout inputExpMerchant = ViewBindings.findChildViewById(rootView, id);
      if (inputExpMerchant == null) {
        break missingId;
      }

      id = R.id.input_exp_tags;
      TextInputLayout inputExpTags = ViewBindings.findChildViewById(rootView, id);
      if (inputExpTags == null) {
        break missingId;
      }

      id = R.id.input_exp_title;
      TextInputLayout inputExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputExpTitle == null) {
        break missingId;
      }

      id = R.id.input_rate_for_unit;
      TextInputLayout inputRateForUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputRateForUnit == null) {
        break missingId;
      }

      id = R.id.input_start_journey;
      TextInputLayout inputStartJourney = ViewBindings.findChildViewById(rootView, id);
      if (inputStartJourney == null) {
        break missingId;
      }

      id = R.id.input_tax_amount;
      TextInputLayout inputTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputTaxAmount == null) {
        break missingId;
      }

      id = R.id.input_tax_code;
      TextInputLayout inputTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (inputTaxCode == null) {
        break missingId;
      }

      id = R.id.input_unit;
      TextInputLayout inputUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.layout_billable;
      ConstraintLayout layoutBillable = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillable == null) {
        break missingId;
      }

      id = R.id.layout_expense_fetching_data;
      ConstraintLayout layoutExpenseFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpenseFetchingData == null) {
        break missingId;
      }

      id = R.id.layout_mileage;
      ConstraintLayout layoutMileage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMileage == null) {
        break missingId;
      }

      id = R.id.layout_mileage_detail;
      ConstraintLayout layoutMileageDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMileageDetail == null) {
        break missingId;
      }

      id = R.id.layout_pending_msg;
      ConstraintLayout layoutPendingMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingMsg == null) {
        break missingId;
      }

      id = R.id.layout_reimburse;
      ConstraintLayout layoutReimburse = ViewBindings.findChildViewById(rootView, id);
      if (layoutReimburse == null) {
        break missingId;
      }

      id = R.id.layout_taxable;
      ConstraintLayout layoutTaxable = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxable == null) {
        break missingId;
      }

      id = R.id.layout_taxable_detail;
      ConstraintLayout layoutTaxableDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxableDetail == null) {
        break missingId;
      }

      id = R.id.layout_unit;
      ConstraintLayout layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      // From here the remaining lookups follow the same pattern. Each one either stores a typed
      // reference or breaks out with id pointing at the missing view.
      id = R.id.rv_all_selected_documents;
      RecyclerView rvAllSelectedDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSelectedDocuments == null) {
        break missingId;
      }

      id = R.id.rv_all_selected_images;
      RecyclerView rvAllSelectedImages = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSelectedImages == null) {
        break missingId;
      }

      id = R.id.switch_billable;
      SwitchCompat switchBillable = ViewBindings.findChildViewById(rootView, id);
      if (switchBillable == null) {
        break missingId;
      }

      id = R.id.switch_mileage_expense;
      SwitchCompat switchMileageExpense = ViewBindings.findChildViewById(rootView, id);
      if (switchMileageExpense == null) {
        break missingId;
      }

      id = R.id.switch_reimburse;
      SwitchCompat switchReimburse = ViewBindings.findChildViewById(rootView, id);
      if (switchReimburse == null) {
        break missingId;
      }

      id = R.id.switch_taxable;
      SwitchCompat switchTaxable = ViewBindings.findChildViewById(rootView, id);
      if (switchTaxable == null) {
        break missingId;
      }

      id = R.id.switch_unit;
      SwitchCompat switchUnit = ViewBindings.findChildViewById(rootView, id);
      if (switchUnit == null) {
        break missingId;
      }

      id = R.id.text_billable;
      TextViewRegular textBillable = ViewBindings.findChildViewById(rootView, id);
      if (textBillable == null) {
        break missingId;
      }

      id = R.id.text_mileage_expense;
      TextViewRegular textMileageExpense = ViewBindings.findChildViewById(rootView, id);
      if (textMileageExpense == null) {
        break missingId;
      }

      id = R.id.text_reimburse;
      TextViewRegular textReimburse = ViewBindings.findChildViewById(rootView, id);
      if (textReimburse == null) {
        break missingId;
      }

      id = R.id.text_taxable;
      TextViewRegular textTaxable = ViewBindings.findChildViewById(rootView, id);
      if (textTaxable == null) {
        break missingId;
      }

      // The ID constant here is camelCase, so renaming the view in the layout to a snake_case ID
      // would change which constant this line must use.
      id = R.id.tvCurrency;
      TextViewRegular tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.txt_add_photo;
      TextViewMedium txtAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPhoto == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, every required view has been found.
      id = R.id.txt_image_warning;
      TextViewRegular txtImageWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtImageWarning == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments follow the
      // constructor's parameter order, and casting the root to ConstraintLayout again cannot fail
      // here because the same cast already succeeded for addEditExpenseLineViewMain.
      return new FragmentAddEdtExpenceBinding((ConstraintLayout) rootView, addEditExpenseLineView,
          addEditExpenseLineViewMain, btnAddPhoto, edtAmountWithoutTax, edtDistance, edtEndJourney,
          edtExpAmount, edtExpCategory, edtExpClient, edtExpComment, edtExpDate, edtExpMerchant,
          edtExpTags, edtExpTitle, edtRateForUnit, edtStartJourney, edtTaxAmount, edtTaxCode,
          edtUnit, imgAddPhoto, imgWarning, imgWarningProgress, inputAmountWithoutTax,
          inputDistance, inputEndJourney, inputExpAmount, inputExpCategory, inputExpClient,
          inputExpComment, inputExpDate, inputExpMerchant, inputExpTags, inputExpTitle,
          inputRateForUnit, inputStartJourney, inputTaxAmount, inputTaxCode, inputUnit,
          layoutBillable, layoutExpenseFetchingData, layoutMileage, layoutMileageDetail,
          layoutPendingMsg, layoutReimburse, layoutTaxable, layoutTaxableDetail, layoutUnit,
          rvAllSelectedDocuments, rvAllSelectedImages, switchBillable, switchMileageExpense,
          switchReimburse, switchTaxable, switchUnit, textBillable, textMileageExpense,
          textReimburse, textTaxable, tvCurrency, txtAddPhoto, txtImageWarning);
    }
    // getResourceName turns the numeric ID back into its full resource name in package:type/entry
    // form, so the message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this exception. Callers therefore
    // need no null check on the result, but binding a layout that may lack any of these IDs must
    // expect this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
