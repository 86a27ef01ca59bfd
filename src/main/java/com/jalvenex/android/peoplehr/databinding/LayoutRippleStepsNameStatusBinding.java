/*
 * Gives typed access to the views of the layout_ripple_steps_name_status layout. inflate builds
 * the tree from that resource and hands its root to bind. bind finds six descendants by ID, takes
 * the root itself as the rippleSteps field, and only then calls the private constructor, so each
 * field is non-null. A missing ID makes bind throw instead of returning a binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutRippleStepsNameStatusBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object as the public rippleSteps
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout iconLoaderLay;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout rippleSteps;

  @NonNull
  public final ProgressBar stepProgress;

  @NonNull
  public final TextViewRegular tvDescription;

  @NonNull
  public final TextViewMedium tvTitle;

  /**
   * Private, so instances come only from bind, which passes the views in this order.
   */
  private LayoutRippleStepsNameStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout iconLoaderLay, @NonNull AppCompatImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull ConstraintLayout rippleSteps,
      @NonNull ProgressBar stepProgress, @NonNull TextViewRegular tvDescription,
      @NonNull TextViewMedium tvTitle) {
    this.rootView = rootView;
    this.iconLoaderLay = iconLoaderLay;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.rippleSteps = rippleSteps;
    this.stepProgress = stepProgress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRippleStepsNameStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleStepsNameStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attach is always false so the call
    // returns the new root, and attaching happens below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ripple_steps_name_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRippleStepsNameStatusBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so it names the failed view at a break; for example, if
    // only step_progress is missing, the first three lookups and the root cast have already run
    // and id is R.id.step_progress.
    missingId: {
      id = R.id.iconLoaderLay;
      RelativeLayout iconLoaderLay = ViewBindings.findChildViewById(rootView, id);
      if (iconLoaderLay == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // rippleSteps is the root itself, so it is taken by cast rather than looked up and needs no
      // null check; id is not set for it, and a later failed lookup still reports its own ID.
      ConstraintLayout rippleSteps = (ConstraintLayout) rootView;

      id = R.id.step_progress;
      ProgressBar stepProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewRegular tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new LayoutRippleStepsNameStatusBinding((ConstraintLayout) rootView, iconLoaderLay,
          ivIcon, ivMore, rippleSteps, stepProgress, tvDescription, tvTitle);
    }
    // Only a break reaches here; the numeric id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
