/*
 * Binds the layout_custom_text_input_layout_date_field layout the same way as the plain text-input
 * binding, with one extra required child, the ImageView imgDate. imgDate is looked up between
 * edt_View and textHint_word. inflate inflates the layout and hands its root to bind, which finds
 * the four children by ID. The private constructor then stores them, or bind throws with the name
 * of the first missing one.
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
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutCustomTextInputLayoutDateFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final EditTextRegularWithEmoji edtView;

  /**
   * Looked up under R.id.imgDate, so bind requires that view to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final TextViewRegular textHintWord;

  private LayoutCustomTextInputLayoutDateFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull EditTextRegularWithEmoji edtView,
      @NonNull ImageView imgDate, @NonNull TextViewRegular textHintWord) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.edtView = edtView;
    this.imgDate = imgDate;
    this.textHintWord = textHintWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTextInputLayoutDateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params set on the layout root are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root, which is what bind
    // expects. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_text_input_layout_date_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutDateFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.edt_View;
      EditTextRegularWithEmoji edtView = ViewBindings.findChildViewById(rootView, id);
      if (edtView == null) {
        break missingId;
      }

      // For example, a layout with constraintMain and edt_View but no imgDate leaves id at
      // R.id.imgDate, and textHint_word is never looked up.
      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.textHint_word;
      TextViewRegular textHintWord = ViewBindings.findChildViewById(rootView, id);
      if (textHintWord == null) {
        break missingId;
      }

      return new LayoutCustomTextInputLayoutDateFieldBinding((ConstraintLayout) rootView,
          constraintMain, edtView, imgDate, textHintWord);
    }
    // getResourceName turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
