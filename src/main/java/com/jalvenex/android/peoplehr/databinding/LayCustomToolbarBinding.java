/*
 * Holds typed references to the root ConstraintLayout of the lay_custom_toolbar layout and its
 * eight children, four ImageViews and four text views, so callers reach them without repeated
 * lookups. An instance comes from inflate, which builds the view tree and hands it to bind, or
 * from calling bind on a tree built elsewhere. bind resolves every child by ID and either returns
 * a fully populated binding or throws, so a returned instance never holds a null field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayCustomToolbarBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind casts the given view to
   * ConstraintLayout only after all eight lookups succeed, so a root of another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final TextViewRegular tvToolBarDone;

  @NonNull
  public final TextViewRegular tvToolBarNext;

  @NonNull
  public final TextViewRegular tvToolBarPostNews;

  @NonNull
  public final TextViewMedium tvToolBarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameters follow field order and must match the call in bind.
   */
  private LayCustomToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivMenu, @NonNull ImageView ivShareImg,
      @NonNull TextViewRegular tvToolBarDone, @NonNull TextViewRegular tvToolBarNext,
      @NonNull TextViewRegular tvToolBarPostNews, @NonNull TextViewMedium tvToolBarTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivShareImg = ivShareImg;
    this.tvToolBarDone = tvToolBarDone;
    this.tvToolBarNext = tvToolBarNext;
    this.tvToolBarPostNews = tvToolBarPostNews;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the new root through
   * addView.
   */
  @NonNull
  public static LayCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent, while attachment is left to the step below.
    View root = inflater.inflate(R.layout.lay_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCustomToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    // A break from this labelled block skips the return and falls through to the error path, with
    // id still holding the ID whose lookup failed.
    missingId: {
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

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivShareImg;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.tvToolBarDone;
      TextViewRegular tvToolBarDone = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarDone == null) {
        break missingId;
      }

      id = R.id.tvToolBarNext;
      TextViewRegular tvToolBarNext = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarNext == null) {
        break missingId;
      }

      id = R.id.tvToolBarPostNews;
      TextViewRegular tvToolBarPostNews = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarPostNews == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextViewMedium tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      return new LayCustomToolbarBinding((ConstraintLayout) rootView, ivAdd, ivBack, ivMenu,
          ivShareImg, tvToolBarDone, tvToolBarNext, tvToolBarPostNews, tvToolBarTitle);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/ivMenu when that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
