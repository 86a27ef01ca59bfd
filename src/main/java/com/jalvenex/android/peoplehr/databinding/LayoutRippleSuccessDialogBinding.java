/*
 * Gives typed access to the four views of the layout_ripple_success_dialog layout. inflate builds
 * the tree from that resource and passes the root to bind. bind finds each view by ID, in the
 * order btnContinue, imageView6, nestedScrollView, tvMsg1, before calling the private constructor,
 * so no field of a returned binding is null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutRippleSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextViewMedium tvMsg1;

  /**
   * Private, so bind is the only source of instances; the fields keep these references unchanged.
   */
  private LayoutRippleSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ImageView imageView6,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextViewMedium tvMsg1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imageView6 = imageView6;
    this.nestedScrollView = nestedScrollView;
    this.tvMsg1 = tvMsg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRippleSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the new root for bind; the parent only
    // supplies LayoutParams, and a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_ripple_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRippleSuccessDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Because id is set before each lookup, a break leaves it naming the first missing view; for
    // example, if nestedScrollView is absent, btnContinue and imageView6 were found and id is
    // R.id.nestedScrollView.
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextViewMedium tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new LayoutRippleSuccessDialogBinding((ConstraintLayout) rootView, btnContinue,
          imageView6, nestedScrollView, tvMsg1);
    }
    // Reached only through a break; the resource name of id is put into the message so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
