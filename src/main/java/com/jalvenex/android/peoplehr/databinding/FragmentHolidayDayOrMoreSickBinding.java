/*
 * Holds typed references to every view in the fragment_holiday_day_or_more_sick layout, so callers
 * use fields instead of repeated ID lookups. The inflate overloads build that layout, optionally
 * add the root to a parent, and hand the root to bind. bind finds each child by ID, wraps the four
 * included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. An instance therefore exists only when every required view was present. getRoot
 * returns the ScrollViewX at the top of the tree.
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
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar;

/**
 * Instances come only through bind, because the constructor is private. Every view field is final
 * and fixed at that point.
 */
public final class FragmentHolidayDayOrMoreSickBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object stored in nestedScroll, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final ScrollViewX rootView;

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
  public final CollapsibleCalendar collapsibleCalendarView;

  @NonNull
  public final LinearLayout cvCalendar;

  @NonNull
  public final TextViewLight endDate;

  @NonNull
  public final TextViewMedium endDateMonth;

  /**
   * A ConstraintLayout Group, which refers to other views by ID rather than containing them. bind
   * still looks it up like any other child.
   */
  @NonNull
  public final Group groupEndDay;

  /**
   * The four Layout*Binding fields hold nested binding objects rather than raw views. bind finds
   * each included layout's root and wraps it with that layout's own binding class.
   */
  @NonNull
  public final LayoutHolidayBottomBinding layoutBottom;

  @NonNull
  public final LayoutPlannerReasonBinding layoutChooseReason;

  /**
   * layoutEndDay and layoutStartDay share one binding type, so the same kind of sub-layout appears
   * twice, once under each ID.
   */
  @NonNull
  public final LayoutHolidayTypeOfDayBinding layoutEndDay;

  @NonNull
  public final LayoutHolidayTypeOfDayBinding layoutStartDay;

  /**
   * Holds the same ScrollViewX instance as rootView; bind never looks it up as a child.
   */
  @NonNull
  public final ScrollViewX nestedScroll;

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

  private FragmentHolidayDayOrMoreSickBinding(@NonNull ScrollViewX rootView,
      @NonNull LinearLayout cardAllEndDay, @NonNull LinearLayout cardAllday,
      @NonNull LinearLayout cardDate, @NonNull LinearLayout cardEndDate,
      @NonNull LinearLayout cardPartialDay, @NonNull LinearLayout cardPartialEndDay,
      @NonNull CheckBox cbAllDay, @NonNull CheckBox cbAllEndDay, @NonNull CheckBox cbPartialDay,
      @NonNull CheckBox cbPartialEndDay, @NonNull CollapsibleCalendar collapsibleCalendarView,
      @NonNull LinearLayout cvCalendar, @NonNull TextViewLight endDate,
      @NonNull TextViewMedium endDateMonth, @NonNull Group groupEndDay,
      @NonNull LayoutHolidayBottomBinding layoutBottom,
      @NonNull LayoutPlannerReasonBinding layoutChooseReason,
      @NonNull LayoutHolidayTypeOfDayBinding layoutEndDay,
      @NonNull LayoutHolidayTypeOfDayBinding layoutStartDay, @NonNull ScrollViewX nestedScroll,
      @NonNull ConstraintLayout parent, @NonNull TextViewLight startDate,
      @NonNull TextViewMedium startDateMonth, @NonNull TextViewRegular textSelectdate,
      @NonNull TextViewRegular tvEndDay, @NonNull TextViewRegular tvFetchingData,
      @NonNull TextViewRegular tvStartDay, @NonNull TextViewRegular tvTypeOfDay,
      @NonNull TextViewRegular tvTypeOfEndDay) {
    this.rootView = rootView;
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
    this.collapsibleCalendarView = collapsibleCalendarView;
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

  @Override
  @NonNull
  public ScrollViewX getRoot() {
    // Returns the ScrollViewX that bind received, cast from the View passed in.
    return rootView;
  }

  @NonNull
  public static FragmentHolidayDayOrMoreSickBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a container and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayDayOrMoreSickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // itself rather than parent. The parent still supplies layout params. With attachToParent
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_holiday_day_or_more_sick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only once the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Takes a view inflated from this layout. It must be a ScrollViewX, or the cast fails with
   * ClassCastException, and it must contain every ID checked below.
   */
  @NonNull
  public static FragmentHolidayDayOrMoreSickBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that lookup's ID, so the
    // code after the block knows which view was missing. The only normal exit is the return at the
    // end.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, the exception names the
      // earliest one. For example, with both cardDate and tvStartDay absent, only cardDate is
      // reported.
      id = R.id.cardAllEndDay;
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

      id = R.id.collapsibleCalendarView;
      CollapsibleCalendar collapsibleCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCalendarView == null) {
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
      // Included layouts are fetched as a plain View first and checked for null; only then are
      // they wrapped in their binding class.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind gets the included layout's root view, and the outer binding keeps its
      // result, not the raw View.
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
      // Both day-type sections use the same binding class, each bound to its own included root
      // found under a different ID.
      LayoutHolidayTypeOfDayBinding binding_layoutEndDay = LayoutHolidayTypeOfDayBinding.bind(layoutEndDay);

      id = R.id.layoutStartDay;
      View layoutStartDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDay == null) {
        break missingId;
      }
      LayoutHolidayTypeOfDayBinding binding_layoutStartDay = LayoutHolidayTypeOfDayBinding.bind(layoutStartDay);

      // The root is cast rather than looked up. Because this cast comes after the earlier lookups,
      // a wrong root type shows up only once all of those views were found.
      ScrollViewX scrollView = (ScrollViewX) rootView;

      id = R.id.parent;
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

      // rootView is cast again for the root field and scrollView fills nestedScroll, so both
      // fields reference the same object.
      return new FragmentHolidayDayOrMoreSickBinding((ScrollViewX) rootView, cardAllEndDay,
          cardAllday, cardDate, cardEndDate, cardPartialDay, cardPartialEndDay, cbAllDay,
          cbAllEndDay, cbPartialDay, cbPartialEndDay, collapsibleCalendarView, cvCalendar,
          endDate, endDateMonth, groupEndDay, binding_layoutBottom, binding_layoutChooseReason,
          binding_layoutEndDay, binding_layoutStartDay, scrollView, parent, startDate,
          startDateMonth, textSelectdate, tvEndDay, tvFetchingData, tvStartDay, tvTypeOfDay,
          tvTypeOfEndDay);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with a message instead of returning null means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
