/*
 * Wraps the calender_custom_popup_select_dates layout, whose root is a RelativeLayout, and holds
 * one TextViewMedium child. inflate builds the tree and calls bind, which throws unless that child
 * is found.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class CalenderCustomPopupSelectDatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium txtDaysCount;

  private CalenderCustomPopupSelectDatesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium txtDaysCount) {
    this.rootView = rootView;
    this.txtDaysCount = txtDaysCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderCustomPopupSelectDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderCustomPopupSelectDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning this layout's root instead of parent. parent only
    // contributes layout params, and the optional attach happens next.
    View root = inflater.inflate(R.layout.calender_custom_popup_select_dates, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderCustomPopupSelectDatesBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    // With a single lookup, the labeled block only routes the not-found case to the throw below.
    missingId: {
      id = R.id.txtDaysCount;
      TextViewMedium txtDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysCount == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes ClassCastException here.
      return new CalenderCustomPopupSelectDatesBinding((RelativeLayout) rootView, txtDaysCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
