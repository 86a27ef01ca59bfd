/*
 * Binds the timesheet layout, whose ConstraintLayout root holds a FrameLayout container and an
 * included toolbar. inflate builds the tree from R.layout.activity_time_sheet and passes it to
 * bind. bind checks container and then includeTop, wraps the include in a ToolbarBinding, and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * missing id.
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

public final class ActivityTimeSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarBinding includeTop;

  private ActivityTimeSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ToolbarBinding includeTop) {
    this.rootView = rootView;
    this.container = container;
    this.includeTop = includeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself, which bind needs, while parent still supplies
    // layout params. The manual addView runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      FrameLayout container;
      id = R.id.container;
      // Null when no view below rootView has this id. A view with the id that is not a FrameLayout
      // fails the cast at this assignment instead.
      container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      View includeTop;
      id = R.id.includeTop;
      includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      // Reached only after both lookups pass. The root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityTimeSheetBinding((ConstraintLayout) rootView, container,
          binding_includeTop);
    }
    // container is checked first, so a layout lacking both views reports container rather than
    // includeTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
