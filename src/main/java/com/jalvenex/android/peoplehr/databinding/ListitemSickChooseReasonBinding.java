/*
 * Binds the sick-reason choice list item, a checkbox plus a reason label, to typed fields. inflate
 * produces the view tree and bind resolves both children by id. The result is returned only when
 * every child is found; otherwise bind throws with the missing id's resource name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ListitemSickChooseReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChooseReason;

  @NonNull
  public final TextViewMedium txtReasonName;

  private ListitemSickChooseReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChooseReason, @NonNull TextViewMedium txtReasonName) {
    this.rootView = rootView;
    this.cbChooseReason = cbChooseReason;
    this.txtReasonName = txtReasonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSickChooseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSickChooseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. The explicit
    // addView then attaches only on request, and a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_sick_choose_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSickChooseReasonBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox is looked up before the label, so if both are missing the reported id is the
    // checkbox's.
    missingId: {
      id = R.id.cbChooseReason;
      CheckBox cbChooseReason = ViewBindings.findChildViewById(rootView, id);
      if (cbChooseReason == null) {
        break missingId;
      }

      id = R.id.txt_reasonName;
      TextViewMedium txtReasonName = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ListitemSickChooseReasonBinding((ConstraintLayout) rootView, cbChooseReason,
          txtReasonName);
    }
    // id still holds the last id tried, which after a break is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
