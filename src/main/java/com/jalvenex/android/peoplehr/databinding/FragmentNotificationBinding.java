/*
 * Gives typed access to the views of the fragment_notification layout. An inflate overload builds
 * the layout and passes its root to bind; bind finds seven required children by id, turns the
 * included toolbar view into a ToolbarBinding, and builds the binding through the private
 * constructor. If any id is absent, bind throws instead of returning, so every field of a returned
 * instance is non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyNotification;

  @NonNull
  public final NestedScrollView nestedNotificationList;

  @NonNull
  public final LinearLayout notificationList;

  @NonNull
  public final SwipeRefreshLayout notificationSwipeRefreshLayout;

  /**
   * A nested binding for the included header, so its own views are reached through topHeader
   * rather than looked up here.
   */
  @NonNull
  public final ToolbarBinding topHeader;

  @NonNull
  public final TextViewMedium txtEmptyNotification;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage, @NonNull ConstraintLayout emptyNotification,
      @NonNull NestedScrollView nestedNotificationList, @NonNull LinearLayout notificationList,
      @NonNull SwipeRefreshLayout notificationSwipeRefreshLayout,
      @NonNull ToolbarBinding topHeader, @NonNull TextViewMedium txtEmptyNotification) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyNotification = emptyNotification;
    this.nestedNotificationList = nestedNotificationList;
    this.notificationList = notificationList;
    this.notificationSwipeRefreshLayout = notificationSwipeRefreshLayout;
    this.topHeader = topHeader;
    this.txtEmptyNotification = txtEmptyNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only shapes the layout params; attaching is left to addView below, which needs a
    // non-null parent whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before checking, so a break carries the first missing id in the
    // order listed here; with empty_image missing, the message names empty_image whatever else is
    // absent.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_notification;
      ConstraintLayout emptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotification == null) {
        break missingId;
      }

      id = R.id.nested_notification_list;
      NestedScrollView nestedNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (nestedNotificationList == null) {
        break missingId;
      }

      id = R.id.notification_list;
      LinearLayout notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notification_swipe_refresh_layout;
      SwipeRefreshLayout notificationSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // Fetched as a plain View because ToolbarBinding.bind takes the included root and builds the
      // nested binding from it.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      ToolbarBinding binding_topHeader = ToolbarBinding.bind(topHeader);

      id = R.id.txt_empty_notification;
      TextViewMedium txtEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyNotification == null) {
        break missingId;
      }

      // Reached only after all seven views were found.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, emptyImage,
          emptyNotification, nestedNotificationList, notificationList,
          notificationSwipeRefreshLayout, binding_topHeader, txtEmptyNotification);
    }
    // The numeric id becomes a package:id/entry name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
