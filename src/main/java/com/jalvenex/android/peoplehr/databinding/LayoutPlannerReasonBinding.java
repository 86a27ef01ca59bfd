/*
 * Gives typed access to the planner reason layout: an ImageView, a TextInputLayout and an
 * EditTextRegular under a carbon LinearLayout root. The inflate overloads build the tree and hand
 * it to bind. bind looks up each required child in turn and either returns a binding holding all
 * three or throws naming the first one missing. Fields are final and set only in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;

public final class LayoutPlannerReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icChooseReasonDown;

  @NonNull
  public final TextInputLayout inputLayoutReasonDays;

  @NonNull
  public final EditTextRegular inputReasonEventDays;

  private LayoutPlannerReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icChooseReasonDown, @NonNull TextInputLayout inputLayoutReasonDays,
      @NonNull EditTextRegular inputReasonEventDays) {
    this.rootView = rootView;
    this.icChooseReasonDown = icChooseReasonDown;
    this.inputLayoutReasonDays = inputLayoutReasonDays;
    this.inputReasonEventDays = inputReasonEventDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlannerReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlannerReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from adding the view. addView then
    // attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_planner_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlannerReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break leaves this block, id is the one that was not
    // found. For example, if input_reason_event_days is missing, the first two lookups succeed and
    // the third breaks with that id.
    missingId: {
      id = R.id.ic_choose_reason_down;
      ImageView icChooseReasonDown = ViewBindings.findChildViewById(rootView, id);
      if (icChooseReasonDown == null) {
        break missingId;
      }

      id = R.id.input_layout_reason_days;
      TextInputLayout inputLayoutReasonDays = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutReasonDays == null) {
        break missingId;
      }

      id = R.id.input_reason_event_days;
      EditTextRegular inputReasonEventDays = ViewBindings.findChildViewById(rootView, id);
      if (inputReasonEventDays == null) {
        break missingId;
      }

      // The root is cast to carbon's LinearLayout, not the platform one, so a root of another type
      // throws ClassCastException.
      return new LayoutPlannerReasonBinding((LinearLayout) rootView, icChooseReasonDown,
          inputLayoutReasonDays, inputReasonEventDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
