/*
 * Holds typed references to the views of the notification_list_group layout, whose root is a
 * LinearLayout holding a Switch, from and to time rows, and several title and detail texts. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. Callers then read the public final fields instead of calling findViewById, and use getRoot
 * for the view to attach or show.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Every field is set once in the private constructor, so an instance only comes from inflate or
 * bind, and all fields are non-null once either returns.
 */
public final class NotificationListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fromLayout;

  @NonNull
  public final LinearLayout llTimeDetails;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rvNitification;

  @NonNull
  public final RelativeLayout toLayout;

  @NonNull
  public final Switch toggleButtonNotifications;

  @NonNull
  public final TextViewMedium txtFromTime;

  @NonNull
  public final TextViewRegular txtFromTitle;

  @NonNull
  public final TextViewRegular txtNotificationDetails;

  @NonNull
  public final TextViewRegular txtNotificationTitle;

  @NonNull
  public final TextViewRegular txtReportTitle;

  @NonNull
  public final TextViewMedium txtToTime;

  @NonNull
  public final TextViewRegular txtToTitle;

  @NonNull
  public final View view;

  /**
   * Receives views already resolved by bind. Several parameters share a type, such as the five
   * TextViewRegular ones, so a swapped argument would still compile; the order must match the call
   * in bind.
   */
  private NotificationListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fromLayout, @NonNull LinearLayout llTimeDetails,
      @NonNull LinearLayout parent, @NonNull RelativeLayout rvNitification,
      @NonNull RelativeLayout toLayout, @NonNull Switch toggleButtonNotifications,
      @NonNull TextViewMedium txtFromTime, @NonNull TextViewRegular txtFromTitle,
      @NonNull TextViewRegular txtNotificationDetails,
      @NonNull TextViewRegular txtNotificationTitle, @NonNull TextViewRegular txtReportTitle,
      @NonNull TextViewMedium txtToTime, @NonNull TextViewRegular txtToTitle, @NonNull View view) {
    this.rootView = rootView;
    this.fromLayout = fromLayout;
    this.llTimeDetails = llTimeDetails;
    // parent is the same object as rootView, because bind casts the root instead of searching for
    // a child.
    this.parent = parent;
    this.rvNitification = rvNitification;
    this.toLayout = toLayout;
    this.toggleButtonNotifications = toggleButtonNotifications;
    this.txtFromTime = txtFromTime;
    this.txtFromTitle = txtFromTitle;
    this.txtNotificationDetails = txtNotificationDetails;
    this.txtNotificationTitle = txtNotificationTitle;
    this.txtReportTitle = txtReportTitle;
    this.txtToTime = txtToTime;
    this.txtToTitle = txtToTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's layout_ attributes are not turned into LayoutParams,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. parent
    // only supplies LayoutParams that fit that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.notification_list_group, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside root, so attaching first does not change which views it finds.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere from this layout. The root must be a LinearLayout, because
   * it is cast to one for both rootView and parent.
   */
  @NonNull
  public static NotificationListGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id still names
    // the view that was absent. Only the first missing id in this order is reported. For example,
    // if both txtFromTime and view are absent, the message names txtFromTime.
    missingId: {
      id = R.id.fromLayout;
      // findChildViewById searches below the root, and the result is cast to the declared type on
      // assignment. A view with the right id but another class therefore throws ClassCastException
      // instead of taking the break.
      RelativeLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.llTimeDetails;
      LinearLayout llTimeDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTimeDetails == null) {
        break missingId;
      }

      // This is not a lookup, so it cannot take the break, and id keeps the value of the previous
      // step.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rvNitification;
      RelativeLayout rvNitification = ViewBindings.findChildViewById(rootView, id);
      if (rvNitification == null) {
        break missingId;
      }

      id = R.id.toLayout;
      RelativeLayout toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.toggleButtonNotifications;
      Switch toggleButtonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonNotifications == null) {
        break missingId;
      }

      id = R.id.txtFromTime;
      TextViewMedium txtFromTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFromTime == null) {
        break missingId;
      }

      id = R.id.txtFromTitle;
      TextViewRegular txtFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFromTitle == null) {
        break missingId;
      }

      id = R.id.txtNotificationDetails;
      TextViewRegular txtNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDetails == null) {
        break missingId;
      }

      id = R.id.txtNotificationTitle;
      TextViewRegular txtNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      id = R.id.txtReportTitle;
      TextViewRegular txtReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportTitle == null) {
        break missingId;
      }

      id = R.id.txtToTime;
      TextViewMedium txtToTime = ViewBindings.findChildViewById(rootView, id);
      if (txtToTime == null) {
        break missingId;
      }

      id = R.id.txtToTitle;
      TextViewRegular txtToTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root cast here is the same one used
      // for parent above.
      return new NotificationListGroupBinding((LinearLayout) rootView, fromLayout, llTimeDetails,
          parent, rvNitification, toLayout, toggleButtonNotifications, txtFromTime, txtFromTitle,
          txtNotificationDetails, txtNotificationTitle, txtReportTitle, txtToTime, txtToTitle,
          view);
    }
    // Reached only through a break. The message carries the full resource name of the missing id,
    // such as "com.jalvenex.android.peoplehr:id/txtToTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
