/*
 * Builds a typed holder for the item_layout_ripple_background_check layout. The inflate methods
 * create the view tree and pass its root to bind. bind looks up each required child by id and
 * either returns a complete holder or throws naming the first id it could not find, so callers
 * never get null. The holder keeps final references to the add button, the record card, the nested
 * step-name binding and the main layout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;

public final class ItemLayoutRippleBackgroundCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnAddNew;

  @NonNull
  public final CardView cardRecord;

  /**
   * A nested binding rather than a plain view, so the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutRippleStepsNameStatusBinding includeRippleStepNameAddLogbook;

  @NonNull
  public final ConstraintLayout mainLayout;

  private ItemLayoutRippleBackgroundCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnAddNew, @NonNull CardView cardRecord,
      @NonNull LayoutRippleStepsNameStatusBinding includeRippleStepNameAddLogbook,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.cardRecord = cardRecord;
    this.includeRippleStepNameAddLogbook = includeRippleStepNameAddLogbook;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRippleBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRippleBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; the attaching happens in the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_ripple_background_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRippleBackgroundCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: with btn_AddNew present but
      // card_record absent, the block is left with id holding R.id.card_record.
      id = R.id.btn_AddNew;
      ButtonMedium btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.card_record;
      CardView cardRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord == null) {
        break missingId;
      }

      id = R.id.includeRippleStepName_AddLogbook;
      View includeRippleStepNameAddLogbook = ViewBindings.findChildViewById(rootView, id);
      if (includeRippleStepNameAddLogbook == null) {
        break missingId;
      }
      LayoutRippleStepsNameStatusBinding binding_includeRippleStepNameAddLogbook = LayoutRippleStepsNameStatusBinding.bind(includeRippleStepNameAddLogbook);

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout fails here with a ClassCastException,
      // not the missing-view error.
      return new ItemLayoutRippleBackgroundCheckBinding((ConstraintLayout) rootView, btnAddNew,
          cardRecord, binding_includeRippleStepNameAddLogbook, mainLayout);
    }
    // Reached only by a break, so id is the view that was not found, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
