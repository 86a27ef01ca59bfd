/*
 * Collects typed references to the fragment_holiday_day_or_more layout: a ScrollViewX root holding
 * date cards, check boxes, a calendar container, a Group and text views, plus four included
 * sub-layouts that each get their own binding object. inflate builds the tree and passes its root
 * to bind. bind looks up each id under that root in a fixed order, wraps every include with its
 * binding type's bind, and either returns one fully populated instance or throws naming the first
 * id it could not find. Every field is final and set once in the private constructor.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ScrollViewX;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentHolidayDayOrMoreBinding implements ViewBinding {
  @NonNull
  private final ScrollViewX rootView;

  /**
   * A binding object, not a View: callers reach the included layout's contents through it. It is
   * built from the view found under R.id.calendarView.
   */
  @NonNull
  public final PlannerCalenderBinding calendarView;

  /**
   * The card fields are carbon.widget.LinearLayout, per the import, not the platform LinearLayout.
   * The layout must use that class at these ids, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cardAllEndDay;

  @NonNull
  public final LinearLayout cardAllday;

  @NonNull
  public final LinearLayout cardDate;

  @NonNull
  public final LinearLayout cardEndDate;

  @NonNull
  public final LinearLayout cardPartialDay;

  @NonNull
  public final LinearLayout cardPartialEndDay;

  @NonNull
  public final CheckBox cbAllDay;

  @NonNull
  public final CheckBox cbAllEndDay;

  @NonNull
  public final CheckBox cbPartialDay;

  @NonNull
  public final CheckBox cbPartialEndDay;

  @NonNull
  public final LinearLayout cvCalendar;

  @NonNull
  public final TextViewLight endDate;

  @NonNull
  public final TextViewMedium endDateMonth;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views it references in
   * the layout.
   */
  @NonNull
  public final Group groupEndDay;

  @NonNull
  public final LayoutHolidayBottomBinding layoutBottom;

  @NonNull
  public final LayoutPlannerReasonBinding layoutChooseReason;

  /**
   * layoutEndDay and layoutStartDay are two instances of one binding type, each built from the
   * view found under its own id.
   */
  @NonNull
  public final LayoutHolidayTypeOfDayBinding layoutEndDay;

  @NonNull
  public final LayoutHolidayTypeOfDayBinding layoutStartDay;

  /**
   * Same object as rootView, filled by casting rather than by lookup.
   */
  @NonNull
  public final ScrollViewX nestedScroll;

  /**
   * A child view whose id is parent. It is unrelated to the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewLight startDate;

  @NonNull
  public final TextViewMedium startDateMonth;

  @NonNull
  public final TextViewRegular textSelectdate;

  @NonNull
  public final TextViewRegular tvEndDay;

  @NonNull
  public final TextViewRegular tvFetchingData;

  @NonNull
  public final TextViewRegular tvStartDay;

  @NonNull
  public final TextViewRegular tvTypeOfDay;

  @NonNull
  public final TextViewRegular tvTypeOfEndDay;

  /**
   * Private, so bind is its only caller here. bind passes the same ScrollViewX as both rootView
   * and nestedScroll.
   */
  private FragmentHolidayDayOrMoreBinding(@NonNull ScrollViewX rootView,
      @NonNull PlannerCalenderBinding calendarView, @NonNull LinearLayout cardAllEndDay,
      @NonNull LinearLayout cardAllday, @NonNull LinearLayout cardDate,
      @NonNull LinearLayout cardEndDate, @NonNull LinearLayout cardPartialDay,
      @NonNull LinearLayout cardPartialEndDay, @NonNull CheckBox cbAllDay,
      @NonNull CheckBox cbAllEndDay, @NonNull CheckBox cbPartialDay,
      @NonNull CheckBox cbPartialEndDay, @NonNull LinearLayout cvCalendar,
      @NonNull TextViewLight endDate, @NonNull TextViewMedium endDateMonth,
      @NonNull Group groupEndDay, @NonNull LayoutHolidayBottomBinding layoutBottom,
      @NonNull LayoutPlannerReasonBinding layoutChooseReason,
      @NonNull LayoutHolidayTypeOfDayBinding layoutEndDay,
      @NonNull LayoutHolidayTypeOfDayBinding layoutStartDay, @NonNull ScrollViewX nestedScroll,
      @NonNull ConstraintLayout parent, @NonNull TextViewLight startDate,
      @NonNull TextViewMedium startDateMonth, @NonNull TextViewRegular textSelectdate,
      @NonNull TextViewRegular tvEndDay, @NonNull TextViewRegular tvFetchingData,
      @NonNull TextViewRegular tvStartDay, @NonNull TextViewRegular tvTypeOfDay,
      @NonNull TextViewRegular tvTypeOfEndDay) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cardAllEndDay = cardAllEndDay;
    this.cardAllday = cardAllday;
    this.cardDate = cardDate;
    this.cardEndDate = cardEndDate;
    this.cardPartialDay = cardPartialDay;
    this.cardPartialEndDay = cardPartialEndDay;
    this.cbAllDay = cbAllDay;
    this.cbAllEndDay = cbAllEndDay;
    this.cbPartialDay = cbPartialDay;
    this.cbPartialEndDay = cbPartialEndDay;
    this.cvCalendar = cvCalendar;
    this.endDate = endDate;
    this.endDateMonth = endDateMonth;
    this.groupEndDay = groupEndDay;
    this.layoutBottom = layoutBottom;
    this.layoutChooseReason = layoutChooseReason;
    this.layoutEndDay = layoutEndDay;
    this.layoutStartDay = layoutStartDay;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.startDate = startDate;
    this.startDateMonth = startDateMonth;
    this.textSelectdate = textSelectdate;
    this.tvEndDay = tvEndDay;
    this.tvFetchingData = tvFetchingData;
    this.tvStartDay = tvStartDay;
    this.tvTypeOfDay = tvTypeOfDay;
    this.tvTypeOfEndDay = tvTypeOfEndDay;
  }

  /**
   * The covariant return type lets callers use the ScrollViewX root without casting.
   */
  @Override
  @NonNull
  public ScrollViewX getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidayDayOrMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayDayOrMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true, LayoutInflater returns the container instead
    // of the inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_holiday_day_or_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayDayOrMoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks past the return to the throw, and id keeps the value that failed.
    // Ids are tried in the order written, so if both cbAllDay and tvEndDay were missing, only
    // cbAllDay would be named.
    missingId: {
      id = R.id.calendarView;
      // Includes are looked up as plain View, because the field holds the binding made from this
      // view, not the view itself.
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }
      // The include is wrapped only after the null check, so PlannerCalenderBinding.bind never
      // receives a null view. Checking the include's own children is left to that method.
      PlannerCalenderBinding binding_calendarView = PlannerCalenderBinding.bind(calendarView);

      id = R.id.cardAllEndDay;
      // The generic result is cast at this assignment, so a view of another class at this id
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout cardAllEndDay = ViewBindings.findChildViewById(rootView, id);
      if (cardAllEndDay == null) {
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

      id = R.id.cardEndDate;
      LinearLayout cardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cardEndDate == null) {
        break missingId;
      }

      id = R.id.cardPartialDay;
      LinearLayout cardPartialDay = ViewBindings.findChildViewById(rootView, id);
      if (cardPartialDay == null) {
        break missingId;
      }

      id = R.id.cardPartialEndDay;
      LinearLayout cardPartialEndDay = ViewBindings.findChildViewById(rootView, id);
      if (cardPartialEndDay == null) {
        break missingId;
      }

      id = R.id.cbAllDay;
      CheckBox cbAllDay = ViewBindings.findChildViewById(rootView, id);
      if (cbAllDay == null) {
        break missingId;
      }

      id = R.id.cbAllEndDay;
      CheckBox cbAllEndDay = ViewBindings.findChildViewById(rootView, id);
      if (cbAllEndDay == null) {
        break missingId;
      }

      id = R.id.cbPartialDay;
      CheckBox cbPartialDay = ViewBindings.findChildViewById(rootView, id);
      if (cbPartialDay == null) {
        break missingId;
      }

      id = R.id.cbPartialEndDay;
      CheckBox cbPartialEndDay = ViewBindings.findChildViewById(rootView, id);
      if (cbPartialEndDay == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      LinearLayout cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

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

      id = R.id.groupEndDay;
      Group groupEndDay = ViewBindings.findChildViewById(rootView, id);
      if (groupEndDay == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Same three steps as calendarView: find as View, check for null, then wrap with the
      // include's binding type.
      LayoutHolidayBottomBinding binding_layoutBottom = LayoutHolidayBottomBinding.bind(layoutBottom);

      id = R.id.layout_choose_reason;
      View layoutChooseReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseReason == null) {
        break missingId;
      }
      LayoutPlannerReasonBinding binding_layoutChooseReason = LayoutPlannerReasonBinding.bind(layoutChooseReason);

      id = R.id.layoutEndDay;
      View layoutEndDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDay == null) {
        break missingId;
      }
      // The end-day and start-day includes use the same bind method, each on the view found under
      // its own id.
      LayoutHolidayTypeOfDayBinding binding_layoutEndDay = LayoutHolidayTypeOfDayBinding.bind(layoutEndDay);

      id = R.id.layoutStartDay;
      View layoutStartDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDay == null) {
        break missingId;
      }
      LayoutHolidayTypeOfDayBinding binding_layoutStartDay = LayoutHolidayTypeOfDayBinding.bind(layoutStartDay);

      // The root is cast instead of looked up, since findChildViewById only searches beneath the
      // view it is given. A root that is not a ScrollViewX throws ClassCastException here, after
      // all earlier lookups have passed.
      ScrollViewX nestedScroll = (ScrollViewX) rootView;

      id = R.id.parent;
      // R.id.parent names a child here; the result is a ConstraintLayout separate from the
      // ScrollViewX root.
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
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

      id = R.id.text_selectdate;
      TextViewRegular textSelectdate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectdate == null) {
        break missingId;
      }

      id = R.id.tvEndDay;
      TextViewRegular tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tvFetchingData;
      TextViewRegular tvFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (tvFetchingData == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextViewRegular tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tvTypeOfDay;
      TextViewRegular tvTypeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfDay == null) {
        break missingId;
      }

      id = R.id.tvTypeOfEndDay;
      TextViewRegular tvTypeOfEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfEndDay == null) {
        break missingId;
      }

      // rootView is cast again, so the constructor's first argument and nestedScroll end up as the
      // same object.
      return new FragmentHolidayDayOrMoreBinding((ScrollViewX) rootView, binding_calendarView,
          cardAllEndDay, cardAllday, cardDate, cardEndDate, cardPartialDay, cardPartialEndDay,
          cbAllDay, cbAllEndDay, cbPartialDay, cbPartialEndDay, cvCalendar, endDate, endDateMonth,
          groupEndDay, binding_layoutBottom, binding_layoutChooseReason, binding_layoutEndDay,
          binding_layoutStartDay, nestedScroll, parent, startDate, startDateMonth, textSelectdate,
          tvEndDay, tvFetchingData, tvStartDay, tvTypeOfDay, tvTypeOfEndDay);
    }
    // getResourceName gives the resource name for the failed id. For example, a missing
    // tvFetchingData is reported by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
