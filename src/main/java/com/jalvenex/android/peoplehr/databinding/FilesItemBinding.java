/*
 * Wraps the files_item layout, a Carbon LinearLayout root holding an image and a text view, in
 * typed references. inflate builds the tree and hands its root to bind. bind requires both
 * children and otherwise throws a NullPointerException naming the first missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FilesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextViewMedium text;

  private FilesItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull AppCompatImageView image, @NonNull TextViewMedium text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; parent only supplies layout params, and attaching follows
    // only if asked.
    View root = inflater.inflate(R.layout.files_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view can be reported by its resource name.
    LinearLayout cardView = (LinearLayout) rootView;

    int id;
    // The root was cast before this block, so a root of another type throws ClassCastException
    // before either child is looked up.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextViewMedium text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as cardView.
      return new FilesItemBinding((LinearLayout) rootView, cardView, image, text);
    }
    // Reached only after a break. image is checked first, so if both children are missing the
    // message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
