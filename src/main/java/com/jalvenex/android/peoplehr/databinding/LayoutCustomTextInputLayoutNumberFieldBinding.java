/*
 * Holds the root of the number-field layout together with non-null references to its container,
 * its entry field and its hint text. inflate creates the view tree from the layout resource and
 * hands it to bind. bind looks up the three child IDs in order and throws on the first one it
 * cannot find, so every instance it returns is fully populated.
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

public final class LayoutCustomTextInputLayoutNumberFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final EditTextRegularWithEmoji edtView;

  @NonNull
  public final TextViewRegular textHintWord;

  private LayoutCustomTextInputLayoutNumberFieldBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCustomTextInputLayoutNumberFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is left detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutNumberFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root itself, not
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_custom_text_input_layout_number_field, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextInputLayoutNumberFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.edt_View;
      // In this layout the view with ID edt_View must be an EditTextRegularWithEmoji, whereas the
      // multichoice binding reads the same ID as a TagsEditText; the type is checked only at this
      // assignment.
      EditTextRegularWithEmoji edtView = ViewBindings.findChildViewById(rootView, id);
      if (edtView == null) {
        break missingId;
      }

      id = R.id.textHint_word;
      TextViewRegular textHintWord = ViewBindings.findChildViewById(rootView, id);
      if (textHintWord == null) {
        break missingId;
      }

      return new LayoutCustomTextInputLayoutNumberFieldBinding((ConstraintLayout) rootView,
          constraintMain, edtView, textHintWord);
    }
    // Only a failed lookup reaches this point, so id names the missing view. For a layout that
    // lacks textHint_word, the first two checks pass and the message ends with that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
