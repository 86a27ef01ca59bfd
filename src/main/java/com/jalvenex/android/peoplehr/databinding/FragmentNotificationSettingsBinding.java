/*
 * Binds the fragment_notification_settings layout to a progress bar and a RecyclerView. Either
 * inflate overload builds the layout and hands its root to bind, which finds both children by id
 * and passes them to the private constructor, or throws naming the first one missing.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to RelativeLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final RecyclerView recyclerSettingNotification;

  private FragmentNotificationSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imgProgress,
      @NonNull RecyclerView recyclerSettingNotification) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.recyclerSettingNotification = recyclerSettingNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only shapes layout params; attaching happens in addView below, which throws if
    // attachToRoot is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_progress is checked before recycler_setting_notification, so if both are absent the
    // message names img_progress only.
    missingId: {
      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.recycler_setting_notification;
      RecyclerView recyclerSettingNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSettingNotification == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new FragmentNotificationSettingsBinding((RelativeLayout) rootView, imgProgress,
          recyclerSettingNotification);
    }
    // The id left in id is the one that failed, rendered as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
