/*
 * Binds the floating next-action layout, a RelativeLayout root holding one carbon
 * FloatingActionButton, to a typed reference. Both inflate overloads end in bind, which finds the
 * button under the root and throws with the button's resource name if it is absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.FloatingActionButton;

import com.jalvenex.android.peoplehr.R;

public final class FloatingNextActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  /**
   * Private: instances come only from bind, after the button lookup has succeeded.
   */
  private FloatingNextActionBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton imgSearchNextBtn) {
    this.rootView = rootView;
    this.imgSearchNextBtn = imgSearchNextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingNextActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingNextActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added by hand next, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.floating_next_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingNextActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      // The root cast comes only after the button is found, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new FloatingNextActionBinding((RelativeLayout) rootView, imgSearchNextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
