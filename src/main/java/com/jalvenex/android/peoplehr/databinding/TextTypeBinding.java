/*
 * Wraps the text_type layout: a submit button, two ConstraintLayouts, an emoji-capable text field,
 * two images, a RecyclerView, a seek bar, several text views and three plain views. Both inflate
 * overloads lead into bind, which looks up each of fifteen required children in a fixed order. The
 * object is constructed only when every child is found; otherwise the first absent id is reported
 * in a NullPointerException. The root is exposed both by getRoot and as consttTextType.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class TextTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnsubmit;

  /**
   * A ConstraintLayout found by id inside the root, distinct from rootView and consttTextType.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The same object as rootView, assigned by cast in bind.
   */
  @NonNull
  public final ConstraintLayout consttTextType;

  @NonNull
  public final EditTextRegularWithEmoji editTextPulse;

  @NonNull
  public final ImageView imageViewAnonyms;

  @NonNull
  public final ImageView imageViewPulse;

  @NonNull
  public final RecyclerView recyclerMultichoice;

  /**
   * Held only as a View, so callers who need list behaviour must cast it. Unlike
   * recyclerMultichoice, it is not typed as RecyclerView.
   */
  @NonNull
  public final View recyclerView;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextViewMedium textViewQuestion;

  @NonNull
  public final TextViewMedium textViewRemaining;

  @NonNull
  public final TextView textcount;

  @NonNull
  public final TextViewMedium textviewLeftLabel;

  @NonNull
  public final TextViewMedium textviewRightLabel;

  /**
   * view117 and view6 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View view117;

  @NonNull
  public final View view6;

  /**
   * Private; only bind calls it, and only after every lookup has returned non-null.
   */
  private TextTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btnsubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout consttTextType,
      @NonNull EditTextRegularWithEmoji editTextPulse, @NonNull ImageView imageViewAnonyms,
      @NonNull ImageView imageViewPulse, @NonNull RecyclerView recyclerMultichoice,
      @NonNull View recyclerView, @NonNull SeekBar seekBar2, @NonNull TextViewMedium textViewQuestion,
      @NonNull TextViewMedium textViewRemaining, @NonNull TextView textcount,
      @NonNull TextViewMedium textviewLeftLabel, @NonNull TextViewMedium textviewRightLabel,
      @NonNull View view117, @NonNull View view6) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.constraintLayout = constraintLayout;
    this.consttTextType = consttTextType;
    this.editTextPulse = editTextPulse;
    this.imageViewAnonyms = imageViewAnonyms;
    this.imageViewPulse = imageViewPulse;
    this.recyclerMultichoice = recyclerMultichoice;
    this.recyclerView = recyclerView;
    this.seekBar2 = seekBar2;
    this.textViewQuestion = textViewQuestion;
    this.textViewRemaining = textViewRemaining;
    this.textcount = textcount;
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
  public static TextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so that root is the layout's own root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.text_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump straight to the error code below with id
    // set to the missing view, while success returns from inside the block.
    missingId: {
      id = R.id.btnsubmit;
      ButtonMedium btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The cast happens after btnsubmit and constraintLayout are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before editText_pulse and the later
      // ids are checked.
      ConstraintLayout consttTextType = (ConstraintLayout) rootView;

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

      id = R.id.recycler_multichoice;
      RecyclerView recyclerMultichoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMultichoice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Looked up as a plain View, so a view of any type carrying this id satisfies the check.
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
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

      id = R.id.textcount;
      TextView textcount = ViewBindings.findChildViewById(rootView, id);
      if (textcount == null) {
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
      View view117 = ViewBindings.findChildViewById(rootView, id);
      if (view117 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // All fifteen children are non-null here; rootView is cast again, and consttTextType refers
      // to the same object.
      return new TextTypeBinding((ConstraintLayout) rootView, btnsubmit, constraintLayout,
          consttTextType, editTextPulse, imageViewAnonyms, imageViewPulse, recyclerMultichoice,
          recyclerView, seekBar2, textViewQuestion, textViewRemaining, textcount, textviewLeftLabel,
          textviewRightLabel, view117, view6);
    }
    // getResourceName converts the id into its full resource name. For example, when every view
    // through seekBar2 is found but textView_question is not, the message names textView_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
