/*
 * Gives typed access to the views of the empty_view_layout_custom layout: a ButtonMedium btNew
 * alongside ivClick and success_text_view, under a ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind resolves the three children in order and returns a binding
 * only when all are found; otherwise it throws with the resource name of the first missing one.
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

public final class EmptyViewLayoutCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btNew;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextViewMedium successTextView;

  /**
   * Private: its only caller is bind, after every lookup has returned non-null.
   */
  private EmptyViewLayoutCustomBinding(@NonNull ConstraintLayout rootView,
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
  public static EmptyViewLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_layout_custom, parent, false);
    // Attaching here rather than through the inflater's own flag keeps root as the inflated layout
    // root, not the parent, so bind searches the right tree; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLayoutCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // btNew is checked first, so a layout missing both btNew and ivClick reports btNew.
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

      return new EmptyViewLayoutCustomBinding((ConstraintLayout) rootView, btNew, ivClick,
          successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
