/*
 * Binds the views of R.layout.layout_pulse_multiple_type_question, a layout with a
 * ConstraintLayout root. Its required children include a question field, four choice edit fields
 * each with a TextInputLayout, image and remove image views for choices 2 to 4, a floating action
 * button, a TextViewMedium and plain View children. Construction always goes through bind: the
 * inflate overloads build the view tree and hand its root to bind. bind resolves all twenty-three
 * child ids in order and either returns a complete binding or throws, naming the first id it could
 * not find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

/**
 * Instances exist only after all twenty-three lookups in bind have succeeded.
 */
public final class LayoutPulseMultipleTypeQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as ConstraintLayout rather than the
   * View type that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the ids with underscores removed and camel case applied; for example,
   * R.id.imageView_choice2_remove is held in imageViewChoice2Remove and R.id.img_searchNextBtn in
   * imgSearchNextBtn. None is nullable because bind rejects any missing id. Choice 1 has no image
   * or remove-image field here, unlike choices 2 to 4.
   */
  @NonNull
  public final TextInputLayout TextInput1;

  @NonNull
  public final TextInputLayout choice1;

  @NonNull
  public final TextInputLayout choice2;

  @NonNull
  public final TextInputLayout choice3;

  @NonNull
  public final TextInputLayout choice4;

  @NonNull
  public final EditTextRegularWithEmoji editTextQuestion;

  @NonNull
  public final EditTextRegularWithEmoji edtChoice1;

  @NonNull
  public final EditTextRegularWithEmoji edtChoice2;

  @NonNull
  public final EditTextRegularWithEmoji edtChoice3;

  @NonNull
  public final EditTextRegularWithEmoji edtChoice4;

  @NonNull
  public final ImageView imageViewChoice2;

  @NonNull
  public final ImageView imageViewChoice2Remove;

  @NonNull
  public final ImageView imageViewChoice3;

  @NonNull
  public final ImageView imageViewChoice3Remove;

  @NonNull
  public final ImageView imageViewChoice4;

  @NonNull
  public final ImageView imageViewChoice4Remove;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  @NonNull
  public final TextViewMedium textView20;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewChoice1;

  @NonNull
  public final View viewChoice2;

  @NonNull
  public final View viewChoice3;

  @NonNull
  public final View viewChoice4;

  /**
   * Stores references only, since all validation happens in bind. Keeping this constructor private
   * stops unchecked instances from being created.
   */
  private LayoutPulseMultipleTypeQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout TextInput1, @NonNull TextInputLayout choice1,
      @NonNull TextInputLayout choice2, @NonNull TextInputLayout choice3,
      @NonNull TextInputLayout choice4, @NonNull EditTextRegularWithEmoji editTextQuestion,
      @NonNull EditTextRegularWithEmoji edtChoice1, @NonNull EditTextRegularWithEmoji edtChoice2,
      @NonNull EditTextRegularWithEmoji edtChoice3, @NonNull EditTextRegularWithEmoji edtChoice4,
      @NonNull ImageView imageViewChoice2, @NonNull ImageView imageViewChoice2Remove,
      @NonNull ImageView imageViewChoice3, @NonNull ImageView imageViewChoice3Remove,
      @NonNull ImageView imageViewChoice4, @NonNull ImageView imageViewChoice4Remove,
      @NonNull FloatingActionButton imgSearchNextBtn, @NonNull TextViewMedium textView20,
      @NonNull View view3, @NonNull View viewChoice1, @NonNull View viewChoice2,
      @NonNull View viewChoice3, @NonNull View viewChoice4) {
    this.rootView = rootView;
    this.TextInput1 = TextInput1;
    this.choice1 = choice1;
    this.choice2 = choice2;
    this.choice3 = choice3;
    this.choice4 = choice4;
    this.editTextQuestion = editTextQuestion;
    this.edtChoice1 = edtChoice1;
    this.edtChoice2 = edtChoice2;
    this.edtChoice3 = edtChoice3;
    this.edtChoice4 = edtChoice4;
    this.imageViewChoice2 = imageViewChoice2;
    this.imageViewChoice2Remove = imageViewChoice2Remove;
    this.imageViewChoice3 = imageViewChoice3;
    this.imageViewChoice3Remove = imageViewChoice3Remove;
    this.imageViewChoice4 = imageViewChoice4;
    this.imageViewChoice4Remove = imageViewChoice4Remove;
    this.imgSearchNextBtn = imgSearchNextBtn;
    this.textView20 = textView20;
    this.view3 = view3;
    this.viewChoice1 = viewChoice1;
    this.viewChoice2 = viewChoice2;
    this.viewChoice3 = viewChoice3;
    this.viewChoice4 = viewChoice4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPulseMultipleTypeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the returned root
    // detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulseMultipleTypeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater returns the
    // parent instead of the new root when it attaches. Passing the parent still lets the inflater
    // build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_pulse_multiple_type_question, parent, false);
    // The root is added to parent only on request, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both attachment paths converge here, so bind always sees the same inflated root.
    return bind(root);
  }

  @NonNull
  public static LayoutPulseMultipleTypeQuestionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the code after the labeled block can name the
    // view that was not found.
    int id;
    // A chain of lookups in which any null result breaks out of the block. The return at its end
    // means the lines after the block run only after a failed lookup. For example, if the layout
    // lacked edt_choice3, the lookups from TextInput1 through edtChoice2 would succeed. id would
    // then be set to R.id.edt_choice3, that lookup would return null, and the break would leave id
    // pointing at edt_choice3.
    missingId: {
      id = R.id.TextInput1;
      TextInputLayout TextInput1 = ViewBindings.findChildViewById(rootView, id);
      if (TextInput1 == null) {
        break missingId;
      }

      id = R.id.choice_1;
      TextInputLayout choice1 = ViewBindings.findChildViewById(rootView, id);
      if (choice1 == null) {
        break missingId;
      }

      id = R.id.choice_2;
      TextInputLayout choice2 = ViewBindings.findChildViewById(rootView, id);
      if (choice2 == null) {
        break missingId;
      }

      id = R.id.choice_3;
      TextInputLayout choice3 = ViewBindings.findChildViewById(rootView, id);
      if (choice3 == null) {
        break missingId;
      }

      id = R.id.choice_4;
      TextInputLayout choice4 = ViewBindings.findChildViewById(rootView, id);
      if (choice4 == null) {
        break missingId;
      }

      id = R.id.editTextQuestion;
      EditTextRegularWithEmoji editTextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuestion == null) {
        break missingId;
      }

      id = R.id.edt_choice1;
      EditTextRegularWithEmoji edtChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (edtChoice1 == null) {
        break missingId;
      }

      id = R.id.edt_choice2;
      EditTextRegularWithEmoji edtChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (edtChoice2 == null) {
        break missingId;
      }

      id = R.id.edt_choice3;
      EditTextRegularWithEmoji edtChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (edtChoice3 == null) {
        break missingId;
      }

      id = R.id.edt_choice4;
      EditTextRegularWithEmoji edtChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (edtChoice4 == null) {
        break missingId;
      }

      id = R.id.imageView_choice2;
      ImageView imageViewChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoice2 == null) {
        break missingId;
      }

      id = R.id.imageView_choice2_remove;
      ImageView imageViewChoice2Remove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoice2Remove == null) {
        break missingId;
      }

      id = R.id.imageView_choice3;
      ImageView imageViewChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoice3 == null) {
        break missingId;
      }

      id = R.id.imageView_choice3_remove;
      ImageView imageViewChoice3Remove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoice3Remove == null) {
        break missingId;
      }

      id = R.id.imageView_choice4;
      ImageView imageViewChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoice4 == null) {
        break missingId;
      }

      id = R.id.imageView_choice4_remove;
      ImageView imageViewChoice4Remove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoice4Remove == null) {
        break missingId;
      }

      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextViewMedium textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_choice1;
      View viewChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (viewChoice1 == null) {
        break missingId;
      }

      id = R.id.view_choice2;
      View viewChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (viewChoice2 == null) {
        break missingId;
      }

      id = R.id.view_choice3;
      View viewChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (viewChoice3 == null) {
        break missingId;
      }

      id = R.id.view_choice4;
      View viewChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (viewChoice4 == null) {
        break missingId;
      }

      // Every argument is non-null here. The root is cast to ConstraintLayout, so a layout with a
      // different root class fails with ClassCastException at this point.
      return new LayoutPulseMultipleTypeQuestionBinding((ConstraintLayout) rootView, TextInput1,
          choice1, choice2, choice3, choice4, editTextQuestion, edtChoice1, edtChoice2, edtChoice3,
          edtChoice4, imageViewChoice2, imageViewChoice2Remove, imageViewChoice3,
          imageViewChoice3Remove, imageViewChoice4, imageViewChoice4Remove, imgSearchNextBtn,
          textView20, view3, viewChoice1, viewChoice2, viewChoice3, viewChoice4);
    }
    // Converts the failed id into its full package:type/entry resource name, ending in
    // id/edt_choice3 for the case above, so the exception names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the factory methods never return a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
