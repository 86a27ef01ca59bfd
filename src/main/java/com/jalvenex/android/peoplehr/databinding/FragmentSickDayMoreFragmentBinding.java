/*
 * Holds typed references to every view in the fragment_sick_day_more_fragment layout, so callers
 * can reach them without doing their own lookups. A caller gets an instance from inflate, which
 * builds the layout from the resource and then passes its root to bind, or from bind directly with
 * a root that is already inflated. bind resolves each id under that root and wraps the four
 * included layouts in their own binding classes. It then passes everything to the private
 * constructor in one call. The resulting object only holds final references and keeps no other
 * state.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar;

public final class FragmentSickDayMoreFragmentBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns; bind requires it to be a NestedScrollView because it
   * casts the root view to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardAllEndDay;

  @NonNull
  public final CardView cardAllday;

  @NonNull
  public final CardView cardDate;

  @NonNull
  public final CardView cardEndDate;

  @NonNull
  public final CardView cardPartialDay;

  @NonNull
  public final CardView cardPartialEndDay;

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
  public final CardView cvCalendar;

  @NonNull
  public final TextViewLight endDate;

  /**
   * Holds the binding for the included layoutBottom view rather than the view itself, so its child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutHolidayBottomBinding layoutBottom;

  /**
   * layoutEndDay and layoutStartDay share one binding type, so both sections expose the same set
   * of child references, each bound to its own included view.
   */
  @NonNull
  public final LayoutHolidayTypeOfDayBinding layoutEndDay;

  @NonNull
  public final LayoutPlannerReasonBinding layoutReasonSick;

  @NonNull
  public final LayoutHolidayTypeOfDayBinding layoutStartDay;

  /**
   * The same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewLight startDate;

  @NonNull
  public final TextViewRegular tvEndDay;

  @NonNull
  public final TextViewMedium tvSickDuration;

  @NonNull
  public final TextViewMedium tvSickDurationEnd;

  @NonNull
  public final TextViewRegular tvStartDay;

  @NonNull
  public final TextViewRegular tvTypeOfDay;

  @NonNull
  public final TextViewRegular tvTypeOfEndDay;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view,
   * which is what makes the NonNull markings on the fields hold.
   */
  private FragmentSickDayMoreFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardAllEndDay, @NonNull CardView cardAllday, @NonNull CardView cardDate,
      @NonNull CardView cardEndDate, @NonNull CardView cardPartialDay,
      @NonNull CardView cardPartialEndDay, @NonNull CheckBox cbAllDay,
      @NonNull CheckBox cbAllEndDay, @NonNull CheckBox cbPartialDay,
      @NonNull CheckBox cbPartialEndDay, @NonNull CollapsibleCalendar collapsibleCalendarView,
      @NonNull CardView cvCalendar, @NonNull TextViewLight endDate,
      @NonNull LayoutHolidayBottomBinding layoutBottom,
      @NonNull LayoutHolidayTypeOfDayBinding layoutEndDay,
      @NonNull LayoutPlannerReasonBinding layoutReasonSick,
      @NonNull LayoutHolidayTypeOfDayBinding layoutStartDay, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout parent, @NonNull TextViewLight startDate,
      @NonNull TextViewRegular tvEndDay, @NonNull TextViewMedium tvSickDuration,
      @NonNull TextViewMedium tvSickDurationEnd, @NonNull TextViewRegular tvStartDay,
      @NonNull TextViewRegular tvTypeOfDay, @NonNull TextViewRegular tvTypeOfEndDay) {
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
    this.layoutBottom = layoutBottom;
    this.layoutEndDay = layoutEndDay;
    this.layoutReasonSick = layoutReasonSick;
    this.layoutStartDay = layoutStartDay;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.startDate = startDate;
    this.tvEndDay = tvEndDay;
    this.tvSickDuration = tvSickDuration;
    this.tvSickDurationEnd = tvSickDurationEnd;
    this.tvStartDay = tvStartDay;
    this.tvTypeOfDay = tvTypeOfDay;
    this.tvTypeOfEndDay = tvTypeOfEndDay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSickDayMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSickDayMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params suited to it, but never attaches here.
    // Attachment, if asked for, happens on the next step, so the returned root is always the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sick_day_more_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSickDayMoreFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the lookup that failed and the code below the block can name it.
    int id;
    // Each lookup sets id first and breaks out on null, so reaching the return means every lookup
    // succeeded. The checks run in a fixed order, so only the first missing view is reported. For
    // example, if cardAllEndDay is found but cardAllday is not, id still holds R.id.cardAllday at
    // the break and the exception names that entry.
    missingId: {
      id = R.id.cardAllEndDay;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches; the result is assigned straight to the declared widget type.
      CardView cardAllEndDay = ViewBindings.findChildViewById(rootView, id);
      if (cardAllEndDay == null) {
        break missingId;
      }

      id = R.id.cardAllday;
      CardView cardAllday = ViewBindings.findChildViewById(rootView, id);
      if (cardAllday == null) {
        break missingId;
      }

      id = R.id.cardDate;
      CardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cardEndDate;
      CardView cardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cardEndDate == null) {
        break missingId;
      }

      id = R.id.cardPartialDay;
      CardView cardPartialDay = ViewBindings.findChildViewById(rootView, id);
      if (cardPartialDay == null) {
        break missingId;
      }

      id = R.id.cardPartialEndDay;
      CardView cardPartialEndDay = ViewBindings.findChildViewById(rootView, id);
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
      CardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      // The ids end_date, start_date, layout_reason_sick and tvSickDuration_end map to camelCase
      // fields, so field names do not always match the ids written in the layout.
      id = R.id.end_date;
      TextViewLight endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // Included layouts are first found as plain views and then handed to their own binding
      // class's bind, so the field holds that binding rather than the view.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutHolidayBottomBinding binding_layoutBottom = LayoutHolidayBottomBinding.bind(layoutBottom);

      id = R.id.layoutEndDay;
      View layoutEndDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDay == null) {
        break missingId;
      }
      LayoutHolidayTypeOfDayBinding binding_layoutEndDay = LayoutHolidayTypeOfDayBinding.bind(layoutEndDay);

      id = R.id.layout_reason_sick;
      View layoutReasonSick = ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonSick == null) {
        break missingId;
      }
      LayoutPlannerReasonBinding binding_layoutReasonSick = LayoutPlannerReasonBinding.bind(layoutReasonSick);

      id = R.id.layoutStartDay;
      View layoutStartDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDay == null) {
        break missingId;
      }
      LayoutHolidayTypeOfDayBinding binding_layoutStartDay = LayoutHolidayTypeOfDayBinding.bind(layoutStartDay);

      // No lookup is needed here, because the root itself is the nestedScroll view. It is cast
      // rather than searched for, and a root of any other type fails here with ClassCastException.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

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

      id = R.id.tvEndDay;
      TextViewRegular tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tvSickDuration;
      TextViewMedium tvSickDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSickDuration == null) {
        break missingId;
      }

      id = R.id.tvSickDuration_end;
      TextViewMedium tvSickDurationEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSickDurationEnd == null) {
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

      // All twenty-six view references plus the root go to the constructor in the order of its
      // parameters, with the root cast again for the rootView argument.
      return new FragmentSickDayMoreFragmentBinding((NestedScrollView) rootView, cardAllEndDay,
          cardAllday, cardDate, cardEndDate, cardPartialDay, cardPartialEndDay, cbAllDay,
          cbAllEndDay, cbPartialDay, cbPartialEndDay, collapsibleCalendarView, cvCalendar, endDate,
          binding_layoutBottom, binding_layoutEndDay, binding_layoutReasonSick,
          binding_layoutStartDay, nestedScroll, parent, startDate, tvEndDay, tvSickDuration,
          tvSickDurationEnd, tvStartDay, tvTypeOfDay, tvTypeOfEndDay);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full package, type
    // and entry name so the message is readable. The method then ends with a NullPointerException
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
