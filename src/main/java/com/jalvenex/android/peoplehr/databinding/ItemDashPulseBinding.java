/*
 * Gives typed access to the ten child views of the item_dash_pulse layout, among them a button, an
 * edit field, a radio group and a seek bar. Inflation always passes through bind, which resolves
 * every child by id in a fixed order and fails fast on the first absent one, so no field of a
 * returned instance is null. The private constructor only stores the references; nothing is
 * computed or shared between instances.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.CircleImage;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.ShadowView;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ItemDashPulseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnGiveThanks;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditTextRegular editTextRegular;

  @NonNull
  public final CircleImage imageViewPulse;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final ShadowView shadowView2;

  @NonNull
  public final TextViewMedium textViewQuestion;

  @NonNull
  public final TextViewMedium textViewRemaining;

  /**
   * Typed as plain View, so any widget class under the view6 id satisfies the lookup, while every
   * other field requires its declared class.
   */
  @NonNull
  public final View view6;

  /**
   * Private, so instances come only from bind, after every reference has been checked.
   */
  private ItemDashPulseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnGiveThanks, @NonNull ConstraintLayout constraintLayout5,
      @NonNull EditTextRegular editTextRegular, @NonNull CircleImage imageViewPulse,
      @NonNull RadioGroup radioGroup, @NonNull SeekBar seekBar2,
      @NonNull ShadowView shadowView2, @NonNull TextViewMedium textViewQuestion,
      @NonNull TextViewMedium textViewRemaining, @NonNull View view6) {
    this.rootView = rootView;
    this.btnGiveThanks = btnGiveThanks;
    this.constraintLayout5 = constraintLayout5;
    this.editTextRegular = editTextRegular;
    this.imageViewPulse = imageViewPulse;
    this.radioGroup = radioGroup;
    this.seekBar2 = seekBar2;
    this.shadowView2 = shadowView2;
    this.textViewQuestion = textViewQuestion;
    this.textViewRemaining = textViewRemaining;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, even though
    // attaching is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dash_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashPulseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id is assigned
    // before each lookup so that, after a break, it still names the view that was not found.
    missingId: {
      id = R.id.btnGiveThanks;
      // findChildViewById searches the descendants of rootView and returns the first match, so if
      // two children share an id, the one reached first is bound. Its generic result is cast to
      // the variable's type, so a view of another class throws ClassCastException rather than
      // failing the null check.
      ButtonMedium btnGiveThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveThanks == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.editTextRegular;
      EditTextRegular editTextRegular = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegular == null) {
        break missingId;
      }

      id = R.id.imageView_pulse;
      CircleImage imageViewPulse = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPulse == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.shadowView2;
      ShadowView shadowView2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowView2 == null) {
        break missingId;
      }

      id = R.id.textView_question;
      TextViewMedium textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textView_remaining;
      TextViewMedium textViewRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemaining == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; any other root fails
      // here with ClassCastException rather than with the missing-view error.
      return new ItemDashPulseBinding((ConstraintLayout) rootView, btnGiveThanks,
          constraintLayout5, editTextRegular, imageViewPulse, radioGroup, seekBar2, shadowView2,
          textViewQuestion, textViewRemaining, view6);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, of the form
    // package:id/seekBar2 when the seek bar is absent, which makes the message readable in a crash
    // log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
