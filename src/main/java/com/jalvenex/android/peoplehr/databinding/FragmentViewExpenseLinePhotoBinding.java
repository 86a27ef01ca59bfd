/*
 * Binds the fragment_view_expense_line_photo layout, whose ConstraintLayout root holds a PDF
 * viewer, a WebView, a zoomable PhotoView and an included progress layout. inflate creates the
 * tree and calls bind. bind finds each child by ID in a fixed order and stops at the first absent
 * one, reporting its ID. Otherwise it builds a binding whose fields are all non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.jalvenex.android.peoplehr.R;

public final class FragmentViewExpenseLinePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included progress layout, not a plain View; its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutProgressCircularBinding imgProgress;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final WebView wvExpense;

  @NonNull
  public final PhotoView zoomableImage;

  private FragmentViewExpenseLinePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressCircularBinding imgProgress, @NonNull PDFView pdfViewer,
      @NonNull WebView wvExpense, @NonNull PhotoView zoomableImage) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.pdfViewer = pdfViewer;
    this.wvExpense = wvExpense;
    this.zoomableImage = zoomableImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewExpenseLinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewExpenseLinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from adding the view; attachToParent is honoured by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_expense_line_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewExpenseLinePhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_progress;
      // Held as a plain View because only its presence is checked here; the typed wrapper is made
      // on the next step.
      View imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }
      // Built before the later lookups, so it is created even if a following child turns out to be
      // missing and the method throws.
      LayoutProgressCircularBinding binding_imgProgress = LayoutProgressCircularBinding.bind(imgProgress);

      id = R.id.pdfViewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.wv_expense;
      WebView wvExpense = ViewBindings.findChildViewById(rootView, id);
      if (wvExpense == null) {
        break missingId;
      }

      id = R.id.zoomable_image;
      PhotoView zoomableImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentViewExpenseLinePhotoBinding((ConstraintLayout) rootView,
          binding_imgProgress, pdfViewer, wvExpense, zoomableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
