/*
 * Holds typed references to the image, progress and text child views of one org-chart sub-item row
 * whose root is a ConstraintLayout. Both inflate overloads create the row from its layout and pass
 * it to bind. bind can also be called directly on a view inflated elsewhere. It resolves each
 * child by id, throws NullPointerException naming the first one missing, and otherwise builds the
 * binding through the private constructor.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ListSubItemOrgChartBinding implements ViewBinding {
  /**
   * getRoot returns this field. constarinMain holds the same ConstraintLayout object, because bind
   * sets both from the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout constarinMain;

  @NonNull
  public final ImageView imageInfoSub;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Unlike constarinMain, mainLayout is found among the root's descendants, so it is a separate
   * ConstraintLayout nested inside the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextViewRegular textViewCity;

  @NonNull
  public final TextViewRegular textViewCompany;

  /**
   * textViewName is typed TextViewBold while the other text fields are TextViewRegular. The layout
   * must declare this id with a matching view class, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextViewBold textViewName;

  @NonNull
  public final TextViewRegular textViewRole;

  private ListSubItemOrgChartBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout constarinMain, @NonNull ImageView imageInfoSub,
      @NonNull ImageView imageViewProfile, @NonNull ProgressBar imgProgress,
      @NonNull ImageView ivStatus, @NonNull ConstraintLayout mainLayout,
      @NonNull TextViewRegular textViewCity, @NonNull TextViewRegular textViewCompany,
      @NonNull TextViewBold textViewName, @NonNull TextViewRegular textViewRole) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.constarinMain = constarinMain;
    this.imageInfoSub = imageInfoSub;
    this.imageViewProfile = imageViewProfile;
    this.imgProgress = imgProgress;
    this.ivStatus = ivStatus;
    this.mainLayout = mainLayout;
    this.textViewCity = textViewCity;
    this.textViewCompany = textViewCompany;
    this.textViewName = textViewName;
    this.textViewRole = textViewRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSubItemOrgChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the returned root carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSubItemOrgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by addView. That call needs a
    // non-null parent whenever attachToParent is true, and it happens before bind can throw.
    View root = inflater.inflate(R.layout.list_sub_item_org_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSubItemOrgChartBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If bottom_view is absent, the block exits here at once with id
      // still holding the bottom_view id, and no later lookup runs.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is not searched for but cast. A root that is not a ConstraintLayout throws
      // ClassCastException here, even though the bottom_view lookup before it succeeded.
      ConstraintLayout constarinMain = (ConstraintLayout) rootView;

      id = R.id.imageInfoSub;
      ImageView imageInfoSub = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoSub == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.img_progress;
      // findChildViewById is generic, so a view with this id that is not a ProgressBar fails with
      // ClassCastException on assignment instead of returning null.
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextViewRegular textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCompany;
      TextViewRegular textViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompany == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextViewBold textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewRole;
      TextViewRegular textViewRole = ViewBindings.findChildViewById(rootView, id);
      if (textViewRole == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constarinMain.
      return new ListSubItemOrgChartBinding((ConstraintLayout) rootView, bottomView, constarinMain,
          imageInfoSub, imageViewProfile, imgProgress, ivStatus, mainLayout, textViewCity,
          textViewCompany, textViewName, textViewRole);
    }
    // The failing id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
