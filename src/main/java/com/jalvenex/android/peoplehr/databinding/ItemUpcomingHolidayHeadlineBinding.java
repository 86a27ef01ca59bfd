/*
 * Binds a month headline layout whose whole content is one TextViewBold. That single view is both
 * the root and tvMonth, so bind does no id lookups and cannot report a missing child.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class ItemUpcomingHolidayHeadlineBinding implements ViewBinding {
  @NonNull
  private final TextViewBold rootView;

  @NonNull
  public final TextViewBold tvMonth;

  private ItemUpcomingHolidayHeadlineBinding(@NonNull TextViewBold rootView,
      @NonNull TextViewBold tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public TextViewBold getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingHolidayHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingHolidayHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upcoming_holiday_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingHolidayHeadlineBinding bind(@NonNull View rootView) {
    // The cast below would let a null through and produce a binding with null fields. This check
    // fails at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvMonth is the root cast, not a child found by id. A root of any other type throws
    // ClassCastException.
    TextViewBold tvMonth = (TextViewBold) rootView;

    return new ItemUpcomingHolidayHeadlineBinding((TextViewBold) rootView, tvMonth);
  }
}
