/*
 * Exposes the views of a planner row: a carbon LinearLayout root holding icon, status and more
 * images, plus title, date, reason and comment labels. Either inflate overload creates the layout
 * and passes it through bind, which can also be called on a view inflated elsewhere. bind checks
 * the seven children one after another and builds the holder only when all are present.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemPlannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of the root view, filled by casting rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This is a plain ImageView, unlike the AppCompatImageView type of ivIcon and ivStatus; the view
   * in the layout must be assignable to the declared type.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextViewRegular tvComment;

  @NonNull
  public final TextViewRegular tvDate;

  @NonNull
  public final TextViewRegular tvReason;

  @NonNull
  public final TextViewMedium tvTitle;

  private ItemPlannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull AppCompatImageView ivIcon, @NonNull ImageView ivMore,
      @NonNull AppCompatImageView ivStatus, @NonNull TextViewRegular tvComment,
      @NonNull TextViewRegular tvDate, @NonNull TextViewRegular tvReason,
      @NonNull TextViewMedium tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the row has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached here;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_planner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      LinearLayout cardView = (LinearLayout) rootView;

      // Lookups run in field order; when ivStatus and tvTitle are both absent, id is R.id.ivStatus
      // at the break, and that is what the message names.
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

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextViewRegular tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextViewRegular tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextViewRegular tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPlannerBinding((LinearLayout) rootView, cardView, ivIcon, ivMore, ivStatus,
          tvComment, tvDate, tvReason, tvTitle);
    }
    // Runs only after a break; the message is the fixed prefix plus the resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
