/*
 * Binds the views of the logbook date field item, a date input with its labels, icons and a
 * confirm area, into final typed fields. inflate creates the item_layout_logbook_datefield tree
 * and defers to bind, which resolves every required child by id before building an instance.
 * Because the constructor is private, any instance that exists has all ten references set. A
 * missing child ends bind with a NullPointerException that carries the resource name of the first
 * id that failed.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutDateField;

public final class ItemLayoutLogbookDatefieldBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind also stores this same view in layoutDate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PeopleHRCustomTextInputLayoutDateField TextInputDate;

  @NonNull
  public final ConstraintLayout constraintMainDate;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgDateField;

  @NonNull
  public final ConstraintLayout layoutConfirmDialog;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final TextViewRegular textDateLabel;

  @NonNull
  public final TextViewRegular textViewDateData;

  @NonNull
  public final TextViewRegular textViewMandatoryDate;

  /**
   * Typed only as View, so bind accepts any kind of view under this id.
   */
  @NonNull
  public final View view3;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemLayoutLogbookDatefieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull PeopleHRCustomTextInputLayoutDateField TextInputDate,
      @NonNull ConstraintLayout constraintMainDate, @NonNull ImageView imgDate,
      @NonNull ImageView imgDateField, @NonNull ConstraintLayout layoutConfirmDialog,
      @NonNull ConstraintLayout layoutDate, @NonNull TextViewRegular textDateLabel,
      @NonNull TextViewRegular textViewDateData,
      @NonNull TextViewRegular textViewMandatoryDate, @NonNull View view3) {
    this.rootView = rootView;
    this.TextInputDate = TextInputDate;
    this.constraintMainDate = constraintMainDate;
    this.imgDate = imgDate;
    this.imgDateField = imgDateField;
    this.layoutConfirmDialog = layoutConfirmDialog;
    this.layoutDate = layoutDate;
    this.textDateLabel = textDateLabel;
    this.textViewDateData = textViewDateData;
    this.textViewMandatoryDate = textViewMandatoryDate;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookDatefieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params, for example when the caller
    // adds the view itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookDatefieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root even when a parent is supplied;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_layout_logbook_datefield, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookDatefieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first missing child ends the search. If layout_confirm_dialog and view3 are both
      // absent, the error names layout_confirm_dialog, because it is checked earlier.
      id = R.id.TextInput_date;
      PeopleHRCustomTextInputLayoutDateField TextInputDate = ViewBindings.findChildViewById(rootView, id);
      if (TextInputDate == null) {
        break missingId;
      }

      id = R.id.constraint_main_date;
      ConstraintLayout constraintMainDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintMainDate == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_date_field;
      ImageView imgDateField = ViewBindings.findChildViewById(rootView, id);
      if (imgDateField == null) {
        break missingId;
      }

      id = R.id.layout_confirm_dialog;
      ConstraintLayout layoutConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmDialog == null) {
        break missingId;
      }

      // The root doubles as layoutDate; a root that is not a ConstraintLayout causes a
      // ClassCastException here rather than the missing-id error.
      ConstraintLayout layoutDate = (ConstraintLayout) rootView;

      id = R.id.textDateLabel;
      TextViewRegular textDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewDateData;
      TextViewRegular textViewDateData = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateData == null) {
        break missingId;
      }

      id = R.id.textView_Mandatory_date;
      TextViewRegular textViewMandatoryDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatoryDate == null) {
        break missingId;
      }

      id = R.id.view3;
      // A view with this id but of the wrong type is not treated as missing. Each typed assignment
      // above would throw ClassCastException instead.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ItemLayoutLogbookDatefieldBinding((ConstraintLayout) rootView, TextInputDate,
          constraintMainDate, imgDate, imgDateField, layoutConfirmDialog, layoutDate, textDateLabel,
          textViewDateData, textViewMandatoryDate, view3);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
