/*
 * Holds typed references to the views of the item_dashboard_ripple layout, so callers reach each
 * child without their own lookups. The one-argument inflate calls the three-argument inflate,
 * which inflates the layout and passes its root to bind. bind finds each child by resource ID and
 * only then calls the private constructor, so a binding exists only with every field set. Each
 * binding belongs to the one view tree it was built from, and instances share no state. A layout
 * that lacks any required ID fails in bind with a NullPointerException that names that ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * All fields are final and set once in the constructor, and getRoot returns the same
 * ConstraintLayout that constraintLayoutRipple points to.
 */
public final class ItemDashboardRippleBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which is how the ViewBinding contract hands out the
   * top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a child view: bind casts the root itself rather than searching
   * below it.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRipple;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ConstraintLayout layViewAllSteps;

  @NonNull
  public final ProgressBar sbRippleProgress;

  @NonNull
  public final TextViewMedium tvAddedDate;

  @NonNull
  public final TextViewRegular tvDescriptionRipple;

  @NonNull
  public final TextViewMedium tvProgressCount;

  @NonNull
  public final ConstraintLayout tvProgressCountLay;

  @NonNull
  public final TextViewMedium tvSteps;

  @NonNull
  public final TextViewMedium tvTitle;

  @NonNull
  public final TextViewMedium tvViewAll;

  @NonNull
  public final TextViewMedium tvViewAllSteps;

  @NonNull
  public final View view;

  @NonNull
  public final CardView viewAll;

  @NonNull
  public final View viewRipple;

  @NonNull
  public final ConstraintLayout viewSingle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemDashboardRippleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRipple, @NonNull CardView cv,
      @NonNull ImageView imageView25, @NonNull ConstraintLayout layViewAllSteps,
      @NonNull ProgressBar sbRippleProgress, @NonNull TextViewMedium tvAddedDate,
      @NonNull TextViewRegular tvDescriptionRipple, @NonNull TextViewMedium tvProgressCount,
      @NonNull ConstraintLayout tvProgressCountLay, @NonNull TextViewMedium tvSteps,
      @NonNull TextViewMedium tvTitle, @NonNull TextViewMedium tvViewAll,
      @NonNull TextViewMedium tvViewAllSteps, @NonNull View view, @NonNull CardView viewAll,
      @NonNull View viewRipple, @NonNull ConstraintLayout viewSingle) {
    this.rootView = rootView;
    this.constraintLayoutRipple = constraintLayoutRipple;
    this.cv = cv;
    this.imageView25 = imageView25;
    this.layViewAllSteps = layViewAllSteps;
    this.sbRippleProgress = sbRippleProgress;
    this.tvAddedDate = tvAddedDate;
    this.tvDescriptionRipple = tvDescriptionRipple;
    this.tvProgressCount = tvProgressCount;
    this.tvProgressCountLay = tvProgressCountLay;
    this.tvSteps = tvSteps;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.tvViewAllSteps = tvViewAllSteps;
    this.view = view;
    this.viewAll = viewAll;
    this.viewRipple = viewRipple;
    this.viewSingle = viewSingle;
  }

  /**
   * Returns the root given to bind; putting it into a container is the caller's job unless inflate
   * was asked to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root have no parent
   * LayoutParams to apply to.
   */
  @NonNull
  public static ItemDashboardRippleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView below
   * dereferences it and throws.
   */
  @NonNull
  public static ItemDashboardRippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies LayoutParams; attaching, when asked, happens by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.item_dashboard_ripple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException before any
   * child lookup runs.
   */
  @NonNull
  public static ItemDashboardRippleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below; because id is set before each
    // lookup, it then holds the ID that was not found.
    missingId: {
      ConstraintLayout constraintLayoutRipple = (ConstraintLayout) rootView;

      // The lookup order decides which ID is reported when several are missing: with both cv and
      // tvTitle absent, the message names cv, because cv is checked first.
      id = R.id.cv;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the ID.
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.lay_ViewAllSteps;
      ConstraintLayout layViewAllSteps = ViewBindings.findChildViewById(rootView, id);
      if (layViewAllSteps == null) {
        break missingId;
      }

      id = R.id.sbRippleProgress;
      ProgressBar sbRippleProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbRippleProgress == null) {
        break missingId;
      }

      id = R.id.tvAddedDate;
      TextViewMedium tvAddedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedDate == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRipple;
      TextViewRegular tvDescriptionRipple = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRipple == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      TextViewMedium tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tvProgressCountLay;
      ConstraintLayout tvProgressCountLay = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCountLay == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextViewMedium tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextViewMedium tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvViewAllSteps;
      TextViewMedium tvViewAllSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllSteps == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewAll;
      CardView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.viewRipple;
      View viewRipple = ViewBindings.findChildViewById(rootView, id);
      if (viewRipple == null) {
        break missingId;
      }

      id = R.id.view_Single;
      ConstraintLayout viewSingle = ViewBindings.findChildViewById(rootView, id);
      if (viewSingle == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView for getRoot, and once as constraintLayoutRipple.
      return new ItemDashboardRippleBinding((ConstraintLayout) rootView, constraintLayoutRipple, cv,
          imageView25, layViewAllSteps, sbRippleProgress, tvAddedDate, tvDescriptionRipple,
          tvProgressCount, tvProgressCountLay, tvSteps, tvTitle, tvViewAll, tvViewAllSteps, view,
          viewAll, viewRipple, viewSingle);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvSteps gives a message
    // ending in id/tvSteps.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
