/*
 * Inflates or binds the notification_child_item_list layout, whose root is a LinearLayout. It
 * exposes the layout's two RelativeLayouts and five text views, plus the root again as the public
 * field parent. inflate leads to bind, which looks up each child id under the root in a fixed
 * order and stops with NullPointerException at the first absent one. Otherwise it passes every
 * view to the private constructor. The binding holds views only and sets no content on them.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class NotificationChildItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fromLayout;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by id lookup, so it
   * cannot be reported missing.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout toLayout;

  /**
   * Typed TextViewBold unlike the other four text fields; the lookup casts to this class, so a
   * view under id txtFromTime of another class throws ClassCastException in bind.
   */
  @NonNull
  public final TextViewBold txtFromTime;

  @NonNull
  public final TextViewMedium txtFromTitle;

  @NonNull
  public final TextViewMedium txtReportTitle;

  @NonNull
  public final TextViewMedium txtToTime;

  @NonNull
  public final TextViewMedium txtToTitle;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private NotificationChildItemListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fromLayout, @NonNull LinearLayout parent,
      @NonNull RelativeLayout toLayout, @NonNull TextViewBold txtFromTime,
      @NonNull TextViewMedium txtFromTitle, @NonNull TextViewMedium txtReportTitle,
      @NonNull TextViewMedium txtToTime, @NonNull TextViewMedium txtToTitle) {
    this.rootView = rootView;
    this.fromLayout = fromLayout;
    this.parent = parent;
    this.toLayout = toLayout;
    this.txtFromTime = txtFromTime;
    this.txtFromTitle = txtFromTitle;
    this.txtReportTitle = txtReportTitle;
    this.txtToTime = txtToTime;
    this.txtToTitle = txtToTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same LinearLayout as the field parent.
    return rootView;
  }

  @NonNull
  public static NotificationChildItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChildItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself, which bind needs; with a null
    // parent the root's layout_ attributes get no LayoutParams.
    View root = inflater.inflate(R.layout.notification_child_item_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChildItemListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookup searches the children of rootView and their descendants, not rootView itself,
      // and returns the first match in child order.
      id = R.id.fromLayout;
      RelativeLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      // This cast runs right after fromLayout is found, so a root that is not a LinearLayout
      // throws ClassCastException even when later ids are absent.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.toLayout;
      RelativeLayout toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.txtFromTime;
      TextViewBold txtFromTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFromTime == null) {
        break missingId;
      }

      id = R.id.txtFromTitle;
      TextViewMedium txtFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFromTitle == null) {
        break missingId;
      }

      id = R.id.txtReportTitle;
      TextViewMedium txtReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportTitle == null) {
        break missingId;
      }

      id = R.id.txtToTime;
      TextViewMedium txtToTime = ViewBindings.findChildViewById(rootView, id);
      if (txtToTime == null) {
        break missingId;
      }

      id = R.id.txtToTitle;
      TextViewMedium txtToTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object as parent.
      return new NotificationChildItemListBinding((LinearLayout) rootView, fromLayout, parent,
          toLayout, txtFromTime, txtFromTitle, txtReportTitle, txtToTime, txtToTitle);
    }
    // For example, a layout lacking txtToTime and txtToTitle reaches this line with txtToTime,
    // since it is checked first, and the message names it as package:id/txtToTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
