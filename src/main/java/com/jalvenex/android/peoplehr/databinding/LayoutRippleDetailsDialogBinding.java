/*
 * Gives typed access to a dialog layout with a FrameLayout root holding an ImageView, a
 * RelativeLayout, a TextViewRegular message and a TextViewBold title. Both inflate methods pass
 * the inflated root to bind. bind finds each child by id and builds the instance, or throws naming
 * the first missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutRippleDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextViewRegular tvMsg;

  @NonNull
  public final TextViewBold tvTitle;

  private LayoutRippleDetailsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCross, @NonNull RelativeLayout relativeLayout,
      @NonNull TextViewRegular tvMsg, @NonNull TextViewBold tvTitle) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.relativeLayout = relativeLayout;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRippleDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent; the root is
    // added by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ripple_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRippleDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivCross, relativeLayout, tvMsg, tvTitle, and id is updated before
    // each one. For example, if tvMsg is missing, tvTitle is never searched and the exception
    // names tvMsg.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextViewRegular tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views are found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutRippleDetailsDialogBinding((FrameLayout) rootView, ivCross, relativeLayout,
          tvMsg, tvTitle);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
