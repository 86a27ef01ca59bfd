/*
 * Wraps one inflated view tree whose root is a ScrollViewX and exposes each of its required
 * children as a typed public final field. Callers can pass a LayoutInflater to inflate, which
 * inflates R.layout.fragment_event_hours and hands the root to bind. They can also call bind
 * directly on a root they already hold. bind looks up every child by id in a fixed order, wraps
 * two sub-trees in their own binding classes, and only then calls the private constructor. An
 * instance therefore exists only when every lookup succeeded. A missing id ends the process with a
 * NullPointerException naming that id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.ScrollViewX;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot. All other access goes through the public fields, which hold references to the live
 * views rather than copies of their state.
 */
public final class FragmentEventHoursBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind stores this same object in nestedScroll too, so both fields
   * point at one view.
   */
  @NonNull
  private final ScrollViewX rootView;

  @NonNull
  public final ImageView cToClock;

  @NonNull
  public final LinearLayout cardAllday;

  @NonNull
  public final LinearLayout cardDate;

  @NonNull
  public final LinearLayout cardDuration;

  @NonNull
  public final ConstraintLayout cardDurationDay;

  @NonNull
  public final ConstraintLayout cardDurationMinute;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout cardTo;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout cvCalendar;

  @NonNull
  public final EditTextRegular edHours;

  @NonNull
  public final EditTextRegular edMinute;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references instead of drawing
   * anything itself. groupSwitchBottom below works the same way.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupSwitchBottom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewGeofence;

  @NonNull
  public final EditTextRegularWithEmoji inputComment;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Holds a nested binding rather than a view. The views of that sub-tree are reached through this
   * object's own fields, and its root is the view found under layout_choose_reason.
   */
  @NonNull
  public final LayoutPlannerReasonBinding layoutChooseReason;

  @NonNull
  public final ConstraintLayout layoutDatesLabelEvent;

  @NonNull
  public final ConstraintLayout layoutFrom;

  @NonNull
  public final ConstraintLayout layoutTo;

  /**
   * Not looked up by id. bind fills it with the root itself, so it is always identical to what
   * getRoot returns.
   */
  @NonNull
  public final ScrollViewX nestedScroll;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Like layoutChooseReason, this is a nested binding built over the view found under
   * planner_calendar, not a view.
   */
  @NonNull
  public final PlannerCalenderBinding plannerCalendar;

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
  public final TextViewRegular textView4;

  @NonNull
  public final TextViewRegular textView44;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextViewLight textViewFromTime;

  @NonNull
  public final TextViewMedium textViewFromTimeA;

  @NonNull
  public final TextViewLight textViewToTime;

  @NonNull
  public final TextViewMedium textViewToTimeA;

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
  public final TextViewMedium tvRemaining;

  @NonNull
  public final TextViewRegular tvStartDay;

  @NonNull
  public final TextViewMedium tvTaken;

  @NonNull
  public final TextViewRegular tvTotalDuration;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found. Arguments are positional and many share a type. Swapping two of the same type in the
   * call from bind would still compile and silently bind the wrong views.
   */
  private FragmentEventHoursBinding(@NonNull ScrollViewX rootView, @NonNull ImageView cToClock,
      @NonNull LinearLayout cardAllday, @NonNull LinearLayout cardDate,
      @NonNull LinearLayout cardDuration, @NonNull ConstraintLayout cardDurationDay,
      @NonNull ConstraintLayout cardDurationMinute, @NonNull CardView cardStatus,
      @NonNull LinearLayout cardTo, @NonNull LinearLayout cardView, @NonNull LinearLayout cvCalendar,
      @NonNull EditTextRegular edHours, @NonNull EditTextRegular edMinute, @NonNull Group groupComment,
      @NonNull Group groupSwitchBottom, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewGeofence, @NonNull EditTextRegularWithEmoji inputComment,
      @NonNull ConstraintLayout layoutBottom, @NonNull LayoutPlannerReasonBinding layoutChooseReason,
      @NonNull ConstraintLayout layoutDatesLabelEvent, @NonNull ConstraintLayout layoutFrom,
      @NonNull ConstraintLayout layoutTo, @NonNull ScrollViewX nestedScroll,
      @NonNull ConstraintLayout parent, @NonNull PlannerCalenderBinding plannerCalendar,
      @NonNull ScrollView scrollView, @NonNull TextViewLight startDate,
      @NonNull TextViewMedium startDateMonth, @NonNull ButtonMedium submitHoliday,
      @NonNull EditTextRegular textDuration, @NonNull TextViewRegular textSelectdate,
      @NonNull TextViewRegular textView3, @NonNull TextViewRegular textView4,
      @NonNull TextViewRegular textView44, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextViewLight textViewFromTime, @NonNull TextViewMedium textViewFromTimeA,
      @NonNull TextViewLight textViewToTime, @NonNull TextViewMedium textViewToTimeA,
      @NonNull Switch toggleButton, @NonNull TextViewRegular tvColon,
      @NonNull TextViewRegular tvComments, @NonNull TextViewMedium tvDays,
      @NonNull TextViewMedium tvDays2, @NonNull TextViewMedium tvRemaining,
      @NonNull TextViewRegular tvStartDay, @NonNull TextViewMedium tvTaken,
      @NonNull TextViewRegular tvTotalDuration) {
    // Only stores references. No listeners, text or visibility are set here, so the views keep
    // whatever state the inflated tree or the caller gave them.
    this.rootView = rootView;
    this.cToClock = cToClock;
    this.cardAllday = cardAllday;
    this.cardDate = cardDate;
    this.cardDuration = cardDuration;
    this.cardDurationDay = cardDurationDay;
    this.cardDurationMinute = cardDurationMinute;
    this.cardStatus = cardStatus;
    this.cardTo = cardTo;
    this.cardView = cardView;
    this.cvCalendar = cvCalendar;
    this.edHours = edHours;
    this.edMinute = edMinute;
    this.groupComment = groupComment;
    this.groupSwitchBottom = groupSwitchBottom;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewGeofence = imageViewGeofence;
    this.inputComment = inputComment;
    this.layoutBottom = layoutBottom;
    this.layoutChooseReason = layoutChooseReason;
    this.layoutDatesLabelEvent = layoutDatesLabelEvent;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.plannerCalendar = plannerCalendar;
    this.scrollView = scrollView;
    this.startDate = startDate;
    this.startDateMonth = startDateMonth;
    this.submitHoliday = submitHoliday;
    this.textDuration = textDuration;
    this.textSelectdate = textSelectdate;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView44 = textView44;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewFromTime = textViewFromTime;
    this.textViewFromTimeA = textViewFromTimeA;
    this.textViewToTime = textViewToTime;
    this.textViewToTimeA = textViewToTimeA;
    this.toggleButton = toggleButton;
    this.tvColon = tvColon;
    this.tvComments = tvComments;
    this.tvDays = tvDays;
    this.tvDays2 = tvDays2;
    this.tvRemaining = tvRemaining;
    this.tvStartDay = tvStartDay;
    this.tvTaken = tvTaken;
    this.tvTotalDuration = tvTotalDuration;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ScrollViewX, so callers can use its scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollViewX getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the tree detached. LayoutInflater then
    // ignores the layout parameters declared on the root element, because there is no parent to
    // build them for.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because it is dereferenced
   * to add the view. When false, parent may be null and only informs the inflater.
   */
  @NonNull
  public static FragmentEventHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. Passing parent
    // still lets it create layout parameters suited to that parent's type. The attach is done by
    // hand below so that bind always receives the inflated root, never the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_event_hours, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root is already a
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates unchanged to the caller of inflate.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a ScrollViewX. The casts further down throw
   * ClassCastException otherwise, which is a different failure from the missing-id exception.
   */
  @NonNull
  public static FragmentEventHoursBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup. When a check breaks out, it still holds the id that failed,
    // which the code after the block turns into a readable name.
    int id;
    // Labelled block used as a single exit for every missing-view case. Each failed check breaks
    // here, skipping the constructor call and falling through to the throw at the end. Lookups
    // stop at the first missing view, so only that one is reported even if several are absent.
    missingId: {
      id = R.id.c_to_clock;
      // findChildViewById is generic over its result type, so the cast to ImageView happens at
      // this assignment. A view that has this id but a different class fails here with
      // ClassCastException instead of producing null.
      ImageView cToClock = ViewBindings.findChildViewById(rootView, id);
      if (cToClock == null) {
        break missingId;
      }

      id = R.id.cardAllday;
      LinearLayout cardAllday = ViewBindings.findChildViewById(rootView, id);
      if (cardAllday == null) {
        break missingId;
      }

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

      id = R.id.cardStatus;
      CardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.cardTo;
      LinearLayout cardTo = ViewBindings.findChildViewById(rootView, id);
      if (cardTo == null) {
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView_geofence;
      ImageView imageViewGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGeofence == null) {
        break missingId;
      }

      id = R.id.input_comment;
      EditTextRegularWithEmoji inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_choose_reason;
      // Kept as a plain View because it is only handed to LayoutPlannerReasonBinding.bind; this
      // class never stores the view itself.
      View layoutChooseReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseReason == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups. If this call throws,
      // none of the lookups below run.
      LayoutPlannerReasonBinding binding_layoutChooseReason = LayoutPlannerReasonBinding.bind(layoutChooseReason);

      id = R.id.layout_dates_label_event;
      ConstraintLayout layoutDatesLabelEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatesLabelEvent == null) {
        break missingId;
      }

      id = R.id.layoutFrom;
      ConstraintLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layoutTo;
      ConstraintLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      // The root itself is reused instead of searched for. The cast is checked only at run time,
      // so a root of another class throws here, after the earlier lookups have already succeeded.
      ScrollViewX nestedScroll = (ScrollViewX) rootView;

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.planner_calendar;
      // Same pattern as layout_choose_reason: a plain View that becomes the root of
      // PlannerCalenderBinding.
      View plannerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (plannerCalendar == null) {
        break missingId;
      }
      PlannerCalenderBinding binding_plannerCalendar = PlannerCalenderBinding.bind(plannerCalendar);

      id = R.id.scrollView;
      // This is the framework ScrollView, a different class from the ScrollViewX root. Since it
      // was found beneath rootView, the tree holds a ScrollView nested somewhere inside the
      // ScrollViewX.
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

      id = R.id.textView4;
      TextViewRegular textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextViewRegular textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView8;
      // textView8 and textView9 are typed as plain TextView, so any TextView subclass at these ids
      // is accepted. The fields typed with the custom text classes require that class or a
      // subclass of it.
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView_from_time;
      TextViewLight textViewFromTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromTime == null) {
        break missingId;
      }

      id = R.id.textView_from_time_a;
      TextViewMedium textViewFromTimeA = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromTimeA == null) {
        break missingId;
      }

      id = R.id.textView_to_time;
      TextViewLight textViewToTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewToTime == null) {
        break missingId;
      }

      id = R.id.textView_to_time_a;
      TextViewMedium textViewToTimeA = ViewBindings.findChildViewById(rootView, id);
      if (textViewToTimeA == null) {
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

      id = R.id.tvRemaining;
      TextViewMedium tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextViewRegular tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tvTaken;
      TextViewMedium tvTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTaken == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextViewRegular tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once cast as rootView
      // and once as nestedScroll. The argument order must track the constructor's parameter list
      // exactly.
      return new FragmentEventHoursBinding((ScrollViewX) rootView, cToClock, cardAllday, cardDate,
          cardDuration, cardDurationDay, cardDurationMinute, cardStatus, cardTo, cardView,
          cvCalendar, edHours, edMinute, groupComment, groupSwitchBottom, imageView2, imageView3,
          imageViewGeofence, inputComment, layoutBottom, binding_layoutChooseReason,
          layoutDatesLabelEvent, layoutFrom, layoutTo, nestedScroll, parent, binding_plannerCalendar,
          scrollView, startDate, startDateMonth, submitHoliday, textDuration, textSelectdate,
          textView3, textView4, textView44, textView8, textView9, textViewFromTime,
          textViewFromTimeA, textViewToTime, textViewToTimeA, toggleButton, tvColon, tvComments,
          tvDays, tvDays2, tvRemaining, tvStartDay, tvTaken, tvTotalDuration);
    }
    // Reached only through a break. For example, if cardDate is absent, id still holds
    // R.id.cardDate, so getResourceName yields its full name in package:type/entry form ending in
    // id/cardDate. If the id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a partly
    // filled binding. The return inside the block is the only normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
