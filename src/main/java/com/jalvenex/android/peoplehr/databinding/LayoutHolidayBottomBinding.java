/*
 * Gives typed access to the nineteen child views of the holiday bottom layout, so callers use
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.layout_holiday_bottom and pass its root to bind. bind looks up each child by resource
 * id in a fixed order. It then either builds the binding through the private constructor or
 * throws, naming the first absent id. The binding keeps only these references, and getRoot returns
 * the same ConstraintLayout object that bind received.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Holds one final reference per looked-up child, and none of them change after construction, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class LayoutHolidayBottomBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is ConstraintLayout because bind casts the
   * root to it, so a layout whose top element is another class throws ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the carbon LinearLayout, not the platform one; the typed local in bind checks this
   * class at run time, so the layout must use the same class for this id.
   */
  @NonNull
  public final LinearLayout cardDuration;

  @NonNull
  public final ConstraintLayout cardDurationDay;

  @NonNull
  public final ConstraintLayout cardDurationMinute;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final EditTextRegular edHours;

  @NonNull
  public final EditTextRegular edMinute;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * this one view shows or hides that set together.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupSwitchBottom;

  @NonNull
  public final EditTextRegularWithEmoji inputComment;

  @NonNull
  public final ButtonMedium submitHoliday;

  @NonNull
  public final EditTextRegular textDuration;

  @NonNull
  public final TextViewRegular textView3;

  @NonNull
  public final Switch toggleButton;

  @NonNull
  public final TextViewRegular tvColon;

  @NonNull
  public final TextViewRegular tvComments;

  @NonNull
  public final TextViewMedium tvDays;

  @NonNull
  public final TextViewMedium tvDays2;

  @NonNull
  public final TextViewRegular tvToilCount;

  @NonNull
  public final TextViewRegular tvTotalDuration;

  /**
   * Private, so instances come only from bind after every lookup returned non-null. Arguments are
   * positional, and several share a type (edHours, edMinute and textDuration are all
   * EditTextRegular), so swapping them at the call in bind still compiles but wires fields to the
   * wrong views.
   */
  private LayoutHolidayBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardDuration, @NonNull ConstraintLayout cardDurationDay,
      @NonNull ConstraintLayout cardDurationMinute, @NonNull LinearLayout cardView,
      @NonNull EditTextRegular edHours, @NonNull EditTextRegular edMinute,
      @NonNull Group groupComment, @NonNull Group groupSwitchBottom,
      @NonNull EditTextRegularWithEmoji inputComment, @NonNull ButtonMedium submitHoliday,
      @NonNull EditTextRegular textDuration, @NonNull TextViewRegular textView3,
      @NonNull Switch toggleButton, @NonNull TextViewRegular tvColon,
      @NonNull TextViewRegular tvComments, @NonNull TextViewMedium tvDays,
      @NonNull TextViewMedium tvDays2, @NonNull TextViewRegular tvToilCount,
      @NonNull TextViewRegular tvTotalDuration) {
    this.rootView = rootView;
    this.cardDuration = cardDuration;
    this.cardDurationDay = cardDurationDay;
    this.cardDurationMinute = cardDurationMinute;
    this.cardView = cardView;
    this.edHours = edHours;
    this.edMinute = edMinute;
    this.groupComment = groupComment;
    this.groupSwitchBottom = groupSwitchBottom;
    this.inputComment = inputComment;
    this.submitHoliday = submitHoliday;
    this.textDuration = textDuration;
    this.textView3 = textView3;
    this.toggleButton = toggleButton;
    this.tvColon = tvColon;
    this.tvComments = tvComments;
    this.tvDays = tvDays;
    this.tvDays2 = tvDays2;
    this.tvToilCount = tvToilCount;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot turn the root element's layout_ attributes into
   * LayoutParams, so whoever adds the root to a container later decides its sizing.
   */
  @NonNull
  public static LayoutHolidayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent while leaving the adding to the next step; when attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_holiday_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a child is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; the lookups search the descendants of rootView, not
   * rootView itself.
   */
  @NonNull
  public static LayoutHolidayBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // break leaves this labeled block and skips the return, so control reaches the throw below;
    // the return inside is the only way out that yields a binding.
    missingId: {
      id = R.id.cardDuration;
      // findChildViewById is generic, and the assignment to a typed local adds a run-time cast, so
      // a view of another class under this id throws ClassCastException here rather than reporting
      // a missing view.
      LinearLayout cardDuration = ViewBindings.findChildViewById(rootView, id);
      if (cardDuration == null) {
        break missingId;
      }

      id = R.id.cardDurationDay;
      ConstraintLayout cardDurationDay = ViewBindings.findChildViewById(rootView, id);
      // Example: cardDuration is found but cardDurationDay is absent, so the break leaves id equal
      // to R.id.cardDurationDay and the message names cardDurationDay.
      if (cardDurationDay == null) {
        break missingId;
      }

      id = R.id.cardDurationMinute;
      ConstraintLayout cardDurationMinute = ViewBindings.findChildViewById(rootView, id);
      if (cardDurationMinute == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edHours;
      EditTextRegular edHours = ViewBindings.findChildViewById(rootView, id);
      if (edHours == null) {
        break missingId;
      }

      id = R.id.edMinute;
      EditTextRegular edMinute = ViewBindings.findChildViewById(rootView, id);
      if (edMinute == null) {
        break missingId;
      }

      id = R.id.groupComment;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.groupSwitchBottom;
      Group groupSwitchBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitchBottom == null) {
        break missingId;
      }

      id = R.id.input_comment;
      EditTextRegularWithEmoji inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.submit_holiday;
      ButtonMedium submitHoliday = ViewBindings.findChildViewById(rootView, id);
      if (submitHoliday == null) {
        break missingId;
      }

      id = R.id.text_duration;
      EditTextRegular textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextViewRegular textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      Switch toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvColon;
      TextViewRegular tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextViewRegular tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextViewMedium tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDays2;
      TextViewMedium tvDays2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDays2 == null) {
        break missingId;
      }

      id = R.id.tvToilCount;
      TextViewRegular tvToilCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToilCount == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextViewRegular tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new LayoutHolidayBottomBinding((ConstraintLayout) rootView, cardDuration,
          cardDurationDay, cardDurationMinute, cardView, edHours, edMinute, groupComment,
          groupSwitchBottom, inputComment, submitHoliday, textDuration, textView3, toggleButton,
          tvColon, tvComments, tvDays, tvDays2, tvToilCount, tvTotalDuration);
    }
    // Gives the full name, e.g. "com.jalvenex.android.peoplehr:id/cardDuration", so the
    // message names the first absent view in list order, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause; it is raised before any
    // binding exists, so no half-filled instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
