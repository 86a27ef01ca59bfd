/*
 * Wraps the full-screen image layout, holding typed references to its app bar, toolbar, progress
 * bar and zoomable photo view. Both inflate overloads end in bind, which looks up each required
 * child in turn and either builds the binding or throws naming the first missing ID. The layout
 * root is returned by getRoot and is also exposed as mainlayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.util.FitsSystemWindowConstraintLayout;

public final class ActivityChatFullScreenImageBinding implements ViewBinding {
  /**
   * Same object as mainlayout.
   */
  @NonNull
  private final FitsSystemWindowConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final FitsSystemWindowConstraintLayout mainlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PhotoView zoomableImage;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityChatFullScreenImageBinding(@NonNull FitsSystemWindowConstraintLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull ProgressBar imgProgress,
      @NonNull FitsSystemWindowConstraintLayout mainlayout, @NonNull Toolbar toolbar,
      @NonNull PhotoView zoomableImage) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.imgProgress = imgProgress;
    this.mainlayout = mainlayout;
    this.toolbar = toolbar;
    this.zoomableImage = zoomableImage;
  }

  @Override
  @NonNull
  public FitsSystemWindowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_full_screen_image, parent, false);
    if (attachToParent) {
      // The parent only supplied layout params above; a null parent with attachToParent true
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatFullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first view not found.
    missingId: {
      id = R.id.appBarlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      // Not looked up, because the root is this view; the cast throws ClassCastException if the
      // root is another type.
      FitsSystemWindowConstraintLayout mainlayout = (FitsSystemWindowConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zoomable_image;
      PhotoView zoomableImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImage == null) {
        break missingId;
      }

      return new ActivityChatFullScreenImageBinding((FitsSystemWindowConstraintLayout) rootView,
          appBarlayout, imgProgress, mainlayout, toolbar, zoomableImage);
    }
    // For example, if R.id.toolbar is absent, id still holds it, the message ends in id/toolbar,
    // and zoomable_image is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
