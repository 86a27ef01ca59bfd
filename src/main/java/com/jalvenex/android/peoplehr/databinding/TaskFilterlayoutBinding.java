/*
 * Binds the task_filterlayout layout, a ConstraintLayout root with twenty-two required children.
 * These include an app bar, a toolbar, a scroll view, ten AppCompatRadioButton fields, two linear
 * layouts, two images, an apply button and views of the custom TextViewMedium and TextViewRegular
 * types. Code that creates the screen calls one of the inflate methods or hands an existing tree
 * to bind; bind is the single place that resolves every id and constructs the binding. The fields
 * are public and final, so callers read and wire the views directly while the binding never
 * changes after construction. A missing child stops binding at once with an exception that names
 * it.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class TaskFilterlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonMedium btFilterApply;

  /**
   * chk1 to chk8 are eight separate fields, not an array, and bind resolves each with its own
   * lookup in numeric order. Code that loops over them has to list them by name.
   */
  @NonNull
  public final AppCompatRadioButton chk1;

  @NonNull
  public final AppCompatRadioButton chk2;

  @NonNull
  public final AppCompatRadioButton chk3;

  @NonNull
  public final AppCompatRadioButton chk4;

  @NonNull
  public final AppCompatRadioButton chk5;

  @NonNull
  public final AppCompatRadioButton chk6;

  @NonNull
  public final AppCompatRadioButton chk7;

  @NonNull
  public final AppCompatRadioButton chk8;

  @NonNull
  public final LinearLayout constraintLayout8;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Resolved from id radio_btn. Ids with underscores map to camelCase field names, as
   * radio_btn_due does to radioBtnDue and txt_due_date to txtDueDate.
   */
  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final AppCompatRadioButton radioBtnDue;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextViewMedium textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvClearAll;

  @NonNull
  public final TextViewMedium txtDueDate;

  @NonNull
  public final TextViewMedium txtSelectDateRange;

  private TaskFilterlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ButtonMedium btFilterApply,
      @NonNull AppCompatRadioButton chk1, @NonNull AppCompatRadioButton chk2,
      @NonNull AppCompatRadioButton chk3, @NonNull AppCompatRadioButton chk4,
      @NonNull AppCompatRadioButton chk5, @NonNull AppCompatRadioButton chk6,
      @NonNull AppCompatRadioButton chk7, @NonNull AppCompatRadioButton chk8,
      @NonNull LinearLayout constraintLayout8, @NonNull ImageView img, @NonNull ImageView ivClose,
      @NonNull LinearLayout llFilter, @NonNull AppCompatRadioButton radioBtn,
      @NonNull AppCompatRadioButton radioBtnDue, @NonNull NestedScrollView scroll,
      @NonNull TextViewMedium textView7, @NonNull Toolbar toolbar,
      @NonNull TextViewRegular tvClearAll, @NonNull TextViewMedium txtDueDate,
      @NonNull TextViewMedium txtSelectDateRange) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btFilterApply = btFilterApply;
    this.chk1 = chk1;
    this.chk2 = chk2;
    this.chk3 = chk3;
    this.chk4 = chk4;
    this.chk5 = chk5;
    this.chk6 = chk6;
    this.chk7 = chk7;
    this.chk8 = chk8;
    this.constraintLayout8 = constraintLayout8;
    this.img = img;
    this.ivClose = ivClose;
    this.llFilter = llFilter;
    this.radioBtn = radioBtn;
    this.radioBtnDue = radioBtnDue;
    this.scroll = scroll;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvClearAll = tvClearAll;
    this.txtDueDate = txtDueDate;
    this.txtSelectDateRange = txtSelectDateRange;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout to meet the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFilterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskFilterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root, and attaching
    // separately means bind gets that same root in both cases. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.task_filterlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFilterlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null the break leaves
    // that id for the message. The checks run in the order of the constructor's parameters.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btFilterApply;
      ButtonMedium btFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btFilterApply == null) {
        break missingId;
      }

      // Example: if chk1 and chk2 are found but chk3 is not, the block exits with id equal to
      // R.id.chk3. chk4 through txtSelectDateRange are never searched, and the exception text is
      // the fixed prefix followed by the full resource name of chk3.
      id = R.id.chk1;
      AppCompatRadioButton chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.chk2;
      AppCompatRadioButton chk2 = ViewBindings.findChildViewById(rootView, id);
      if (chk2 == null) {
        break missingId;
      }

      id = R.id.chk3;
      AppCompatRadioButton chk3 = ViewBindings.findChildViewById(rootView, id);
      if (chk3 == null) {
        break missingId;
      }

      id = R.id.chk4;
      AppCompatRadioButton chk4 = ViewBindings.findChildViewById(rootView, id);
      if (chk4 == null) {
        break missingId;
      }

      id = R.id.chk5;
      AppCompatRadioButton chk5 = ViewBindings.findChildViewById(rootView, id);
      if (chk5 == null) {
        break missingId;
      }

      id = R.id.chk6;
      AppCompatRadioButton chk6 = ViewBindings.findChildViewById(rootView, id);
      if (chk6 == null) {
        break missingId;
      }

      id = R.id.chk7;
      AppCompatRadioButton chk7 = ViewBindings.findChildViewById(rootView, id);
      if (chk7 == null) {
        break missingId;
      }

      id = R.id.chk8;
      AppCompatRadioButton chk8 = ViewBindings.findChildViewById(rootView, id);
      if (chk8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      LinearLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      AppCompatRadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.radio_btn_due;
      AppCompatRadioButton radioBtnDue = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDue == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextViewMedium textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextViewRegular tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      TextViewMedium txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_select_date_range;
      TextViewMedium txtSelectDateRange = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDateRange == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a ConstraintLayout and
      // also lacks a child therefore reports the missing child, not a ClassCastException.
      return new TaskFilterlayoutBinding((ConstraintLayout) rootView, appBar, btFilterApply, chk1,
          chk2, chk3, chk4, chk5, chk6, chk7, chk8, constraintLayout8, img, ivClose, llFilter,
          radioBtn, radioBtnDue, scroll, textView7, toolbar, tvClearAll, txtDueDate,
          txtSelectDateRange);
    }
    // getResourceName turns the int id into its package-qualified name so the message is readable.
    // This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
