/*
 * Gives typed access to the views of the progress_dialog layout: an image, a progress bar and two
 * text views. Both inflate overloads lead into bind, which looks up each child once, in a fixed
 * order. It then either builds the binding or throws an exception naming the first missing view.
 * The root view is stored twice, as rootView and as relativeLayout, so both fields refer to one
 * object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewInfoLoad;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextViewMedium textPlzWait;

  @NonNull
  public final TextViewMedium tvMsg;

  private ProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewInfoLoad, @NonNull ProgressBar pbLoading,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextViewMedium textPlzWait,
      @NonNull TextViewMedium tvMsg) {
    this.rootView = rootView;
    this.imageViewInfoLoad = imageViewInfoLoad;
    this.pbLoading = pbLoading;
    this.relativeLayout = relativeLayout;
    this.textPlzWait = textPlzWait;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; here parent only supplies layout params. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id set to the lookup
    // that failed, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.imageView_info_load;
      ImageView imageViewInfoLoad = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfoLoad == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // This field is filled by the root itself rather than by a lookup; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.text_plz_wait;
      TextViewMedium textPlzWait = ViewBindings.findChildViewById(rootView, id);
      if (textPlzWait == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextViewMedium tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ProgressDialogBinding((ConstraintLayout) rootView, imageViewInfoLoad, pbLoading,
          relativeLayout, textPlzWait, tvMsg);
    }
    // getResourceName gives the full name, such as package:id/tvMsg, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
