/*
 * Binds the item_document_filter_doc layout, which holds a Material text input with its edit field
 * and an image view. inflate produces the view tree and hands it to bind, which finds edDocName,
 * ivAdd and tpDocName by ID before it builds the binding. The parent field is the root
 * ConstraintLayout, the same object getRoot returns.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;

public final class ItemDocumentFilterDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edDocName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextInputLayout tpDocName;

  private ItemDocumentFilterDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edDocName, @NonNull ImageView ivAdd,
      @NonNull ConstraintLayout parent, @NonNull TextInputLayout tpDocName) {
    this.rootView = rootView;
    this.edDocName = edDocName;
    this.ivAdd = ivAdd;
    this.parent = parent;
    this.tpDocName = tpDocName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentFilterDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the inflated root; it must be non-null whenever
   * attachToParent is true, or addView below throws.
   */
  @NonNull
  public static ItemDocumentFilterDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_filter_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentFilterDocBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.edDocName;
      TextInputEditText edDocName = ViewBindings.findChildViewById(rootView, id);
      if (edDocName == null) {
        break missingId;
      }

      // Lookups run in field order, so if edDocName and ivAdd are both missing, the exception
      // names edDocName.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root is cast here rather than looked up; the cast comes after two lookups, so a
      // missing edDocName or ivAdd is reported before a wrong root type would be.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // tpDocName is the last lookup, so its absence is reported only when edDocName and ivAdd
      // were found.
      id = R.id.tpDocName;
      TextInputLayout tpDocName = ViewBindings.findChildViewById(rootView, id);
      if (tpDocName == null) {
        break missingId;
      }

      return new ItemDocumentFilterDocBinding((ConstraintLayout) rootView, edDocName, ivAdd, parent,
          tpDocName);
    }
    // The resource's full name is resolved only on failure, and it goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
