/*
 * Turns the activity_logbook layout into typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds each required child by id in a fixed order and wraps the
 * included toolbar in its own binding. It then either builds the holder or throws with the first
 * id it could not find. The fields are final and set once, so a binding exists only when every
 * view was found.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

/**
 * Holds the logbook screen's views: the top toolbar (a nested binding), the fetching indicator
 * and the container the logbook fragments are shown in.
 */
public final class ActivityLogbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLogbookBinding includeTop;

  @NonNull
  public final FrameLayout logbookContainer;

  @NonNull
  public final ProgressBar logbookFetchingData;

  /**
   * Private, so bind is the only way to create one, and no field can hold null.
   */
  private ActivityLogbookBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLogbookBinding includeTop, @NonNull FrameLayout logbookContainer,
      @NonNull ProgressBar logbookFetchingData) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.logbookContainer = logbookContainer;
    this.logbookFetchingData = logbookFetchingData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params and the layout's own root
    // comes back; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_logbook, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogbookBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls through to the throw, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarLogbookBinding binding_includeTop = ToolbarLogbookBinding.bind(includeTop);

      id = R.id.logbook_container;
      FrameLayout logbookContainer = ViewBindings.findChildViewById(rootView, id);
      if (logbookContainer == null) {
        break missingId;
      }

      id = R.id.logbook_fetching_data;
      ProgressBar logbookFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (logbookFetchingData == null) {
        break missingId;
      }

      return new ActivityLogbookBinding((LinearLayout) rootView, binding_includeTop,
          logbookContainer, logbookFetchingData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named: if both logbook_container and logbook_fetching_data
    // are absent, the message names logbook_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
