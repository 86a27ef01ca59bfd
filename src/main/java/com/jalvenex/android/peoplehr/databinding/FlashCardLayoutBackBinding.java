/*
 * Wraps the flash_card_layout_back layout, a ConstraintLayout root with two text views, in typed
 * references. inflate builds the tree and passes its root to bind. bind requires both text views
 * and otherwise throws a NullPointerException naming the first missing id.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FlashCardLayoutBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final TextViewMedium badgeDescTextview;

  @NonNull
  public final TextViewMedium badgeNameBackTextview;

  private FlashCardLayoutBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backLayout, @NonNull TextViewMedium badgeDescTextview,
      @NonNull TextViewMedium badgeNameBackTextview) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.badgeDescTextview = badgeDescTextview;
    this.badgeNameBackTextview = badgeNameBackTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.flash_card_layout_back, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashCardLayoutBackBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view can be reported by its resource name.
    int id;
    missingId: {
      // The cast comes first in the block, so a root of the wrong type throws ClassCastException
      // before either text view is looked up.
      ConstraintLayout backLayout = (ConstraintLayout) rootView;

      id = R.id.badgeDesc_textview;
      TextViewMedium badgeDescTextview = ViewBindings.findChildViewById(rootView, id);
      if (badgeDescTextview == null) {
        break missingId;
      }

      id = R.id.badgeNameBack_textview;
      TextViewMedium badgeNameBackTextview = ViewBindings.findChildViewById(rootView, id);
      if (badgeNameBackTextview == null) {
        break missingId;
      }

      // rootView and backLayout passed here are the same object.
      return new FlashCardLayoutBackBinding((ConstraintLayout) rootView, backLayout,
          badgeDescTextview, badgeNameBackTextview);
    }
    // Example: if badgeDesc_textview is missing, the first check breaks with id set to it, so
    // badgeNameBack_textview is never looked up and only the first name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
