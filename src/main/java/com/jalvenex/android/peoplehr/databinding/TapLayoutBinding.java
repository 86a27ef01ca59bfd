/*
 * Gives typed access to the views of the tap_layout layout. inflate creates the tree and passes
 * its root to bind, which finds seven views by id beneath it and reuses the root itself as
 * tabToolbar. If any of those seven is missing, bind throws an exception naming its id, so a
 * returned binding has all eight fields set.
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

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class TapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Typed as the carbon LinearLayout, not the platform one. The view with id layLeft must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layLeft;

  /**
   * Holds the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout tabToolbar;

  @NonNull
  public final TextViewMedium tv1;

  @NonNull
  public final TextViewMedium tv2;

  @NonNull
  public final TextViewMedium tv3;

  private TapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout layLeft,
      @NonNull ConstraintLayout tabToolbar, @NonNull TextViewMedium tv1,
      @NonNull TextViewMedium tv2, @NonNull TextViewMedium tv3) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layLeft = layLeft;
    this.tabToolbar = tabToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. When attachToParent is true the root is attached with
   * addView, and either way the binding wraps the root, not the parent.
   */
  @NonNull
  public static TapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.layLeft;
      LinearLayout layLeft = ViewBindings.findChildViewById(rootView, id);
      if (layLeft == null) {
        break missingId;
      }

      // The root is taken as tabToolbar without a lookup, because findChildViewById searches only
      // below the root and could not return the root itself. id is left unchanged because this
      // step cannot fail.
      ConstraintLayout tabToolbar = (ConstraintLayout) rootView;

      id = R.id.tv1;
      TextViewMedium tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextViewMedium tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextViewMedium tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new TapLayoutBinding((ConstraintLayout) rootView, iv1, iv2, iv3, layLeft, tabToolbar,
          tv1, tv2, tv3);
    }
    // getResourceName returns the package:type/entry form. For example, a missing tv2 is reported
    // as the app package followed by id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
