/*
 * Binds the task screen layout, whose ConstraintLayout root holds a FrameLayout container and an
 * included toolbar. inflate builds the tree from R.layout.activity_task and passes it to bind.
 * bind finds container first, then includeTop, wraps includeTop in a ToolbarBinding, and only then
 * constructs the binding. If either lookup returns null, control leaves the labeled block and a
 * NullPointerException names the missing id.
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

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarBinding includeTop;

  private ActivityTaskBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull ToolbarBinding includeTop) {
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
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root for bind, and addView attaches it only
    // when asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      FrameLayout container;
      id = R.id.container;
      // Because findChildViewById is generic, a view with this id that is not a FrameLayout fails
      // the cast at this assignment rather than returning null.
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

      // Both views were found; the root must be a ConstraintLayout or this cast throws.
      return new ActivityTaskBinding((ConstraintLayout) rootView, container, binding_includeTop);
    }
    // container is looked up first, so a layout lacking both views reports container, not
    // includeTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
