/*
 * Binds one row of the holiday_approvers_list_item layout: a ConstraintLayout holding two
 * ImageViews, a CircleImage and a TextViewMedium. inflate creates the row and calls bind. bind
 * finds the four children by ID in declaration order. It either builds a binding with all of them
 * or throws, naming the first one it could not find.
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
import com.jalvenex.android.peoplehr.custom_ui.CircleImage;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class HolidayApproversListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final CircleImage ivProfile;

  @NonNull
  public final TextViewMedium txtApproverName;

  private HolidayApproversListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChatIcon, @NonNull ImageView ivOnlineStatus,
      @NonNull CircleImage ivProfile, @NonNull TextViewMedium txtApproverName) {
    this.rootView = rootView;
    this.imgChatIcon = imgChatIcon;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivProfile = ivProfile;
    this.txtApproverName = txtApproverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayApproversListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the container as parent even when attachToParent is false, so the row's layout params are
   * built for it; true adds the row at once and needs a non-null parent.
   */
  @NonNull
  public static HolidayApproversListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holiday_approvers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayApproversListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgChatIcon;
      ImageView imgChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgChatIcon == null) {
        break missingId;
      }

      id = R.id.ivOnlineStatus;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // CircleImage and TextViewMedium are matched by the inferred type of the variable; a view of
      // another class with this ID throws ClassCastException here rather than taking the
      // missing-ID path.
      CircleImage ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.txtApproverName;
      TextViewMedium txtApproverName = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverName == null) {
        break missingId;
      }

      return new HolidayApproversListItemBinding((ConstraintLayout) rootView, imgChatIcon,
          ivOnlineStatus, ivProfile, txtApproverName);
    }
    // For example, if imgChatIcon and ivOnlineStatus are found but ivProfile is not, id still
    // holds R.id.ivProfile and the message names ivProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
