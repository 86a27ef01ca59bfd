/*
 * Gives typed access to the views of the profile toolbar layout. inflate builds the tree and
 * passes its root to bind, which checks each required child by id in order and builds the binding
 * only when all are found; otherwise it throws, naming the first absent id.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutCustomToolbarProfileBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to CoordinatorLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutSave;

  @NonNull
  public final TextViewRegular tvToolBarDone;

  @NonNull
  public final TextViewRegular tvToolBarSave;

  @NonNull
  public final TextViewMedium tvToolBarTitle;

  /**
   * Reached only from bind, so every stored reference has already been checked as non-null.
   */
  private LayoutCustomToolbarProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutSave, @NonNull TextViewRegular tvToolBarDone,
      @NonNull TextViewRegular tvToolBarSave, @NonNull TextViewMedium tvToolBarTitle) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.layoutSave = layoutSave;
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
   * A null parent means the root is not attached and gets no container layout params; the caller
   * must add getRoot() where needed.
   */
  @NonNull
  public static LayoutCustomToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the addView call below does it instead; parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the view that failed.
    int id;
    missingId: {
      id = R.id.back_layout;
      // Each lookup searches the root's descendants; the first null breaks out and skips every
      // later check.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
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

      id = R.id.layout_save;
      RelativeLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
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

      return new LayoutCustomToolbarProfileBinding((CoordinatorLayout) rootView, backLayout, ivAdd,
          ivBack, layoutSave, tvToolBarDone, tvToolBarSave, tvToolBarTitle);
    }
    // Example: if layout_save is absent, id is R.id.layout_save when the block is left, and its
    // full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
