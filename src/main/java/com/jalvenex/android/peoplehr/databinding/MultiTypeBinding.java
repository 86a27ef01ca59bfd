/*
 * Wraps the views of the multi_type layout so callers reach fifteen named children through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds every child by ID and passes them all to the private constructor,
 * and it can also be called directly on a tree inflated elsewhere. No field changes after
 * construction, and getRoot returns the same layout that was bound. If the tree lacks any one of
 * the IDs, no binding is made; instead a NullPointerException names the first ID that bind's fixed
 * lookup order finds absent.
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

public final class MultiTypeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. It is typed as ConstraintLayout
   * because bind casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnsubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditTextRegularWithEmoji editTextPulse;

  @NonNull
  public final ImageView imageViewAnonyms;

  @NonNull
  public final ImageView imageViewPulse;

  @NonNull
  public final RecyclerView recyclerMultichoice;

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

  @NonNull
  public final View view117;

  @NonNull
  public final View view6;

  /**
   * The constructor is private, so bind is the only way to create an instance. That guarantees
   * every argument was found before any field is set.
   */
  private MultiTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btnsubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditTextRegularWithEmoji editTextPulse,
      @NonNull ImageView imageViewAnonyms, @NonNull ImageView imageViewPulse,
      @NonNull RecyclerView recyclerMultichoice, @NonNull View recyclerView,
      @NonNull SeekBar seekBar2, @NonNull TextViewMedium textViewQuestion,
      @NonNull TextViewMedium textViewRemaining, @NonNull TextView textcount,
      @NonNull TextViewMedium textviewLeftLabel, @NonNull TextViewMedium textviewRightLabel,
      @NonNull View view117, @NonNull View view6) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.constraintLayout = constraintLayout;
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
  public static MultiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to build
    // params from, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view yet. Attaching is done separately below, so bind always
    // receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.multi_type, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block: any failed lookup breaks out past the return, leaving id set to the
    // resource that was not found. For example, if btnsubmit and constraintLayout resolve but
    // editText_pulse does not, id holds R.id.editText_pulse when control reaches the throw below.
    missingId: {
      id = R.id.btnsubmit;
      // findChildViewById searches below the root, so an ID carried by the root view itself would
      // not match here.
      ButtonMedium btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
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

      id = R.id.recycler_multichoice;
      RecyclerView recyclerMultichoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMultichoice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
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

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new MultiTypeBinding((ConstraintLayout) rootView, btnsubmit, constraintLayout,
          editTextPulse, imageViewAnonyms, imageViewPulse, recyclerMultichoice, recyclerView,
          seekBar2, textViewQuestion, textViewRemaining, textcount, textviewLeftLabel,
          textviewRightLabel, view117, view6);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
