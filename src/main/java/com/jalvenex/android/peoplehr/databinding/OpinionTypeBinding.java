/*
 * Binds the opinion_type layout, whose ConstraintLayout root holds a question label, an
 * emoji-capable text field, a SeekBar with left and right labels, eleven scale views text0 to
 * text10, and a submit button. inflate builds the tree and passes it to bind. bind checks
 * twenty-five child ids in a fixed order and builds the binding only when every one is found. If
 * any is absent, bind throws with the resource name of the first missing id, so a binding never
 * exists with a null field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

/**
 * All twenty-five child fields and the root are final and set only through the private
 * constructor.
 */
public final class OpinionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnsubmit;

  /**
   * This is a child found by id, not the root. The root is kept separately in rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditTextRegularWithEmoji editTextPulse;

  @NonNull
  public final ImageView imageViewAnonyms;

  @NonNull
  public final ImageView imageViewPulse;

  /**
   * Typed as plain View, so any widget class under recycler_view passes the lookup, and callers
   * must cast it before using list-specific methods.
   */
  @NonNull
  public final View recyclerView;

  @NonNull
  public final ConstraintLayout scaleRange;

  @NonNull
  public final SeekBar seekBar2;

  /**
   * The eleven scale views text0 to text10 are plain Views. Code that needs text methods has to
   * cast them, and that cast fails if the layout uses another widget class.
   */
  @NonNull
  public final View text0;

  @NonNull
  public final View text1;

  @NonNull
  public final View text10;

  @NonNull
  public final View text2;

  @NonNull
  public final View text3;

  @NonNull
  public final View text4;

  @NonNull
  public final View text5;

  @NonNull
  public final View text6;

  @NonNull
  public final View text7;

  @NonNull
  public final View text8;

  @NonNull
  public final View text9;

  @NonNull
  public final TextViewMedium textViewQuestion;

  @NonNull
  public final TextViewMedium textViewRemaining;

  @NonNull
  public final TextViewMedium textviewLeftLabel;

  @NonNull
  public final TextViewMedium textviewRightLabel;

  @NonNull
  public final View view117;

  @NonNull
  public final View view6;

  /**
   * The parameter order puts text10 between text1 and text2, matching bind. Most parameters are
   * View or TextViewMedium, so reordering them would compile but assign the wrong views.
   */
  private OpinionTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btnsubmit,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull EditTextRegularWithEmoji editTextPulse, @NonNull ImageView imageViewAnonyms,
      @NonNull ImageView imageViewPulse, @NonNull View recyclerView,
      @NonNull ConstraintLayout scaleRange, @NonNull SeekBar seekBar2, @NonNull View text0,
      @NonNull View text1, @NonNull View text10, @NonNull View text2, @NonNull View text3,
      @NonNull View text4, @NonNull View text5, @NonNull View text6, @NonNull View text7,
      @NonNull View text8, @NonNull View text9, @NonNull TextViewMedium textViewQuestion,
      @NonNull TextViewMedium textViewRemaining, @NonNull TextViewMedium textviewLeftLabel,
      @NonNull TextViewMedium textviewRightLabel, @NonNull View view117, @NonNull View view6) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.constraintLayout = constraintLayout;
    this.editTextPulse = editTextPulse;
    this.imageViewAnonyms = imageViewAnonyms;
    this.imageViewPulse = imageViewPulse;
    this.recyclerView = recyclerView;
    this.scaleRange = scaleRange;
    this.seekBar2 = seekBar2;
    this.text0 = text0;
    this.text1 = text1;
    this.text10 = text10;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textViewQuestion = textViewQuestion;
    this.textViewRemaining = textViewRemaining;
    this.textviewLeftLabel = textviewLeftLabel;
    this.textviewRightLabel = textviewRightLabel;
    this.view117 = view117;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpinionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for LayoutParams, so the root's layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpinionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only decides the LayoutParams type.
    // Attaching is a separate step below.
    View root = inflater.inflate(R.layout.opinion_type, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind does not change the result, since lookups start from root itself.
    return bind(root);
  }

  @NonNull
  public static OpinionTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id at the failing step, and the first absent
    // view in this order is the one reported.
    missingId: {
      id = R.id.btnsubmit;
      ButtonMedium btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // The search covers views below rootView, so a match on the root's own id would not count as
      // this child.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editText_pulse;
      EditTextRegularWithEmoji editTextPulse = ViewBindings.findChildViewById(rootView, id);
      if (editTextPulse == null) {
        break missingId;
      }

      id = R.id.imageView_anonyms;
      ImageView imageViewAnonyms = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnonyms == null) {
        break missingId;
      }

      id = R.id.imageView_pulse;
      ImageView imageViewPulse = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPulse == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Only the id has to exist. Because the variable is View, no class check happens here,
      // unlike the typed lookups around it.
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scaleRange;
      ConstraintLayout scaleRange = ViewBindings.findChildViewById(rootView, id);
      if (scaleRange == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      // A view with this id that is not a SeekBar throws ClassCastException on assignment, not the
      // missing-view error.
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.text0;
      // The scale ids are checked in the order text0, text1, text10, text2 through text9. If text2
      // and text10 are both absent, the message names text10, because it is checked first.
      View text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text1;
      View text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      // text10 comes right after text1 and before text2, so a missing text10 hides any later
      // missing scale id.
      View text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text2;
      View text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      View text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      View text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      View text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      View text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      View text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      View text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      View text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textView_question;
      // The remaining four labels are TextViewMedium, so a plain TextView with these ids fails the
      // cast instead of the null check.
      TextViewMedium textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textView_remaining;
      TextViewMedium textViewRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemaining == null) {
        break missingId;
      }

      id = R.id.textview_leftLabel;
      TextViewMedium textviewLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeftLabel == null) {
        break missingId;
      }

      id = R.id.textview_rightLabel;
      TextViewMedium textviewRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewRightLabel == null) {
        break missingId;
      }

      id = R.id.view117;
      // view117 and view6 are checked last, so they are reported only when every earlier id was
      // found.
      View view117 = ViewBindings.findChildViewById(rootView, id);
      if (view117 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The root is cast to ConstraintLayout
      // here, after the child checks.
      return new OpinionTypeBinding((ConstraintLayout) rootView, btnsubmit, constraintLayout,
          editTextPulse, imageViewAnonyms, imageViewPulse, recyclerView, scaleRange, seekBar2, text0,
          text1, text10, text2, text3, text4, text5, text6, text7, text8, text9, textViewQuestion,
          textViewRemaining, textviewLeftLabel, textviewRightLabel, view117, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the failing id, for example one ending in "id/seekBar2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
