/*
 * Holds typed references to the dashboard_task_tab_layout views: three images, a carbon
 * LinearLayout, two TextViewMedium labels and the ConstraintLayout root. inflate creates the tree
 * and hands it to bind. bind looks up each child by ID in order and stops at the first absent one,
 * throwing with that view's resource name. tabToolbar is not looked up; it is the root itself, so
 * tabToolbar and getRoot return the same view.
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

public final class DashboardTaskTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * This is carbon.widget.LinearLayout, not the platform class. The view under layLeft must be of
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layLeft;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout tabToolbar;

  @NonNull
  public final TextViewMedium tv1;

  @NonNull
  public final TextViewMedium tv2;

  private DashboardTaskTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout layLeft,
      @NonNull ConstraintLayout tabToolbar, @NonNull TextViewMedium tv1,
      @NonNull TextViewMedium tv2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layLeft = layLeft;
    this.tabToolbar = tabToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTaskTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTaskTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_task_tab_layout, parent, false);
    // parent must be non-null when attachToParent is true. The returned binding's root is the
    // inflated layout, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTaskTabLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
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

      // No lookup happens here and id is not changed. The root is simply taken as tabToolbar, so a
      // failure after this point reports tv1 or tv2, never the toolbar.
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

      // Reached only when all six ID lookups found their views.
      return new DashboardTaskTabLayoutBinding((ConstraintLayout) rootView, iv1, iv2, iv3, layLeft,
          tabToolbar, tv1, tv2);
    }
    // Reached only through a break. id then holds the failed lookup's ID, for example R.id.iv3 if
    // the first two images were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
