/*
 * Turns the activity_new_pulse layout into typed view references: a toolbar include, a bubble
 * include and four FrameLayout containers. inflate creates the tree and calls bind. bind checks
 * each id in declaration order, wraps each include in its own binding, and throws at the first
 * view it cannot find. A successful bind yields a holder whose fields are final and never null.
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

/**
 * Holds the toolbar, the step bubbles and the four step containers of activity_new_pulse.
 */
public final class ActivityNewPulseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final PluseBubbleToolbarBinding includeBubble;

  /**
   * The four containers are bound separately and all are required; bind fails if any one of
   * pulse_container1 to pulse_container4 is absent.
   */
  @NonNull
  public final FrameLayout pulseContainer1;

  @NonNull
  public final FrameLayout pulseContainer2;

  @NonNull
  public final FrameLayout pulseContainer3;

  @NonNull
  public final FrameLayout pulseContainer4;

  private ActivityNewPulseBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding includeTop,
      @NonNull PluseBubbleToolbarBinding includeBubble, @NonNull FrameLayout pulseContainer1,
      @NonNull FrameLayout pulseContainer2, @NonNull FrameLayout pulseContainer3,
      @NonNull FrameLayout pulseContainer4) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.includeBubble = includeBubble;
    this.pulseContainer1 = pulseContainer1;
    this.pulseContainer2 = pulseContainer2;
    this.pulseContainer3 = pulseContainer3;
    this.pulseContainer4 = pulseContainer4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root keeps the parent's layout params without being added twice;
    // attachToParent decides the add below.
    View root = inflater.inflate(R.layout.activity_new_pulse, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPulseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the missing view
    // for the message.
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include's root is handed to ToolbarBinding, so includeTop exposes the nested toolbar's
      // views rather than a bare View.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.includeBubble;
      View includeBubble = ViewBindings.findChildViewById(rootView, id);
      if (includeBubble == null) {
        break missingId;
      }
      // The bubble include is wrapped the same way, with PluseBubbleToolbarBinding.
      PluseBubbleToolbarBinding binding_includeBubble = PluseBubbleToolbarBinding.bind(includeBubble);

      id = R.id.pulse_container1;
      FrameLayout pulseContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (pulseContainer1 == null) {
        break missingId;
      }

      id = R.id.pulse_container2;
      FrameLayout pulseContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (pulseContainer2 == null) {
        break missingId;
      }

      id = R.id.pulse_container3;
      FrameLayout pulseContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (pulseContainer3 == null) {
        break missingId;
      }

      id = R.id.pulse_container4;
      FrameLayout pulseContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (pulseContainer4 == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of activity_new_pulse; binding any other root type
      // throws ClassCastException here.
      return new ActivityNewPulseBinding((LinearLayout) rootView, binding_includeTop,
          binding_includeBubble, pulseContainer1, pulseContainer2, pulseContainer3, pulseContainer4);
    }
    // Lookups stop at the first gap, so if pulse_container2 and pulse_container4 are both missing,
    // the message names only pulse_container2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
