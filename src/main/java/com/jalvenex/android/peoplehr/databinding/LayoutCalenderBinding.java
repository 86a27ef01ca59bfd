/*
 * Binds a layout whose only element is a CollapsibleCalendar root, so binding performs no child
 * lookups and just casts the given view. Both the root field and collapsibleCalendarView refer to
 * that same calendar instance.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar;

public final class LayoutCalenderBinding implements ViewBinding {
  @NonNull
  private final CollapsibleCalendar rootView;

  @NonNull
  public final CollapsibleCalendar collapsibleCalendarView;

  private LayoutCalenderBinding(@NonNull CollapsibleCalendar rootView,
      @NonNull CollapsibleCalendar collapsibleCalendarView) {
    this.rootView = rootView;
    this.collapsibleCalendarView = collapsibleCalendarView;
  }

  @Override
  @NonNull
  public CollapsibleCalendar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done explicitly, so bind gets the
    // calendar and not the parent.
    View root = inflater.inflate(R.layout.layout_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalenderBinding bind(@NonNull View rootView) {
    // Uses an explicit null check rather than the missing-id path, because this layout has no
    // child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a CollapsibleCalendar.
    CollapsibleCalendar collapsibleCalendarView = (CollapsibleCalendar) rootView;

    return new LayoutCalenderBinding((CollapsibleCalendar) rootView, collapsibleCalendarView);
  }
}
