/*
 * Binds the layout_task_filter layout to typed fields for its app bar, toolbar, scroll area,
 * expandable list, tag input, buttons and divider. inflate creates the tree and passes it to bind.
 * bind looks up eleven children by id in a fixed order and stops at the first one missing,
 * throwing an exception that names it. On success it wraps the ConstraintLayout root and all
 * eleven views in an instance whose fields never change.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.NoScrollExListView;
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutTaskFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonMedium btFilterApply;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final NoScrollExListView expandableListView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TagsEditText tagsEditText;

  @NonNull
  public final TextViewMedium textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvClearAll;

  /**
   * Typed as plain View, so whatever view class sits at this id in the layout binds without a cast
   * failure.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private LayoutTaskFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ButtonMedium btFilterApply,
      @NonNull ConstraintLayout constraintLayout8,
      @NonNull NoScrollExListView expandableListView, @NonNull ImageView ivClose,
      @NonNull NestedScrollView scroll, @NonNull TagsEditText tagsEditText,
      @NonNull TextViewMedium textView7, @NonNull Toolbar toolbar,
      @NonNull TextViewRegular tvClearAll, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btFilterApply = btFilterApply;
    this.constraintLayout8 = constraintLayout8;
    this.expandableListView = expandableListView;
    this.ivClose = ivClose;
    this.scroll = scroll;
    this.tagsEditText = tagsEditText;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvClearAll = tvClearAll;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view; passing parent only
    // lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.layout_task_filter, parent, false);
    // parent must be non-null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskFilterBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup returns null the break leaves id naming
    // that view.
    int id;
    // None of the eleven lookups is the root itself, so all of them must be descendants of
    // rootView for bind to succeed.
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

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      NoScrollExListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tagsEditText;
      TagsEditText tagsEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagsEditText == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextViewMedium textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // For example, if only the toolbar is absent, the eight lookups before it succeed, this one
      // returns null, and the message names toolbar.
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

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different top view type throws ClassCastException
      // rather than the missing-id exception.
      return new LayoutTaskFilterBinding((ConstraintLayout) rootView, appBar, btFilterApply,
          constraintLayout8, expandableListView, ivClose, scroll, tagsEditText, textView7, toolbar,
          tvClearAll, viewLine1);
    }
    // Converts the stored id into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
