/*
 * Binds the item_layout_ripple_add_logbook layout. inflate builds the view tree, and bind resolves
 * a button, a card, an included layout and an inner main_layout by id, keeping them in final
 * fields. The included view is turned into its own LayoutRippleStepsNameStatusBinding, so its
 * contents are reached through that nested binding rather than through this class.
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

public final class ItemLayoutRippleAddLogbookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnAddLogbook;

  @NonNull
  public final CardView cardRecord;

  @NonNull
  public final LayoutRippleStepsNameStatusBinding includeRippleStepNameAddLogbook;

  /**
   * A separate child looked up by the id main_layout, not the root; getRoot returns the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private ItemLayoutRippleAddLogbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnAddLogbook, @NonNull CardView cardRecord,
      @NonNull LayoutRippleStepsNameStatusBinding includeRippleStepNameAddLogbook,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.btnAddLogbook = btnAddLogbook;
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
  public static ItemLayoutRippleAddLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRippleAddLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the flag below, so bind
    // receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_layout_ripple_add_logbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRippleAddLogbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declared order, so a missing main_layout is reported only when the three
    // earlier ids were all found.
    missingId: {
      id = R.id.btn_AddLogbook;
      ButtonMedium btnAddLogbook = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLogbook == null) {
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
      // The included subtree is bound as soon as it is found, before main_layout is checked. Any
      // exception from that nested bind therefore surfaces ahead of a missing main_layout.
      LayoutRippleStepsNameStatusBinding binding_includeRippleStepNameAddLogbook = LayoutRippleStepsNameStatusBinding.bind(includeRippleStepNameAddLogbook);

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all lookups. A root of another class is
      // therefore reported as ClassCastException only when every child was found.
      return new ItemLayoutRippleAddLogbookBinding((ConstraintLayout) rootView, btnAddLogbook,
          cardRecord, binding_includeRippleStepNameAddLogbook, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
