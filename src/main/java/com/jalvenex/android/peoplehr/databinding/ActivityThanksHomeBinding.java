/*
 * Binds the thanks home layout, whose ConstraintLayout root contains an included toolbar and a
 * FrameLayout named thanks_container. inflate builds the tree from R.layout.activity_thanks_home
 * and passes its root to bind. bind checks includeTop and then thanks_container, wraps the include
 * in a ToolbarBinding, and throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityThanksHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final FrameLayout thanksContainer;

  private ActivityThanksHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull FrameLayout thanksContainer) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.thanksContainer = thanksContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThanksHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThanksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself for bind. Attaching happens only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_thanks_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThanksHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      View includeTop;
      id = R.id.includeTop;
      includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Wrapped before thanks_container is checked, so any exception from ToolbarBinding.bind
      // comes ahead of that lookup.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      FrameLayout thanksContainer;
      id = R.id.thanks_container;
      // Returns null when no view below rootView carries the id. A view of another class fails the
      // cast at this assignment.
      thanksContainer = ViewBindings.findChildViewById(rootView, id);
      if (thanksContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityThanksHomeBinding((ConstraintLayout) rootView, binding_includeTop,
          thanksContainer);
    }
    // Only a break reaches here. A layout missing both ids reports includeTop, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
