/*
 * Binds the item_document_filter_cate layout. inflate builds the view tree, and bind checks for
 * the check and tvItemName children before it constructs the binding. The parent field is the root
 * ConstraintLayout itself, so parent and getRoot() refer to one object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemDocumentFilterCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewRegular tvItemName;

  private ItemDocumentFilterCateBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check,
      @NonNull ConstraintLayout parent, @NonNull TextViewRegular tvItemName) {
    this.rootView = rootView;
    this.check = check;
    this.parent = parent;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentFilterCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView;
   * inflation itself never attaches.
   */
  @NonNull
  public static ItemDocumentFilterCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_filter_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentFilterCateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // check is looked up before the root is cast, so a root of another type that also lacks
      // check fails with the missing-ID NullPointerException, not a ClassCastException.
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root is reused as parent instead of being searched for; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvItemName;
      TextViewRegular tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemDocumentFilterCateBinding((ConstraintLayout) rootView, check, parent,
          tvItemName);
    }
    // The message carries the resource's full name, for example one ending in id/tvItemName when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
