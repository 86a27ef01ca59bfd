/*
 * Holds typed references to the views of the document-details layout, so callers reach them
 * without their own lookups. Either inflate method builds the view tree and hands it to bind. bind
 * finds each required child by id in a fixed order, wraps the nested loader view in its own
 * binding, and only then calls the private constructor. The first child not found stops the
 * lookups and becomes a NullPointerException naming that id, so a returned binding always has
 * every field set.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.pdfviewer.PdfRendererView;

public final class ActivityDocumentsDetailsBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout PDFmainLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout layMain;

  /**
   * Not a view but a LayoutProgressCircularBinding, built by its bind from the child whose id is
   * loader.
   */
  @NonNull
  public final LayoutProgressCircularBinding loader;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewMedium tvSign;

  @NonNull
  public final TextViewBold txtFetchingDataDocument;

  @NonNull
  public final WebView webView;

  @NonNull
  public final PhotoView zoomableImageDoc;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityDocumentsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout PDFmainLayout, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout layMain, @NonNull LayoutProgressCircularBinding loader,
      @NonNull PdfRendererView pdfView, @NonNull ProgressBar progressBar,
      @NonNull TextViewMedium tvSign, @NonNull TextViewBold txtFetchingDataDocument,
      @NonNull WebView webView, @NonNull PhotoView zoomableImageDoc) {
    this.rootView = rootView;
    this.PDFmainLayout = PDFmainLayout;
    this.appBar = appBar;
    this.layMain = layMain;
    this.loader = loader;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.tvSign = tvSign;
    this.txtFetchingDataDocument = txtFetchingDataDocument;
    this.webView = webView;
    this.zoomableImageDoc = zoomableImageDoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params, and attaching is
    // always left to the next step. With attachToParent true, a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_documents_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the one that was not
    // found. The ten checks run in field order, so if both tvSign and webView are absent, tvSign
    // is the one reported.
    missingId: {
      id = R.id.PDFmainLayout;
      FrameLayout PDFmainLayout = ViewBindings.findChildViewById(rootView, id);
      if (PDFmainLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layMain;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so
      // LayoutProgressCircularBinding.bind always receives a real view.
      LayoutProgressCircularBinding binding_loader = LayoutProgressCircularBinding.bind(loader);

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextViewMedium tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.txt_fetching_data_document;
      TextViewBold txtFetchingDataDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingDataDocument == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.zoomable_image_doc;
      PhotoView zoomableImageDoc = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImageDoc == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // bound tree's root is not a ConstraintLayout.
      return new ActivityDocumentsDetailsBinding((ConstraintLayout) rootView, PDFmainLayout,
          appBar, layMain, binding_loader, pdfView, progressBar, tvSign, txtFetchingDataDocument,
          webView, zoomableImageDoc);
    }
    // Turns the failing numeric id back into its resource name, in package:id/entry form, for the
    // message. For example, a missing webView yields a name ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
