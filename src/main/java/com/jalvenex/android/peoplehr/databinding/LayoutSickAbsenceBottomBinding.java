/*
 * Gives typed access to ten views of the layout_sick_absence_bottom layout, including the submit
 * button, comment input, toggle and duration texts. inflate builds the tree from that resource and
 * hands its root to bind. bind looks up each view by ID in a fixed order and calls the private
 * constructor only after all ten are found. As a result, a returned binding never holds a null
 * view, and a layout missing any ID makes bind throw NullPointerException naming it.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutSickAbsenceBottomBinding implements ViewBinding {
  /**
   * The layout's top view, set to the object bind received and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public view field below is final and assigned once in the constructor, after
   * bind has checked it for null.
   */
  @NonNull
  public final ButtonMedium btnSubmitAbsence;

  @NonNull
  public final CardView cardSickDurationday;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditTextRegular inputComment;

  @NonNull
  public final TextViewMedium textView2;

  @NonNull
  public final TextViewRegular textView3;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final TextViewRegular tvComments;

  @NonNull
  public final TextViewLight tvSickDuration;

  @NonNull
  public final TextViewRegular tvTotalDuration;

  /**
   * Private, so bind is the only way to build an instance; bind passes the ten views in this
   * parameter order.
   */
  private LayoutSickAbsenceBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnSubmitAbsence, @NonNull CardView cardSickDurationday,
      @NonNull CardView cardView, @NonNull EditTextRegular inputComment,
      @NonNull TextViewMedium textView2, @NonNull TextViewRegular textView3,
      @NonNull ToggleButton toggleButton, @NonNull TextViewRegular tvComments,
      @NonNull TextViewLight tvSickDuration, @NonNull TextViewRegular tvTotalDuration) {
    this.rootView = rootView;
    this.btnSubmitAbsence = btnSubmitAbsence;
    this.cardSickDurationday = cardSickDurationday;
    this.cardView = cardView;
    this.inputComment = inputComment;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toggleButton = toggleButton;
    this.tvComments = tvComments;
    this.tvSickDuration = tvSickDuration;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSickAbsenceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not build LayoutParams from the root's layout_ attributes,
    // so the root has none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSickAbsenceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams type apply to the root, while attach stays false so
    // the call returns the new root that bind needs.
    View root = inflater.inflate(R.layout.layout_sick_absence_bottom, parent, false);
    // Attaching is done by hand; with attachToParent true a null parent makes addView throw
    // NullPointerException, so a parent is then required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSickAbsenceBottomBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view; for
    // example, if only input_comment is absent, btnSubmitAbsence, cardSickDurationday and cardView
    // were found and id is R.id.input_comment.
    missingId: {
      id = R.id.btnSubmitAbsence;
      // findChildViewById searches below rootView and returns null, not an exception, when no
      // descendant has the ID.
      ButtonMedium btnSubmitAbsence = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAbsence == null) {
        break missingId;
      }

      id = R.id.cardSickDurationday;
      CardView cardSickDurationday = ViewBindings.findChildViewById(rootView, id);
      if (cardSickDurationday == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.input_comment;
      EditTextRegular inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextViewMedium textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextViewRegular textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextViewRegular tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvSickDuration;
      TextViewLight tvSickDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSickDuration == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextViewRegular tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new LayoutSickAbsenceBottomBinding((ConstraintLayout) rootView, btnSubmitAbsence,
          cardSickDurationday, cardView, inputComment, textView2, textView3, toggleButton,
          tvComments, tvSickDuration, tvTotalDuration);
    }
    // Only a break reaches here; getResourceName turns the numeric id into its full resource name
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
