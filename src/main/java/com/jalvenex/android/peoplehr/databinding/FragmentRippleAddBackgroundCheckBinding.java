/*
 * Binds the fragment_ripple_add_background_check layout, which exposes no child views, so bind
 * only checks and casts the root. Both getRoot and the parent field return that one
 * ConstraintLayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvenex.android.peoplehr.R;

public final class FragmentRippleAddBackgroundCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  private FragmentRippleAddBackgroundCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRippleAddBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRippleAddBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_ripple_add_background_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRippleAddBackgroundCheckBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null argument is rejected here with the
    // parameter name as the message, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast root is passed twice, once as the private root and once as the public parent;
    // a root of any other type throws ClassCastException.
    return new FragmentRippleAddBackgroundCheckBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
  }
}
