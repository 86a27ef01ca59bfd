/*
 * Binds the item_multiple_choice layout: a ConstraintLayout root, a Material text input layout
 * with its edit text, and an add image. inflate creates the layout and hands it to bind. bind
 * looks up the three children in order and throws NullPointerException naming the first absent ID.
 * The parent field is the root itself, so it is the same object getRoot returns.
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

public final class ItemMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edDocName;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Same object as rootView. bind takes it from the root, not by lookup, so it can never be the
   * reason bind fails.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextInputLayout tpDocName;

  private ItemMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here the parameter named parent is the container passed by the caller and is unrelated to the
   * parent field. If attachToParent is true it must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only gives the root matching layout params.
    View root = inflater.inflate(R.layout.item_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edDocName;
      TextInputEditText edDocName = ViewBindings.findChildViewById(rootView, id);
      if (edDocName == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is left unchanged. A root that is not a ConstraintLayout
      // throws ClassCastException here, after edDocName and ivAdd were already found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tpDocName;
      TextInputLayout tpDocName = ViewBindings.findChildViewById(rootView, id);
      if (tpDocName == null) {
        break missingId;
      }

      return new ItemMultipleChoiceBinding((ConstraintLayout) rootView, edDocName, ivAdd, parent,
          tpDocName);
    }
    // Reached only by a break. For example, a missing tpDocName leaves id = R.id.tpDocName, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
