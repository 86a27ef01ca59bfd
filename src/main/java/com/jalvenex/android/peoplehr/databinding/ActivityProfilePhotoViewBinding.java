/*
 * Binds an inflated activity_profile_photo_view layout to a header container, a progress bar and a
 * zoomable image view from the PhotoView library. inflate creates the layout and hands its root to
 * bind, which finds the three children by id in turn. bind returns a binding only if all three are
 * present, and otherwise throws with the name of the missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalvenex.android.peoplehr.R;

public final class ActivityProfilePhotoViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The id name constraint_small_header also appears in ActivityProfileBinding, but each bind
   * searches only under its own root, so the two lookups never see each other's views.
   */
  @NonNull
  public final ConstraintLayout constraintSmallHeader;

  @NonNull
  public final ProgressBar imgProgress;

  /**
   * The layout must declare a PhotoView under zoomable_image, because the typed lookup casts the
   * found view to that class.
   */
  @NonNull
  public final PhotoView zoomableImage;

  private ActivityProfilePhotoViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintSmallHeader, @NonNull ProgressBar imgProgress,
      @NonNull PhotoView zoomableImage) {
    this.rootView = rootView;
    this.constraintSmallHeader = constraintSmallHeader;
    this.imgProgress = imgProgress;
    this.zoomableImage = zoomableImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so bind receives the layout root rather than
    // the parent container.
    View root = inflater.inflate(R.layout.activity_profile_photo_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhotoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.constraint_small_header;
      ConstraintLayout constraintSmallHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintSmallHeader == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.zoomable_image;
      PhotoView zoomableImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImage == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing child is reported before any
      // mismatch in root type.
      return new ActivityProfilePhotoViewBinding((CoordinatorLayout) rootView,
          constraintSmallHeader, imgProgress, zoomableImage);
    }
    // For example, if the progress bar is absent, id still holds img_progress, and zoomable_image
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
