/*
 * Gives typed access to the views of the expense toolbar layout so callers need no repeated
 * lookups. Either inflate overload builds the view tree from the layout resource and passes its
 * root to bind. bind finds each required child by id in a fixed order and hands them all to the
 * private constructor. Every field is final and set once, so a binding never changes after it is
 * built.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutCustomToolbarExpenseBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; bind casts the given view to
   * CoordinatorLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This and every public field below is a child found by bind, and none is null because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditTextRegular edtToolbarSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivToolbarCancel;

  @NonNull
  public final ImageView ivToolbarSearch;

  @NonNull
  public final RelativeLayout relIconsMenu;

  @NonNull
  public final TextViewRegular tvToolBarDone;

  @NonNull
  public final TextViewRegular tvToolBarSave;

  @NonNull
  public final TextViewMedium tvToolBarTitle;

  /**
   * Private, so instances come only from bind after every lookup has passed; it just stores the
   * references.
   */
  private LayoutCustomToolbarExpenseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull EditTextRegular edtToolbarSearch,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull ImageView ivMenu, @NonNull ImageView ivToolbarCancel,
      @NonNull ImageView ivToolbarSearch, @NonNull RelativeLayout relIconsMenu,
      @NonNull TextViewRegular tvToolBarDone, @NonNull TextViewRegular tvToolBarSave,
      @NonNull TextViewMedium tvToolBarTitle) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.ivToolbarCancel = ivToolbarCancel;
    this.ivToolbarSearch = ivToolbarSearch;
    this.relIconsMenu = relIconsMenu;
    this.tvToolBarDone = tvToolBarDone;
    this.tvToolBarSave = tvToolBarSave;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's own layout_ attributes get no container to apply to and nothing
   * is attached; the caller adds getRoot() itself.
   */
  @NonNull
  public static LayoutCustomToolbarExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only, and the root is then
    // added by hand; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_toolbar_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarExpenseBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed one it still names the view that was not
    // found.
    int id;
    // A break leaves this block, skipping the constructor, and falls to the error path; only a
    // full pass reaches the return.
    missingId: {
      id = R.id.back_layout;
      // Lookups search the root's descendants in this order, and the first null stops the checks,
      // so only the earliest missing view is reported.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.edtToolbarSearch;
      EditTextRegular edtToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtToolbarSearch == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivToolbarCancel;
      ImageView ivToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCancel == null) {
        break missingId;
      }

      id = R.id.ivToolbarSearch;
      ImageView ivToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSearch == null) {
        break missingId;
      }

      id = R.id.rel_icons_menu;
      RelativeLayout relIconsMenu = ViewBindings.findChildViewById(rootView, id);
      if (relIconsMenu == null) {
        break missingId;
      }

      id = R.id.tvToolBarDone;
      TextViewRegular tvToolBarDone = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarDone == null) {
        break missingId;
      }

      id = R.id.tvToolBarSave;
      TextViewRegular tvToolBarSave = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarSave == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextViewMedium tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      return new LayoutCustomToolbarExpenseBinding((CoordinatorLayout) rootView, backLayout,
          edtToolbarSearch, ivAdd, ivBack, ivFilter, ivMenu, ivToolbarCancel, ivToolbarSearch,
          relIconsMenu, tvToolBarDone, tvToolBarSave, tvToolBarTitle);
    }
    // Example: if ivBack is absent, the pass stops with id equal to R.id.ivBack, later lookups
    // never run, and the message ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
