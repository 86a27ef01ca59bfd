/*
 * Binds the settings screen layout to typed fields: a frame container, the included toolbar as a
 * nested ToolbarBinding, and the root itself. Both inflate overloads funnel into bind, which fails
 * with an exception naming the first required id it cannot find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerNotifications;

  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * The root view itself under a public name, so it is never looked up and can never be missing.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerNotifications, @NonNull ToolbarBinding includeTop,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.containerNotifications = containerNotifications;
    this.includeTop = includeTop;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the root, not parent, is returned; attachToParent true then
    // needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only two ids are checked; if the container is absent, the toolbar is not searched and the
    // error names the container.
    missingId: {
      id = R.id.container_notifications;
      FrameLayout containerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (containerNotifications == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      // Requires a ConstraintLayout root; another root type gives ClassCastException instead of
      // the missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ActivitySettingsBinding((ConstraintLayout) rootView, containerNotifications,
          binding_includeTop, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
