/*
 * Binds the views of the fragment_less_than_daylayout layout into typed fields, either by
 * inflating the layout or by wrapping a root that is already inflated. Both inflate overloads lead
 * into bind. bind looks up each required child under the root by id, wraps the three included
 * layouts in their own binding classes, and builds the instance only when every lookup succeeds. A
 * failed lookup leaves its id in a shared local, and bind then throws a NullPointerException that
 * names that resource. The root must be a ScrollViewX, because bind casts it both for the private
 * root field and for nestedScroll.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ScrollViewX;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentLessThanDaylayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollViewX rootView;

  @NonNull
  public final PlannerCalenderBinding calendarView;

  @NonNull
  public final CardView cardDate;

  @NonNull
  public final LinearLayout cvCalendar;

  @NonNull
  public final LayoutHolidayBottomBinding layoutBottom;

  @NonNull
  public final LayoutHolidayTypeOfDayBinding layoutStartDay;

  @NonNull
  public final ScrollViewX nestedScroll;

  @NonNull
  public final TextViewLight startDate;

  @NonNull
  public final TextViewMedium startDateMonth;

  @NonNull
  public final TextViewRegular textSelectdate;

  @NonNull
  public final TextViewRegular tvStartDay;

  private FragmentLessThanDaylayoutBinding(@NonNull ScrollViewX rootView,
      @NonNull PlannerCalenderBinding calendarView, @NonNull CardView cardDate,
      @NonNull LinearLayout cvCalendar, @NonNull LayoutHolidayBottomBinding layoutBottom,
      @NonNull LayoutHolidayTypeOfDayBinding layoutStartDay, @NonNull ScrollViewX nestedScroll,
      @NonNull TextViewLight startDate, @NonNull TextViewMedium startDateMonth,
      @NonNull TextViewRegular textSelectdate, @NonNull TextViewRegular tvStartDay) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cardDate = cardDate;
    this.cvCalendar = cvCalendar;
    this.layoutBottom = layoutBottom;
    this.layoutStartDay = layoutStartDay;
    this.nestedScroll = nestedScroll;
    this.startDate = startDate;
    this.startDateMonth = startDateMonth;
    this.textSelectdate = textSelectdate;
    this.tvStartDay = tvStartDay;
  }

  @Override
  @NonNull
  public ScrollViewX getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessThanDaylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessThanDaylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while attachment happens in the next step; because of that step, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_less_than_daylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessThanDaylayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.calendarView;
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }
      // The included view is wrapped only after its own lookup succeeds, so the nested bind never
      // receives null.
      PlannerCalenderBinding binding_calendarView = PlannerCalenderBinding.bind(calendarView);

      id = R.id.cardDate;
      CardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      LinearLayout cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutHolidayBottomBinding binding_layoutBottom = LayoutHolidayBottomBinding.bind(layoutBottom);

      id = R.id.layoutStartDay;
      View layoutStartDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDay == null) {
        break missingId;
      }
      LayoutHolidayTypeOfDayBinding binding_layoutStartDay = LayoutHolidayTypeOfDayBinding.bind(layoutStartDay);

      // This field gets no lookup: the root itself carries this id, so it is cast directly, and a
      // root of any other type fails with ClassCastException.
      ScrollViewX nestedScrollX = (ScrollViewX) rootView;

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

      id = R.id.tvStartDay;
      TextViewRegular tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      // This line is reached only after all nine child lookups have returned non-null views.
      return new FragmentLessThanDaylayoutBinding((ScrollViewX) rootView, binding_calendarView,
          cardDate, cvCalendar, binding_layoutBottom, binding_layoutStartDay, nestedScrollX,
          startDate, startDateMonth, textSelectdate, tvStartDay);
    }
    // For example, if cardDate is absent, the break leaves id equal to R.id.cardDate, and
    // getResourceName turns it into the package:type/entry name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
