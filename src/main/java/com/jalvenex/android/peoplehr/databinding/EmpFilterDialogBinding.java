/*
 * Binds the emp_filter_dialog layout: a RelativeLayout root containing an apply-filters button, an
 * ExpandableListView, a close icon and a bold title. inflate loads the layout and hands the tree
 * to bind. bind looks up the four children by ID in that order and builds the binding only if
 * every one is present. A missing child ends in an exception naming its resource ID, so a returned
 * binding never lacks a view.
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

public final class EmpFilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonRegular btnApplyFilters;

  /**
   * Holds the expandable list itself; callers set any adapter and group data on it.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextViewBold txtFilter;

  private EmpFilterDialogBinding(@NonNull RelativeLayout rootView,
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
  public static EmpFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach: parent, if given, contributes layout params, and attaching
    // happens only through the addView below, which throws on a null parent.
    View root = inflater.inflate(R.layout.emp_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_apply_filters, expandableListView, iv_close, txt_Filter. Because id is
    // assigned first each time, the value left in id after a break is the first lookup that
    // failed.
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

      return new EmpFilterDialogBinding((RelativeLayout) rootView, btnApplyFilters,
          expandableListView, ivClose, txtFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
