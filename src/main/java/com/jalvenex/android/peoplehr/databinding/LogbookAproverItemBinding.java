/*
 * Binds the logbook approver card, which shows a profile image, status icons, a chat icon and the
 * approver's name, to typed fields. inflate builds the card and bind resolves the children by id.
 * One field, linearLayout3, is the card root itself rather than a child. bind throws with the
 * first missing child's resource name; once it returns, every field is set.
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
import com.jalvenex.android.peoplehr.custom_ui.CircleImage;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LogbookAproverItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final CircleImage ivProfile;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Holds the same object as rootView, so changes made through either field affect the same card.
   */
  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final TextViewMedium txtApproverName;

  private LogbookAproverItemBinding(@NonNull CardView rootView, @NonNull ImageView imgChatIcon,
      @NonNull ImageView ivOnlineStatus, @NonNull CircleImage ivProfile, @NonNull ImageView ivStatus,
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
  public static LogbookAproverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookAproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached afterwards by addView when
    // requested, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.logbook_aprover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookAproverItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgChatIcon, ivOnlineStatus, ivProfile, ivStatus, txtApproverName.
    // The first null breaks out with id holding that view's id.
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
      CircleImage ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The cast happens after four lookups, so a missing earlier child is reported before a wrong
      // root type would raise ClassCastException.
      CardView linearLayout3 = (CardView) rootView;

      id = R.id.txtApproverName;
      TextViewMedium txtApproverName = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as linearLayout3.
      return new LogbookAproverItemBinding((CardView) rootView, imgChatIcon, ivOnlineStatus,
          ivProfile, ivStatus, linearLayout3, txtApproverName);
    }
    // Only reachable by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
