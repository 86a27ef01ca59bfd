/*
 * Gives typed references to the views of the item_layout_logbook_auth_signature layout, whose root
 * is a CardView. inflate builds the tree and calls bind. bind resolves each required child in
 * declaration order and constructs the binding. One field, linearLayout3, is not looked up at all;
 * it is the root itself, so it and getRoot() return the same view. If any looked-up id is missing,
 * bind throws instead of returning.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewSign;

/**
 * Implements ViewBinding so generic code can obtain the CardView root through getRoot().
 */
public final class ItemLayoutLogbookAuthSignatureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ButtonMedium btnsign;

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

  /**
   * Refers to the root CardView, not to a child. bind assigns it by casting rootView.
   */
  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final ConstraintLayout signViewLayout;

  @NonNull
  public final TextViewRegular textViewSignature;

  /**
   * This field and tvSignature use the custom TextViewSign type. The layout must declare that
   * class for both ids, or the typed assignment in bind fails.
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

  /**
   * Private so instances come only from bind, after every looked-up child was found non-null.
   */
  private ItemLayoutLogbookAuthSignatureBinding(@NonNull CardView rootView,
      @NonNull ButtonMedium btnsign, @NonNull AppCompatImageView imgSignature,
      @NonNull AppCompatImageView imgSignatureView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull ConstraintLayout laySignatureField,
      @NonNull CardView linearLayout3, @NonNull ConstraintLayout signViewLayout,
      @NonNull TextViewRegular textViewSignature, @NonNull TextViewSign tvShow,
      @NonNull TextViewSign tvSignature, @NonNull TextViewRegular tvSignname,
      @NonNull TextViewMedium txtSign, @NonNull TextViewRegular txtUserName) {
    this.rootView = rootView;
    this.btnsign = btnsign;
    this.imgSignature = imgSignature;
    this.imgSignatureView = imgSignatureView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.laySignatureField = laySignatureField;
    this.linearLayout3 = linearLayout3;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookAuthSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookAuthSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the CardView root. parent is used
    // only to generate its layout params.
    View root = inflater.inflate(R.layout.item_layout_logbook_auth_signature, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null. A null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing-id failure leaves the view already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookAuthSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups and the root cast run top to bottom and stop at the first failure. If ivEdit and
    // txtSign are both missing, the message names ivEdit only.
    missingId: {
      id = R.id.btnsign;
      ButtonMedium btnsign = ViewBindings.findChildViewById(rootView, id);
      if (btnsign == null) {
        break missingId;
      }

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

      // No id lookup happens here, so this step can never take the missing-id path. Because the
      // cast runs before the remaining lookups, a non-CardView root throws ClassCastException
      // here, before signViewLayout and later ids are checked.
      CardView linearLayout3 = (CardView) rootView;

      id = R.id.signViewLayout;
      // findChildViewById searches beneath rootView, excluding rootView itself, so these ids may
      // be nested at any depth.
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

      // rootView is cast a second time for the root field. It is the same object already held in
      // linearLayout3.
      return new ItemLayoutLogbookAuthSignatureBinding((CardView) rootView, btnsign, imgSignature,
          imgSignatureView, ivDelete, ivEdit, laySignatureField, linearLayout3, signViewLayout,
          textViewSignature, tvShow, tvSignature, tvSignname, txtSign, txtUserName);
    }
    // getResourceName gives the package:type/name form of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing required view as an unchecked NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
