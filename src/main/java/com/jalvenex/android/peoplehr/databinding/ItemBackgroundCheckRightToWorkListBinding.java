/*
 * Wraps the item_background_check_right_to_work_list layout, a ConstraintLayout root holding a
 * CardView, two AppCompatImageViews, an inner ConstraintLayout and a RecyclerView, exposing each
 * as a final field. inflate builds the layout and passes its root to bind. bind finds the five
 * children in a fixed order and either returns a binding with all of them or throws. Nothing here
 * configures the RecyclerView in subItem, so that setup is left to the caller.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ItemBackgroundCheckRightToWorkListBinding implements ViewBinding {
  /**
   * mainLayout is a separate child found by id and is not this root, which bind obtains by casting
   * the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRecord;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivPending;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView subItem;

  private ItemBackgroundCheckRightToWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRecord, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView ivPending, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView subItem) {
    this.rootView = rootView;
    this.cardRecord = cardRecord;
    this.ivMenu = ivMenu;
    this.ivPending = ivPending;
    this.mainLayout = mainLayout;
    this.subItem = subItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundCheckRightToWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundCheckRightToWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned for bind. attachToParent true needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_background_check_right_to_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundCheckRightToWorkListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Example: with card_record present but ivMenu absent, id is R.id.ivMenu at the break, so the
    // message names ivMenu, and ivPending, main_layout and sub_item are never looked up.
    missingId: {
      id = R.id.card_record;
      CardView cardRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivPending;
      AppCompatImageView ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.sub_item;
      RecyclerView subItem = ViewBindings.findChildViewById(rootView, id);
      if (subItem == null) {
        break missingId;
      }

      return new ItemBackgroundCheckRightToWorkListBinding((ConstraintLayout) rootView, cardRecord,
          ivMenu, ivPending, mainLayout, subItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
