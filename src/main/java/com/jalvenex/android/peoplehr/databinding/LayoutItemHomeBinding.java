/*
 * Wraps a view tree with a LinearLayout root and exposes five FrameLayout children, container0
 * through container4, each found by the ID of the same name. Both inflate overloads create the
 * view and then call bind. bind checks the five IDs in ascending order and either builds the
 * binding or throws naming the first missing one. Callers can therefore rely on all five
 * containers being present on any binding they receive.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class LayoutItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each containerN field is filled from the ID containerN; the five are distinct lookups, not one
   * list.
   */
  @NonNull
  public final FrameLayout container0;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final FrameLayout container3;

  @NonNull
  public final FrameLayout container4;

  /**
   * Private; bind calls it only when all five lookups have returned non-null views.
   */
  private LayoutItemHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container0,
      @NonNull FrameLayout container1, @NonNull FrameLayout container2,
      @NonNull FrameLayout container3, @NonNull FrameLayout container4) {
    this.rootView = rootView;
    this.container0 = container0;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; adding is done below and calls parent, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.container0;
      // Assigning to a FrameLayout means a view of another type under this ID throws
      // ClassCastException rather than breaking out.
      FrameLayout container0 = ViewBindings.findChildViewById(rootView, id);
      if (container0 == null) {
        break missingId;
      }

      id = R.id.container1;
      FrameLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      FrameLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      FrameLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container4;
      FrameLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutItemHomeBinding((LinearLayout) rootView, container0, container1, container2,
          container3, container4);
    }
    // Example: if container0 and container1 exist but container2 does not, id holds
    // R.id.container2 here, and container3 and container4 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
