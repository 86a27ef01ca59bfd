/*
 * Binds the planner calendar layout, a LinearLayout root with a single CollapsibleCalendar child,
 * to typed fields. Both inflate overloads finish in bind, which throws with the resource name if
 * the calendar is absent, so collapsibleCalendarView is non-null in every instance.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar;

public final class PlannerCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsibleCalendar collapsibleCalendarView;

  private PlannerCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleCalendar collapsibleCalendarView) {
    this.rootView = rootView;
    this.collapsibleCalendarView = collapsibleCalendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlannerCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlannerCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; with attachToParent true it must be non-null, since
    // the root is added to it next.
    View root = inflater.inflate(R.layout.planner_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlannerCalenderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.collapsibleCalendarView;
      CollapsibleCalendar collapsibleCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCalendarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PlannerCalenderBinding((LinearLayout) rootView, collapsibleCalendarView);
    }
    // Only one id is checked, so this always names collapsibleCalendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
