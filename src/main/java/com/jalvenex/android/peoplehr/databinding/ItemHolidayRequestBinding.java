/*
 * Binds the item_holiday_request layout, whose root is a CardView, to four image views and an
 * approver-name text. inflate creates the layout and passes its root to bind; a root inflated
 * elsewhere can also be given to bind directly. bind searches for five children in a fixed order
 * and takes the remaining field from the root itself. It returns the binding only if all five are
 * found, and otherwise throws an exception naming the first missing ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ItemHolidayRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Despite its name, this field is a CardView. It is the root view itself, the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final TextViewMedium txtApproverName;

  private ItemHolidayRequestBinding(@NonNull CardView rootView, @NonNull ImageView imgChatIcon,
      @NonNull ImageView ivOnlineStatus, @NonNull ImageView ivProfile, @NonNull ImageView ivStatus,
      @NonNull CardView linearLayout3, @NonNull TextViewMedium txtApproverName) {
    this.rootView = rootView;
    this.imgChatIcon = imgChatIcon;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivProfile = ivProfile;
    this.ivStatus = ivStatus;
    this.linearLayout3 = linearLayout3;
    this.txtApproverName = txtApproverName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than parent. If attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_holiday_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayRequestBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each search, so a break leaves id at the first child that came back
    // null. The message after the block reports that ID, such as R.id.ivStatus when only the
    // status icon is absent.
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
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Filled from the root by a cast rather than a search, so it cannot be reported missing. A
      // root that is not a CardView throws ClassCastException here, after the four image lookups
      // and before the name lookup.
      CardView linearLayout3 = (CardView) rootView;

      id = R.id.txtApproverName;
      TextViewMedium txtApproverName = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverName == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and linearLayout3 hold the same instance.
      return new ItemHolidayRequestBinding((CardView) rootView, imgChatIcon, ivOnlineStatus,
          ivProfile, ivStatus, linearLayout3, txtApproverName);
    }
    // getResourceName turns the int ID into package:id/entry form, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
