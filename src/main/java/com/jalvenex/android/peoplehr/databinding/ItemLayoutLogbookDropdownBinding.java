/*
 * Connects the logbook dropdown item's views to final typed fields, so code that fills the item
 * can reach its label, mandatory marker, input and icons directly. inflate builds the
 * item_layout_logbook_dropdown tree and passes its root to bind. bind looks up the required
 * children in a fixed order and either returns a complete instance or throws on the first absent
 * one. The text input is typed as PeopleHRCustomTextInputLayoutDateField, and the root itself must
 * be a ConstraintLayout.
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

public final class ItemLayoutLogbookDropdownBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and also stored as layoutDropdown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contraintMainDropdown;

  @NonNull
  public final AppCompatImageView imgDropdown;

  @NonNull
  public final ConstraintLayout layDropDownField;

  @NonNull
  public final ConstraintLayout layoutDropdown;

  /**
   * Declared with the same custom input class the date field binding uses, so the view under
   * textInput_dropdown must be of that class.
   */
  @NonNull
  public final PeopleHRCustomTextInputLayoutDateField textInputDropdown;

  @NonNull
  public final TextViewRegular textViewDropDown;

  @NonNull
  public final TextViewRegular textViewMandatory;

  @NonNull
  public final TextViewRegular tvDropdown;

  @NonNull
  public final View view3;

  /**
   * Private, so the only way to get an instance is through bind with every view resolved.
   */
  private ItemLayoutLogbookDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraintMainDropdown, @NonNull AppCompatImageView imgDropdown,
      @NonNull ConstraintLayout layDropDownField, @NonNull ConstraintLayout layoutDropdown,
      @NonNull PeopleHRCustomTextInputLayoutDateField textInputDropdown,
      @NonNull TextViewRegular textViewDropDown, @NonNull TextViewRegular textViewMandatory,
      @NonNull TextViewRegular tvDropdown, @NonNull View view3) {
    this.rootView = rootView;
    this.contraintMainDropdown = contraintMainDropdown;
    this.imgDropdown = imgDropdown;
    this.layDropDownField = layDropDownField;
    this.layoutDropdown = layoutDropdown;
    this.textInputDropdown = textInputDropdown;
    this.textViewDropDown = textViewDropDown;
    this.textViewMandatory = textViewMandatory;
    this.tvDropdown = tvDropdown;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_layout_logbook_dropdown, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order and stop at the first null. For example, a layout lacking
      // both lay_drop_down_field and tvDropdown reports lay_drop_down_field.
      id = R.id.contraint_main_dropdown;
      ConstraintLayout contraintMainDropdown = ViewBindings.findChildViewById(rootView, id);
      if (contraintMainDropdown == null) {
        break missingId;
      }

      id = R.id.img_dropdown;
      AppCompatImageView imgDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      id = R.id.lay_drop_down_field;
      ConstraintLayout layDropDownField = ViewBindings.findChildViewById(rootView, id);
      if (layDropDownField == null) {
        break missingId;
      }

      // Uses the root as this field without a lookup, so id keeps the value from the previous
      // check.
      ConstraintLayout layoutDropdown = (ConstraintLayout) rootView;

      id = R.id.textInput_dropdown;
      // If a view with this id exists but is not the custom input class, the assignment throws
      // ClassCastException rather than the missing-view error.
      PeopleHRCustomTextInputLayoutDateField textInputDropdown = ViewBindings.findChildViewById(rootView, id);
      if (textInputDropdown == null) {
        break missingId;
      }

      id = R.id.textViewDropDown;
      TextViewRegular textViewDropDown = ViewBindings.findChildViewById(rootView, id);
      if (textViewDropDown == null) {
        break missingId;
      }

      id = R.id.textView_Mandatory;
      TextViewRegular textViewMandatory = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatory == null) {
        break missingId;
      }

      id = R.id.tvDropdown;
      TextViewRegular tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Only reached when every required child was found.
      return new ItemLayoutLogbookDropdownBinding((ConstraintLayout) rootView, contraintMainDropdown,
          imgDropdown, layDropDownField, layoutDropdown, textInputDropdown, textViewDropDown,
          textViewMandatory, tvDropdown, view3);
    }
    // Turns the numeric id into its full resource name, so the message reads like
    // com.jalvenex.android.peoplehr:id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
