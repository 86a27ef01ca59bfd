/*
 * Builds a typed holder for the item_layout_ripple_esignature layout. inflate creates the views
 * and hands the root to bind, which must find nine children: a sign button, a record card, the
 * included step-name layout, delete and edit images, the main layout, a sign view layout and two
 * text views. bind returns a complete holder or throws a NullPointerException naming the first id
 * it could not find, so every public field is non-null once construction succeeds. The top view
 * stays private and is exposed only through getRoot.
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
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewSign;

public final class ItemLayoutRippleEsignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnsign;

  @NonNull
  public final CardView cardRecord;

  /**
   * A nested binding for the included step-name layout, not the raw included view.
   */
  @NonNull
  public final LayoutRippleStepsNameStatusBinding includeRippleStepNameSign;

  /**
   * The delete and edit images are separate required views; a layout without either one fails in
   * bind.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A ConstraintLayout of its own, separate from mainLayout; both are looked up by their own ids.
   */
  @NonNull
  public final ConstraintLayout signViewLayout;

  @NonNull
  public final TextViewSign tvShow;

  @NonNull
  public final TextViewRegular txtSign;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemLayoutRippleEsignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnsign, @NonNull CardView cardRecord,
      @NonNull LayoutRippleStepsNameStatusBinding includeRippleStepNameSign,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout signViewLayout,
      @NonNull TextViewSign tvShow, @NonNull TextViewRegular txtSign) {
    this.rootView = rootView;
    this.btnsign = btnsign;
    this.cardRecord = cardRecord;
    this.includeRippleStepNameSign = includeRippleStepNameSign;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.mainLayout = mainLayout;
    this.signViewLayout = signViewLayout;
    this.tvShow = tvShow;
    this.txtSign = txtSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRippleEsignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRippleEsignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted; the parent only shapes layout params,
    // and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_ripple_esignature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRippleEsignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Nine lookups run in this order and stop at the first miss. For example, with the first
      // five present and main_layout absent, id ends as R.id.main_layout.
      id = R.id.btnsign;
      ButtonMedium btnsign = ViewBindings.findChildViewById(rootView, id);
      if (btnsign == null) {
        break missingId;
      }

      id = R.id.card_record;
      CardView cardRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord == null) {
        break missingId;
      }

      id = R.id.includeRippleStepName_Sign;
      View includeRippleStepNameSign = ViewBindings.findChildViewById(rootView, id);
      if (includeRippleStepNameSign == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding straight after it is found, before
      // ivDelete is looked up.
      LayoutRippleStepsNameStatusBinding binding_includeRippleStepNameSign = LayoutRippleStepsNameStatusBinding.bind(includeRippleStepNameSign);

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

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.signViewLayout;
      ConstraintLayout signViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (signViewLayout == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextViewSign tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.txtSign;
      TextViewRegular txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new ItemLayoutRippleEsignatureBinding((ConstraintLayout) rootView, btnsign, cardRecord,
          binding_includeRippleStepNameSign, ivDelete, ivEdit, mainLayout, signViewLayout, tvShow,
          txtSign);
    }
    // Only a break arrives here, so id is the failed lookup and getResourceName turns it into the
    // readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
