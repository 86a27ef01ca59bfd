/*
 * Maps the views of an expense document item layout onto typed fields: a card, an image, a
 * progress bar and two LinearLayout containers. Both inflate overloads end in bind, which can also
 * be applied to a view inflated elsewhere. bind resolves six required children by ID in
 * declaration order and constructs the binding only if every lookup succeeds. As a result, each
 * public field is non-null for the life of the instance. The search stops at the first missing
 * child and raises an exception naming it.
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

public final class LayoutExpenseDocumentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDocument;

  @NonNull
  public final ImageView expenseLinePdfDocument;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView imgUploadFail;

  @NonNull
  public final LinearLayout uploadingLayout;

  @NonNull
  public final LinearLayout uploadingLayoutFail;

  /**
   * Private, so an instance can only come from bind, which has already checked every reference
   * passed in.
   */
  private LayoutExpenseDocumentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDocument, @NonNull ImageView expenseLinePdfDocument,
      @NonNull ProgressBar imgProgress, @NonNull ImageView imgUploadFail,
      @NonNull LinearLayout uploadingLayout, @NonNull LinearLayout uploadingLayoutFail) {
    this.rootView = rootView;
    this.cardDocument = cardDocument;
    this.expenseLinePdfDocument = expenseLinePdfDocument;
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
  public static LayoutExpenseDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpenseDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, inflate returns the new root itself, which is what bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_expense_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpenseDocumentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null jumps out with id unchanged. If
    // uploading_layout is missing, for instance, four lookups have succeeded, id holds
    // R.id.uploading_layout, and uploading_layout_fail is never searched.
    missingId: {
      id = R.id.card_document;
      // findChildViewById searches the descendants of rootView, not rootView itself, so a root
      // that is not a ViewGroup fails here on the first ID.
      CardView cardDocument = ViewBindings.findChildViewById(rootView, id);
      if (cardDocument == null) {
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

      // The cast runs only after all six children were found, so a root that is not a
      // ConstraintLayout fails at this point with ClassCastException.
      return new LayoutExpenseDocumentItemBinding((ConstraintLayout) rootView, cardDocument,
          expenseLinePdfDocument, imgProgress, imgUploadFail, uploadingLayout,
          uploadingLayoutFail);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
