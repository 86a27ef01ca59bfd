/*
 * Wraps the root of the multichoice field layout and holds non-null references to five of its
 * child views, so callers can use them without repeated lookups. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each child by ID in a fixed order
 * and stops at the first one it cannot find, so any instance it returns has every field set.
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
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutCustomTextInputLayoutMultichoiceFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final TagsEditText edtView;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final TextViewRegular textHintWord;

  @NonNull
  public final View view1;

  private LayoutCustomTextInputLayoutMultichoiceFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull TagsEditText edtView,
      @NonNull ImageView imgDate, @NonNull TextViewRegular textHintWord, @NonNull View view1) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.edtView = edtView;
    this.imgDate = imgDate;
    this.textHintWord = textHintWord;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTextInputLayoutMultichoiceFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached to anything and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutMultichoiceFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is the view bind must receive; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_custom_text_input_layout_multichoice_field, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutMultichoiceFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintMain;
      // The result type comes from the variable, so a view that has this ID but is of another
      // class fails with ClassCastException rather than giving null.
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.edt_View;
      TagsEditText edtView = ViewBindings.findChildViewById(rootView, id);
      if (edtView == null) {
        break missingId;
      }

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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new LayoutCustomTextInputLayoutMultichoiceFieldBinding((ConstraintLayout) rootView,
          constraintMain, edtView, imgDate, textHintWord, view1);
    }
    // Reached only through a break, and id still holds the first ID whose lookup returned null.
    // For example, if imgDate is absent, the constraintMain and edt_View checks pass, id is
    // R.id.imgDate, and the message ends with that entry's resource name; textHint_word and view1
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
