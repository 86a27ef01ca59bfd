/*
 * Holds typed references to the views in the fragment_event_days layout so a screen can reach them
 * without repeated lookups. Instances come only from bind, which both inflate methods call after
 * inflating; the private constructor just stores what bind found. bind checks the IDs one by one
 * inside a labeled block, and the first failure jumps past the block, where the stored ID becomes
 * a resource name for the exception. The calendar and the reason picker are included layouts
 * wrapped in their own binding classes, and nestedScroll is the root itself rather than a separate
 * child.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.ScrollViewX;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Every field is final and set once, and bind builds an instance only after each lookup succeeds,
 * so no field of a returned object is null. Holding the binding keeps the whole inflated hierarchy
 * reachable.
 */
public final class FragmentEventDaysBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; it is the same object as
   * nestedScroll.
   */
  @NonNull
  private final ScrollViewX rootView;

  /**
   * A binding object, not a view; the included calendar layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final PlannerCalenderBinding calendarView;

  /**
   * This and the other LinearLayout fields use carbon.widget.LinearLayout, not
   * android.widget.LinearLayout, so code that casts or creates them must use that class.
   */
  @NonNull
  public final LinearLayout cardDate;

  @NonNull
  public final LinearLayout cardDuration;

  @NonNull
  public final ConstraintLayout cardDurationDay;

  @NonNull
  public final ConstraintLayout cardDurationMinute;

  @NonNull
  public final LinearLayout cardEndDate;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout cvCalendar;

  @NonNull
  public final EditTextRegular edHours;

  @NonNull
  public final EditTextRegular edMinute;

  @NonNull
  public final TextViewLight endDate;

  @NonNull
  public final TextViewMedium endDateMonth;

  @NonNull
  public final FloatingActionButton fabDown;

  @NonNull
  public final FloatingActionButton fabUp;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to each view it references, which
   * can override visibility set on those views one by one.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupSwitchBottom;

  @NonNull
  public final EditTextRegularWithEmoji inputComment;

  @NonNull
  public final ConstraintLayout layoutAddRemove;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Binding of the included reason layout, built the same way as calendarView.
   */
  @NonNull
  public final LayoutPlannerReasonBinding layoutChooseReason;

  @NonNull
  public final ConstraintLayout layoutDatesLabelEvent;

  @NonNull
  public final ConstraintLayout layoutTextDateEvent;

  /**
   * Same instance as rootView, taken by cast in bind, so changes through either reference affect
   * one view.
   */
  @NonNull
  public final ScrollViewX nestedScroll;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextViewLight startDate;

  @NonNull
  public final TextViewMedium startDateMonth;

  @NonNull
  public final ButtonMedium submitHoliday;

  @NonNull
  public final EditTextRegular textDuration;

  @NonNull
  public final TextViewRegular textSelectdate;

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
  public final TextViewRegular tvDuration;

  @NonNull
  public final TextViewLight tvDurationValue;

  @NonNull
  public final TextViewRegular tvEndDay;

  @NonNull
  public final TextViewRegular tvStartDay;

  @NonNull
  public final TextViewRegular tvTotalDuration;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentEventDaysBinding(@NonNull ScrollViewX rootView,
      @NonNull PlannerCalenderBinding calendarView, @NonNull LinearLayout cardDate,
      @NonNull LinearLayout cardDuration, @NonNull ConstraintLayout cardDurationDay,
      @NonNull ConstraintLayout cardDurationMinute, @NonNull LinearLayout cardEndDate,
      @NonNull LinearLayout cardView, @NonNull LinearLayout cvCalendar,
      @NonNull EditTextRegular edHours, @NonNull EditTextRegular edMinute,
      @NonNull TextViewLight endDate, @NonNull TextViewMedium endDateMonth,
      @NonNull FloatingActionButton fabDown, @NonNull FloatingActionButton fabUp,
      @NonNull Group groupComment, @NonNull Group groupSwitchBottom,
      @NonNull EditTextRegularWithEmoji inputComment, @NonNull ConstraintLayout layoutAddRemove,
      @NonNull ConstraintLayout layoutBottom, @NonNull LayoutPlannerReasonBinding layoutChooseReason,
      @NonNull ConstraintLayout layoutDatesLabelEvent,
      @NonNull ConstraintLayout layoutTextDateEvent, @NonNull ScrollViewX nestedScroll,
      @NonNull ConstraintLayout parent, @NonNull ScrollView scrollView,
      @NonNull TextViewLight startDate, @NonNull TextViewMedium startDateMonth,
      @NonNull ButtonMedium submitHoliday, @NonNull EditTextRegular textDuration,
      @NonNull TextViewRegular textSelectdate, @NonNull TextViewRegular textView3,
      @NonNull Switch toggleButton, @NonNull TextViewRegular tvColon,
      @NonNull TextViewRegular tvComments, @NonNull TextViewMedium tvDays,
      @NonNull TextViewMedium tvDays2, @NonNull TextViewRegular tvDuration,
      @NonNull TextViewLight tvDurationValue, @NonNull TextViewRegular tvEndDay,
      @NonNull TextViewRegular tvStartDay, @NonNull TextViewRegular tvTotalDuration) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cardDate = cardDate;
    this.cardDuration = cardDuration;
    this.cardDurationDay = cardDurationDay;
    this.cardDurationMinute = cardDurationMinute;
    this.cardEndDate = cardEndDate;
    this.cardView = cardView;
    this.cvCalendar = cvCalendar;
    this.edHours = edHours;
    this.edMinute = edMinute;
    this.endDate = endDate;
    this.endDateMonth = endDateMonth;
    this.fabDown = fabDown;
    this.fabUp = fabUp;
    this.groupComment = groupComment;
    this.groupSwitchBottom = groupSwitchBottom;
    this.inputComment = inputComment;
    this.layoutAddRemove = layoutAddRemove;
    this.layoutBottom = layoutBottom;
    this.layoutChooseReason = layoutChooseReason;
    this.layoutDatesLabelEvent = layoutDatesLabelEvent;
    this.layoutTextDateEvent = layoutTextDateEvent;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.scrollView = scrollView;
    this.startDate = startDate;
    this.startDateMonth = startDateMonth;
    this.submitHoliday = submitHoliday;
    this.textDuration = textDuration;
    this.textSelectdate = textSelectdate;
    this.textView3 = textView3;
    this.toggleButton = toggleButton;
    this.tvColon = tvColon;
    this.tvComments = tvComments;
    this.tvDays = tvDays;
    this.tvDays2 = tvDays2;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvEndDay = tvEndDay;
    this.tvStartDay = tvStartDay;
    this.tvTotalDuration = tvTotalDuration;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollViewX, so callers get scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollViewX getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentEventDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, and adds the root by hand below; passing parent
    // still lets the inflater build layout parameters for the root. With true, inflate would
    // return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_event_days, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the @Nullable on parent holds only for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated view. rootView must be a ScrollViewX containing
   * each ID below as a descendant, otherwise a ClassCastException or NullPointerException results.
   * Nothing is cached, so each call searches the tree again.
   */
  @NonNull
  public static FragmentEventDaysBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // The labeled block lets each failed lookup jump to the error path with break; only the return
    // at its end leaves normally, so code past the block runs only with id naming a view that was
    // not found.
    missingId: {
      // id is assigned before each lookup so it already holds the failing ID when break runs.
      // Example: if calendarView and cardDate exist but cardDuration does not, id equals
      // R.id.cardDuration at the break and the message names that resource.
      id = R.id.calendarView;
      // findChildViewById searches the root's descendants; in later lookups its generic result is
      // cast on assignment, so a view of the wrong class throws ClassCastException rather than
      // being reported as missing.
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }
      // The included layout is bound at once; if that call throws, no later ID here is checked.
      PlannerCalenderBinding binding_calendarView = PlannerCalenderBinding.bind(calendarView);

      id = R.id.cardDate;
      LinearLayout cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cardDuration;
      LinearLayout cardDuration = ViewBindings.findChildViewById(rootView, id);
      if (cardDuration == null) {
        break missingId;
      }

      id = R.id.cardDurationDay;
      ConstraintLayout cardDurationDay = ViewBindings.findChildViewById(rootView, id);
      if (cardDurationDay == null) {
        break missingId;
      }

      id = R.id.cardDurationMinute;
      ConstraintLayout cardDurationMinute = ViewBindings.findChildViewById(rootView, id);
      if (cardDurationMinute == null) {
        break missingId;
      }

      id = R.id.cardEndDate;
      LinearLayout cardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cardEndDate == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      LinearLayout cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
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

      // Resource IDs here are snake_case while fields are camelCase, so end_date backs endDate;
      // other snake_case IDs below map the same way.
      id = R.id.end_date;
      TextViewLight endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_month;
      TextViewMedium endDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (endDateMonth == null) {
        break missingId;
      }

      id = R.id.fabDown;
      FloatingActionButton fabDown = ViewBindings.findChildViewById(rootView, id);
      if (fabDown == null) {
        break missingId;
      }

      id = R.id.fabUp;
      FloatingActionButton fabUp = ViewBindings.findChildViewById(rootView, id);
      if (fabUp == null) {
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

      id = R.id.layoutAddRemove;
      ConstraintLayout layoutAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddRemove == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_choose_reason;
      // Kept as a plain View because only the included layout's binding needs its type.
      View layoutChooseReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseReason == null) {
        break missingId;
      }
      LayoutPlannerReasonBinding binding_layoutChooseReason = LayoutPlannerReasonBinding.bind(layoutChooseReason);

      id = R.id.layout_dates_label_event;
      ConstraintLayout layoutDatesLabelEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatesLabelEvent == null) {
        break missingId;
      }

      id = R.id.layout_text_date_event;
      ConstraintLayout layoutTextDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextDateEvent == null) {
        break missingId;
      }

      // The root is not its own descendant, so a lookup would not find it; the cast supplies it
      // instead, with no null check needed, and fails with ClassCastException if the root is not a
      // ScrollViewX.
      ScrollViewX nestedScroll = (ScrollViewX) rootView;

      // This view has the ID parent and is unrelated to the ViewGroup parameter of inflate.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextViewLight startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_month;
      TextViewMedium startDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (startDateMonth == null) {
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

      id = R.id.text_selectdate;
      TextViewRegular textSelectdate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectdate == null) {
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

      id = R.id.tvDuration;
      TextViewRegular tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      TextViewLight tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tvEndDay;
      TextViewRegular tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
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

      // Reached only when every lookup succeeded; the root is cast again and passed alongside
      // nestedScroll, so both fields hold one view. Arguments must follow the constructor's order,
      // since many neighbours share a type and a swap would still compile.
      return new FragmentEventDaysBinding((ScrollViewX) rootView, binding_calendarView, cardDate,
          cardDuration, cardDurationDay, cardDurationMinute, cardEndDate, cardView, cvCalendar,
          edHours, edMinute, endDate, endDateMonth, fabDown, fabUp, groupComment, groupSwitchBottom,
          inputComment, layoutAddRemove, layoutBottom, binding_layoutChooseReason,
          layoutDatesLabelEvent, layoutTextDateEvent, nestedScroll, parent, scrollView, startDate,
          startDateMonth, submitHoliday, textDuration, textSelectdate, textView3, toggleButton,
          tvColon, tvComments, tvDays, tvDays2, tvDuration, tvDurationValue, tvEndDay, tvStartDay,
          tvTotalDuration);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return true; a caller that wants to
    // tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
