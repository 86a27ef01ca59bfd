/*
 * Wraps a view tree with a ConstraintLayout root and exposes eight children found by ID: two
 * ImageViews, two ConstraintLayouts and four TextViewRegular fields. Both inflate overloads create
 * the view and then call bind. bind resolves the children in a fixed order. It either builds the
 * binding with all eight non-null, or throws naming the first ID it could not find. Several field
 * names differ from their IDs; for example, singleCard is filled from single_card and txtDate from
 * txt_date.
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

public final class LayoutItemDashDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSign;

  @NonNull
  public final ImageView profilepic;

  /**
   * Filled from the single_card ID. It is a child distinct from the root, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout singleCard;

  @NonNull
  public final TextViewRegular tvViewAll;

  @NonNull
  public final TextViewRegular txtCategory;

  @NonNull
  public final TextViewRegular txtDate;

  @NonNull
  public final TextViewRegular txtName;

  /**
   * Filled from the viewAll ID. It is looked up last, so its absence is reported only when the
   * other seven views are present.
   */
  @NonNull
  public final ConstraintLayout viewAll;

  /**
   * Private; reached only through bind once every lookup has succeeded.
   */
  private LayoutItemDashDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSign, @NonNull ImageView profilepic,
      @NonNull ConstraintLayout singleCard, @NonNull TextViewRegular tvViewAll,
      @NonNull TextViewRegular txtCategory, @NonNull TextViewRegular txtDate,
      @NonNull TextViewRegular txtName, @NonNull ConstraintLayout viewAll) {
    this.rootView = rootView;
    this.imageViewSign = imageViewSign;
    this.profilepic = profilepic;
    this.singleCard = singleCard;
    this.tvViewAll = tvViewAll;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static LayoutItemDashDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDashDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching happens below and calls parent,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_dash_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDashDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The order of these steps decides which ID is named when several views are missing:
      // imageViewSign is checked first and viewAll last.
      id = R.id.imageViewSign;
      ImageView imageViewSign = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSign == null) {
        break missingId;
      }

      id = R.id.profilepic;
      ImageView profilepic = ViewBindings.findChildViewById(rootView, id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.single_card;
      // Assigning the result to a ConstraintLayout means a view of another type under single_card
      // throws ClassCastException here.
      ConstraintLayout singleCard = ViewBindings.findChildViewById(rootView, id);
      if (singleCard == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextViewRegular tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextViewRegular txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextViewRegular txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextViewRegular txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewAll;
      ConstraintLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutItemDashDocumentBinding((ConstraintLayout) rootView, imageViewSign,
          profilepic, singleCard, tvViewAll, txtCategory, txtDate, txtName, viewAll);
    }
    // Example: if both txt_date and txt_name are missing, txt_date is reached first, so id holds
    // R.id.txt_date and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
