/*
 * Wraps the root of the expense authorization toolbar layout, a CoordinatorLayout, and holds
 * non-null references to seven children: a back area, a search field, back, cancel and search
 * icons, a delete label and a title. inflate builds the view tree and passes its root to bind.
 * bind resolves the seven IDs in field order and throws, naming the first absent one, so every
 * returned binding is fully populated and the caller can use any field without a null check.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutCustomToolbarExpenseAuthorizationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the passed view to CoordinatorLayout, so the
   * layout's root must be that type or binding throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditTextRegular edtToolbarSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolbarCancel;

  @NonNull
  public final ImageView ivToolbarSearch;

  /**
   * A TextViewRegular, while the title field below is a TextViewMedium; bind requires these exact
   * view types under their IDs.
   */
  @NonNull
  public final TextViewRegular tvToolBarDelete;

  @NonNull
  public final TextViewMedium tvToolBarTitle;

  private LayoutCustomToolbarExpenseAuthorizationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull EditTextRegular edtToolbarSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivToolbarCancel,
      @NonNull ImageView ivToolbarSearch, @NonNull TextViewRegular tvToolBarDelete,
      @NonNull TextViewMedium tvToolBarTitle) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivBack = ivBack;
    this.ivToolbarCancel = ivToolbarCancel;
    this.ivToolbarSearch = ivToolbarSearch;
    this.tvToolBarDelete = tvToolBarDelete;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToolbarExpenseAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarExpenseAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns this layout's root rather than the
    // parent; with true, the parent would be returned and then passed to bind.
    View root = inflater.inflate(R.layout.layout_custom_toolbar_expense_authorization, parent, false);
    if (attachToParent) {
      // The manual attach dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarExpenseAuthorizationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_layout;
      // This ID is shared with the away and document toolbar layouts; each binding searches only
      // under its own root, so the lookups do not interfere.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.edtToolbarSearch;
      EditTextRegular edtToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtToolbarSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvToolBarDelete;
      // A view with ID tvToolBarDelete that is not a TextViewRegular fails here with
      // ClassCastException, which is thrown before any later lookup runs.
      TextViewRegular tvToolBarDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarDelete == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextViewMedium tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded, so every field of the new binding is
      // non-null.
      return new LayoutCustomToolbarExpenseAuthorizationBinding((CoordinatorLayout) rootView,
          backLayout, edtToolbarSearch, ivBack, ivToolbarCancel, ivToolbarSearch, tvToolBarDelete,
          tvToolBarTitle);
    }
    // id is left at the first lookup that returned null. If ivToolbarSearch is absent,
    // back_layout, edtToolbarSearch, ivBack and ivToolbarCancel are found, id is
    // R.id.ivToolbarSearch, the message ends with its resource name, and tvToolBarDelete and
    // tvToolBarTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
