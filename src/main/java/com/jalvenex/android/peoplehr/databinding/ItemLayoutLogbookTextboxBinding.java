/*
 * Gives typed access to the views of the item_layout_logbook_textbox layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind, and bind can also be called on a view that is already inflated.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. If every view is found, it returns a holder whose
 * fields are final references. The root must be a ConstraintLayout, and it is stored both as
 * rootView and as layoutTextbox.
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
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutTextBoxField;

/**
 * Holds one reference per required view, each set once in the private constructor, so instances
 * come only from bind.
 */
public final class ItemLayoutLogbookTextboxBinding implements ViewBinding {
  /**
   * Same object as layoutTextbox; it stays private and is returned through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMainTextbox;

  @NonNull
  public final AppCompatImageView imgComments;

  @NonNull
  public final ConstraintLayout layTextboxField;

  @NonNull
  public final ConstraintLayout layoutTextbox;

  @NonNull
  public final PeopleHRCustomTextInputLayoutTextBoxField textInputTextbox;

  @NonNull
  public final TextViewRegular textViewMandatoryTextbox;

  @NonNull
  public final TextViewRegular textViewTextBox;

  @NonNull
  public final TextViewRegular tvTextBox;

  @NonNull
  public final View view3;

  private ItemLayoutLogbookTextboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMainTextbox, @NonNull AppCompatImageView imgComments,
      @NonNull ConstraintLayout layTextboxField, @NonNull ConstraintLayout layoutTextbox,
      @NonNull PeopleHRCustomTextInputLayoutTextBoxField textInputTextbox,
      @NonNull TextViewRegular textViewMandatoryTextbox, @NonNull TextViewRegular textViewTextBox,
      @NonNull TextViewRegular tvTextBox, @NonNull View view3) {
    this.rootView = rootView;
    this.constraintMainTextbox = constraintMainTextbox;
    this.imgComments = imgComments;
    this.layTextboxField = layTextboxField;
    this.layoutTextbox = layoutTextbox;
    this.textInputTextbox = textInputTextbox;
    this.textViewMandatoryTextbox = textViewMandatoryTextbox;
    this.textViewTextBox = textViewTextBox;
    this.tvTextBox = tvTextBox;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookTextboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built for the root from its layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the inflater would then return the parent
    // instead of the inflated root. Here parent only supplies the root's LayoutParams, and
    // attaching happens below, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_layout_logbook_textbox, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookTextboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block is a single failure exit: any break skips the return and falls through
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.constraint_main_textbox;
      // findChildViewById searches the descendants of rootView. The order of these lookups only
      // decides which missing id is reported: if both img_comments and view3 are absent,
      // img_comments is named.
      ConstraintLayout constraintMainTextbox = ViewBindings.findChildViewById(rootView, id);
      if (constraintMainTextbox == null) {
        break missingId;
      }

      id = R.id.img_comments;
      AppCompatImageView imgComments = ViewBindings.findChildViewById(rootView, id);
      if (imgComments == null) {
        break missingId;
      }

      id = R.id.lay_textbox_field;
      ConstraintLayout layTextboxField = ViewBindings.findChildViewById(rootView, id);
      if (layTextboxField == null) {
        break missingId;
      }

      // The root is not looked up by id but cast, which throws ClassCastException if the inflated
      // root is not a ConstraintLayout. id is left unchanged at this step.
      ConstraintLayout layoutTextbox = (ConstraintLayout) rootView;

      id = R.id.textInput_textbox;
      PeopleHRCustomTextInputLayoutTextBoxField textInputTextbox = ViewBindings.findChildViewById(rootView, id);
      if (textInputTextbox == null) {
        break missingId;
      }

      id = R.id.textView_Mandatory_textbox;
      TextViewRegular textViewMandatoryTextbox = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatoryTextbox == null) {
        break missingId;
      }

      id = R.id.textViewTextBox;
      TextViewRegular textViewTextBox = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextBox == null) {
        break missingId;
      }

      id = R.id.tvTextBox;
      TextViewRegular tvTextBox = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBox == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView field and layoutTextbox refer to the same
      // object.
      return new ItemLayoutLogbookTextboxBinding((ConstraintLayout) rootView,
          constraintMainTextbox, imgComments, layTextboxField, layoutTextbox, textInputTextbox,
          textViewMandatoryTextbox, textViewTextBox, tvTextBox, view3);
    }
    // getResourceName returns the full package:type/entry name, so a missing lay_textbox_field
    // gives a message ending in id/lay_textbox_field.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
