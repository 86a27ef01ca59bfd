/*
 * Builds or wraps the view tree of the bottom_date_pattern_select_dialog layout and holds typed
 * references to its ConstraintLayout root and three TextViewRegular children. Both inflate
 * overloads end in bind, which can also be called on a tree that already exists. bind calls the
 * private constructor only after every child is found, so an instance never holds a null field,
 * and its references never change afterwards.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class BottomDatePatternSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular txtMonth;

  @NonNull
  public final TextViewRegular txtToday;

  @NonNull
  public final TextViewRegular txtWeek;

  private BottomDatePatternSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular txtMonth, @NonNull TextViewRegular txtToday,
      @NonNull TextViewRegular txtWeek) {
    this.rootView = rootView;
    this.txtMonth = txtMonth;
    this.txtToday = txtToday;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDatePatternSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDatePatternSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here whatever attachToParent says, so the inflater returns the layout's own
    // root rather than the parent. The parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.bottom_date_pattern_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDatePatternSelectDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if txt_month is found but txt_today and txt_week are both absent, the exception
    // names txt_today.
    missingId: {
      id = R.id.txt_month;
      TextViewRegular txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_today;
      TextViewRegular txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txt_week;
      TextViewRegular txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      return new BottomDatePatternSelectDialogBinding((ConstraintLayout) rootView, txtMonth,
          txtToday, txtWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
