/*
 * Maps the activity_tap_in_out_selfie layout onto typed fields: a SurfaceView, a TextView, the
 * root again as parent, and an included section wrapped in a ToolbarBinding. bind checks the
 * included view first and binds it, then checks the two remaining children. It throws on the first
 * that is absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivityTapInOutSelfieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * The root itself, obtained by a cast in bind, so parent and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvCapture;

  private ActivityTapInOutSelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull ConstraintLayout parent,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvCapture) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.parent = parent;
    this.surfaceView = surfaceView;
    this.tvCapture = tvCapture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTapInOutSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityTapInOutSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tap_in_out_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTapInOutSelfieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeTop;
      // Only presence is checked here. The included view's own children are resolved by
      // ToolbarBinding.bind, and any exception from it propagates before surfaceView is searched.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      // Not looked up by id. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_capture;
      TextView tvCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvCapture == null) {
        break missingId;
      }

      return new ActivityTapInOutSelfieBinding((ConstraintLayout) rootView, binding_includeTop,
          parent, surfaceView, tvCapture);
    }
    // id still holds the id that was not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
