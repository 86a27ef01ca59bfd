/*
 * Exposes the empty_feching_view_layout views, an image and a success text under a
 * ConstraintLayout root, as final typed fields. inflate loads the layout, and bind fills the
 * fields after confirming both children exist, throwing with the missing ID's name otherwise.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class EmptyFechingViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextViewMedium successTextView;

  private EmptyFechingViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClick, @NonNull TextViewMedium successTextView) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFechingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFechingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachToParent and addView alone decide attaching;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.empty_feching_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFechingViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only route to the exception; the value of id at that
    // moment shows which of the two lookups returned null.
    missingId: {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EmptyFechingViewLayoutBinding((ConstraintLayout) rootView, ivClick,
          successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
