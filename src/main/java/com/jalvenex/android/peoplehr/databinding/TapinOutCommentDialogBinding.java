/*
 * Gives typed access to the views of the tapin_out_comment_dialog layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes the root to bind. bind searches beneath the
 * root for seven views by id and passes them to the private constructor. A missing view makes bind
 * throw a NullPointerException naming the id, so a returned binding has no null fields.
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

public final class TapinOutCommentDialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through the XML id input_comment, which differs from the field's name. The view with
   * that id must be an EditTextRegular or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditTextRegular inputComment;

  /**
   * This is the platform android.widget.LinearLayout, unlike the carbon LinearLayout used by the
   * tap layout bindings, so a view of the carbon class would not fit here unless it extends the
   * platform class.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewRegular textAddress;

  @NonNull
  public final TextViewRegular textCancelNo;

  @NonNull
  public final TextViewMedium textConfirm;

  @NonNull
  public final TextViewMedium textOk;

  @NonNull
  public final TextViewRegular textOr;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private TapinOutCommentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextRegular inputComment, @NonNull LinearLayout linearLayout,
      @NonNull TextViewRegular textAddress, @NonNull TextViewRegular textCancelNo,
      @NonNull TextViewMedium textConfirm, @NonNull TextViewMedium textOk,
      @NonNull TextViewRegular textOr) {
    this.rootView = rootView;
    this.inputComment = inputComment;
    this.linearLayout = linearLayout;
    this.textAddress = textAddress;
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
  public static TapinOutCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and attaches afterwards only if asked. That way the returned
   * binding wraps the dialog root rather than the parent.
   */
  @NonNull
  public static TapinOutCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tapin_out_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order input_comment, linearLayout, textAddress, textCancelNo, textConfirm,
   * textOk, textOr, and stops at the first one not found. For example, if textAddress and textOr
   * are both absent, only textAddress is named. id is declared outside the labeled block so its
   * value survives the break.
   */
  @NonNull
  public static TapinOutCommentDialogBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.textAddress;
      TextViewRegular textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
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

      // Requires the layout root to be a RelativeLayout. Another root type throws
      // ClassCastException here, even after all seven lookups have passed.
      return new TapinOutCommentDialogBinding((RelativeLayout) rootView, inputComment, linearLayout,
          textAddress, textCancelNo, textConfirm, textOk, textOr);
    }
    // Produces e.g. "Missing required view with ID:
    // com.jalvenex.android.peoplehr:id/textOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
