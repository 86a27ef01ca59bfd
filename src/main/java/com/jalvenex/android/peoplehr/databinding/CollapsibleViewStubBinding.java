/*
 * Gives typed access to a collapsible calendar-style layout: a title and expand icon, week and
 * month navigation buttons in two button groups, and a head table plus a scrollable body table.
 * Both inflate overloads create the view tree and hand it to bind. bind resolves eleven children
 * by id in a fixed order, takes the root itself for one more field, and constructs the instance
 * only if every lookup succeeds. Otherwise it throws, naming the first missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.view.LockScrollView;

public final class CollapsibleViewStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnNextMonth;

  @NonNull
  public final AppCompatImageView btnNextWeek;

  @NonNull
  public final AppCompatImageView btnPrevMonth;

  @NonNull
  public final AppCompatImageView btnPrevWeek;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final RelativeLayout layoutBtnGroupMonth;

  @NonNull
  public final RelativeLayout layoutBtnGroupWeek;

  /**
   * This is not a separate child: bind casts the root into it, so it and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot2;

  @NonNull
  public final LockScrollView scrollViewBody;

  @NonNull
  public final TableLayout tableBody;

  @NonNull
  public final TableLayout tableHead;

  @NonNull
  public final TextViewMedium txtTitle;

  private CollapsibleViewStubBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnNextMonth, @NonNull AppCompatImageView btnNextWeek,
      @NonNull AppCompatImageView btnPrevMonth, @NonNull AppCompatImageView btnPrevWeek,
      @NonNull AppCompatImageView expandIcon, @NonNull RelativeLayout layoutBtnGroupMonth,
      @NonNull RelativeLayout layoutBtnGroupWeek, @NonNull LinearLayout layoutRoot2,
      @NonNull LockScrollView scrollViewBody, @NonNull TableLayout tableBody,
      @NonNull TableLayout tableHead, @NonNull TextViewMedium txtTitle) {
    this.rootView = rootView;
    this.btnNextMonth = btnNextMonth;
    this.btnNextWeek = btnNextWeek;
    this.btnPrevMonth = btnPrevMonth;
    this.btnPrevWeek = btnPrevWeek;
    this.expandIcon = expandIcon;
    this.layoutBtnGroupMonth = layoutBtnGroupMonth;
    this.layoutBtnGroupWeek = layoutBtnGroupWeek;
    this.layoutRoot2 = layoutRoot2;
    this.scrollViewBody = scrollViewBody;
    this.tableBody = tableBody;
    this.tableHead = tableHead;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into params for any container,
    // and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsibleViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated view rather than parent,
    // and parent is used only for layout params. addView then attaches that same view when
    // requested. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.collapsible_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsibleViewStubBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and each assigns id before searching, so id always holds the
    // view that was just tried. For example, if btn_prev_week and table_body are both absent, the
    // block stops at btn_prev_week, and only that name appears in the exception.
    missingId: {
      id = R.id.btn_next_month;
      // findChildViewById returns null when rootView is not a ViewGroup, so a non-container root
      // fails here with btn_next_month reported.
      AppCompatImageView btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btn_next_week;
      AppCompatImageView btnNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnNextWeek == null) {
        break missingId;
      }

      id = R.id.btn_prev_month;
      AppCompatImageView btnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevMonth == null) {
        break missingId;
      }

      id = R.id.btn_prev_week;
      AppCompatImageView btnPrevWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevWeek == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.layout_btn_group_month;
      RelativeLayout layoutBtnGroupMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnGroupMonth == null) {
        break missingId;
      }

      id = R.id.layout_btn_group_week;
      RelativeLayout layoutBtnGroupWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnGroupWeek == null) {
        break missingId;
      }

      // The root is taken by casting, not by lookup, because findChildViewById never matches the
      // root itself. A root that isn't a LinearLayout throws ClassCastException here, before the
      // remaining lookups.
      LinearLayout layoutRoot2 = (LinearLayout) rootView;

      id = R.id.scroll_view_body;
      LockScrollView scrollViewBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBody == null) {
        break missingId;
      }

      id = R.id.table_body;
      TableLayout tableBody = ViewBindings.findChildViewById(rootView, id);
      if (tableBody == null) {
        break missingId;
      }

      id = R.id.table_head;
      TableLayout tableHead = ViewBindings.findChildViewById(rootView, id);
      if (tableHead == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextViewMedium txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached after all eleven lookups returned non-null views.
      return new CollapsibleViewStubBinding((LinearLayout) rootView, btnNextMonth, btnNextWeek,
          btnPrevMonth, btnPrevWeek, expandIcon, layoutBtnGroupMonth, layoutBtnGroupWeek,
          layoutRoot2, scrollViewBody, tableBody, tableHead, txtTitle);
    }
    // getResourceName converts the numeric id into its full resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
