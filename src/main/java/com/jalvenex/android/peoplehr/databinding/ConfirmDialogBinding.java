/*
 * Gives typed access to a confirmation dialog layout: a message text, yes and no texts, an image
 * and a linear container under a ConstraintLayout root. Both inflate overloads create the tree and
 * call bind. bind resolves the five children by id in a fixed order and builds the instance only
 * when every one is present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing view, so callers never see a partially filled binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, this is never null on a constructed instance, because bind returns
   * only after every lookup succeeds.
   */
  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textCancelNo;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textConfirmYes;

  private ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClick,
      @NonNull LinearLayout linearLayout, @NonNull TextView textCancelNo,
      @NonNull TextView textConfirm, @NonNull TextView textConfirmYes) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.linearLayout = linearLayout;
    this.textCancelNo = textCancelNo;
    this.textConfirm = textConfirm;
    this.textConfirmYes = textConfirmYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes declared on the XML root are not turned into params, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false, so it returns the inflated root rather than parent, with
    // parent used only for layout params. The optional addView attaches that same view and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups follow declaration order, and each sets id before searching. For example, if
    // textConfirm and textConfirmYes are both absent, the block exits at textConfirm, and only
    // that name is reported.
    missingId: {
      id = R.id.ivClick;
      // findChildViewById searches below the root, not the root itself, and returns null for a
      // root that is not a ViewGroup. That makes this the first reported id in that case.
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textCancelNo;
      TextView textCancelNo = ViewBindings.findChildViewById(rootView, id);
      if (textCancelNo == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textConfirmYes;
      TextView textConfirmYes = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmYes == null) {
        break missingId;
      }

      // The root cast runs last, after all five views exist, and throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, ivClick, linearLayout,
          textCancelNo, textConfirm, textConfirmYes);
    }
    // The numeric id is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
