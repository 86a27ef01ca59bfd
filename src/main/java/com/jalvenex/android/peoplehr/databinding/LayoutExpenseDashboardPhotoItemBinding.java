/*
 * Maps the views of an expense dashboard photo item layout onto typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * on a view inflated elsewhere. bind looks up five required children by resource ID in a fixed
 * order and builds the binding only when every lookup succeeds. Otherwise it throws an exception
 * that names the first ID it could not find. After construction the instance holds only final
 * references and does no further lookups.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class LayoutExpenseDashboardPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView expenseLineImage;

  @NonNull
  public final ImageView expenseLinePdfDocument;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final LinearLayout layoutSelected;

  private LayoutExpenseDashboardPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull ImageView expenseLineImage,
      @NonNull ImageView expenseLinePdfDocument, @NonNull ProgressBar imgProgress,
      @NonNull LinearLayout layoutSelected) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.expenseLineImage = expenseLineImage;
    this.expenseLinePdfDocument = expenseLinePdfDocument;
    this.imgProgress = imgProgress;
    this.layoutSelected = layoutSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpenseDashboardPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpenseDashboardPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so the parent only supplies layout parameters and inflate
    // returns the inflated root rather than the parent; the root is then added explicitly below if
    // asked.
    View root = inflater.inflate(R.layout.layout_expense_dashboard_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpenseDashboardPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path while id still holds the ID
    // being searched. For example, if expense_line_image is absent, id equals
    // R.id.expense_line_image at the break, and the message names that view.
    missingId: {
      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.expense_line_image;
      ImageView expenseLineImage = ViewBindings.findChildViewById(rootView, id);
      if (expenseLineImage == null) {
        break missingId;
      }

      id = R.id.expense_line_pdf_document;
      ImageView expenseLinePdfDocument = ViewBindings.findChildViewById(rootView, id);
      if (expenseLinePdfDocument == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.layout_selected;
      LinearLayout layoutSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelected == null) {
        break missingId;
      }

      return new LayoutExpenseDashboardPhotoItemBinding((ConstraintLayout) rootView, cardImage,
          expenseLineImage, expenseLinePdfDocument, imgProgress, layoutSelected);
    }
    // Turns the numeric ID into its full resource name so the exception identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
