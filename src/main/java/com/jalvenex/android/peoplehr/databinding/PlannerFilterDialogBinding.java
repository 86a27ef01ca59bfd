/*
 * Holds typed references to the filter dialog's views from the planner_filter_dialog layout: a
 * button, an expandable list, an image and a bold text view. Callers get an instance through
 * inflate, which builds the layout and hands its root to bind, or by calling bind on a root they
 * already inflated. bind is the only caller of the private constructor, so every instance holds
 * non-null views found under that one root.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class PlannerFilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonRegular btnApplyFilters;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextViewBold txtFilter;

  private PlannerFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonRegular btnApplyFilters, @NonNull ExpandableListView expandableListView,
      @NonNull ImageView ivClose, @NonNull TextViewBold txtFilter) {
    this.rootView = rootView;
    this.btnApplyFilters = btnApplyFilters;
    this.expandableListView = expandableListView;
    this.ivClose = ivClose;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlannerFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlannerFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below. The parent is
    // still passed so that the root's layout params are built for that container. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.planner_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlannerFilterDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view's ID is reported.
    int id;
    missingId: {
      id = R.id.btn_apply_filters;
      ButtonRegular btnApplyFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilters == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_Filter;
      TextViewBold txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; a root of any other
      // type fails here with ClassCastException.
      return new PlannerFilterDialogBinding((RelativeLayout) rootView, btnApplyFilters,
          expandableListView, ivClose, txtFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
