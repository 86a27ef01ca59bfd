/*
 * Binds the dashboard document layout: a card, an image, two medium text views, a count text view,
 * and a field that refers back to the root. Inflate expands the layout resource and passes the
 * root to bind. Bind looks up each child by id and builds the instance only when all of them are
 * present. Every field is final and non-null after construction. getRoot returns the
 * ConstraintLayout that callers show.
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

public final class LayoutDashboardDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewDocument;

  @NonNull
  public final ImageView imageViewDocument;

  /**
   * Holds the root view itself. Bind assigns rootView here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewMedium textDocument;

  @NonNull
  public final TextViewMedium textViewDocument;

  @NonNull
  public final TextViewRegular txtCountDocument;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups. The constructor
   * stores what it is given.
   */
  private LayoutDashboardDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewDocument, @NonNull ImageView imageViewDocument,
      @NonNull ConstraintLayout parent, @NonNull TextViewMedium textDocument,
      @NonNull TextViewMedium textViewDocument, @NonNull TextViewRegular txtCountDocument) {
    this.rootView = rootView;
    this.cardViewDocument = cardViewDocument;
    this.imageViewDocument = imageViewDocument;
    this.parent = parent;
    this.textDocument = textDocument;
    this.textViewDocument = textViewDocument;
    this.txtCountDocument = txtCountDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is not given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation, so parent only provides layout params. The addView
    // below performs the attach when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_dashboard_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and fails on the first one that is missing. rootView must
   * be a ConstraintLayout, because it is cast to fill both the root and the parent field.
   */
  @NonNull
  public static LayoutDashboardDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns its id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.cardView_document;
      CardView cardViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDocument == null) {
        break missingId;
      }

      id = R.id.imageView_document;
      ImageView imageViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocument == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot take the missing-id path. A
      // root of another type fails here with ClassCastException, after the card and image lookups
      // have already succeeded.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textDocument;
      TextViewMedium textDocument = ViewBindings.findChildViewById(rootView, id);
      if (textDocument == null) {
        break missingId;
      }

      id = R.id.textView_document;
      TextViewMedium textViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocument == null) {
        break missingId;
      }

      id = R.id.txt_count_document;
      TextViewRegular txtCountDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDocument == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. rootView is passed as both the root and
      // the parent field.
      return new LayoutDashboardDocumentBinding((ConstraintLayout) rootView, cardViewDocument,
          imageViewDocument, parent, textDocument, textViewDocument, txtCountDocument);
    }
    // Converts the failing id into its resource name and throws, so a partly bound instance is
    // never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
