/*
 * Wraps the item_approver layout, a ConstraintLayout root with two ImageViews, a CircleImage and a
 * TextViewMedium, exposing each as a final field. inflate builds the layout and hands its root to
 * bind. bind looks up the four children in a fixed order and either returns a binding holding all
 * of them or throws with the first absent id.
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

public final class ItemApproverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final CircleImage ivProfile;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextViewMedium txtApproverName;

  private ItemApproverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChatIcon,
      @NonNull CircleImage ivProfile, @NonNull ImageView ivStatus,
      @NonNull TextViewMedium txtApproverName) {
    this.rootView = rootView;
    this.imgChatIcon = imgChatIcon;
    this.ivProfile = ivProfile;
    this.ivStatus = ivStatus;
    this.txtApproverName = txtApproverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params. Attaching happens afterwards,
   * and attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproverBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run in the order img_chat_icon, ivProfile, iv_status, txtApproverName. If both
    // ivProfile and iv_status are absent, the error reports ivProfile, because id was last set to
    // it when the break happened.
    missingId: {
      id = R.id.img_chat_icon;
      ImageView imgChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgChatIcon == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImage ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.txtApproverName;
      TextViewMedium txtApproverName = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new ItemApproverBinding((ConstraintLayout) rootView, imgChatIcon, ivProfile, ivStatus,
          txtApproverName);
    }
    // Resolving the name can itself throw Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
