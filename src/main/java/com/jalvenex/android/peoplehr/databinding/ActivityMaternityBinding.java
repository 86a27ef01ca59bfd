/*
 * Gives typed, non-null access to the 53 views of one inflated layout, so callers never look views
 * up by id themselves. Control runs from either inflate overload into bind, which finds each view
 * under the root, and then into the private constructor, which stores them in final fields. An
 * instance exists only if every lookup succeeded; otherwise bind throws and no binding is
 * returned. The object holds no mutable state: each field is set once and then points at the same
 * view for the life of the binding. Callers use getRoot for the top view and the public fields for
 * everything inside it.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.ScrollViewX;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar;

public final class ActivityMaternityBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ConstraintLayout, and returned as is by getRoot; it is the
   * layout's own top view and never the ViewGroup given to inflate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other LinearLayout fields use the type imported from carbon.widget, not
   * android.widget, so methods called on them come from that class.
   */
  @NonNull
  public final LinearLayout cardDate;

  @NonNull
  public final LinearLayout cardViewBirthEarliest;

  @NonNull
  public final LinearLayout cardViewBirthFrom;

  @NonNull
  public final LinearLayout cardViewBirthLength;

  @NonNull
  public final LinearLayout cardViewBirthTo;

  @NonNull
  public final LinearLayout cardViewLeaveEndDate;

  @NonNull
  public final LinearLayout cardViewLeaveFrom;

  @NonNull
  public final LinearLayout cardViewLeaveStartDate;

  @NonNull
  public final LinearLayout cardViewLeaveTo;

  @NonNull
  public final LinearLayout cardViewPeriodFrom;

  @NonNull
  public final LinearLayout cardViewPeriodTo;

  /**
   * Custom calendar view, looked up like the others and typed through the generic return of
   * findChildViewById.
   */
  @NonNull
  public final CollapsibleCalendar collapsibleCalendarView;

  @NonNull
  public final LinearLayout cvCalendar;

  @NonNull
  public final TextViewLight dueDate;

  @NonNull
  public final TextViewMedium dueDateMonth;

  /**
   * A ConstraintLayout Group is a helper rather than a container: it owns no children, and setting
   * its visibility sets the visibility of the views it references by id.
   */
  @NonNull
  public final Group groupCalender;

  /**
   * Holds a nested binding built from the view with id lay_toolbar, not that view itself, so the
   * toolbar's own child views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding layToolbar;

  /**
   * ScrollViewX is the app's custom type, while scrollView below is the platform ScrollView; the
   * two fields are separate views with different ids.
   */
  @NonNull
  public final ScrollViewX nestedScroll;

  @NonNull
  public final TextViewRegular noEndDate;

  @NonNull
  public final TextViewRegular noSelectedStartDate;

  @NonNull
  public final ConstraintLayout nonSelectedEndDate;

  @NonNull
  public final ConstraintLayout nonSelectedStartDate;

  /**
   * A ConstraintLayout inside this layout whose id is parent; it is unrelated to the ViewGroup
   * parameter of the same name in inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout selectedEndDate;

  @NonNull
  public final ConstraintLayout selectedStartDate;

  @NonNull
  public final ButtonMedium submitMatpat;

  /**
   * Field names follow their ids, with underscores turned into camel case; for example id
   * text_selectdate becomes textSelectdate, and id texqtView216 stays texqtView216.
   */
  @NonNull
  public final TextViewRegular texqtView216;

  @NonNull
  public final TextViewRegular textSelectdate;

  @NonNull
  public final TextViewRegular textVaiew26;

  @NonNull
  public final TextViewRegular textView1236;

  @NonNull
  public final TextViewRegular textView216;

  @NonNull
  public final TextViewRegular textView232622;

  @NonNull
  public final TextViewRegular textView26;

  @NonNull
  public final TextViewRegular textView262;

  @NonNull
  public final TextViewRegular textView2622;

  @NonNull
  public final TextViewRegular textView2q16;

  @NonNull
  public final TextViewRegular textView36;

  @NonNull
  public final TextViewRegular textView36w;

  @NonNull
  public final TextViewRegular textsView26;

  @NonNull
  public final TextViewRegular textwView262;

  @NonNull
  public final TextViewRegular tvBirthEarliestDate;

  @NonNull
  public final TextViewRegular tvBirthFromDate;

  @NonNull
  public final TextViewRegular tvBirthLengthOfEmp;

  @NonNull
  public final TextViewRegular tvBirthToDate;

  @NonNull
  public final TextViewRegular tvDueDay;

  @NonNull
  public final TextViewRegular tvFetchingData;

  @NonNull
  public final TextViewRegular tvLeaveEndDate;

  @NonNull
  public final TextViewRegular tvLeaveFromDate;

  @NonNull
  public final TextViewRegular tvLeaveStartDate;

  @NonNull
  public final TextViewRegular tvLeaveToDate;

  @NonNull
  public final TextViewRegular tvPeriodFromDate;

  @NonNull
  public final TextViewRegular tvPeriodToDate;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * at the end of bind exactly: many neighbouring parameters share the type TextViewRegular, so
   * swapping two of them would still compile but bind each field to the wrong view.
   */
  private ActivityMaternityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardDate, @NonNull LinearLayout cardViewBirthEarliest,
      @NonNull LinearLayout cardViewBirthFrom, @NonNull LinearLayout cardViewBirthLength,
      @NonNull LinearLayout cardViewBirthTo, @NonNull LinearLayout cardViewLeaveEndDate,
      @NonNull LinearLayout cardViewLeaveFrom, @NonNull LinearLayout cardViewLeaveStartDate,
      @NonNull LinearLayout cardViewLeaveTo, @NonNull LinearLayout cardViewPeriodFrom,
      @NonNull LinearLayout cardViewPeriodTo, @NonNull CollapsibleCalendar collapsibleCalendarView,
      @NonNull LinearLayout cvCalendar, @NonNull TextViewLight dueDate,
      @NonNull TextViewMedium dueDateMonth, @NonNull Group groupCalender,
      @NonNull ToolbarBinding layToolbar, @NonNull ScrollViewX nestedScroll,
      @NonNull TextViewRegular noEndDate, @NonNull TextViewRegular noSelectedStartDate,
      @NonNull ConstraintLayout nonSelectedEndDate, @NonNull ConstraintLayout nonSelectedStartDate,
      @NonNull ConstraintLayout parent, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout selectedEndDate, @NonNull ConstraintLayout selectedStartDate,
      @NonNull ButtonMedium submitMatpat, @NonNull TextViewRegular texqtView216,
      @NonNull TextViewRegular textSelectdate, @NonNull TextViewRegular textVaiew26,
      @NonNull TextViewRegular textView1236, @NonNull TextViewRegular textView216,
      @NonNull TextViewRegular textView232622, @NonNull TextViewRegular textView26,
      @NonNull TextViewRegular textView262, @NonNull TextViewRegular textView2622,
      @NonNull TextViewRegular textView2q16, @NonNull TextViewRegular textView36,
      @NonNull TextViewRegular textView36w, @NonNull TextViewRegular textsView26,
      @NonNull TextViewRegular textwView262, @NonNull TextViewRegular tvBirthEarliestDate,
      @NonNull TextViewRegular tvBirthFromDate, @NonNull TextViewRegular tvBirthLengthOfEmp,
      @NonNull TextViewRegular tvBirthToDate, @NonNull TextViewRegular tvDueDay,
      @NonNull TextViewRegular tvFetchingData, @NonNull TextViewRegular tvLeaveEndDate,
      @NonNull TextViewRegular tvLeaveFromDate, @NonNull TextViewRegular tvLeaveStartDate,
      @NonNull TextViewRegular tvLeaveToDate, @NonNull TextViewRegular tvPeriodFromDate,
      @NonNull TextViewRegular tvPeriodToDate) {
    // Stores the root first; the remaining assignments copy each parameter into the field of the
    // same name and do no checks, since bind has already rejected null views.
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.cardViewBirthEarliest = cardViewBirthEarliest;
    this.cardViewBirthFrom = cardViewBirthFrom;
    this.cardViewBirthLength = cardViewBirthLength;
    this.cardViewBirthTo = cardViewBirthTo;
    this.cardViewLeaveEndDate = cardViewLeaveEndDate;
    this.cardViewLeaveFrom = cardViewLeaveFrom;
    this.cardViewLeaveStartDate = cardViewLeaveStartDate;
    this.cardViewLeaveTo = cardViewLeaveTo;
    this.cardViewPeriodFrom = cardViewPeriodFrom;
    this.cardViewPeriodTo = cardViewPeriodTo;
    this.collapsibleCalendarView = collapsibleCalendarView;
    this.cvCalendar = cvCalendar;
    this.dueDate = dueDate;
    this.dueDateMonth = dueDateMonth;
    this.groupCalender = groupCalender;
    this.layToolbar = layToolbar;
    this.nestedScroll = nestedScroll;
    this.noEndDate = noEndDate;
    this.noSelectedStartDate = noSelectedStartDate;
    this.nonSelectedEndDate = nonSelectedEndDate;
    this.nonSelectedStartDate = nonSelectedStartDate;
    this.parent = parent;
    this.scrollView = scrollView;
    this.selectedEndDate = selectedEndDate;
    this.selectedStartDate = selectedStartDate;
    this.submitMatpat = submitMatpat;
    this.texqtView216 = texqtView216;
    this.textSelectdate = textSelectdate;
    this.textVaiew26 = textVaiew26;
    this.textView1236 = textView1236;
    this.textView216 = textView216;
    this.textView232622 = textView232622;
    this.textView26 = textView26;
    this.textView262 = textView262;
    this.textView2622 = textView2622;
    this.textView2q16 = textView2q16;
    this.textView36 = textView36;
    this.textView36w = textView36w;
    this.textsView26 = textsView26;
    this.textwView262 = textwView262;
    this.tvBirthEarliestDate = tvBirthEarliestDate;
    this.tvBirthFromDate = tvBirthFromDate;
    this.tvBirthLengthOfEmp = tvBirthLengthOfEmp;
    this.tvBirthToDate = tvBirthToDate;
    this.tvDueDay = tvDueDay;
    this.tvFetchingData = tvFetchingData;
    this.tvLeaveEndDate = tvLeaveEndDate;
    this.tvLeaveFromDate = tvLeaveFromDate;
    this.tvLeaveStartDate = tvLeaveStartDate;
    this.tvLeaveToDate = tvLeaveToDate;
    this.tvPeriodFromDate = tvPeriodFromDate;
    this.tvPeriodToDate = tvPeriodToDate;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which holds because bind casts the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object for a given binding, so repeated calls never create or re-inflate
    // views.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams; the
   * caller must supply them when it adds the root to a container.
   */
  @NonNull
  public static ActivityMaternityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the root is returned detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  /**
   * Two-step path: inflate against the given parent, then optionally attach, then bind. If
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMaternityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit that container, while false
    // makes inflate return the layout's own top view rather than parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_maternity, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's top view; asking the
    // inflater to attach would have it return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as an exception from bind, and the already attached
    // root stays in parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout's tree, including one inflated elsewhere. It
   * throws ClassCastException when rootView is not a ConstraintLayout, or when a found view is not
   * of the expected type.
   */
  @NonNull
  public static ActivityMaternityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // A labelled block lets each failed lookup leave with one break instead of nested ifs; the
    // label and the later String share the name missingId, which Java allows because labels live
    // in their own namespace.
    missingId: {
      // id is set before each lookup so that at a break it still names the failing view. For
      // example, if cardDate and cardViewBirthEarliest are found but cardViewBirthFrom is not, id
      // holds R.id.cardViewBirthFrom and no later lookup runs.
      id = R.id.cardDate;
      // findChildViewById is generic, so the view is cast to the declared local type on
      // assignment; a view with this id but another class fails here rather than later.
      LinearLayout cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cardViewBirthEarliest;
      LinearLayout cardViewBirthEarliest = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBirthEarliest == null) {
        break missingId;
      }

      id = R.id.cardViewBirthFrom;
      LinearLayout cardViewBirthFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBirthFrom == null) {
        break missingId;
      }

      id = R.id.cardViewBirthLength;
      LinearLayout cardViewBirthLength = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBirthLength == null) {
        break missingId;
      }

      id = R.id.cardViewBirthTo;
      LinearLayout cardViewBirthTo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBirthTo == null) {
        break missingId;
      }

      id = R.id.cardViewLeaveEndDate;
      LinearLayout cardViewLeaveEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeaveEndDate == null) {
        break missingId;
      }

      id = R.id.cardViewLeaveFrom;
      LinearLayout cardViewLeaveFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeaveFrom == null) {
        break missingId;
      }

      id = R.id.cardViewLeaveStartDate;
      LinearLayout cardViewLeaveStartDate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeaveStartDate == null) {
        break missingId;
      }

      id = R.id.cardViewLeaveTo;
      LinearLayout cardViewLeaveTo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeaveTo == null) {
        break missingId;
      }

      id = R.id.cardViewPeriodFrom;
      LinearLayout cardViewPeriodFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPeriodFrom == null) {
        break missingId;
      }

      id = R.id.cardViewPeriodTo;
      LinearLayout cardViewPeriodTo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPeriodTo == null) {
        break missingId;
      }

      // The calendar is required like every other view; a layout lacking it ends at this break.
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

      // Resource ids with underscores, like due_date, still map to camel-case locals and fields,
      // such as dueDate.
      id = R.id.due_date;
      TextViewLight dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_date_month;
      TextViewMedium dueDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dueDateMonth == null) {
        break missingId;
      }

      id = R.id.groupCalender;
      // A Group has an id like any view, so it is found the same way, even though it draws nothing
      // itself.
      Group groupCalender = ViewBindings.findChildViewById(rootView, id);
      if (groupCalender == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      // Looked up as a plain View, since only the nested binding needs the concrete type.
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view; whatever it
      // checks or throws happens before any later view of this layout is looked up.
      ToolbarBinding binding_layToolbar = ToolbarBinding.bind(layToolbar);

      id = R.id.nested_scroll;
      ScrollViewX nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.no_end_date;
      TextViewRegular noEndDate = ViewBindings.findChildViewById(rootView, id);
      if (noEndDate == null) {
        break missingId;
      }

      id = R.id.no_selected_start_date;
      TextViewRegular noSelectedStartDate = ViewBindings.findChildViewById(rootView, id);
      if (noSelectedStartDate == null) {
        break missingId;
      }

      id = R.id.non_selected_end_date;
      ConstraintLayout nonSelectedEndDate = ViewBindings.findChildViewById(rootView, id);
      if (nonSelectedEndDate == null) {
        break missingId;
      }

      id = R.id.non_selected_start_date;
      ConstraintLayout nonSelectedStartDate = ViewBindings.findChildViewById(rootView, id);
      if (nonSelectedStartDate == null) {
        break missingId;
      }

      id = R.id.parent;
      // This local shadows nothing in bind, but it is a different object from any parent passed to
      // inflate; it is the child view whose id is parent.
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A platform ScrollView, kept apart from the ScrollViewX found earlier; each id needs its
      // own match.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected_end_date;
      ConstraintLayout selectedEndDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedEndDate == null) {
        break missingId;
      }

      id = R.id.selected_start_date;
      ConstraintLayout selectedStartDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedStartDate == null) {
        break missingId;
      }

      id = R.id.submit_matpat;
      // Found like the text views; its type is the app's ButtonMedium, so a plain Button with this
      // id would fail the cast.
      ButtonMedium submitMatpat = ViewBindings.findChildViewById(rootView, id);
      if (submitMatpat == null) {
        break missingId;
      }

      id = R.id.texqtView216;
      TextViewRegular texqtView216 = ViewBindings.findChildViewById(rootView, id);
      if (texqtView216 == null) {
        break missingId;
      }

      id = R.id.text_selectdate;
      // Id text_selectdate becomes the local textSelectdate, which is also the constructor
      // argument and field name.
      TextViewRegular textSelectdate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectdate == null) {
        break missingId;
      }

      id = R.id.textVaiew26;
      TextViewRegular textVaiew26 = ViewBindings.findChildViewById(rootView, id);
      if (textVaiew26 == null) {
        break missingId;
      }

      id = R.id.textView1236;
      TextViewRegular textView1236 = ViewBindings.findChildViewById(rootView, id);
      if (textView1236 == null) {
        break missingId;
      }

      id = R.id.textView216;
      TextViewRegular textView216 = ViewBindings.findChildViewById(rootView, id);
      if (textView216 == null) {
        break missingId;
      }

      id = R.id.textView232622;
      TextViewRegular textView232622 = ViewBindings.findChildViewById(rootView, id);
      if (textView232622 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextViewRegular textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView262;
      TextViewRegular textView262 = ViewBindings.findChildViewById(rootView, id);
      if (textView262 == null) {
        break missingId;
      }

      id = R.id.textView2622;
      TextViewRegular textView2622 = ViewBindings.findChildViewById(rootView, id);
      if (textView2622 == null) {
        break missingId;
      }

      id = R.id.textView2q16;
      TextViewRegular textView2q16 = ViewBindings.findChildViewById(rootView, id);
      if (textView2q16 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextViewRegular textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView36w;
      TextViewRegular textView36w = ViewBindings.findChildViewById(rootView, id);
      if (textView36w == null) {
        break missingId;
      }

      id = R.id.textsView26;
      TextViewRegular textsView26 = ViewBindings.findChildViewById(rootView, id);
      if (textsView26 == null) {
        break missingId;
      }

      id = R.id.textwView262;
      TextViewRegular textwView262 = ViewBindings.findChildViewById(rootView, id);
      if (textwView262 == null) {
        break missingId;
      }

      id = R.id.tvBirthEarliestDate;
      // From here to the end, lookups follow the field order, so the ids reported on failure come
      // in the same order as the fields are declared.
      TextViewRegular tvBirthEarliestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthEarliestDate == null) {
        break missingId;
      }

      id = R.id.tvBirthFromDate;
      TextViewRegular tvBirthFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthFromDate == null) {
        break missingId;
      }

      id = R.id.tvBirthLengthOfEmp;
      TextViewRegular tvBirthLengthOfEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthLengthOfEmp == null) {
        break missingId;
      }

      id = R.id.tvBirthToDate;
      TextViewRegular tvBirthToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthToDate == null) {
        break missingId;
      }

      id = R.id.tvDueDay;
      TextViewRegular tvDueDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDay == null) {
        break missingId;
      }

      id = R.id.tvFetchingData;
      // Required like all others; if the layout drops this id, every screen using this binding
      // fails in bind, not at first use.
      TextViewRegular tvFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (tvFetchingData == null) {
        break missingId;
      }

      id = R.id.tvLeaveEndDate;
      TextViewRegular tvLeaveEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveEndDate == null) {
        break missingId;
      }

      id = R.id.tvLeaveFromDate;
      TextViewRegular tvLeaveFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveFromDate == null) {
        break missingId;
      }

      id = R.id.tvLeaveStartDate;
      TextViewRegular tvLeaveStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStartDate == null) {
        break missingId;
      }

      id = R.id.tvLeaveToDate;
      TextViewRegular tvLeaveToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveToDate == null) {
        break missingId;
      }

      id = R.id.tvPeriodFromDate;
      TextViewRegular tvPeriodFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodFromDate == null) {
        break missingId;
      }

      id = R.id.tvPeriodToDate;
      // Final lookup; getting past this check means all 53 views exist, so the return below always
      // gets non-null arguments.
      TextViewRegular tvPeriodToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodToDate == null) {
        break missingId;
      }

      // The cast is unchecked until run time: rootView is declared as View, and only here is it
      // required to be a ConstraintLayout.
      return new ActivityMaternityBinding((ConstraintLayout) rootView, cardDate,
          cardViewBirthEarliest, cardViewBirthFrom, cardViewBirthLength, cardViewBirthTo,
          cardViewLeaveEndDate, cardViewLeaveFrom, cardViewLeaveStartDate, cardViewLeaveTo,
          cardViewPeriodFrom, cardViewPeriodTo, collapsibleCalendarView, cvCalendar, dueDate,
          dueDateMonth, groupCalender, binding_layToolbar, nestedScroll, noEndDate,
          noSelectedStartDate, nonSelectedEndDate, nonSelectedStartDate, parent, scrollView,
          selectedEndDate, selectedStartDate, submitMatpat, texqtView216, textSelectdate,
          textVaiew26, textView1236, textView216, textView232622, textView26, textView262,
          textView2622, textView2q16, textView36, textView36w, textsView26, textwView262,
          tvBirthEarliestDate, tvBirthFromDate, tvBirthLengthOfEmp, tvBirthToDate, tvDueDay,
          tvFetchingData, tvLeaveEndDate, tvLeaveFromDate, tvLeaveStartDate, tvLeaveToDate,
          tvPeriodFromDate, tvPeriodToDate);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // R.id.cardDate reads "Missing required view with ID:
    // com.jalvenex.android.peoplehr:id/cardDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a full pass returns from inside the block.
    // NullPointerException is used so the failure matches a null view, and getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
