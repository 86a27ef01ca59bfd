/*
 * Gives typed access to a text question layout: a TextInputLayout, an EditTextRegularWithEmoji
 * field and a floating button. The inflate methods inflate the layout and pass its root to bind.
 * bind finds each child by id in a fixed order and returns an instance only if all three exist;
 * otherwise it throws with the missing id's name.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;

public final class LayoutPulseTextTypeQuestionBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the view it receives to ConstraintLayout, so
   * any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout TextInput1;

  @NonNull
  public final EditTextRegularWithEmoji edtQuestion;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  private LayoutPulseTextTypeQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout TextInput1, @NonNull EditTextRegularWithEmoji edtQuestion,
      @NonNull FloatingActionButton imgSearchNextBtn) {
    this.rootView = rootView;
    this.TextInput1 = TextInput1;
    this.edtQuestion = edtQuestion;
    this.imgSearchNextBtn = imgSearchNextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPulseTextTypeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulseTextTypeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; adding it afterward, only
    // when asked, keeps that root for bind. A null parent with attachToParent true makes addView
    // fail.
    View root = inflater.inflate(R.layout.layout_pulse_text_type_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPulseTextTypeQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failing view. If
    // edt_question is absent, img_searchNextBtn is never looked up and the message names
    // edt_question.
    missingId: {
      id = R.id.TextInput1;
      TextInputLayout TextInput1 = ViewBindings.findChildViewById(rootView, id);
      if (TextInput1 == null) {
        break missingId;
      }

      id = R.id.edt_question;
      EditTextRegularWithEmoji edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new LayoutPulseTextTypeQuestionBinding((ConstraintLayout) rootView, TextInput1,
          edtQuestion, imgSearchNextBtn);
    }
    // Resolves the failing int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
