/*
 * Binds the views of the layout_dashboard_pulse layout to typed final fields: buttons, an
 * emoji-capable edit text, progress bars, recycler views, a seek bar, labels and plain views.
 * Callers inflate through one of the two inflate overloads, or call bind on a tree that already
 * exists. bind resolves 35 child views by id in a fixed order, takes the root itself as parent,
 * and passes all of them to the private constructor. The first id that cannot be found stops the
 * lookups, and bind throws NullPointerException naming that id. The binding holds no state beyond
 * these references, and getRoot and parent are the same ConstraintLayout object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances only exist after bind has found every required view, so no public field is null on a
 * binding that a caller holds.
 */
public final class LayoutDashboardPulseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnsubmit;

  @NonNull
  public final CardView cardFetching;

  /**
   * The admin and employee containers are both required, so a binding always has both; which one
   * applies cannot be told by a null check on these fields.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutAdmin;

  @NonNull
  public final ConstraintLayout constrainLayoutEmployee;

  /**
   * This is a descendant found by its own id and is a different object from the root, which is
   * bound separately as parent.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditTextRegularWithEmoji editTextPulse;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewAnonyms;

  @NonNull
  public final ImageView imageViewPulse;

  /**
   * This is the same object that getRoot returns, because bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressBarAudiance;

  @NonNull
  public final ProgressBar progressBarParticipates;

  @NonNull
  public final RecyclerView recycleQuestions;

  @NonNull
  public final RecyclerView recyclerMultichoice;

  /**
   * This view is declared as plain View even though its id reads like a list, so RecyclerView
   * methods need a cast before use.
   */
  @NonNull
  public final View recyclerView;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextViewMedium textView32;

  @NonNull
  public final TextViewMedium textView41;

  @NonNull
  public final TextViewRegular textView43;

  @NonNull
  public final TextViewRegular textView48;

  @NonNull
  public final TextViewRegular textView49;

  @NonNull
  public final TextViewMedium textViewAudiance;

  @NonNull
  public final TextViewBold textViewEndDate;

  @NonNull
  public final TextViewRegular textViewFetchingData;

  @NonNull
  public final TextViewMedium textViewParticipates;

  @NonNull
  public final TextViewMedium textViewQuestion;

  @NonNull
  public final TextViewMedium textViewQuestionAdmin;

  @NonNull
  public final TextViewMedium textViewRemaining;

  @NonNull
  public final TextViewRegular textViewStartDate;

  /**
   * This is a plain TextView, unlike the custom text view types used for the other labels.
   */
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

  @NonNull
  public final View view7;

  /**
   * The constructor takes 37 arguments in field order, and many share a type, such as the eleven
   * TextViewMedium views. Swapping two same-typed arguments still compiles but binds views to the
   * wrong fields.
   */
  private LayoutDashboardPulseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnsubmit, @NonNull CardView cardFetching,
      @NonNull ConstraintLayout constrainLayoutAdmin,
      @NonNull ConstraintLayout constrainLayoutEmployee,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull EditTextRegularWithEmoji editTextPulse, @NonNull ImageView imageView10,
      @NonNull ImageView imageView9, @NonNull ImageView imageViewAnonyms,
      @NonNull ImageView imageViewPulse, @NonNull ConstraintLayout parent,
      @NonNull ProgressBar progressBarAudiance, @NonNull ProgressBar progressBarParticipates,
      @NonNull RecyclerView recycleQuestions, @NonNull RecyclerView recyclerMultichoice,
      @NonNull View recyclerView, @NonNull SeekBar seekBar2, @NonNull TextViewMedium textView32,
      @NonNull TextViewMedium textView41, @NonNull TextViewRegular textView43,
      @NonNull TextViewRegular textView48, @NonNull TextViewRegular textView49,
      @NonNull TextViewMedium textViewAudiance, @NonNull TextViewBold textViewEndDate,
      @NonNull TextViewRegular textViewFetchingData, @NonNull TextViewMedium textViewParticipates,
      @NonNull TextViewMedium textViewQuestion, @NonNull TextViewMedium textViewQuestionAdmin,
      @NonNull TextViewMedium textViewRemaining, @NonNull TextViewRegular textViewStartDate,
      @NonNull TextView textcount, @NonNull TextViewMedium textviewLeftLabel,
      @NonNull TextViewMedium textviewRightLabel, @NonNull View view117, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.cardFetching = cardFetching;
    this.constrainLayoutAdmin = constrainLayoutAdmin;
    this.constrainLayoutEmployee = constrainLayoutEmployee;
    this.constraintLayout = constraintLayout;
    this.editTextPulse = editTextPulse;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.imageViewAnonyms = imageViewAnonyms;
    this.imageViewPulse = imageViewPulse;
    this.parent = parent;
    this.progressBarAudiance = progressBarAudiance;
    this.progressBarParticipates = progressBarParticipates;
    this.recycleQuestions = recycleQuestions;
    this.recyclerMultichoice = recyclerMultichoice;
    this.recyclerView = recyclerView;
    this.seekBar2 = seekBar2;
    this.textView32 = textView32;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textViewAudiance = textViewAudiance;
    this.textViewEndDate = textViewEndDate;
    this.textViewFetchingData = textViewFetchingData;
    this.textViewParticipates = textViewParticipates;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestionAdmin = textViewQuestionAdmin;
    this.textViewRemaining = textViewRemaining;
    this.textViewStartDate = textViewStartDate;
    this.textcount = textcount;
    this.textviewLeftLabel = textviewLeftLabel;
    this.textviewRightLabel = textviewRightLabel;
    this.view117 = view117;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while a non-null
    // parent still supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.layout_dashboard_pulse, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardPulseBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that could not be found.
    int id;
    // Reaching the code after this block means one lookup returned null, and id then still holds
    // that lookup's id.
    missingId: {
      // Each step assigns id before the lookup, so a break at any point leaves the id of the view
      // that was not found. Example: if btnsubmit, card_fetching and constrainLayout_Admin are
      // found but constrainLayout_Employee is not, the exception names constrainLayout_Employee.
      id = R.id.btnsubmit;
      // findChildViewById is generic, so the declared local type decides the cast. A view of
      // another class under this id throws ClassCastException here, not a null.
      ButtonMedium btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.card_fetching;
      CardView cardFetching = ViewBindings.findChildViewById(rootView, id);
      if (cardFetching == null) {
        break missingId;
      }

      id = R.id.constrainLayout_Admin;
      ConstraintLayout constrainLayoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayoutAdmin == null) {
        break missingId;
      }

      id = R.id.constrainLayout_Employee;
      ConstraintLayout constrainLayoutEmployee = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayoutEmployee == null) {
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

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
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

      // The root is not looked up by id but cast directly, so this step can never break out of the
      // block.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.progressBar_Audiance;
      ProgressBar progressBarAudiance = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAudiance == null) {
        break missingId;
      }

      id = R.id.progressBar_participates;
      ProgressBar progressBarParticipates = ViewBindings.findChildViewById(rootView, id);
      if (progressBarParticipates == null) {
        break missingId;
      }

      id = R.id.recycle_questions;
      RecyclerView recycleQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recycleQuestions == null) {
        break missingId;
      }

      id = R.id.recycler_multichoice;
      RecyclerView recyclerMultichoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMultichoice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Because the local is declared as View, any view class under this id passes here, with no
      // type check beyond View.
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextViewMedium textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextViewMedium textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextViewRegular textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextViewRegular textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextViewRegular textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView_audiance;
      TextViewMedium textViewAudiance = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudiance == null) {
        break missingId;
      }

      id = R.id.textView_end_date;
      TextViewBold textViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDate == null) {
        break missingId;
      }

      id = R.id.textView_fetchingData;
      TextViewRegular textViewFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (textViewFetchingData == null) {
        break missingId;
      }

      id = R.id.textView_participates;
      TextViewMedium textViewParticipates = ViewBindings.findChildViewById(rootView, id);
      if (textViewParticipates == null) {
        break missingId;
      }

      id = R.id.textView_question;
      TextViewMedium textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textView_question_admin;
      TextViewMedium textViewQuestionAdmin = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionAdmin == null) {
        break missingId;
      }

      id = R.id.textView_remaining;
      TextViewMedium textViewRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemaining == null) {
        break missingId;
      }

      id = R.id.textView_startDate;
      TextViewRegular textViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDate == null) {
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

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, where rootView and parent are
      // the same object.
      return new LayoutDashboardPulseBinding((ConstraintLayout) rootView, btnsubmit, cardFetching,
          constrainLayoutAdmin, constrainLayoutEmployee, constraintLayout, editTextPulse, imageView10,
          imageView9, imageViewAnonyms, imageViewPulse, parent, progressBarAudiance,
          progressBarParticipates, recycleQuestions, recyclerMultichoice, recyclerView, seekBar2,
          textView32, textView41, textView43, textView48, textView49, textViewAudiance,
          textViewEndDate, textViewFetchingData, textViewParticipates, textViewQuestion,
          textViewQuestionAdmin, textViewRemaining, textViewStartDate, textcount, textviewLeftLabel,
          textviewRightLabel, view117, view6, view7);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view, for example its entry such as view7.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps the @NonNull contract of bind and of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
