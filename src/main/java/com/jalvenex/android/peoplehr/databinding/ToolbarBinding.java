/*
 * Binds the main toolbar layout, a ConstraintLayout root holding side containers, a search field,
 * a title and several action views, to typed fields. inflate builds the tree and passes its root
 * to bind, which searches for fourteen children by id in field order and throws, naming the id, at
 * the first one not found. parentToolbar is not searched for: it is filled with the root itself.
 * Because the constructor runs only after every lookup passes, no field of a returned binding is
 * null.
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
 * A binding only holds view references; it keeps no other state, so rebinding the same tree yields
 * an equivalent object.
 */
public final class ToolbarBinding implements ViewBinding {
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
   * Typed as TextViewRegular, as are ivPending and ivSubmit, so callers set text on it rather than
   * an image.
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
   * Refers to the same object as rootView and getRoot(), so setting properties through either acts
   * on one view.
   */
  @NonNull
  public final ConstraintLayout parentToolbar;

  @NonNull
  public final TextViewMedium tvToolbarTitle;

  private ToolbarBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root, not the parent; the manual
    // addView below does the attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // Found views live only in locals until all checks pass, so a failure partway leaves no partly
    // filled binding behind.
    missingId: {
      id = R.id.assignmentIcon;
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

      // No lookup for this one, so it can never break out; id keeps layRight's value until
      // tvToolbarTitle overwrites it on the next step.
      ConstraintLayout parentToolbar = (ConstraintLayout) rootView;

      id = R.id.tvToolbarTitle;
      TextViewMedium tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all
      // fourteen lookups have passed.
      return new ToolbarBinding((ConstraintLayout) rootView, assignmentIcon, btDone,
          edtToolbarSearch, ivAdd, ivDraft, ivFilter, ivOptions, ivPending, ivSearch, ivSubmit,
          ivToolbarBack, layLeft, layRight, parentToolbar, tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the error reads as the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
