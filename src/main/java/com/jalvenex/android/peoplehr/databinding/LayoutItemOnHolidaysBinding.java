/*
 * Wraps a view tree with a ConstraintLayout root and exposes six children found by ID: one
 * ImageView, two ConstraintLayouts, two TextViewRegular fields and one TextViewMedium. The inflate
 * overloads create the view and hand it to bind. bind resolves the children in a fixed order and
 * either builds the binding with every field non-null or throws naming the first ID it could not
 * find. Field names differ from some IDs; for example, txtDays is filled from txt_days and
 * singleCard from single_card.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutItemOnHolidaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profilepic;

  @NonNull
  public final ConstraintLayout singleCard;

  @NonNull
  public final TextViewRegular tvViewAll;

  @NonNull
  public final TextViewRegular txtDays;

  /**
   * Unlike the other text fields it is a TextViewMedium, and the lookup in bind is typed to match.
   */
  @NonNull
  public final TextViewMedium txtName;

  @NonNull
  public final ConstraintLayout viewAll;

  /**
   * Private; reached only through bind after all six lookups have succeeded.
   */
  private LayoutItemOnHolidaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profilepic, @NonNull ConstraintLayout singleCard,
      @NonNull TextViewRegular tvViewAll, @NonNull TextViewRegular txtDays,
      @NonNull TextViewMedium txtName, @NonNull ConstraintLayout viewAll) {
    this.rootView = rootView;
    this.profilepic = profilepic;
    this.singleCard = singleCard;
    this.tvViewAll = tvViewAll;
    this.txtDays = txtDays;
    this.txtName = txtName;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOnHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and calls parent, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_on_holidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnHolidaysBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Lookup order runs from profilepic to viewAll, and it decides which ID is reported when
      // more than one view is missing.
      id = R.id.profilepic;
      ImageView profilepic = ViewBindings.findChildViewById(rootView, id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.single_card;
      ConstraintLayout singleCard = ViewBindings.findChildViewById(rootView, id);
      if (singleCard == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextViewRegular tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextViewRegular txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // Because the result is assigned to a TextViewMedium, a different view type under txt_name
      // throws ClassCastException here.
      TextViewMedium txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewAll;
      ConstraintLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutItemOnHolidaysBinding((ConstraintLayout) rootView, profilepic, singleCard,
          tvViewAll, txtDays, txtName, viewAll);
    }
    // Example: if tvViewAll and viewAll are both missing, tvViewAll is checked first, so id holds
    // R.id.tvViewAll and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
