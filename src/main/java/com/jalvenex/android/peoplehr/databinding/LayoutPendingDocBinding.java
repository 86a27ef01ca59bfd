/*
 * Binds a pending-documents layout: a ConstraintLayout root with an empty-list container, a
 * clickable image, a document RecyclerView, a success message and a count text. bind looks up five
 * children in order, stops at the first missing one and throws with its resource name. Otherwise
 * it hands all views to the private constructor, so every field of a returned binding is non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutPendingDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by id, distinct from the root, whose type is also ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout emptyDocList;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final TextViewRegular tvDocumentCount;

  /**
   * Only bind calls this, and it does so after all five lookups have succeeded.
   */
  private LayoutPendingDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyDocList, @NonNull ImageView ivClick,
      @NonNull RecyclerView rvDocument, @NonNull TextViewMedium successTextView,
      @NonNull TextViewRegular tvDocumentCount) {
    this.rootView = rootView;
    this.emptyDocList = emptyDocList;
    this.ivClick = ivClick;
    this.rvDocument = rvDocument;
    this.successTextView = successTextView;
    this.tvDocumentCount = tvDocumentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind searches and casts this layout's root. Attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_pending_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingDocBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.empty_doc_list;
      ConstraintLayout emptyDocList = ViewBindings.findChildViewById(rootView, id);
      if (emptyDocList == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.rvDocument;
      RecyclerView rvDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvDocument == null) {
        break missingId;
      }

      // The logbook list binding uses the same id name, but each bind searches only under its own
      // root view, so the two do not interfere.
      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.tvDocumentCount;
      TextViewRegular tvDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutPendingDocBinding((ConstraintLayout) rootView, emptyDocList, ivClick,
          rvDocument, successTextView, tvDocumentCount);
    }
    // For example, if rvDocument is absent, id was last set to R.id.rvDocument, so the message
    // names that entry and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
