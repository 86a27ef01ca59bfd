/*
 * Binds the layout_custom_text_input_layout layout. inflate inflates it and passes the root to
 * bind, which finds three required children by ID: a ConstraintLayout, an EditTextRegularWithEmoji
 * and a TextViewRegular. The found views are stored in public final fields. bind either returns a
 * fully filled binding or throws, naming the first child it could not find.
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

public final class LayoutCustomTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final EditTextRegularWithEmoji edtView;

  @NonNull
  public final TextViewRegular textHintWord;

  private LayoutCustomTextInputLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCustomTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below, and only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_custom_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      // The ID is edt_View while the field is edtView. R.id constants are shared by name across
      // layouts, so the date-field binding looks up this same constant.
      id = R.id.edt_View;
      EditTextRegularWithEmoji edtView = ViewBindings.findChildViewById(rootView, id);
      if (edtView == null) {
        break missingId;
      }

      id = R.id.textHint_word;
      TextViewRegular textHintWord = ViewBindings.findChildViewById(rootView, id);
      if (textHintWord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; getRoot later returns this
      // same object.
      return new LayoutCustomTextInputLayoutBinding((ConstraintLayout) rootView, constraintMain,
          edtView, textHintWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
