/*
 * Gives typed access to the views of the item_layout_logbook_textfield layout, including two
 * parallel groups of field views: one set without and one set with a _view suffix in their ids.
 * The inflate overloads inflate that layout and hand its root to bind, which also works on a view
 * inflated elsewhere. bind checks twelve child ids in a fixed order and throws at the first one
 * that is absent, naming it. The root itself is not looked up; it is cast to ConstraintLayout and
 * kept as both rootView and layoutTextfield. Both groups of views must be present, even if only
 * one is shown at a time.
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
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayout;

/**
 * Thirteen public final view references plus the private root, filled only by the private
 * constructor that bind calls after every lookup succeeds.
 */
public final class ItemLayoutLogbookTextfieldBinding implements ViewBinding {
  /**
   * The same instance as layoutTextfield, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMainTextfield;

  @NonNull
  public final AppCompatImageView imgTextfield;

  @NonNull
  public final ConstraintLayout layTextfieldField;

  @NonNull
  public final ConstraintLayout layTextfieldFieldView;

  @NonNull
  public final ConstraintLayout layoutTextfield;

  @NonNull
  public final TextViewRegular textViewMandatory;

  @NonNull
  public final TextViewRegular textViewTextfield;

  @NonNull
  public final TextViewRegular textViewTextfieldView;

  @NonNull
  public final PeopleHRCustomTextInputLayout textinputlayout;

  @NonNull
  public final TextViewRegular tvTextField;

  @NonNull
  public final TextViewRegular tvTextFieldView;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  private ItemLayoutLogbookTextfieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMainTextfield, @NonNull AppCompatImageView imgTextfield,
      @NonNull ConstraintLayout layTextfieldField,
      @NonNull ConstraintLayout layTextfieldFieldView, @NonNull ConstraintLayout layoutTextfield,
      @NonNull TextViewRegular textViewMandatory, @NonNull TextViewRegular textViewTextfield,
      @NonNull TextViewRegular textViewTextfieldView,
      @NonNull PeopleHRCustomTextInputLayout textinputlayout, @NonNull TextViewRegular tvTextField,
      @NonNull TextViewRegular tvTextFieldView, @NonNull View view, @NonNull View view3) {
    this.rootView = rootView;
    this.constraintMainTextfield = constraintMainTextfield;
    this.imgTextfield = imgTextfield;
    this.layTextfieldField = layTextfieldField;
    this.layTextfieldFieldView = layTextfieldFieldView;
    this.layoutTextfield = layoutTextfield;
    this.textViewMandatory = textViewMandatory;
    this.textViewTextfield = textViewTextfield;
    this.textViewTextfieldView = textViewTextfieldView;
    this.textinputlayout = textinputlayout;
    this.tvTextField = tvTextField;
    this.tvTextFieldView = tvTextFieldView;
    this.view = view;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookTextfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its layout_ attributes and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent. parent is still used to build the root's LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_layout_logbook_textfield, parent, false);
    // Calling this with true and a null parent reaches addView on null, so attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookTextfieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block, leaving id on the missing view. Only the
    // return at the end of the block leaves the method normally.
    missingId: {
      id = R.id.constraint_main_textfield;
      // Lookups search the descendants of rootView in this order, and only the first absent id is
      // reported. If both textinputlayout and view were missing, the message would name
      // textinputlayout.
      ConstraintLayout constraintMainTextfield = ViewBindings.findChildViewById(rootView, id);
      if (constraintMainTextfield == null) {
        break missingId;
      }

      id = R.id.img_textfield;
      AppCompatImageView imgTextfield = ViewBindings.findChildViewById(rootView, id);
      if (imgTextfield == null) {
        break missingId;
      }

      id = R.id.lay_textfield_field;
      ConstraintLayout layTextfieldField = ViewBindings.findChildViewById(rootView, id);
      if (layTextfieldField == null) {
        break missingId;
      }

      // This and lay_textfield_field are separate required containers, so a layout variant holding
      // only one of them makes bind throw here or above.
      id = R.id.lay_textfield_field_view;
      ConstraintLayout layTextfieldFieldView = ViewBindings.findChildViewById(rootView, id);
      if (layTextfieldFieldView == null) {
        break missingId;
      }

      // The root takes no id lookup and is cast directly, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view message.
      ConstraintLayout layoutTextfield = (ConstraintLayout) rootView;

      id = R.id.textView_Mandatory;
      TextViewRegular textViewMandatory = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatory == null) {
        break missingId;
      }

      id = R.id.textViewTextfield;
      TextViewRegular textViewTextfield = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextfield == null) {
        break missingId;
      }

      id = R.id.textViewTextfield_view;
      TextViewRegular textViewTextfieldView = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextfieldView == null) {
        break missingId;
      }

      id = R.id.textinputlayout;
      PeopleHRCustomTextInputLayout textinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayout == null) {
        break missingId;
      }

      id = R.id.tvTextField;
      TextViewRegular tvTextField = ViewBindings.findChildViewById(rootView, id);
      if (tvTextField == null) {
        break missingId;
      }

      id = R.id.tvTextField_view;
      TextViewRegular tvTextFieldView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldView == null) {
        break missingId;
      }

      // The id named view is looked up like any other and must exist under the root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object passed as layoutTextfield, so getRoot
      // and layoutTextfield return one view.
      return new ItemLayoutLogbookTextfieldBinding((ConstraintLayout) rootView,
          constraintMainTextfield, imgTextfield, layTextfieldField, layTextfieldFieldView,
          layoutTextfield, textViewMandatory, textViewTextfield, textViewTextfieldView,
          textinputlayout, tvTextField, tvTextFieldView, view, view3);
    }
    // Resolves the int id to its package:id/entry resource name, so a missing tvTextField_view
    // produces a message ending in id/tvTextField_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
