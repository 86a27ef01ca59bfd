/*
 * Builds a typed holder for the item_ripple_background_check_right_to_work_list layout, covering a
 * card, two image views, an inner constraint layout and a nested RecyclerView. The inflate
 * overloads create the tree and pass the root to bind. bind checks five ids in order and either
 * returns a populated instance or throws, naming the first absent id. The binding only holds
 * references; it sets no adapter, listener or content.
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

public final class ItemRippleBackgroundCheckRightToWorkListBinding implements ViewBinding {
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

  /**
   * This is only the view reference. No adapter or layout manager is set here, so the list shows
   * nothing until one is supplied.
   */
  @NonNull
  public final RecyclerView recyclerViewSubItem;

  private ItemRippleBackgroundCheckRightToWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRecord, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView ivPending, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerViewSubItem) {
    this.rootView = rootView;
    this.cardRecord = cardRecord;
    this.ivMenu = ivMenu;
    this.ivPending = ivPending;
    this.mainLayout = mainLayout;
    this.recyclerViewSubItem = recyclerViewSubItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRippleBackgroundCheckRightToWorkListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRippleBackgroundCheckRightToWorkListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. The parent argument only lets the inflater create
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.item_ripple_background_check_right_to_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRippleBackgroundCheckRightToWorkListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    missingId: {
      // Each lookup searches descendants of rootView, skipping rootView itself. The first null
      // result breaks out with id still set to the missing view's value.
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

      id = R.id.recyclerView_sub_item;
      RecyclerView recyclerViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubItem == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other type causes a
      // ClassCastException.
      return new ItemRippleBackgroundCheckRightToWorkListBinding((ConstraintLayout) rootView,
          cardRecord, ivMenu, ivPending, mainLayout, recyclerViewSubItem);
    }
    // Reached only through a break, so id always holds a value assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
