/*
 * Wraps a layout whose only view is a BigImageView root, so bind needs no child lookups. The
 * binding holds that one view twice, as rootView and as selectedImageView.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.piasy.biv.view.BigImageView;
import com.jalvenex.android.peoplehr.R;

public final class ItemPreviewImageSelectedBinding implements ViewBinding {
  @NonNull
  private final BigImageView rootView;

  @NonNull
  public final BigImageView selectedImageView;

  private ItemPreviewImageSelectedBinding(@NonNull BigImageView rootView,
      @NonNull BigImageView selectedImageView) {
    this.rootView = rootView;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public BigImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewImageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.item_preview_image_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewImageSelectedBinding bind(@NonNull View rootView) {
    // This check stands in for the child lookups the other bindings use to surface problems; a
    // null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    BigImageView selectedImageView = (BigImageView) rootView;

    return new ItemPreviewImageSelectedBinding((BigImageView) rootView, selectedImageView);
  }
}
