/*
 * Maps the views of an expense photo item layout onto typed fields: a card, two images, a progress
 * bar, a failure image and two LinearLayout containers. Callers get an instance from either
 * inflate overload, which inflates the layout and hands the root to bind, or by calling bind on a
 * view they already hold. bind checks seven required children one by one in the order the fields
 * are declared. It builds the binding only when all of them are present, so the public fields are
 * never null afterwards. The first absent child ends the search with an exception naming it.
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

public final class LayoutExpensePhotoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the unchecked cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView expenseLineImage;

  @NonNull
  public final ImageView expenseLinePdfImage;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView imgUploadFail;

  @NonNull
  public final LinearLayout uploadingLayout;

  @NonNull
  public final LinearLayout uploadingLayoutFail;

  /**
   * Private so every instance passes through the null checks in bind first.
   */
  private LayoutExpensePhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull ImageView expenseLineImage,
      @NonNull ImageView expenseLinePdfImage, @NonNull ProgressBar imgProgress,
      @NonNull ImageView imgUploadFail, @NonNull LinearLayout uploadingLayout,
      @NonNull LinearLayout uploadingLayoutFail) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.expenseLineImage = expenseLineImage;
    this.expenseLinePdfImage = expenseLinePdfImage;
    this.imgProgress = imgProgress;
    this.imgUploadFail = imgUploadFail;
    this.uploadingLayout = uploadingLayout;
    this.uploadingLayoutFail = uploadingLayoutFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpensePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, without a parent to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpensePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root; when
    // attaching is requested the root is added below, which requires parent to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.layout_expense_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpensePhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup so that a break leaves id pointing at the missing
    // view. For example, if img_upload_fail is absent, the first four lookups succeed, id holds
    // R.id.img_upload_fail, and the last two are skipped.
    missingId: {
      id = R.id.card_image;
      // findChildViewById walks rootView's children and returns null when rootView is not a
      // ViewGroup, which makes the very first check fail.
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.expense_line_image;
      ImageView expenseLineImage = ViewBindings.findChildViewById(rootView, id);
      if (expenseLineImage == null) {
        break missingId;
      }

      id = R.id.expense_line_pdf_image;
      ImageView expenseLinePdfImage = ViewBindings.findChildViewById(rootView, id);
      if (expenseLinePdfImage == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.img_upload_fail;
      ImageView imgUploadFail = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadFail == null) {
        break missingId;
      }

      id = R.id.uploading_layout;
      LinearLayout uploadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadingLayout == null) {
        break missingId;
      }

      id = R.id.uploading_layout_fail;
      LinearLayout uploadingLayoutFail = ViewBindings.findChildViewById(rootView, id);
      if (uploadingLayoutFail == null) {
        break missingId;
      }

      // Casting last means a wrong root type shows up as ClassCastException only after all seven
      // children were found.
      return new LayoutExpensePhotoItemBinding((ConstraintLayout) rootView, cardImage,
          expenseLineImage, expenseLinePdfImage, imgProgress, imgUploadFail, uploadingLayout,
          uploadingLayoutFail);
    }
    // getResourceName gives the package-qualified name of the ID, so the message points at the
    // exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
