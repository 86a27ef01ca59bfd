/*
 * Binds the layout_api_error layout, a ConstraintLayout holding a ButtonMedium, an ImageView and a
 * TextViewMedium, to typed fields. inflate builds the tree and passes it to bind, which looks up
 * the three children and throws naming the first absent ID. The relativeLayout field is the root
 * itself, taken by cast, so it and getRoot return the same ConstraintLayout.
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
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutApiErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btTryAgain;

  @NonNull
  public final ImageView imageView6;

  /**
   * Holds the same ConstraintLayout as rootView, not a child of it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextViewMedium tvMsg;

  private LayoutApiErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btTryAgain, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextViewMedium tvMsg) {
    this.rootView = rootView;
    this.btTryAgain = btTryAgain;
    this.imageView6 = imageView6;
    this.relativeLayout = relativeLayout;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_api_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApiErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.btTryAgain;
      ButtonMedium btTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgain == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Taken by cast because it is the root; a root of another type fails here with
      // ClassCastException before tvMsg is checked.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.tvMsg;
      TextViewMedium tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new LayoutApiErrorBinding((ConstraintLayout) rootView, btTryAgain, imageView6,
          relativeLayout, tvMsg);
    }
    // id is the last ID assigned before the break: R.id.tvMsg when only that label is absent,
    // R.id.btTryAgain if the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
