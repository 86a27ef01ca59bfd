/*
 * Gives typed access to the views of the empty_view_layout_custom_pulse layout: btNew, ivClick and
 * success_text_view under a ConstraintLayout root. inflate produces the view tree, and bind looks
 * up each child by ID in a fixed order. bind then either builds the binding with final fields or
 * throws a NullPointerException naming the first absent view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class EmptyViewLayoutCustomPulseBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btNew;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextViewMedium successTextView;

  private EmptyViewLayoutCustomPulseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btNew, @NonNull ImageView ivClick,
      @NonNull TextViewMedium successTextView) {
    this.rootView = rootView;
    this.btNew = btNew;
    this.ivClick = ivClick;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLayoutCustomPulseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLayoutCustomPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root even when it is attached, so lookups run on this layout's
    // tree, not on the parent.
    View root = inflater.inflate(R.layout.empty_view_layout_custom_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLayoutCustomPulseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // For example, with btNew present and ivClick absent, the second check breaks and the message
    // names ivClick; success_text_view is never looked up.
    missingId: {
      id = R.id.btNew;
      ButtonMedium btNew = ViewBindings.findChildViewById(rootView, id);
      if (btNew == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not the layout's ConstraintLayout root.
      return new EmptyViewLayoutCustomPulseBinding((ConstraintLayout) rootView, btNew, ivClick,
          successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, e.g. com.jalvenex.android.peoplehr:id/btNew,
    // not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
