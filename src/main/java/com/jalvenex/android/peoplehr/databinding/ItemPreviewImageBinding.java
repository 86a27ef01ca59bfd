/*
 * Binds an image preview tile whose CardView root holds an image, a progress bar and a selection
 * overlay layout. inflate creates the layout and passes it to bind, which checks the three
 * children and throws, naming the first missing one.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ItemPreviewImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar imgProgress;

  /**
   * This is android.widget.LinearLayout, unlike the carbon LinearLayout roots of the planner row
   * bindings.
   */
  @NonNull
  public final LinearLayout layoutSelected;

  private ItemPreviewImageBinding(@NonNull CardView rootView, @NonNull CardView cardImage,
      @NonNull ImageView imageView, @NonNull ProgressBar imgProgress,
      @NonNull LinearLayout layoutSelected) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imageView = imageView;
    this.imgProgress = imgProgress;
    this.layoutSelected = layoutSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for its layout params; attachment, when asked for,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      // A root that is not a CardView fails this cast with ClassCastException before any child is
      // looked up.
      CardView cardImage = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // If imageView was found but img_progress was not, the block exits with id set to
      // R.id.img_progress.
      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.layout_selected;
      LinearLayout layoutSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelected == null) {
        break missingId;
      }

      return new ItemPreviewImageBinding((CardView) rootView, cardImage, imageView, imgProgress,
          layoutSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
