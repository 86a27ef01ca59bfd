/*
 * Binds the planner date-interval popup layout to typed fields: a LinearLayout root, a btn1
 * container and four text items for cancel, month, today and week. Both inflate overloads go
 * through bind, which checks the five children in a fixed order and constructs the binding only
 * when all are found, so callers can use the public fields without null checks. The btn1 id also
 * appears in PlannerCustomPopupBinding, but each lookup searches only beneath its own root, so the
 * two layouts do not interfere.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class PlannerCustomPopupDateIntervalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final TextViewMedium txtCancel;

  @NonNull
  public final TextViewMedium txtMonth;

  @NonNull
  public final TextViewMedium txtToday;

  @NonNull
  public final TextViewMedium txtWeek;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private PlannerCustomPopupDateIntervalsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btn1, @NonNull TextViewMedium txtCancel,
      @NonNull TextViewMedium txtMonth, @NonNull TextViewMedium txtToday,
      @NonNull TextViewMedium txtWeek) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.txtCancel = txtCancel;
    this.txtMonth = txtMonth;
    this.txtToday = txtToday;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlannerCustomPopupDateIntervalsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlannerCustomPopupDateIntervalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToParent true requires a non-null
    // parent, since the root is added to it next.
    View root = inflater.inflate(R.layout.planner_custom_popup_date_intervals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlannerCustomPopupDateIntervalsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextViewMedium txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextViewMedium txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtToday;
      TextViewMedium txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txtWeek;
      TextViewMedium txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new PlannerCustomPopupDateIntervalsBinding((LinearLayout) rootView, btn1, txtCancel,
          txtMonth, txtToday, txtWeek);
    }
    // For example, if btn1 and txtCancel are found but txtMonth is missing, id still holds
    // R.id.txtMonth and the message ends with id/txtMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
