/*
 * Provides typed access to the views of the logbook employee dropdown item: a title, a mandatory
 * marker, a data text, an input field, an icon and surrounding layouts. inflate creates the
 * item_layout_logbook_employee_dropdown tree and calls bind, which searches for each child by id
 * and stores the results in final fields through the private constructor. Binding fails fast with
 * a NullPointerException naming the first id not found, and fails with a ClassCastException when
 * the root or a found child has an unexpected class.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutDateField;

public final class ItemLayoutLogbookEmployeeDropdownBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view in layoutEmpDropdown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDropdown;

  @NonNull
  public final ConstraintLayout layEmp;

  @NonNull
  public final ConstraintLayout layoutConfirm;

  @NonNull
  public final ConstraintLayout layoutEmpDropdown;

  @NonNull
  public final TextViewRegular texViewEmpdata;

  @NonNull
  public final PeopleHRCustomTextInputLayoutDateField textInputempdropdown;

  @NonNull
  public final TextViewRegular textViewEmpMandatory;

  @NonNull
  public final TextViewRegular textViewEmpTitle;

  @NonNull
  public final View view3;

  /**
   * Called only from bind, once all nine lookups have returned non-null views.
   */
  private ItemLayoutLogbookEmployeeDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDropdown, @NonNull ConstraintLayout layEmp,
      @NonNull ConstraintLayout layoutConfirm, @NonNull ConstraintLayout layoutEmpDropdown,
      @NonNull TextViewRegular texViewEmpdata,
      @NonNull PeopleHRCustomTextInputLayoutDateField textInputempdropdown,
      @NonNull TextViewRegular textViewEmpMandatory, @NonNull TextViewRegular textViewEmpTitle,
      @NonNull View view3) {
    this.rootView = rootView;
    this.imgDropdown = imgDropdown;
    this.layEmp = layEmp;
    this.layoutConfirm = layoutConfirm;
    this.layoutEmpDropdown = layoutEmpDropdown;
    this.texViewEmpdata = texViewEmpdata;
    this.textInputempdropdown = textInputempdropdown;
    this.textViewEmpMandatory = textViewEmpMandatory;
    this.textViewEmpTitle = textViewEmpTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookEmployeeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookEmployeeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the inflated root is what gets bound; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_layout_logbook_employee_dropdown, parent, false);
    // Requires a non-null parent when attachToParent is true; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookEmployeeDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search only under this rootView, so the img_dropdown and view3 ids, also used by
      // the dropdown binding, resolve to this layout's own views.
      id = R.id.img_dropdown;
      AppCompatImageView imgDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      id = R.id.lay_emp;
      ConstraintLayout layEmp = ViewBindings.findChildViewById(rootView, id);
      if (layEmp == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      ConstraintLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      // No id is searched for here; the root cast to ConstraintLayout fills this field and throws
      // ClassCastException if the root has another class.
      ConstraintLayout layoutEmpDropdown = (ConstraintLayout) rootView;

      id = R.id.texViewEmpdata;
      TextViewRegular texViewEmpdata = ViewBindings.findChildViewById(rootView, id);
      if (texViewEmpdata == null) {
        break missingId;
      }

      id = R.id.textInputempdropdown;
      // The found view must be the custom input class, or this assignment throws
      // ClassCastException.
      PeopleHRCustomTextInputLayoutDateField textInputempdropdown = ViewBindings.findChildViewById(rootView, id);
      if (textInputempdropdown == null) {
        break missingId;
      }

      id = R.id.textView_emp_Mandatory;
      TextViewRegular textViewEmpMandatory = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpMandatory == null) {
        break missingId;
      }

      id = R.id.textViewEmpTitle;
      TextViewRegular textViewEmpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpTitle == null) {
        break missingId;
      }

      // view3 is checked last, so it is reported only when every earlier child was present.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block.
      return new ItemLayoutLogbookEmployeeDropdownBinding((ConstraintLayout) rootView, imgDropdown,
          layEmp, layoutConfirm, layoutEmpDropdown, texViewEmpdata, textInputempdropdown,
          textViewEmpMandatory, textViewEmpTitle, view3);
    }
    // The name comes from the id that failed last. For example, a missing textView_emp_Mandatory
    // gives com.jalvenex.android.peoplehr:id/textView_emp_Mandatory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
