/*
 * Binds the return-to-work details layout to typed references so callers can reach its 68 child
 * views without their own lookups. Either inflate overload builds the view tree and then passes
 * its root to bind. bind finds each child by resource ID in a fixed order and casts the root to
 * ConstraintLayout. It creates an instance only when every lookup succeeds, so all public fields
 * are non-null for the binding's whole life. If any view is missing, bind throws instead, naming
 * the first missing ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Suppresses all compiler and IDE warnings for the class, which covers warnings from the long
 * parameter list and the repeated lookup pattern below.
 */
@SuppressWarnings("ALL")
public final class FragmentReturnToWorkDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, stored after bind casts it to ConstraintLayout; getRoot
   * hands out this same object, so a fragment returns it as its content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ButtonMedium, so the view with this ID in the layout must be that class or
   * a subclass, or bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final ButtonMedium btnSubmit;

  /**
   * This and the other LinearLayout fields use carbon.widget.LinearLayout, not
   * android.widget.LinearLayout, so the layout must declare the carbon class (or a subclass) for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout cardDate;

  @NonNull
  public final LinearLayout cardDuration;

  /**
   * Typed ConstraintLayout, unlike the LinearLayout card fields around it, so changing the tag of
   * this card in the layout also requires changing this type.
   */
  @NonNull
  public final ConstraintLayout cardDurationDay;

  @NonNull
  public final LinearLayout cardEndDate;

  @NonNull
  public final LinearLayout cardEndDay;

  @NonNull
  public final LinearLayout cardEndDayFull;

  @NonNull
  public final LinearLayout cardStartDayFull;

  @NonNull
  public final LinearLayout cardStartEndDate;

  /**
   * The layout holds both cardStartEndDate19 and cardStartEndDate9 as ConstraintLayout views, each
   * with its own ID, separate from the LinearLayout cardStartEndDate above.
   */
  @NonNull
  public final ConstraintLayout cardStartEndDate19;

  @NonNull
  public final ConstraintLayout cardStartEndDate9;

  @NonNull
  public final TextViewLight endDate;

  @NonNull
  public final TextViewMedium endDateMonth;

  /**
   * One of three AppCompatImageView fields; its resource ID must exist in the layout even if the
   * screen never shows the image.
   */
  @NonNull
  public final AppCompatImageView ivStartDayPartFull1;

  @NonNull
  public final AppCompatImageView ivStartDayPartFull19;

  @NonNull
  public final AppCompatImageView ivStartDayPartFull2;

  @NonNull
  public final ConstraintLayout layoutDatesLabelEvent;

  @NonNull
  public final ConstraintLayout main1;

  @NonNull
  public final ConstraintLayout main2;

  @NonNull
  public final ConstraintLayout main3;

  /**
   * Bound through its own ID, so code can scroll or inspect it directly; it is a descendant of
   * rootView, not the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A descendant ConstraintLayout found through R.id.parent; it is unrelated to the ViewGroup
   * parent argument of inflate, which is the container the whole layout goes into.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewLight startDate;

  @NonNull
  public final TextViewMedium startDateMonth;

  /**
   * The only field typed as an editable text input (EditTextRegular); every other text field is a
   * read-only TextView subtype.
   */
  @NonNull
  public final EditTextRegular textDuration;

  /**
   * The numbered textView fields follow the layout's IDs as they stand; each is looked up
   * separately, so removing one from the layout breaks bind.
   */
  @NonNull
  public final TextViewRegular textView;

  @NonNull
  public final TextViewRegular textView10;

  @NonNull
  public final TextViewRegular textView11;

  @NonNull
  public final TextViewRegular textView16;

  @NonNull
  public final TextViewRegular textView17;

  @NonNull
  public final TextViewRegular textView5;

  @NonNull
  public final TextViewRegular textView6;

  @NonNull
  public final TextViewRegular textView7;

  @NonNull
  public final TextViewRegular textView9;

  @NonNull
  public final TextViewMedium tvDays;

  @NonNull
  public final TextViewMedium tvDays3;

  /**
   * Bound from R.id.tvEndDate, a separate view from endDate (R.id.end_date), so the two fields
   * refer to different widgets.
   */
  @NonNull
  public final TextViewLight tvEndDate;

  @NonNull
  public final TextViewLight tvEndDayDurationFull;

  @NonNull
  public final TextViewLight tvEndDayFull;

  @NonNull
  public final TextViewMedium tvEndDayMonthFull;

  @NonNull
  public final TextViewRegular tvEndDayPartFull2;

  @NonNull
  public final TextViewLight tvEndEDate;

  @NonNull
  public final TextViewMedium tvEndEMonth;

  @NonNull
  public final TextViewMedium tvEndMonth;

  @NonNull
  public final TextViewLight tvStartDayDurationFull;

  @NonNull
  public final TextViewLight tvStartDayDurationFull9;

  @NonNull
  public final TextViewLight tvStartDayFull;

  @NonNull
  public final TextViewLight tvStartDayFull9;

  @NonNull
  public final TextViewMedium tvStartDayMonthFull;

  @NonNull
  public final TextViewMedium tvStartDayMonthFull9;

  @NonNull
  public final TextViewRegular tvStartDayPartFull1;

  @NonNull
  public final TextViewRegular tvStartDayPartFull19;

  @NonNull
  public final TextViewRegular tvStartEDate;

  @NonNull
  public final TextViewRegular tvStartEDate3;

  @NonNull
  public final TextViewRegular tvStartEsDate;

  @NonNull
  public final TextViewRegular tvStartSDate;

  @NonNull
  public final TextViewRegular tvTotalDuration1;

  @NonNull
  public final TextViewRegular txtEndtDate;

  @NonNull
  public final TextViewRegular txtReasonAbsenceDetails;

  @NonNull
  public final TextViewMedium txtRtwAbsenceDetails;

  @NonNull
  public final TextViewMedium txtRtwReason;

  @NonNull
  public final TextViewRegular txtStartDate;

  /**
   * The view fields are typed as plain View, so the layout may use any View class for these IDs
   * without causing a cast failure in bind.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  private FragmentReturnToWorkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnSubmit, @NonNull LinearLayout cardDate,
      @NonNull LinearLayout cardDuration, @NonNull ConstraintLayout cardDurationDay,
      @NonNull LinearLayout cardEndDate, @NonNull LinearLayout cardEndDay,
      @NonNull LinearLayout cardEndDayFull, @NonNull LinearLayout cardStartDayFull,
      @NonNull LinearLayout cardStartEndDate, @NonNull ConstraintLayout cardStartEndDate19,
      @NonNull ConstraintLayout cardStartEndDate9, @NonNull TextViewLight endDate,
      @NonNull TextViewMedium endDateMonth, @NonNull AppCompatImageView ivStartDayPartFull1,
      @NonNull AppCompatImageView ivStartDayPartFull19,
      @NonNull AppCompatImageView ivStartDayPartFull2,
      @NonNull ConstraintLayout layoutDatesLabelEvent, @NonNull ConstraintLayout main1,
      @NonNull ConstraintLayout main2, @NonNull ConstraintLayout main3,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout parent,
      @NonNull TextViewLight startDate, @NonNull TextViewMedium startDateMonth,
      @NonNull EditTextRegular textDuration, @NonNull TextViewRegular textView,
      @NonNull TextViewRegular textView10, @NonNull TextViewRegular textView11,
      @NonNull TextViewRegular textView16, @NonNull TextViewRegular textView17,
      @NonNull TextViewRegular textView5, @NonNull TextViewRegular textView6,
      @NonNull TextViewRegular textView7, @NonNull TextViewRegular textView9,
      @NonNull TextViewMedium tvDays, @NonNull TextViewMedium tvDays3,
      @NonNull TextViewLight tvEndDate, @NonNull TextViewLight tvEndDayDurationFull,
      @NonNull TextViewLight tvEndDayFull, @NonNull TextViewMedium tvEndDayMonthFull,
      @NonNull TextViewRegular tvEndDayPartFull2, @NonNull TextViewLight tvEndEDate,
      @NonNull TextViewMedium tvEndEMonth, @NonNull TextViewMedium tvEndMonth,
      @NonNull TextViewLight tvStartDayDurationFull,
      @NonNull TextViewLight tvStartDayDurationFull9, @NonNull TextViewLight tvStartDayFull,
      @NonNull TextViewLight tvStartDayFull9, @NonNull TextViewMedium tvStartDayMonthFull,
      @NonNull TextViewMedium tvStartDayMonthFull9,
      @NonNull TextViewRegular tvStartDayPartFull1,
      @NonNull TextViewRegular tvStartDayPartFull19, @NonNull TextViewRegular tvStartEDate,
      @NonNull TextViewRegular tvStartEDate3, @NonNull TextViewRegular tvStartEsDate,
      @NonNull TextViewRegular tvStartSDate, @NonNull TextViewRegular tvTotalDuration1,
      @NonNull TextViewRegular txtEndtDate, @NonNull TextViewRegular txtReasonAbsenceDetails,
      @NonNull TextViewMedium txtRtwAbsenceDetails, @NonNull TextViewMedium txtRtwReason,
      @NonNull TextViewRegular txtStartDate, @NonNull View view10, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view9) {
    // Plain field stores with no copying or checks, so each field points to the exact view object
    // inside the inflated tree.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardDate = cardDate;
    this.cardDuration = cardDuration;
    this.cardDurationDay = cardDurationDay;
    this.cardEndDate = cardEndDate;
    this.cardEndDay = cardEndDay;
    this.cardEndDayFull = cardEndDayFull;
    this.cardStartDayFull = cardStartDayFull;
    this.cardStartEndDate = cardStartEndDate;
    this.cardStartEndDate19 = cardStartEndDate19;
    this.cardStartEndDate9 = cardStartEndDate9;
    this.endDate = endDate;
    this.endDateMonth = endDateMonth;
    this.ivStartDayPartFull1 = ivStartDayPartFull1;
    this.ivStartDayPartFull19 = ivStartDayPartFull19;
    this.ivStartDayPartFull2 = ivStartDayPartFull2;
    this.layoutDatesLabelEvent = layoutDatesLabelEvent;
    this.main1 = main1;
    this.main2 = main2;
    this.main3 = main3;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.startDate = startDate;
    this.startDateMonth = startDateMonth;
    this.textDuration = textDuration;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvDays = tvDays;
    this.tvDays3 = tvDays3;
    this.tvEndDate = tvEndDate;
    this.tvEndDayDurationFull = tvEndDayDurationFull;
    this.tvEndDayFull = tvEndDayFull;
    this.tvEndDayMonthFull = tvEndDayMonthFull;
    this.tvEndDayPartFull2 = tvEndDayPartFull2;
    this.tvEndEDate = tvEndEDate;
    this.tvEndEMonth = tvEndEMonth;
    this.tvEndMonth = tvEndMonth;
    this.tvStartDayDurationFull = tvStartDayDurationFull;
    this.tvStartDayDurationFull9 = tvStartDayDurationFull9;
    this.tvStartDayFull = tvStartDayFull;
    this.tvStartDayFull9 = tvStartDayFull9;
    this.tvStartDayMonthFull = tvStartDayMonthFull;
    this.tvStartDayMonthFull9 = tvStartDayMonthFull9;
    this.tvStartDayPartFull1 = tvStartDayPartFull1;
    this.tvStartDayPartFull19 = tvStartDayPartFull19;
    this.tvStartEDate = tvStartEDate;
    this.tvStartEDate3 = tvStartEDate3;
    this.tvStartEsDate = tvStartEsDate;
    this.tvStartSDate = tvStartSDate;
    this.tvTotalDuration1 = tvTotalDuration1;
    this.txtEndtDate = txtEndtDate;
    this.txtReasonAbsenceDetails = txtReasonAbsenceDetails;
    this.txtRtwAbsenceDetails = txtRtwAbsenceDetails;
    this.txtRtwReason = txtRtwReason;
    this.txtStartDate = txtStartDate;
    this.view10 = view10;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view9 = view9;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to ConstraintLayout, so callers get the
   * root's real type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, so it remains attached to wherever the inflater or
    // a caller placed it.
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentReturnToWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which is the one combination of the
    // three-argument form that needs no container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent; when attachToParent is true, parent must
   * be non-null, because the addView call dereferences it.
   */
  @NonNull
  public static FragmentReturnToWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater would otherwise return parent rather than
    // the new view, and bind needs the layout's own root. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_return_to_work_details, parent, false);
    // Attaching by hand after inflation keeps the returned value the inflated root while still
    // allowing the one-step attach. For example, inflate(inflater, container, true) adds the root
    // as the container's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are looked up after any attach step; the attach step does not change the inflated
    // subtree, so the lookups give the same result either way.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. rootView must be a ConstraintLayout
   * whose descendants carry every required ID, otherwise this throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static FragmentReturnToWorkDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // exception code after the block. A successful pass exits through the return, so the code
    // after the block runs only on a missing view.
    missingId: {
      // id is assigned before each lookup and never after it, so when a break occurs it still
      // holds the ID of the view that was not found; the message after the block depends on this
      // order.
      id = R.id.btnSubmit;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when no match exists. The result's type is inferred from the local
      // variable, so a view of the wrong class causes a ClassCastException here instead of a null.
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Lookups do not depend on each other, so their order only decides which ID is reported when
      // several are missing. For example, if both cardDate and view9 are absent, only cardDate is
      // named.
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

      id = R.id.cardEndDate;
      LinearLayout cardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cardEndDate == null) {
        break missingId;
      }

      id = R.id.cardEndDay;
      LinearLayout cardEndDay = ViewBindings.findChildViewById(rootView, id);
      if (cardEndDay == null) {
        break missingId;
      }

      id = R.id.cardEndDayFull;
      LinearLayout cardEndDayFull = ViewBindings.findChildViewById(rootView, id);
      if (cardEndDayFull == null) {
        break missingId;
      }

      id = R.id.cardStartDayFull;
      LinearLayout cardStartDayFull = ViewBindings.findChildViewById(rootView, id);
      if (cardStartDayFull == null) {
        break missingId;
      }

      id = R.id.cardStartEndDate;
      LinearLayout cardStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cardStartEndDate == null) {
        break missingId;
      }

      id = R.id.cardStartEndDate19;
      ConstraintLayout cardStartEndDate19 = ViewBindings.findChildViewById(rootView, id);
      if (cardStartEndDate19 == null) {
        break missingId;
      }

      id = R.id.cardStartEndDate9;
      ConstraintLayout cardStartEndDate9 = ViewBindings.findChildViewById(rootView, id);
      if (cardStartEndDate9 == null) {
        break missingId;
      }

      // Snake-case IDs map to camel-case fields, so R.id.end_date becomes endDate; renaming an ID
      // in the layout changes the constant this line refers to.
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

      id = R.id.ivStartDayPartFull1;
      AppCompatImageView ivStartDayPartFull1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDayPartFull1 == null) {
        break missingId;
      }

      id = R.id.ivStartDayPartFull19;
      AppCompatImageView ivStartDayPartFull19 = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDayPartFull19 == null) {
        break missingId;
      }

      id = R.id.ivStartDayPartFull2;
      AppCompatImageView ivStartDayPartFull2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDayPartFull2 == null) {
        break missingId;
      }

      // Another snake-case ID: layout_dates_label_event is stored as layoutDatesLabelEvent, a
      // ConstraintLayout found anywhere below the root.
      id = R.id.layout_dates_label_event;
      ConstraintLayout layoutDatesLabelEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatesLabelEvent == null) {
        break missingId;
      }

      id = R.id.main1;
      ConstraintLayout main1 = ViewBindings.findChildViewById(rootView, id);
      if (main1 == null) {
        break missingId;
      }

      id = R.id.main2;
      ConstraintLayout main2 = ViewBindings.findChildViewById(rootView, id);
      if (main2 == null) {
        break missingId;
      }

      id = R.id.main3;
      ConstraintLayout main3 = ViewBindings.findChildViewById(rootView, id);
      if (main3 == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // This looks up the view whose ID is R.id.parent inside the tree. It does not depend on any
      // ViewGroup given to inflate and would still be found when bind is called on a detached
      // root.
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

      // The editable duration field is checked here like any other view; a missing text_duration
      // stops binding before the later text views are looked up.
      id = R.id.text_duration;
      EditTextRegular textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textView;
      TextViewRegular textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextViewRegular textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextViewRegular textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextViewRegular textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextViewRegular textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextViewRegular textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextViewRegular textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextViewRegular textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextViewRegular textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextViewMedium tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDays3;
      TextViewMedium tvDays3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDays3 == null) {
        break missingId;
      }

      // tvEndDate is looked up separately from end_date above, so both IDs must exist in the
      // layout.
      id = R.id.tvEndDate;
      TextViewLight tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDayDurationFull;
      TextViewLight tvEndDayDurationFull = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayDurationFull == null) {
        break missingId;
      }

      id = R.id.tvEndDayFull;
      TextViewLight tvEndDayFull = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayFull == null) {
        break missingId;
      }

      id = R.id.tvEndDayMonthFull;
      TextViewMedium tvEndDayMonthFull = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayMonthFull == null) {
        break missingId;
      }

      id = R.id.tvEndDayPartFull2;
      TextViewRegular tvEndDayPartFull2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayPartFull2 == null) {
        break missingId;
      }

      id = R.id.tvEndEDate;
      TextViewLight tvEndEDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndEDate == null) {
        break missingId;
      }

      id = R.id.tvEndEMonth;
      TextViewMedium tvEndEMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEndEMonth == null) {
        break missingId;
      }

      id = R.id.tvEndMonth;
      TextViewMedium tvEndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMonth == null) {
        break missingId;
      }

      id = R.id.tvStartDayDurationFull;
      TextViewLight tvStartDayDurationFull = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayDurationFull == null) {
        break missingId;
      }

      id = R.id.tvStartDayDurationFull9;
      TextViewLight tvStartDayDurationFull9 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayDurationFull9 == null) {
        break missingId;
      }

      id = R.id.tvStartDayFull;
      TextViewLight tvStartDayFull = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayFull == null) {
        break missingId;
      }

      id = R.id.tvStartDayFull9;
      TextViewLight tvStartDayFull9 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayFull9 == null) {
        break missingId;
      }

      id = R.id.tvStartDayMonthFull;
      TextViewMedium tvStartDayMonthFull = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayMonthFull == null) {
        break missingId;
      }

      id = R.id.tvStartDayMonthFull9;
      TextViewMedium tvStartDayMonthFull9 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayMonthFull9 == null) {
        break missingId;
      }

      id = R.id.tvStartDayPartFull1;
      TextViewRegular tvStartDayPartFull1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayPartFull1 == null) {
        break missingId;
      }

      id = R.id.tvStartDayPartFull19;
      TextViewRegular tvStartDayPartFull19 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayPartFull19 == null) {
        break missingId;
      }

      // tvStartEDate, tvStartEDate3, tvStartEsDate and tvStartSDate are four distinct IDs, each
      // checked separately; the similar names do not let one stand in for another.
      id = R.id.tvStartEDate;
      TextViewRegular tvStartEDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEDate == null) {
        break missingId;
      }

      id = R.id.tvStartEDate3;
      TextViewRegular tvStartEDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEDate3 == null) {
        break missingId;
      }

      id = R.id.tvStartEsDate;
      TextViewRegular tvStartEsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEsDate == null) {
        break missingId;
      }

      id = R.id.tvStartSDate;
      TextViewRegular tvStartSDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSDate == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration1;
      TextViewRegular tvTotalDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration1 == null) {
        break missingId;
      }

      id = R.id.txtEndtDate;
      TextViewRegular txtEndtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndtDate == null) {
        break missingId;
      }

      // R.id.txt_reason_absence_details maps to the field txtReasonAbsenceDetails; like every
      // lookup before it, a null here ends the block and reports this ID.
      id = R.id.txt_reason_absence_details;
      TextViewRegular txtReasonAbsenceDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonAbsenceDetails == null) {
        break missingId;
      }

      id = R.id.txt_rtw_absence_details;
      TextViewMedium txtRtwAbsenceDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRtwAbsenceDetails == null) {
        break missingId;
      }

      id = R.id.txt_rtw_reason;
      TextViewMedium txtRtwReason = ViewBindings.findChildViewById(rootView, id);
      if (txtRtwReason == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextViewRegular txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // Because the local is plain View, this lookup and the five after it can only fail by the ID
      // being absent, never by the view's class.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Last of the 68 lookups; reaching the next statement means every required descendant was
      // found.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups succeed. A root of
      // another type with every child present therefore fails with a ClassCastException here, not
      // with the missing-view exception.
      return new FragmentReturnToWorkDetailsBinding((ConstraintLayout) rootView, btnSubmit, cardDate,
          cardDuration, cardDurationDay, cardEndDate, cardEndDay, cardEndDayFull,
          cardStartDayFull, cardStartEndDate, cardStartEndDate19, cardStartEndDate9, endDate,
          endDateMonth, ivStartDayPartFull1, ivStartDayPartFull19, ivStartDayPartFull2,
          layoutDatesLabelEvent, main1, main2, main3, nestedScroll, parent, startDate,
          startDateMonth, textDuration, textView, textView10, textView11, textView16, textView17,
          textView5, textView6, textView7, textView9, tvDays, tvDays3, tvEndDate,
          tvEndDayDurationFull, tvEndDayFull, tvEndDayMonthFull, tvEndDayPartFull2, tvEndEDate,
          tvEndEMonth, tvEndMonth, tvStartDayDurationFull, tvStartDayDurationFull9, tvStartDayFull,
          tvStartDayFull9, tvStartDayMonthFull, tvStartDayMonthFull9, tvStartDayPartFull1,
          tvStartDayPartFull19, tvStartEDate, tvStartEDate3, tvStartEsDate, tvStartSDate,
          tvTotalDuration1, txtEndtDate, txtReasonAbsenceDetails, txtRtwAbsenceDetails, txtRtwReason,
          txtStartDate, view10, view4, view5, view6, view7, view9);
    }
    // Converts the failed numeric ID into its full resource name in the form package:id/entry, so
    // the message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name; callers receive no binding at
    // all, so no field of a partial binding can ever be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
