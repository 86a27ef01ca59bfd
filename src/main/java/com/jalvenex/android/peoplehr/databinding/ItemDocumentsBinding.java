/*
 * Binds the item_documents layout, whose root is a CardView holding two image views and three
 * TextViewRegular labels. inflate creates the tree and passes it to bind. bind casts the root,
 * then finds each child by ID, and it either returns a complete binding or throws a
 * NullPointerException that names the first missing ID. cardView and getRoot both refer to the
 * root card.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemDocumentsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgFileType;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextViewRegular tvCate;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvView;

  private ItemDocumentsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgFileType, @NonNull ImageView ivStatus, @NonNull TextViewRegular tvCate,
      @NonNull TextViewRegular tvName, @NonNull TextViewRegular tvView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgFileType = imgFileType;
    this.ivStatus = ivStatus;
    this.tvCate = tvCate;
    this.tvName = tvName;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root CardView's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, the root is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing-ID check can run.
      CardView cardView = (CardView) rootView;

      // The layout ID keeps its underscore form img_file_type, so the failure message reads
      // id/img_file_type even though the field is imgFileType.
      id = R.id.img_file_type;
      ImageView imgFileType = ViewBindings.findChildViewById(rootView, id);
      if (imgFileType == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvCate;
      TextViewRegular tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvView is the last lookup, so it is reported only when every earlier child was found.
      id = R.id.tvView;
      TextViewRegular tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ItemDocumentsBinding((CardView) rootView, cardView, imgFileType, ivStatus, tvCate,
          tvName, tvView);
    }
    // A missing ivStatus, for example, gives "Missing required view with ID: " followed by the
    // full resource name ending in id/ivStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
