/*
 * Gives typed access to the card stack view in the dashboard demo layout. inflate builds the tree
 * and passes its root to bind, which must find that one child or throw.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackView;

public final class LayoutDashDemoFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardStackView cardStackView;

  /**
   * Reached only from bind, after the lookup has succeeded.
   */
  private LayoutDashDemoFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackView) {
    this.rootView = rootView;
    this.cardStackView = cardStackView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashDemoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashDemoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent gives layout params only, and when attachToParent is
    // true it must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dash_demo_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashDemoFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if the root's descendants lack it, the block is left with id
      // still holding this value.
      id = R.id.card_stack_view;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      return new LayoutDashDemoFragBinding((ConstraintLayout) rootView, cardStackView);
    }
    // Example: with card_stack_view absent, the message ends with the full resource name of
    // R.id.card_stack_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
