/*
 * Binds the views of the logbook_auth_logbook_denied_reason_dialog layout, a comment field plus
 * several text views, to typed fields. The inflate overloads build the root from that layout and
 * pass it to bind, which looks up each child by ID and throws on the first one missing. So a
 * returned instance never holds a null view.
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

public final class LogbookAuthLogbookDeniedReasonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextRegular inputComment;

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

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private LogbookAuthLogbookDeniedReasonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextRegular inputComment, @NonNull LinearLayout linearLayout,
      @NonNull TextViewRegular textCancelNo, @NonNull TextViewMedium textConfirm,
      @NonNull TextViewMedium textOk, @NonNull TextViewRegular textOr) {
    this.rootView = rootView;
    this.inputComment = inputComment;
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
  public static LogbookAuthLogbookDeniedReasonDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookAuthLogbookDeniedReasonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the dialog layout itself; parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.logbook_auth_logbook_denied_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookAuthLogbookDeniedReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID;
    // success leaves only through the return below.
    missingId: {
      id = R.id.input_comment;
      EditTextRegular inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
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

      // Casting rootView throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new LogbookAuthLogbookDeniedReasonDialogBinding((RelativeLayout) rootView, inputComment,
          linearLayout, textCancelNo, textConfirm, textOk, textOr);
    }
    // Names the first missing ID in lookup order: if both textOk and textOr were absent, the
    // message would cite textOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
