/*
 * Builds a typed holder for the item_layout_ripple_checklist layout. inflate creates the views and
 * hands the root to bind, which finds the single-option card, the included step-name layout and
 * the main layout by id. bind returns a filled holder or throws naming the first missing id, and
 * it never returns null.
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

public final class ItemLayoutRippleChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSingleOptionItem;

  /**
   * The included step-name layout is held as its own binding, wrapping the view found in bind.
   */
  @NonNull
  public final LayoutRippleStepsNameStatusBinding includeRippleStepName;

  @NonNull
  public final ConstraintLayout mainLayout;

  private ItemLayoutRippleChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSingleOptionItem,
      @NonNull LayoutRippleStepsNameStatusBinding includeRippleStepName,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.cardSingleOptionItem = cardSingleOptionItem;
    this.includeRippleStepName = includeRippleStepName;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRippleChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRippleChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; the root is added to it below
    // only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_layout_ripple_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRippleChecklistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in sequence, so a layout missing both includeRippleStepName and
      // main_layout reports includeRippleStepName.
      id = R.id.card_single_option_item;
      CardView cardSingleOptionItem = ViewBindings.findChildViewById(rootView, id);
      if (cardSingleOptionItem == null) {
        break missingId;
      }

      id = R.id.includeRippleStepName;
      View includeRippleStepName = ViewBindings.findChildViewById(rootView, id);
      if (includeRippleStepName == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before main_layout is looked up.
      LayoutRippleStepsNameStatusBinding binding_includeRippleStepName = LayoutRippleStepsNameStatusBinding.bind(includeRippleStepName);

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws before any holder exists.
      return new ItemLayoutRippleChecklistBinding((ConstraintLayout) rootView, cardSingleOptionItem,
          binding_includeRippleStepName, mainLayout);
    }
    // Only a break gets here; id still names the failed lookup, and getResourceName gives its
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
