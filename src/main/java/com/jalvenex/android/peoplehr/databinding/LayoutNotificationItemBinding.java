/*
 * Binds a single notification item: a ConstraintLayout root holding an icon, an inner
 * ConstraintLayout and three text views for dates, requester and type. bind resolves four children
 * by id in order and takes layoutNotificationItem from the root itself. It either returns a
 * complete binding or throws naming the first missing id. Both inflate overloads funnel into bind.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  /**
   * The same object as rootView, since bind assigns it from the root without a search.
   */
  @NonNull
  public final ConstraintLayout layoutNotificationItem;

  /**
   * Unlike layoutNotificationItem, this is a separate child found by id, so it is a different view
   * from the root.
   */
  @NonNull
  public final ConstraintLayout singleNotification;

  @NonNull
  public final TextViewRegular txtNotificationDates;

  @NonNull
  public final TextViewRegular txtNotificationRequester;

  @NonNull
  public final TextViewMedium txtNotificationType;

  private LayoutNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotification, @NonNull ConstraintLayout layoutNotificationItem,
      @NonNull ConstraintLayout singleNotification, @NonNull TextViewRegular txtNotificationDates,
      @NonNull TextViewRegular txtNotificationRequester,
      @NonNull TextViewMedium txtNotificationType) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.layoutNotificationItem = layoutNotificationItem;
    this.singleNotification = singleNotification;
    this.txtNotificationDates = txtNotificationDates;
    this.txtNotificationRequester = txtNotificationRequester;
    this.txtNotificationType = txtNotificationType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the result is this item's root and not the parent. A
    // non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.layout_notification_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Each id is assigned just before its search, so the failure path always names the view that
      // could not be found.
      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // Taken from the root, so this step needs no id and cannot break out. id keeps
      // iv_notification's value until the next assignment.
      ConstraintLayout layoutNotificationItem = (ConstraintLayout) rootView;

      id = R.id.single_notification;
      ConstraintLayout singleNotification = ViewBindings.findChildViewById(rootView, id);
      if (singleNotification == null) {
        break missingId;
      }

      // Dates and requester share the TextViewRegular type but are distinct ids, and each must be
      // present.
      id = R.id.txt_notification_dates;
      TextViewRegular txtNotificationDates = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDates == null) {
        break missingId;
      }

      id = R.id.txt_notification_requester;
      TextViewRegular txtNotificationRequester = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationRequester == null) {
        break missingId;
      }

      id = R.id.txt_notification_type;
      TextViewMedium txtNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationType == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a
      // ConstraintLayout, even though all lookups succeeded.
      return new LayoutNotificationItemBinding((ConstraintLayout) rootView, ivNotification,
          layoutNotificationItem, singleNotification, txtNotificationDates,
          txtNotificationRequester, txtNotificationType);
    }
    // For example, if only txt_notification_type is missing, id still holds that value here, and
    // the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
