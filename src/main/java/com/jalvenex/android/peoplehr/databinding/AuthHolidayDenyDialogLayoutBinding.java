/*
 * Binds the auth_holiday_deny_dialog_layout: a comment input, a LinearLayout and four text views,
 * under a RelativeLayout root. Callers either inflate, which passes the new root to bind, or call
 * bind on an existing root. bind looks up the six ids in order and throws, naming the first
 * missing one, before any instance exists. Fields are final and non-null once built.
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

public final class AuthHolidayDenyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextRegular inputComment;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * textConfirm and textOk are TextViewMedium, while textCancelNo and textOr are TextViewRegular.
   * The lookups in bind are typed the same way, so changing a view's class in the layout means
   * changing its type here and in bind too, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final TextViewRegular textCancelNo;

  @NonNull
  public final TextViewMedium textConfirm;

  @NonNull
  public final TextViewMedium textOk;

  @NonNull
  public final TextViewRegular textOr;

  private AuthHolidayDenyDialogLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static AuthHolidayDenyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthHolidayDenyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the RelativeLayout itself, which bind casts. parent, if
    // given, only supplies layout params until addView attaches the root, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_holiday_deny_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthHolidayDenyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out to the throw below with id still holding the failed lookup; a
    // missing textOk leaves id at R.id.textOk, so textOr is never checked.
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

      // Runs only after all six lookups succeed; the layout root must be a RelativeLayout or this
      // cast throws.
      return new AuthHolidayDenyDialogLayoutBinding((RelativeLayout) rootView, inputComment,
          linearLayout, textCancelNo, textConfirm, textOk, textOr);
    }
    // Converts the failed id into its resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
