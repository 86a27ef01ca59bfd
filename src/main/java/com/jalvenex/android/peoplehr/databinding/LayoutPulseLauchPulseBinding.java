/*
 * Binds the views of R.layout.layout_pulse_lauch_pulse into one object whose public final fields
 * each reference one of twenty-two required children of a ConstraintLayout root. Both inflate
 * overloads pass the inflated root to bind. bind looks up every id in a fixed order and either
 * returns a fully populated instance or throws, so no partial binding ever exists. Callers inflate
 * or bind once and then read the fields directly. The instance holds view references only and
 * keeps no other state.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot without
 * knowing the concrete view fields.
 */
public final class LayoutPulseLauchPulseBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows ViewBinding's View return
   * type to ConstraintLayout through a covariant override.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null for the life of the binding, because only bind calls
   * the constructor and bind null-checks every lookup first. Field names mirror the ids; for
   * example, R.id.submit_pulse is held in submitPulse.
   */
  @NonNull
  public final TextInputLayout TextInput1;

  @NonNull
  public final TextInputLayout TextInput2;

  @NonNull
  public final TextInputLayout TextInput3;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivLaunchEndDate;

  @NonNull
  public final ImageView ivScheduleEndDate;

  @NonNull
  public final ImageView ivScheduleStartDate;

  @NonNull
  public final ButtonMedium submitPulse;

  @NonNull
  public final ButtonMedium submitPulseBlue;

  @NonNull
  public final TextViewMedium textView60;

  @NonNull
  public final TextViewRegular textView61;

  @NonNull
  public final TextViewRegular textView62;

  @NonNull
  public final TextViewRegular textView63;

  @NonNull
  public final Switch toggleButtonKeepAnonymous;

  @NonNull
  public final Switch toggleButtonLaunchImmediately;

  @NonNull
  public final Switch toggleButtonScheduleLater;

  @NonNull
  public final EditTextRegular tvLaunchEndDate;

  @NonNull
  public final EditTextRegular tvScheduleEndDate;

  @NonNull
  public final EditTextRegular tvScheduleStartDate;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so the only path to an instance is through bind, which has already found and checked
   * every argument. The constructor itself does no checks and only stores the references.
   */
  private LayoutPulseLauchPulseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout TextInput1, @NonNull TextInputLayout TextInput2,
      @NonNull TextInputLayout TextInput3, @NonNull ConstraintLayout cons,
      @NonNull ImageView ivLaunchEndDate, @NonNull ImageView ivScheduleEndDate,
      @NonNull ImageView ivScheduleStartDate, @NonNull ButtonMedium submitPulse,
      @NonNull ButtonMedium submitPulseBlue, @NonNull TextViewMedium textView60,
      @NonNull TextViewRegular textView61, @NonNull TextViewRegular textView62,
      @NonNull TextViewRegular textView63, @NonNull Switch toggleButtonKeepAnonymous,
      @NonNull Switch toggleButtonLaunchImmediately, @NonNull Switch toggleButtonScheduleLater,
      @NonNull EditTextRegular tvLaunchEndDate, @NonNull EditTextRegular tvScheduleEndDate,
      @NonNull EditTextRegular tvScheduleStartDate, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.TextInput1 = TextInput1;
    this.TextInput2 = TextInput2;
    this.TextInput3 = TextInput3;
    this.cons = cons;
    this.ivLaunchEndDate = ivLaunchEndDate;
    this.ivScheduleEndDate = ivScheduleEndDate;
    this.ivScheduleStartDate = ivScheduleStartDate;
    this.submitPulse = submitPulse;
    this.submitPulseBlue = submitPulseBlue;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.toggleButtonKeepAnonymous = toggleButtonKeepAnonymous;
    this.toggleButtonLaunchImmediately = toggleButtonLaunchImmediately;
    this.toggleButtonScheduleLater = toggleButtonScheduleLater;
    this.tvLaunchEndDate = tvLaunchEndDate;
    this.tvScheduleEndDate = tvScheduleEndDate;
    this.tvScheduleStartDate = tvScheduleStartDate;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPulseLauchPulseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent the inflater has no ViewGroup
    // to turn the root's layout_ attributes into LayoutParams, so those attributes are dropped
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulseLauchPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets LayoutParams matching that parent. attachToRoot
    // stays false because LayoutInflater would otherwise return the parent rather than the
    // inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_pulse_lauch_pulse, parent, false);
    // Attachment is done by hand afterwards. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same inflated root whether or not it was attached, so attaching does not
    // change which views are found.
    return bind(root);
  }

  @NonNull
  public static LayoutPulseLauchPulseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the resource id
    // of the lookup that failed.
    int id;
    // Any lookup that returns null breaks out of this block. Because the block ends in a return,
    // the code after it runs only after such a break. Lookups run in field order, so only the
    // first missing view is reported. For example, if textView61 and tvLaunchEndDate were both
    // absent, the message would name textView61.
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

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.ivLaunchEndDate;
      ImageView ivLaunchEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunchEndDate == null) {
        break missingId;
      }

      id = R.id.ivScheduleEndDate;
      ImageView ivScheduleEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleEndDate == null) {
        break missingId;
      }

      id = R.id.ivScheduleStartDate;
      ImageView ivScheduleStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleStartDate == null) {
        break missingId;
      }

      id = R.id.submit_pulse;
      ButtonMedium submitPulse = ViewBindings.findChildViewById(rootView, id);
      if (submitPulse == null) {
        break missingId;
      }

      id = R.id.submit_pulse_blue;
      ButtonMedium submitPulseBlue = ViewBindings.findChildViewById(rootView, id);
      if (submitPulseBlue == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextViewMedium textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextViewRegular textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextViewRegular textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextViewRegular textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.toggleButtonKeepAnonymous;
      Switch toggleButtonKeepAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonKeepAnonymous == null) {
        break missingId;
      }

      id = R.id.toggleButtonLaunchImmediately;
      Switch toggleButtonLaunchImmediately = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonLaunchImmediately == null) {
        break missingId;
      }

      id = R.id.toggleButtonScheduleLater;
      Switch toggleButtonScheduleLater = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonScheduleLater == null) {
        break missingId;
      }

      id = R.id.tvLaunchEndDate;
      EditTextRegular tvLaunchEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchEndDate == null) {
        break missingId;
      }

      id = R.id.tvScheduleEndDate;
      EditTextRegular tvScheduleEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleEndDate == null) {
        break missingId;
      }

      id = R.id.tvScheduleStartDate;
      EditTextRegular tvScheduleStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleStartDate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here even when every child was found.
      return new LayoutPulseLauchPulseBinding((ConstraintLayout) rootView, TextInput1, TextInput2,
          TextInput3, cons, ivLaunchEndDate, ivScheduleEndDate, ivScheduleStartDate, submitPulse,
          submitPulseBlue, textView60, textView61, textView62, textView63, toggleButtonKeepAnonymous,
          toggleButtonLaunchImmediately, toggleButtonScheduleLater, tvLaunchEndDate,
          tvScheduleEndDate, tvScheduleStartDate, view1, view2, view3);
    }
    // The local variable reuses the label's name without clashing, because Java keeps labels in a
    // separate namespace. getResourceName turns the failed id into its package:type/entry name,
    // giving a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
