/*
 * Wraps a signature item layout: its root ConstraintLayout plus thirteen child views found by ID,
 * made either by inflating the layout resource or by binding an existing root. Both inflate
 * overloads end in bind, which looks up every child in a fixed order and throws at the first one
 * not found. Otherwise it passes all of them to the private constructor in one call. The instance
 * does not change after construction; callers read the views through the public final fields or
 * get the root from getRoot.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewSign;

public final class ItemLayoutLogbookSignatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in constraintMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnsign;

  /**
   * Not a child view: bind fills this with the root itself, so changes made through it affect the
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintMainLayout;

  @NonNull
  public final AppCompatImageView imgSignature;

  @NonNull
  public final AppCompatImageView imgSignatureView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout laySignatureField;

  @NonNull
  public final ConstraintLayout signViewLayout;

  @NonNull
  public final TextViewRegular textViewSignature;

  /**
   * tvShow and tvSignature use the custom TextViewSign type, while the other text fields are
   * TextViewRegular or TextViewMedium; the types must match what the layout declares for those
   * IDs.
   */
  @NonNull
  public final TextViewSign tvShow;

  @NonNull
  public final TextViewSign tvSignature;

  @NonNull
  public final TextViewRegular tvSignname;

  @NonNull
  public final TextViewMedium txtSign;

  @NonNull
  public final TextViewRegular txtUserName;

  private ItemLayoutLogbookSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnsign, @NonNull ConstraintLayout constraintMainLayout,
      @NonNull AppCompatImageView imgSignature, @NonNull AppCompatImageView imgSignatureView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull ConstraintLayout laySignatureField, @NonNull ConstraintLayout signViewLayout,
      @NonNull TextViewRegular textViewSignature, @NonNull TextViewSign tvShow,
      @NonNull TextViewSign tvSignature, @NonNull TextViewRegular tvSignname,
      @NonNull TextViewMedium txtSign, @NonNull TextViewRegular txtUserName) {
    this.rootView = rootView;
    this.btnsign = btnsign;
    this.constraintMainLayout = constraintMainLayout;
    this.imgSignature = imgSignature;
    this.imgSignatureView = imgSignatureView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.laySignatureField = laySignatureField;
    this.signViewLayout = signViewLayout;
    this.textViewSignature = textViewSignature;
    this.tvShow = tvShow;
    this.tvSignature = tvSignature;
    this.tvSignname = tvSignname;
    this.txtSign = txtSign;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_layout_logbook_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnsign;
      // findChildViewById searches only below rootView, and its result is cast to the declared
      // type. A view with this ID but a different class therefore throws ClassCastException
      // instead of leaving through missingId.
      ButtonMedium btnsign = ViewBindings.findChildViewById(rootView, id);
      if (btnsign == null) {
        break missingId;
      }

      // The root fills this field directly, because findChildViewById skips the root and would
      // never match the root's own ID. The cast throws ClassCastException if the root is any other
      // type.
      ConstraintLayout constraintMainLayout = (ConstraintLayout) rootView;

      id = R.id.img_signature;
      AppCompatImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.img_signatureView;
      AppCompatImageView imgSignatureView = ViewBindings.findChildViewById(rootView, id);
      if (imgSignatureView == null) {
        break missingId;
      }

      // Each lookup is independent of the others. Their order only decides which ID is reported
      // when more than one is missing.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.lay_signature_field;
      ConstraintLayout laySignatureField = ViewBindings.findChildViewById(rootView, id);
      if (laySignatureField == null) {
        break missingId;
      }

      id = R.id.signViewLayout;
      ConstraintLayout signViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (signViewLayout == null) {
        break missingId;
      }

      id = R.id.textViewSignature;
      TextViewRegular textViewSignature = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignature == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextViewSign tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextViewSign tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvSignname;
      TextViewRegular tvSignname = ViewBindings.findChildViewById(rootView, id);
      if (tvSignname == null) {
        break missingId;
      }

      id = R.id.txtSign;
      TextViewMedium txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextViewRegular txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded, so every @NonNull field gets a real
      // view.
      return new ItemLayoutLogbookSignatureBinding((ConstraintLayout) rootView, btnsign,
          constraintMainLayout, imgSignature, imgSignatureView, ivDelete, ivEdit, laySignatureField,
          signViewLayout, textViewSignature, tvShow, tvSignature, tvSignname, txtSign, txtUserName);
    }
    // id still holds the ID of the failed lookup; getResourceName expands it into the full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
