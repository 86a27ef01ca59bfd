/*
 * Holds typed references to the views of the item_list_ripple layout so callers can reach each one
 * without calling findViewById themselves. Both inflate overloads build the layout from a
 * LayoutInflater and pass the new root to bind. bind is also the entry point when a view tree
 * already exists. It looks up each required child in a fixed order and either returns a binding
 * holding all of them or throws NullPointerException naming the first ID it could not find. The
 * root itself fills two fields: rootView, which getRoot returns, and constraintLayoutRipple.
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

public final class ItemListRippleBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to ConstraintLayout, so a layout whose root
   * is another type fails there with ClassCastException before any lookup runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root rather than from a child lookup, so
   * it can never be the reason bind fails.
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
   * Private, so every instance comes from bind, which has already checked that no child argument
   * is null.
   */
  private ItemListRippleBinding(@NonNull ConstraintLayout rootView,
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
   * Satisfies ViewBinding by returning the root that bind received, so callers can add it to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the view is left detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemListRippleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params suited to it. Attaching
   * is done by the explicit addView below, never by the inflater. When attachToParent is true,
   * parent must not be null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemListRippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_ripple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child is reported only after the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Looks for each ID among the descendants of rootView through ViewBindings.findChildViewById and
   * requires every one of them to be present.
   */
  @NonNull
  public static ItemListRippleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this block. The block itself ends in a return, so the code
    // after it runs only when a view is missing.
    missingId: {
      ConstraintLayout constraintLayoutRipple = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a break, it holds exactly the ID whose lookup
      // came back null.
      id = R.id.cv;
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

      // Reached only when all sixteen lookups succeeded. rootView is cast again here for the
      // rootView field and is the same object as constraintLayoutRipple.
      return new ItemListRippleBinding((ConstraintLayout) rootView, constraintLayoutRipple, cv,
          imageView25, layViewAllSteps, sbRippleProgress, tvAddedDate, tvDescriptionRipple,
          tvProgressCount, tvProgressCountLay, tvSteps, tvTitle, tvViewAll, tvViewAllSteps, view,
          viewAll, viewRipple, viewSingle);
    }
    // Turns the failing ID into its full resource name. For example, if tvTitle is absent the
    // block breaks with id = R.id.tvTitle, and the message ends in a name of the form
    // package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
