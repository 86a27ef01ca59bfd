/*
 * Gives typed access to the fragment_view_comment_photo layout: an app bar, a toolbar, a progress
 * bar and a zoomable photo under a ConstraintLayout root. inflate builds the tree, optionally
 * attaches it to a parent, then passes it to bind. bind resolves every child by ID before the
 * constructor runs, so a returned binding never holds a null field. The instance keeps no other
 * state.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;

public final class FragmentViewCommentPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PhotoView zoomableImage;

  private FragmentViewCommentPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull ProgressBar imgProgress,
      @NonNull Toolbar toolbar, @NonNull PhotoView zoomableImage) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.imgProgress = imgProgress;
    this.toolbar = toolbar;
    this.zoomableImage = zoomableImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into LayoutParams, so use
    // the three-argument form when a container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_comment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewCommentPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is declared outside the labelled block so that it still holds the failed lookup when
    // break jumps out; the order appBarlayout, img_progress, toolbar, zoomable_image decides which
    // ID is named when several are absent.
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

      return new FragmentViewCommentPhotoBinding((ConstraintLayout) rootView, appBarlayout,
          imgProgress, toolbar, zoomableImage);
    }
    // Reached only through break; for example, if the first two lookups succeed and toolbar fails,
    // id is R.id.toolbar and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
