/*
 * Holds typed references to the views of the logbook checkbox item so callers can use them without
 * their own lookups. Both inflate overloads build the item_layout_logbook_checkbox tree and hand
 * its root to bind. bind finds each required child by id and passes them all to the private
 * constructor, and it can also be called on a tree inflated elsewhere. The root must be a
 * ConstraintLayout, and the first required child that cannot be found stops binding with an
 * exception that names its id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemLayoutLogbookCheckboxBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the same object as layoutCheckbox.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintMainCheckbox;

  @NonNull
  public final AppCompatImageView imgCheckbox;

  @NonNull
  public final ConstraintLayout layCheckboxField;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ConstraintLayout layoutCheckbox;

  @NonNull
  public final TextViewRegular textViewCheckbox;

  @NonNull
  public final TextViewRegular textViewDataCheckbox;

  @NonNull
  public final TextViewRegular textViewMandatoryCheckbox;

  @NonNull
  public final TextViewRegular tvCheckbox;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemLayoutLogbookCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout constraintMainCheckbox,
      @NonNull AppCompatImageView imgCheckbox, @NonNull ConstraintLayout layCheckboxField,
      @NonNull ConstraintLayout layoutCheckbox, @NonNull TextViewRegular textViewCheckbox,
      @NonNull TextViewRegular textViewDataCheckbox,
      @NonNull TextViewRegular textViewMandatoryCheckbox, @NonNull TextViewRegular tvCheckbox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintMainCheckbox = constraintMainCheckbox;
    this.imgCheckbox = imgCheckbox;
    this.layCheckboxField = layCheckboxField;
    this.layoutCheckbox = layoutCheckbox;
    this.textViewCheckbox = textViewCheckbox;
    this.textViewDataCheckbox = textViewDataCheckbox;
    this.textViewMandatoryCheckbox = textViewMandatoryCheckbox;
    this.tvCheckbox = tvCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the inflater returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_layout_logbook_checkbox, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so the order of these checks decides which id is
      // reported. If both img_checkbox and tvCheckbox are absent, only img_checkbox is named.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraint_main_checkbox;
      ConstraintLayout constraintMainCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (constraintMainCheckbox == null) {
        break missingId;
      }

      id = R.id.img_checkbox;
      AppCompatImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.lay_checkbox_field;
      ConstraintLayout layCheckboxField = ViewBindings.findChildViewById(rootView, id);
      if (layCheckboxField == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout; id is not
      // updated because no lookup happens here.
      ConstraintLayout layoutCheckbox = (ConstraintLayout) rootView;

      id = R.id.textViewCheckbox;
      TextViewRegular textViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckbox == null) {
        break missingId;
      }

      id = R.id.textView_data_checkbox;
      TextViewRegular textViewDataCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataCheckbox == null) {
        break missingId;
      }

      id = R.id.textView_Mandatory_checkbox;
      TextViewRegular textViewMandatoryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatoryCheckbox == null) {
        break missingId;
      }

      id = R.id.tvCheckbox;
      TextViewRegular tvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view.
      return new ItemLayoutLogbookCheckboxBinding((ConstraintLayout) rootView, checkBox,
          constraintMainCheckbox, imgCheckbox, layCheckboxField, layoutCheckbox, textViewCheckbox,
          textViewDataCheckbox, textViewMandatoryCheckbox, tvCheckbox);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.jalvenex.android.peoplehr:id/tvCheckbox when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
