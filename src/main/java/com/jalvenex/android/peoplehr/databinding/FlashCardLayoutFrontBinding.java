/*
 * Binds the front face of a flash card to typed references: one ImageView, two TextViewMedium
 * views and the root ConstraintLayout. Both inflate overloads end in bind, and callers can also
 * pass an already inflated view to bind directly. bind resolves each child once and stops at the
 * first one missing. The binding keeps no other state, so its references belong to the one view
 * tree it was built from.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FlashCardLayoutFrontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeimage;

  @NonNull
  public final TextViewMedium badgenameTextview;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final TextViewMedium infoTextview;

  /**
   * Private, so bind is the only way an instance is made, and only after every lookup has returned
   * non-null.
   */
  private FlashCardLayoutFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeimage, @NonNull TextViewMedium badgenameTextview,
      @NonNull ConstraintLayout frontLayout, @NonNull TextViewMedium infoTextview) {
    this.rootView = rootView;
    this.badgeimage = badgeimage;
    this.badgenameTextview = badgenameTextview;
    this.frontLayout = frontLayout;
    this.infoTextview = infoTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.flash_card_layout_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashCardLayoutFrontBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.badgeimage;
      ImageView badgeimage = ViewBindings.findChildViewById(rootView, id);
      if (badgeimage == null) {
        break missingId;
      }

      id = R.id.badgename_textview;
      TextViewMedium badgenameTextview = ViewBindings.findChildViewById(rootView, id);
      if (badgenameTextview == null) {
        break missingId;
      }

      // frontLayout is not looked up: it is the root itself cast to ConstraintLayout, so it and
      // getRoot() are the same object. The cast runs before the info_textview lookup, so a root of
      // another type throws ClassCastException even when that child is also missing.
      ConstraintLayout frontLayout = (ConstraintLayout) rootView;

      id = R.id.info_textview;
      TextViewMedium infoTextview = ViewBindings.findChildViewById(rootView, id);
      if (infoTextview == null) {
        break missingId;
      }

      return new FlashCardLayoutFrontBinding((ConstraintLayout) rootView, badgeimage,
          badgenameTextview, frontLayout, infoTextview);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a qualified package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
