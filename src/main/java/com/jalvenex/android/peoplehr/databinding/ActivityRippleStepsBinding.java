/*
 * Binds the ripple steps screen layout to typed fields. inflate builds the tree from
 * R.layout.activity_ripple_steps and passes the root to bind. bind finds four child ids in order
 * and wraps two of them, the toolbar and the ripple container, in their own binding objects rather
 * than storing the views. Any missing id throws before an instance is built.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;

public final class ActivityRippleStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * A nested binding built from the view with id ripple_container, not the view itself.
   */
  @NonNull
  public final LayoutRippleStepsControlFragmentBinding rippleContainer;

  @NonNull
  public final ButtonMedium stepsFetchingData;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private ActivityRippleStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull RelativeLayout progressLayout,
      @NonNull LayoutRippleStepsControlFragmentBinding rippleContainer,
      @NonNull ButtonMedium stepsFetchingData) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.progressLayout = progressLayout;
    this.rippleContainer = rippleContainer;
    this.stepsFetchingData = stepsFetchingData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRippleStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRippleStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so bind receives the layout root rather than
    // parent. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ripple_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRippleStepsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // Fetched as a plain View because LayoutRippleStepsControlFragmentBinding.bind turns it into
      // the nested binding stored in rippleContainer.
      id = R.id.ripple_container;
      View rippleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rippleContainer == null) {
        break missingId;
      }
      LayoutRippleStepsControlFragmentBinding binding_rippleContainer = LayoutRippleStepsControlFragmentBinding.bind(rippleContainer);

      id = R.id.steps_fetching_data;
      ButtonMedium stepsFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (stepsFetchingData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityRippleStepsBinding((ConstraintLayout) rootView, binding_includeTop,
          progressLayout, binding_rippleContainer, stepsFetchingData);
    }
    // id holds the lookup that failed. A missing steps_fetching_data, checked last, yields a
    // message ending in id/steps_fetching_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
