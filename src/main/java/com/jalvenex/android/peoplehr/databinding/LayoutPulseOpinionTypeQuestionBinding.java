/*
 * Gives typed access to the eleven child views of one question layout: three TextInputLayout
 * containers, three EditTextRegularWithEmoji fields, a floating button, a scroll view and three
 * plain views. Both inflate methods end in bind, which looks up each child by id and passes them
 * to the private constructor. If any lookup fails, bind throws an exception naming that id instead
 * of returning, so every instance holds all eleven views.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;

public final class LayoutPulseOpinionTypeQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout TextInput1;

  @NonNull
  public final TextInputLayout TextInput2;

  @NonNull
  public final TextInputLayout TextInput3;

  @NonNull
  public final EditTextRegularWithEmoji editTextLeft;

  @NonNull
  public final EditTextRegularWithEmoji editTextOpinion;

  @NonNull
  public final EditTextRegularWithEmoji editTextRight;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  @NonNull
  public final ScrollView nestedScrollView2;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutPulseOpinionTypeQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout TextInput1, @NonNull TextInputLayout TextInput2,
      @NonNull TextInputLayout TextInput3, @NonNull EditTextRegularWithEmoji editTextLeft,
      @NonNull EditTextRegularWithEmoji editTextOpinion,
      @NonNull EditTextRegularWithEmoji editTextRight,
      @NonNull FloatingActionButton imgSearchNextBtn, @NonNull ScrollView nestedScrollView2,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.TextInput1 = TextInput1;
    this.TextInput2 = TextInput2;
    this.TextInput3 = TextInput3;
    this.editTextLeft = editTextLeft;
    this.editTextOpinion = editTextOpinion;
    this.editTextRight = editTextRight;
    this.imgSearchNextBtn = imgSearchNextBtn;
    this.nestedScrollView2 = nestedScrollView2;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPulseOpinionTypeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulseOpinionTypeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent, while a
    // non-null parent still supplies layout parameters; the root is added by hand below so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_pulse_opinion_type_question, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPulseOpinionTypeQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the one error path after it. id is set
    // before each lookup, so after a break it still holds the id that failed, and only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.TextInput1;
      TextInputLayout TextInput1 = ViewBindings.findChildViewById(rootView, id);
      if (TextInput1 == null) {
        break missingId;
      }

      id = R.id.TextInput2;
      TextInputLayout TextInput2 = ViewBindings.findChildViewById(rootView, id);
      if (TextInput2 == null) {
        break missingId;
      }

      id = R.id.TextInput3;
      TextInputLayout TextInput3 = ViewBindings.findChildViewById(rootView, id);
      if (TextInput3 == null) {
        break missingId;
      }

      id = R.id.editTextLeft;
      EditTextRegularWithEmoji editTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (editTextLeft == null) {
        break missingId;
      }

      id = R.id.editText_opinion;
      EditTextRegularWithEmoji editTextOpinion = ViewBindings.findChildViewById(rootView, id);
      if (editTextOpinion == null) {
        break missingId;
      }

      id = R.id.editText_right;
      EditTextRegularWithEmoji editTextRight = ViewBindings.findChildViewById(rootView, id);
      if (editTextRight == null) {
        break missingId;
      }

      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      ScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new LayoutPulseOpinionTypeQuestionBinding((ConstraintLayout) rootView, TextInput1,
          TextInput2, TextInput3, editTextLeft, editTextOpinion, editTextRight, imgSearchNextBtn,
          nestedScrollView2, view2, view3, view4);
    }
    // For example, if every view up to editText_opinion is found but editText_right is not, id
    // equals R.id.editText_right. getResourceName turns it into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
