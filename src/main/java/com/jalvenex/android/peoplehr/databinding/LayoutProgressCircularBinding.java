/*
 * Holds a ProgressBar inside a RelativeLayout root and exposes it as progressBarAudiance. inflate
 * creates the tree and hands it to bind, which requires that single child and throws naming it
 * when it is absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class LayoutProgressCircularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarAudiance;

  private LayoutProgressCircularBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarAudiance) {
    this.rootView = rootView;
    this.progressBarAudiance = progressBarAudiance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only borrows the parent's layout params. The
    // explicit addView below is the one place the view joins the parent.
    View root = inflater.inflate(R.layout.layout_progress_circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressCircularBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar_Audiance;
      ProgressBar progressBarAudiance = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAudiance == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new LayoutProgressCircularBinding((RelativeLayout) rootView, progressBarAudiance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
