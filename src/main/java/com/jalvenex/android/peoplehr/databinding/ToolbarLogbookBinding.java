/*
 * Binds the views of the toolbar_logbook layout to typed final fields, so callers reach them
 * without repeated findViewById calls. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required child by id in a fixed order and passes them all, with the
 * root, to the private constructor. The root ConstraintLayout is held twice, as rootView for
 * getRoot and as parentToolbar. If any child is absent, bind stops at the first one and throws
 * with that view's resource name, so no binding is ever built with a null field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so the binding reflects the view tree as it stood when it was bound.
 */
public final class ToolbarLogbookBinding implements ViewBinding {
  /**
   * This is the same object as parentToolbar, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout assignmentIcon;

  @NonNull
  public final TextViewRegular btDone;

  @NonNull
  public final EditTextRegular edtToolbarSearch;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * ivDraft is a TextViewRegular despite its prefix, and so are ivPending and ivSubmit; treat them
   * as text views.
   */
  @NonNull
  public final TextViewRegular ivDraft;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final TextViewRegular ivPending;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextViewRegular ivSubmit;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout layLeft;

  @NonNull
  public final ConstraintLayout layRight;

  /**
   * bind does not look this up by id; it is the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout parentToolbar;

  @NonNull
  public final TextViewMedium tvToolbarTitle;

  private ToolbarLogbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assignmentIcon, @NonNull TextViewRegular btDone,
      @NonNull EditTextRegular edtToolbarSearch, @NonNull AppCompatImageView ivAdd,
      @NonNull TextViewRegular ivDraft, @NonNull ImageView ivFilter,
      @NonNull AppCompatImageView ivOptions, @NonNull TextViewRegular ivPending,
      @NonNull ImageView ivSearch, @NonNull TextViewRegular ivSubmit,
      @NonNull ImageView ivToolbarBack, @NonNull ConstraintLayout layLeft,
      @NonNull ConstraintLayout layRight, @NonNull ConstraintLayout parentToolbar,
      @NonNull TextViewMedium tvToolbarTitle) {
    this.rootView = rootView;
    this.assignmentIcon = assignmentIcon;
    this.btDone = btDone;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivAdd = ivAdd;
    this.ivDraft = ivDraft;
    this.ivFilter = ivFilter;
    this.ivOptions = ivOptions;
    this.ivPending = ivPending;
    this.ivSearch = ivSearch;
    this.ivSubmit = ivSubmit;
    this.ivToolbarBack = ivToolbarBack;
    this.layLeft = layLeft;
    this.layRight = layRight;
    this.parentToolbar = parentToolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ToolbarLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type while deferring the add to the next step. If attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_logbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing the root may already sit in parent
    // before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ToolbarLogbookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out past the return, leaving id set to the missing view; success
    // returns from inside the block. For example, if assignmentIcon is found but btDone is absent,
    // id holds R.id.btDone, the remaining lookups are skipped, and the message names btDone.
    missingId: {
      id = R.id.assignmentIcon;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view has the id.
      ConstraintLayout assignmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (assignmentIcon == null) {
        break missingId;
      }

      id = R.id.btDone;
      TextViewRegular btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.edtToolbarSearch;
      EditTextRegular edtToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtToolbarSearch == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDraft;
      TextViewRegular ivDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDraft == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      AppCompatImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.ivPending;
      TextViewRegular ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      TextViewRegular ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layLeft;
      ConstraintLayout layLeft = ViewBindings.findChildViewById(rootView, id);
      if (layLeft == null) {
        break missingId;
      }

      id = R.id.layRight;
      ConstraintLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error below.
      ConstraintLayout parentToolbar = (ConstraintLayout) rootView;

      id = R.id.tvToolbarTitle;
      TextViewMedium tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarLogbookBinding((ConstraintLayout) rootView, assignmentIcon, btDone,
          edtToolbarSearch, ivAdd, ivDraft, ivFilter, ivOptions, ivPending, ivSearch, ivSubmit,
          ivToolbarBack, layLeft, layRight, parentToolbar, tvToolbarTitle);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
