/*
 * Gives typed access to the dashboard authorization layout: four cards, each with an image, a
 * label and a count text. inflate builds the tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order, takes the root itself as the parent field, and builds the
 * binding only when all lookups succeed. The first absent id ends the pass with an exception
 * naming it, so a built binding never holds a null field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutDashAuthorizationBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object as the public parent field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every following public field except parent come from descendant lookups in bind and
   * are never null.
   */
  @NonNull
  public final CardView cardViewAssignments;

  @NonNull
  public final CardView cardViewExpense;

  @NonNull
  public final CardView cardViewHolidays;

  @NonNull
  public final CardView cardViewLogbook;

  @NonNull
  public final ImageView imageViewAssign;

  @NonNull
  public final ImageView imageViewExpense;

  @NonNull
  public final ImageView imageViewHoliday;

  @NonNull
  public final ImageView imageViewLogbook;

  /**
   * Not looked up: bind casts the root view itself, so parent and getRoot() return one object,
   * unrelated to the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewMedium textView38;

  @NonNull
  public final TextViewMedium textView39;

  @NonNull
  public final TextViewMedium textViewExpense;

  @NonNull
  public final TextViewMedium textViewHoliday;

  @NonNull
  public final TextViewMedium textViewLogbook;

  @NonNull
  public final TextViewRegular txtCountAssignments;

  @NonNull
  public final TextViewRegular txtCountExpense;

  @NonNull
  public final TextViewRegular txtCountHolidays;

  @NonNull
  public final TextViewRegular txtCountLogbook;

  /**
   * Private so that instances come only from bind; rootView and parent arrive as the same
   * reference.
   */
  private LayoutDashAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAssignments, @NonNull CardView cardViewExpense,
      @NonNull CardView cardViewHolidays, @NonNull CardView cardViewLogbook,
      @NonNull ImageView imageViewAssign, @NonNull ImageView imageViewExpense,
      @NonNull ImageView imageViewHoliday, @NonNull ImageView imageViewLogbook,
      @NonNull ConstraintLayout parent, @NonNull TextViewMedium textView38,
      @NonNull TextViewMedium textView39, @NonNull TextViewMedium textViewExpense,
      @NonNull TextViewMedium textViewHoliday, @NonNull TextViewMedium textViewLogbook,
      @NonNull TextViewRegular txtCountAssignments, @NonNull TextViewRegular txtCountExpense,
      @NonNull TextViewRegular txtCountHolidays, @NonNull TextViewRegular txtCountLogbook) {
    this.rootView = rootView;
    this.cardViewAssignments = cardViewAssignments;
    this.cardViewExpense = cardViewExpense;
    this.cardViewHolidays = cardViewHolidays;
    this.cardViewLogbook = cardViewLogbook;
    this.imageViewAssign = imageViewAssign;
    this.imageViewExpense = imageViewExpense;
    this.imageViewHoliday = imageViewHoliday;
    this.imageViewLogbook = imageViewLogbook;
    this.parent = parent;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textViewExpense = textViewExpense;
    this.textViewHoliday = textViewHoliday;
    this.textViewLogbook = textViewLogbook;
    this.txtCountAssignments = txtCountAssignments;
    this.txtCountExpense = txtCountExpense;
    this.txtCountHolidays = txtCountHolidays;
    this.txtCountLogbook = txtCountLogbook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent nothing is attached and the root has no container to apply its layout
   * params to; the caller adds getRoot() itself.
   */
  @NonNull
  public static LayoutDashAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params, and the root is
    // added below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dash_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashAuthorizationBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, once the block is left, it holds the id of the view
    // that was not found.
    int id;
    // A break from this labeled block skips the return and falls to the error path after it.
    missingId: {
      id = R.id.cardView_assignments;
      CardView cardViewAssignments = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAssignments == null) {
        break missingId;
      }

      id = R.id.cardView_expense;
      CardView cardViewExpense = ViewBindings.findChildViewById(rootView, id);
      if (cardViewExpense == null) {
        break missingId;
      }

      id = R.id.cardView_holidays;
      CardView cardViewHolidays = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHolidays == null) {
        break missingId;
      }

      id = R.id.cardView_logbook;
      CardView cardViewLogbook = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogbook == null) {
        break missingId;
      }

      id = R.id.imageView_assign;
      ImageView imageViewAssign = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAssign == null) {
        break missingId;
      }

      id = R.id.imageView_expense;
      ImageView imageViewExpense = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpense == null) {
        break missingId;
      }

      id = R.id.imageView_holiday;
      ImageView imageViewHoliday = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHoliday == null) {
        break missingId;
      }

      id = R.id.imageView_logbook;
      ImageView imageViewLogbook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogbook == null) {
        break missingId;
      }

      // The cast runs after the first eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // Lookups go on in declaration order; the first one that returns null ends the pass, and
      // later views are never searched.
      id = R.id.textView38;
      TextViewMedium textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextViewMedium textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView_expense;
      TextViewMedium textViewExpense = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpense == null) {
        break missingId;
      }

      id = R.id.textView_holiday;
      TextViewMedium textViewHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewHoliday == null) {
        break missingId;
      }

      id = R.id.textView_logbook;
      TextViewMedium textViewLogbook = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogbook == null) {
        break missingId;
      }

      id = R.id.txt_Count_assignments;
      TextViewRegular txtCountAssignments = ViewBindings.findChildViewById(rootView, id);
      if (txtCountAssignments == null) {
        break missingId;
      }

      id = R.id.txt_Count_expense;
      TextViewRegular txtCountExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtCountExpense == null) {
        break missingId;
      }

      id = R.id.txt_count_holidays;
      TextViewRegular txtCountHolidays = ViewBindings.findChildViewById(rootView, id);
      if (txtCountHolidays == null) {
        break missingId;
      }

      id = R.id.txt_Count_logbook;
      TextViewRegular txtCountLogbook = ViewBindings.findChildViewById(rootView, id);
      if (txtCountLogbook == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as parent, so both fields refer to the
      // same view.
      return new LayoutDashAuthorizationBinding((ConstraintLayout) rootView, cardViewAssignments,
          cardViewExpense, cardViewHolidays, cardViewLogbook, imageViewAssign, imageViewExpense,
          imageViewHoliday, imageViewLogbook, parent, textView38, textView39, textViewExpense,
          textViewHoliday, textViewLogbook, txtCountAssignments, txtCountExpense,
          txtCountHolidays, txtCountLogbook);
    }
    // Example: if txt_count_holidays is absent, the thirteen earlier checks pass, id equals
    // R.id.txt_count_holidays at the break, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
