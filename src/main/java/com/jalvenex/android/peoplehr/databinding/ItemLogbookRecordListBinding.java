/*
 * Binds the item_logbook_record_list layout: a card, two image views, an inner layout and a nested
 * RecyclerView, all reached through final fields after one pass of lookups. Views come from
 * inflate, which builds the layout and calls bind, or from bind called directly on an existing
 * tree. Construction succeeds only if all five IDs are found under the root. Otherwise bind throws
 * NullPointerException with the first missing ID's resource name.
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

public final class ItemLogbookRecordListBinding implements ViewBinding {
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
   * The nested list; this binding only finds it and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewSubItem;

  private ItemLogbookRecordListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLogbookRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemLogbookRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logbook_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogbookRecordListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value is still readable after a break.
    int id;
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

      id = R.id.recyclerView_sub_item;
      RecyclerView recyclerViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubItem == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out. The root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new ItemLogbookRecordListBinding((ConstraintLayout) rootView, cardRecord, ivMenu,
          ivPending, mainLayout, recyclerViewSubItem);
    }
    // getResourceName turns the stored numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
