/*
 * Binds the views of the activity_late layout, whose root is a ScrollView, into final fields.
 * inflate creates the tree and passes it to bind. bind first takes the root itself as baseparent,
 * then looks up each remaining id in a fixed order and binds the included toolbar through
 * ToolbarBinding. It builds the object only when every view was found. A missing view stops the
 * lookups at that id and raises an exception that names it.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ActivityLateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same instance as rootView: bind casts the root rather than searching for it, because a child
   * lookup never matches the root.
   */
  @NonNull
  public final ScrollView baseparent;

  @NonNull
  public final ImageView cToClocklate;

  @NonNull
  public final ConstraintLayout cardDurationDayLate;

  /**
   * This LinearLayout is carbon.widget.LinearLayout, as imported, not the platform class, so
   * changing the layout tag to a different class would break the type expected here.
   */
  @NonNull
  public final LinearLayout cardDurationLate;

  @NonNull
  public final LinearLayout cardViewLate;

  @NonNull
  public final EditTextRegularWithEmoji inputCommentLate;

  @NonNull
  public final LinearLayout latecardDate;

  /**
   * Binding object for the included toolbar layout; the toolbar's own views are reached through
   * its fields, not as direct Views.
   */
  @NonNull
  public final ToolbarBinding layToolbar;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutDatesLabelLate;

  /**
   * A ConstraintLayout found by the id R.id.parent. It has no link to the parent argument of
   * inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewRegular startDateLate;

  @NonNull
  public final TextViewRegular startDateMonthLate;

  @NonNull
  public final ButtonMedium submitLate;

  @NonNull
  public final TextViewLight textDurationLate;

  @NonNull
  public final TextViewRegular tvCommentsLate;

  @NonNull
  public final TextViewRegular tvStartDay;

  @NonNull
  public final TextViewRegular tvTotalDuration;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * a null check there.
   */
  private ActivityLateBinding(@NonNull ScrollView rootView, @NonNull ScrollView baseparent,
      @NonNull ImageView cToClocklate, @NonNull ConstraintLayout cardDurationDayLate,
      @NonNull LinearLayout cardDurationLate, @NonNull LinearLayout cardViewLate,
      @NonNull EditTextRegularWithEmoji inputCommentLate, @NonNull LinearLayout latecardDate,
      @NonNull ToolbarBinding layToolbar, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutDatesLabelLate, @NonNull ConstraintLayout parent,
      @NonNull TextViewRegular startDateLate, @NonNull TextViewRegular startDateMonthLate,
      @NonNull ButtonMedium submitLate, @NonNull TextViewLight textDurationLate,
      @NonNull TextViewRegular tvCommentsLate, @NonNull TextViewRegular tvStartDay,
      @NonNull TextViewRegular tvTotalDuration) {
    this.rootView = rootView;
    this.baseparent = baseparent;
    this.cToClocklate = cToClocklate;
    this.cardDurationDayLate = cardDurationDayLate;
    this.cardDurationLate = cardDurationLate;
    this.cardViewLate = cardViewLate;
    this.inputCommentLate = inputCommentLate;
    this.latecardDate = latecardDate;
    this.layToolbar = layToolbar;
    this.layoutBottom = layoutBottom;
    this.layoutDatesLabelLate = layoutDatesLabelLate;
    this.parent = parent;
    this.startDateLate = startDateLate;
    this.startDateMonthLate = startDateMonthLate;
    this.submitLate = submitLate;
    this.textDurationLate = textDurationLate;
    this.tvCommentsLate = tvCommentsLate;
    this.tvStartDay = tvStartDay;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; the root is added by
    // hand after inflation. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_late, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLateBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after a break, the error path can name the
    // first view that was missing.
    int id;
    missingId: {
      // The cast comes before any id is assigned. A non-ScrollView root throws ClassCastException
      // immediately and never reaches the error path, which reads id.
      ScrollView baseparent = (ScrollView) rootView;

      id = R.id.c_to_clocklate;
      ImageView cToClocklate = ViewBindings.findChildViewById(rootView, id);
      if (cToClocklate == null) {
        break missingId;
      }

      id = R.id.cardDurationDay_late;
      ConstraintLayout cardDurationDayLate = ViewBindings.findChildViewById(rootView, id);
      if (cardDurationDayLate == null) {
        break missingId;
      }

      id = R.id.cardDuration_late;
      LinearLayout cardDurationLate = ViewBindings.findChildViewById(rootView, id);
      if (cardDurationLate == null) {
        break missingId;
      }

      id = R.id.cardView_late;
      LinearLayout cardViewLate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLate == null) {
        break missingId;
      }

      id = R.id.input_comment_late;
      EditTextRegularWithEmoji inputCommentLate = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentLate == null) {
        break missingId;
      }

      id = R.id.latecardDate;
      LinearLayout latecardDate = ViewBindings.findChildViewById(rootView, id);
      if (latecardDate == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      // Found as a plain View because the included layout's root type is handled by
      // ToolbarBinding.bind on the next line.
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layToolbar = ToolbarBinding.bind(layToolbar);

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_dates_label_late;
      ConstraintLayout layoutDatesLabelLate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatesLabelLate == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.start_date_late;
      TextViewRegular startDateLate = ViewBindings.findChildViewById(rootView, id);
      if (startDateLate == null) {
        break missingId;
      }

      id = R.id.start_date_month_late;
      TextViewRegular startDateMonthLate = ViewBindings.findChildViewById(rootView, id);
      if (startDateMonthLate == null) {
        break missingId;
      }

      id = R.id.submit_late;
      ButtonMedium submitLate = ViewBindings.findChildViewById(rootView, id);
      if (submitLate == null) {
        break missingId;
      }

      id = R.id.text_duration_late;
      TextViewLight textDurationLate = ViewBindings.findChildViewById(rootView, id);
      if (textDurationLate == null) {
        break missingId;
      }

      id = R.id.tvComments_late;
      TextViewRegular tvCommentsLate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsLate == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextViewRegular tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextViewRegular tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // Reached only when all seventeen id lookups succeeded; rootView and baseparent are passed
      // the same object.
      return new ActivityLateBinding((ScrollView) rootView, baseparent, cToClocklate,
          cardDurationDayLate, cardDurationLate, cardViewLate, inputCommentLate, latecardDate,
          binding_layToolbar, layoutBottom, layoutDatesLabelLate, parent, startDateLate,
          startDateMonthLate, submitLate, textDurationLate, tvCommentsLate, tvStartDay,
          tvTotalDuration);
    }
    // Example: if every view up to latecardDate exists but lay_toolbar is absent, id is
    // R.id.lay_toolbar at the break, ToolbarBinding.bind is never called, and the message ends
    // with lay_toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
