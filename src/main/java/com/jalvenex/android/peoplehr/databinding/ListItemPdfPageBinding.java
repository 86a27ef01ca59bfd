/*
 * Wraps the list_item_pdf_page layout, whose root is the only bound view. bind does no child
 * lookups; it casts the root to ImageView and stores that one object both as the private root and
 * as pageView.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvenex.android.peoplehr.R;

public final class ListItemPdfPageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView pageView;

  private ListItemPdfPageBinding(@NonNull ImageView rootView, @NonNull ImageView pageView) {
    this.rootView = rootView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPdfPageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check gives a named
    // NullPointerException. The cast below is the only other check, throwing ClassCastException if
    // the layout root is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pageView and getRoot() refer to the same ImageView.
    ImageView pageView = (ImageView) rootView;

    return new ListItemPdfPageBinding((ImageView) rootView, pageView);
  }
}
