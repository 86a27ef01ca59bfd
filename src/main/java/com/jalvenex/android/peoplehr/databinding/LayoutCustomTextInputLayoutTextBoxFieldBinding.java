/*
 * Binds the text-box field layout, keeping its root and non-null references to its container, its
 * text entry field and its hint label. inflate builds the tree from the layout resource and passes
 * the result to bind. bind resolves the three IDs in a fixed order and throws, naming the first
 * one that is absent, so a returned object never holds a null field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutCustomTextInputLayoutTextBoxFieldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind means the layout's root element has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final EditTextRegularWithEmoji edtView;

  @NonNull
  public final TextViewRegular textHintWord;

  private LayoutCustomTextInputLayoutTextBoxFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull EditTextRegularWithEmoji edtView,
      @NonNull TextViewRegular textHintWord) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.edtView = edtView;
    this.textHintWord = textHintWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTextInputLayoutTextBoxFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller gets a detached root whose layout params are not generated by
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutTextBoxFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, whatever parent is given, so
    // bind always sees the right view.
    View root = inflater.inflate(R.layout.layout_custom_text_input_layout_text_box_field, parent, false);
    if (attachToParent) {
      // Adding the view by hand has the same effect as attaching during inflation, but it depends
      // on parent being non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutTextBoxFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.edt_View;
      // A view found under this ID that is not an EditTextRegularWithEmoji throws
      // ClassCastException here, not the missing-view exception below.
      EditTextRegularWithEmoji edtView = ViewBindings.findChildViewById(rootView, id);
      if (edtView == null) {
        break missingId;
      }

      id = R.id.textHint_word;
      TextViewRegular textHintWord = ViewBindings.findChildViewById(rootView, id);
      if (textHintWord == null) {
        break missingId;
      }

      return new LayoutCustomTextInputLayoutTextBoxFieldBinding((ConstraintLayout) rootView,
          constraintMain, edtView, textHintWord);
    }
    // id keeps the value from the last assignment before the break. For example, if edt_View is
    // missing, id is R.id.edt_View and textHint_word is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
