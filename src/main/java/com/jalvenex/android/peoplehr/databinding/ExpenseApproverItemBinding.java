/*
 * Gives typed access to the views of the expense_approver_item layout, whose root is a CardView.
 * bind looks up five children by ID in order (imgChatIcon, ivOnlineStatus, ivProfile, ivStatus and
 * txtApproverName) and throws a NullPointerException naming the first one missing. linearLayout3
 * is not looked up: it is the root itself, so it and getRoot refer to the same CardView.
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

public final class ExpenseApproverItemBinding implements ViewBinding {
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
   * Holds the same object as rootView, taken from the root in bind, so it can never be reported
   * missing.
   */
  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final TextViewMedium txtApproverName;

  /**
   * Receives the root twice, as rootView and as linearLayout3; when built by bind both are the
   * same reference.
   */
  private ExpenseApproverItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgChatIcon, @NonNull ImageView ivOnlineStatus,
      @NonNull ImageView ivProfile, @NonNull ImageView ivStatus,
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
  public static ExpenseApproverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.expense_approver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseApproverItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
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
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // There is no lookup or null check: the cast either succeeds or throws ClassCastException.
      // id is left unchanged, so a later failure still reports txtApproverName.
      CardView linearLayout3 = (CardView) rootView;

      id = R.id.txtApproverName;
      TextViewMedium txtApproverName = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the same cast runs again for rootView.
      return new ExpenseApproverItemBinding((CardView) rootView, imgChatIcon, ivOnlineStatus,
          ivProfile, ivStatus, linearLayout3, txtApproverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
