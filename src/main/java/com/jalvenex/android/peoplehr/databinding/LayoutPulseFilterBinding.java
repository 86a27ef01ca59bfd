/*
 * Binds the pulse filter layout, giving typed fields for its app bar, toolbar, image, nested
 * scroll view, tag edit field, expandable list, text views, button and a plain View, all under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind looks up
 * eleven required children in a fixed order and builds the binding only if every one is found. The
 * first absent view stops the search and is named in the thrown exception, so views after it are
 * never looked up.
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

public final class LayoutPulseFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonMedium btFilterApply;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Holds the custom NoScrollExListView type. If the view stored under this id is a different
   * widget, the generic lookup's result fails with ClassCastException at the assignment in bind.
   */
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
   * Typed only as View, so widget-specific calls on it need a cast by the caller.
   */
  @NonNull
  public final View viewLine1;

  private LayoutPulseFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ButtonMedium btFilterApply,
      @NonNull ConstraintLayout constraintLayout8, @NonNull NoScrollExListView expandableListView,
      @NonNull ImageView ivClose, @NonNull NestedScrollView scroll,
      @NonNull TagsEditText tagsEditText, @NonNull TextViewMedium textView7,
      @NonNull Toolbar toolbar, @NonNull TextViewRegular tvClearAll, @NonNull View viewLine1) {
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
  public static LayoutPulseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pulse_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPulseFilterBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, and whichever lookup returns null leaves its id here
    // for the message below. For example, if toolbar is missing, appBar through textView7 were
    // found, while tvClearAll and viewLine1 are never searched.
    int id;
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

      // Looked up by id like the other children, unlike the root, which bind takes by cast and
      // never searches for.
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

      // All eleven children were found by this point. The root cast assumes the layout's top
      // element is a ConstraintLayout and otherwise throws ClassCastException.
      return new LayoutPulseFilterBinding((ConstraintLayout) rootView, appBar, btFilterApply,
          constraintLayout8, expandableListView, ivClose, scroll, tagsEditText, textView7, toolbar,
          tvClearAll, viewLine1);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
