/*
 * Wraps the content_profile layout, whose root is a FrameLayout, in a typed holder. inflate builds
 * the view tree and hands it to bind, which checks for null, casts the root and stores it. The
 * root is used both as the holder's root and as containerProfile, so the two fields point at the
 * same view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvenex.android.peoplehr.R;

public final class ContentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because it is taken from the root rather than looked up among its
   * children.
   */
  @NonNull
  public final FrameLayout containerProfile;

  private ContentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerProfile) {
    this.rootView = rootView;
    this.containerProfile = containerProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply. When attachToParent is true, parent must
    // be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout containerProfile = (FrameLayout) rootView;

    return new ContentProfileBinding((FrameLayout) rootView, containerProfile);
  }
}
