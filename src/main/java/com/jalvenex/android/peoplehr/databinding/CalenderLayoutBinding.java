/*
 * Binds the calender_layout tree to two typed fields: a CollapsibleCalendar and a CardView under a
 * RelativeLayout root. Both inflate overloads funnel into bind, which resolves the two ids in
 * order and throws if either is absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar;

/**
 * Built only by bind, since the constructor is private; its fields never change afterwards.
 */
public final class CalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CollapsibleCalendar collapsibleCalendarView;

  @NonNull
  public final CardView cvCalendar;

  private CalenderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsibleCalendar collapsibleCalendarView, @NonNull CardView cvCalendar) {
    this.rootView = rootView;
    this.collapsibleCalendarView = collapsibleCalendarView;
    this.cvCalendar = cvCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then adds the root to parent on request; attachToParent
   * true with a null parent throws from addView.
   */
  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // collapsibleCalendarView is checked first, so if both views are missing the error names it,
    // not cvCalendar.
    missingId: {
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

      // The cast comes after the lookups, so a root of the wrong type shows up as a
      // ClassCastException only once both ids have resolved.
      return new CalenderLayoutBinding((RelativeLayout) rootView, collapsibleCalendarView,
          cvCalendar);
    }
    // Builds a message such as "Missing required view with ID: " followed by the package:id/entry
    // name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
