/*
 * Binds the profile_my_info_menu_item layout, a ConstraintLayout root holding an arrow image, an
 * inner ConstraintLayout and a text view, through typed final fields. inflate builds the tree and
 * hands it to bind. bind resolves the three children by ID in order, uses the root itself for
 * reportItem, and throws naming the first child that is missing. A returned instance therefore has
 * all four public views set and non-null.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ProfileMyInfoMenuItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind passes the same cast object for reportItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * A ConstraintLayout found by ID beneath the root, so unlike reportItem it is a separate view
   * from the root.
   */
  @NonNull
  public final ConstraintLayout myProfileMenu;

  /**
   * Not looked up: bind assigns the root itself, so this is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout reportItem;

  @NonNull
  public final TextViewRegular txtProfileMyInfoMenuItem;

  private ProfileMyInfoMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ConstraintLayout myProfileMenu,
      @NonNull ConstraintLayout reportItem, @NonNull TextViewRegular txtProfileMyInfoMenuItem) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.myProfileMenu = myProfileMenu;
    this.reportItem = reportItem;
    this.txtProfileMyInfoMenuItem = txtProfileMyInfoMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyInfoMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyInfoMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true, the root is added below,
    // and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_my_info_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyInfoMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Example: if img_arrow is missing, the break happens here with id set to R.id.img_arrow,
      // and no later lookup or root cast runs.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.my_profile_menu;
      ConstraintLayout myProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMenu == null) {
        break missingId;
      }

      // The root cast comes after the first two lookups, so a missing img_arrow or my_profile_menu
      // is reported before a root that is not a ConstraintLayout.
      ConstraintLayout reportItem = (ConstraintLayout) rootView;

      id = R.id.txt_profile_my_info_menu_item;
      TextViewRegular txtProfileMyInfoMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileMyInfoMenuItem == null) {
        break missingId;
      }

      return new ProfileMyInfoMenuItemBinding((ConstraintLayout) rootView, imgArrow, myProfileMenu,
          reportItem, txtProfileMyInfoMenuItem);
    }
    // Reached only through a break. id holds the ID of the failed lookup, and getResourceName
    // turns it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
