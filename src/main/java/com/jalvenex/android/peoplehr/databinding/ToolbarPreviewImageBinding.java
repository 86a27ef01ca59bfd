/*
 * Binds the views of the toolbar_preview_image layout to typed final fields. inflate builds the
 * view tree and always delegates to bind. bind resolves twelve children by id in declaration
 * order, then takes the root as parentToolbar. This layout has no search field or title view, so
 * bind requires fewer views than a layout that includes them. A missing child makes bind throw a
 * NullPointerException naming that child, and no partially filled binding is created.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * bind is the only route to an instance, since the constructor is private, and every field is
 * non-null once it returns.
 */
public final class ToolbarPreviewImageBinding implements ViewBinding {
  /**
   * This holds the same view as parentToolbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout assignmentIcon;

  @NonNull
  public final TextViewRegular btDone;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * ivDraft, ivPending and ivSubmit are TextViewRegular fields, whatever their prefix suggests.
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
   * This is set from the root view by a cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout parentToolbar;

  private ToolbarPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assignmentIcon, @NonNull TextViewRegular btDone,
      @NonNull AppCompatImageView ivAdd, @NonNull TextViewRegular ivDraft,
      @NonNull ImageView ivFilter, @NonNull AppCompatImageView ivOptions,
      @NonNull TextViewRegular ivPending, @NonNull ImageView ivSearch,
      @NonNull TextViewRegular ivSubmit, @NonNull ImageView ivToolbarBack,
      @NonNull ConstraintLayout layLeft, @NonNull ConstraintLayout layRight,
      @NonNull ConstraintLayout parentToolbar) {
    this.rootView = rootView;
    this.assignmentIcon = assignmentIcon;
    this.btDone = btDone;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload leaves the root detached, with no parent layout params.
   */
  @NonNull
  public static ToolbarPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can create matching layout params. Attaching is done
    // manually next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPreviewImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block turns every null lookup into a jump to the throw below, with id still
    // holding the failed lookup. For example, if ivFilter is missing, id is R.id.ivFilter and
    // ivOptions onward are never searched.
    missingId: {
      id = R.id.assignmentIcon;
      // Lookups search only the descendants of rootView, so an id on the root itself would not be
      // found.
      ConstraintLayout assignmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (assignmentIcon == null) {
        break missingId;
      }

      id = R.id.btDone;
      TextViewRegular btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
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

      // If the root is not a ConstraintLayout, a ClassCastException is thrown here instead of a
      // missing-view error.
      ConstraintLayout parentToolbar = (ConstraintLayout) rootView;

      return new ToolbarPreviewImageBinding((ConstraintLayout) rootView, assignmentIcon, btDone,
          ivAdd, ivDraft, ivFilter, ivOptions, ivPending, ivSearch, ivSubmit, ivToolbarBack,
          layLeft, layRight, parentToolbar);
    }
    // The message uses the full resource name of the failing id, which comes from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
