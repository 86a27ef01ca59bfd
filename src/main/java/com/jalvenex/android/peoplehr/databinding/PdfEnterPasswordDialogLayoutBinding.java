/*
 * Binds the views of the PDF password dialog layout to typed fields, so callers avoid repeated
 * findViewById calls. A caller either inflates the layout through one of the inflate overloads,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * six child views by id and builds an instance only when all of them are present, so every public
 * field is non-null once an instance exists.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class PdfEnterPasswordDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextRegular inputPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewRegular textCancelNo;

  @NonNull
  public final TextViewMedium textConfirm;

  @NonNull
  public final TextViewMedium textOk;

  @NonNull
  public final TextViewRegular textOr;

  private PdfEnterPasswordDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextRegular inputPassword, @NonNull LinearLayout linearLayout,
      @NonNull TextViewRegular textCancelNo, @NonNull TextViewMedium textConfirm,
      @NonNull TextViewMedium textOk, @NonNull TextViewRegular textOr) {
    this.rootView = rootView;
    this.inputPassword = inputPassword;
    this.linearLayout = linearLayout;
    this.textCancelNo = textCancelNo;
    this.textConfirm = textConfirm;
    this.textOk = textOk;
    this.textOr = textOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfEnterPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfEnterPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the check below; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pdf_enter_password_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfEnterPasswordDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.input_password;
      EditTextRegular inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textCancelNo;
      TextViewRegular textCancelNo = ViewBindings.findChildViewById(rootView, id);
      if (textCancelNo == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextViewMedium textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textOk;
      TextViewMedium textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextViewRegular textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PdfEnterPasswordDialogLayoutBinding((RelativeLayout) rootView, inputPassword,
          linearLayout, textCancelNo, textConfirm, textOk, textOr);
    }
    // id still holds the last id tried, so the message names the first missing view; for example,
    // a missing textConfirm yields the full resource name ending in id/textConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
