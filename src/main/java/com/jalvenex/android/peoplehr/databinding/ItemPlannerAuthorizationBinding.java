/*
 * Holds the views of a planner authorization row, whose root is a carbon LinearLayout containing a
 * check box, an icon, a title, and date, reason and request labels. Instances come from inflate,
 * which inflates the layout and calls bind, or from bind called directly on an existing view. bind
 * resolves the six children in declaration order and throws a NullPointerException naming the
 * first absent one.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemPlannerAuthorizationBinding implements ViewBinding {
  /**
   * This is carbon.widget.LinearLayout, not the android.widget class, so the layout root must be
   * that type for the casts in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CheckBox checkBoxPlanner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextViewRegular tvDate;

  @NonNull
  public final TextViewRegular tvReason;

  @NonNull
  public final TextViewRegular tvRequest;

  @NonNull
  public final TextViewMedium tvTitle;

  private ItemPlannerAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull CheckBox checkBoxPlanner,
      @NonNull AppCompatImageView ivIcon, @NonNull TextViewRegular tvDate,
      @NonNull TextViewRegular tvReason, @NonNull TextViewRegular tvRequest,
      @NonNull TextViewMedium tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBoxPlanner = checkBoxPlanner;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlannerAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlannerAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it never attaches the root; the explicit addView
    // below does that, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_planner_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlannerAuthorizationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any ID is checked.
      LinearLayout cardView = (LinearLayout) rootView;

      // If checkBoxPlanner exists but ivIcon is missing, the break leaves id equal to R.id.ivIcon,
      // and that becomes the reported name.
      id = R.id.checkBoxPlanner;
      CheckBox checkBoxPlanner = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPlanner == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tvRequest;
      TextViewRegular tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as cardView.
      return new ItemPlannerAuthorizationBinding((LinearLayout) rootView, cardView, checkBoxPlanner,
          ivIcon, tvDate, tvReason, tvRequest, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
