/*
 * Binds the profile_menu_list_item layout, a CardView holding two images and a heading text,
 * through typed final fields. inflate builds the tree and passes it to bind. bind resolves the
 * three children by ID in order, takes the card itself from the root, and throws naming the first
 * child it cannot find. A returned object therefore always has all four public views set and
 * non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ProfileMenuListItemBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot. bind passes the same cast object for profileItem.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewPulse;

  @NonNull
  public final ImageView imgProfileMenu;

  /**
   * Not found by ID: it is the root itself, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final CardView profileItem;

  @NonNull
  public final TextViewMedium txtProfileMenuHeading;

  private ProfileMenuListItemBinding(@NonNull CardView rootView, @NonNull ImageView imageViewPulse,
      @NonNull ImageView imgProfileMenu, @NonNull CardView profileItem,
      @NonNull TextViewMedium txtProfileMenuHeading) {
    this.rootView = rootView;
    this.imageViewPulse = imageViewPulse;
    this.imgProfileMenu = imgProfileMenu;
    this.profileItem = profileItem;
    this.txtProfileMenuHeading = txtProfileMenuHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent is used only for layout params. Attaching is
    // done below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Example: if imageView_pulse is found but img_profile_menu is not, id holds
      // R.id.img_profile_menu at the break, and the message names that view.
      id = R.id.imageView_pulse;
      ImageView imageViewPulse = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPulse == null) {
        break missingId;
      }

      id = R.id.img_profile_menu;
      ImageView imgProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileMenu == null) {
        break missingId;
      }

      // The cast comes after the two image lookups. A missing image is reported first, while a
      // non-CardView root fails with a ClassCastException before the heading is checked.
      CardView profileItem = (CardView) rootView;

      id = R.id.txt_profile_menu_heading;
      TextViewMedium txtProfileMenuHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileMenuHeading == null) {
        break missingId;
      }

      return new ProfileMenuListItemBinding((CardView) rootView, imageViewPulse, imgProfileMenu,
          profileItem, txtProfileMenuHeading);
    }
    // Reached only by a break. getResourceName turns the ID left in id into the name used in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
