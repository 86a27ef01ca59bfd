/*
 * Wraps a view tree with a LinearLayout root and exposes a CardView and a TextView found by the
 * IDs card_view and layout_item_demo_title. The inflate overloads create the view and pass it to
 * bind. bind either returns a binding with both fields non-null or throws naming the first missing
 * ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class LayoutItemDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView layoutItemDemoTitle;

  /**
   * Private; bind calls it only after both lookups have succeeded.
   */
  private LayoutItemDemoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView layoutItemDemoTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutItemDemoTitle = layoutItemDemoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below and calls parent, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDemoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // card_view is checked first, so when both views are missing only card_view is named.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_item_demo_title;
      TextView layoutItemDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemDemoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutItemDemoBinding((LinearLayout) rootView, cardView, layoutItemDemoTitle);
    }
    // Example: with card_view present but layout_item_demo_title absent, id holds
    // R.id.layout_item_demo_title and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
