/*
 * Builds a typed holder for the item_layout_ripple_mcq layout. inflate creates the views and
 * passes the root to bind. bind looks up the card, the included step-name layout, the main layout,
 * a RelativeLayout, a RecyclerView and a text view, in that order. Once all six are found it
 * returns the holder; the first missing one stops the search and raises a NullPointerException
 * naming its id. The public fields are set once in the private constructor and are never
 * reassigned.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ItemLayoutRippleMcqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMcqItem;

  /**
   * Stored as a nested binding so the included layout's children are reached through it.
   */
  @NonNull
  public final LayoutRippleStepsNameStatusBinding includeRippleStepName;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A RelativeLayout, so bind's lookup must find a view of that type under this id.
   */
  @NonNull
  public final RelativeLayout mcqSubLay;

  /**
   * The only RecyclerView in this holder; it is found fifth in bind, after mcqSubLay.
   */
  @NonNull
  public final RecyclerView recylerviewMcq;

  @NonNull
  public final TextViewMedium tvExampleQuestion;

  private ItemLayoutRippleMcqBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMcqItem, @NonNull LayoutRippleStepsNameStatusBinding includeRippleStepName,
      @NonNull ConstraintLayout mainLayout, @NonNull RelativeLayout mcqSubLay,
      @NonNull RecyclerView recylerviewMcq, @NonNull TextViewMedium tvExampleQuestion) {
    this.rootView = rootView;
    this.cardMcqItem = cardMcqItem;
    this.includeRippleStepName = includeRippleStepName;
    this.mainLayout = mainLayout;
    this.mcqSubLay = mcqSubLay;
    this.recylerviewMcq = recylerviewMcq;
    this.tvExampleQuestion = tvExampleQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRippleMcqBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRippleMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the parent only lends its layout params; if attachToParent is true, the
    // addView below does the attaching and throws when parent is null.
    View root = inflater.inflate(R.layout.item_layout_ripple_mcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRippleMcqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a miss leaves id on that view: with card_mcq_item
      // missing, the error names it even if the rest exist.
      id = R.id.card_mcq_item;
      CardView cardMcqItem = ViewBindings.findChildViewById(rootView, id);
      if (cardMcqItem == null) {
        break missingId;
      }

      id = R.id.includeRippleStepName;
      View includeRippleStepName = ViewBindings.findChildViewById(rootView, id);
      if (includeRippleStepName == null) {
        break missingId;
      }
      // The included view is wrapped as soon as its null check passes, before main_layout is
      // looked up.
      LayoutRippleStepsNameStatusBinding binding_includeRippleStepName = LayoutRippleStepsNameStatusBinding.bind(includeRippleStepName);

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mcqSubLay;
      RelativeLayout mcqSubLay = ViewBindings.findChildViewById(rootView, id);
      if (mcqSubLay == null) {
        break missingId;
      }

      id = R.id.recylerview_mcq;
      RecyclerView recylerviewMcq = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewMcq == null) {
        break missingId;
      }

      id = R.id.tvExampleQuestion;
      TextViewMedium tvExampleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleQuestion == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemLayoutRippleMcqBinding((ConstraintLayout) rootView, cardMcqItem,
          binding_includeRippleStepName, mainLayout, mcqSubLay, recylerviewMcq, tvExampleQuestion);
    }
    // Entered only through a break; id identifies the view that was missing, and its resource name
    // forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
