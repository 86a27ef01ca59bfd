/*
 * Binds the tap_in_out_details_layout_dialog layout, a RelativeLayout root with seven required
 * children, to public final fields. inflate creates the view tree and delegates to bind. bind
 * fetches each child by ID, stops at the first one absent, and only then calls the private
 * constructor, so a returned binding never holds a null view. A missing child is reported as a
 * NullPointerException that names its resource.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class TapInOutDetailsLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, this field holds a RelativeLayout, the type that bind assigns the view with
   * the linearLayout ID to.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textCancelNo;

  @NonNull
  public final TextViewBold textConfirm;

  @NonNull
  public final TextView textConfirmYes;

  @NonNull
  public final TextViewRegular textMsgRegular;

  @NonNull
  public final TextViewRegular textOr;

  @NonNull
  public final TextViewMedium textTitle;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private TapInOutDetailsLayoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearLayout, @NonNull TextView textCancelNo,
      @NonNull TextViewBold textConfirm, @NonNull TextView textConfirmYes,
      @NonNull TextViewRegular textMsgRegular, @NonNull TextViewRegular textOr,
      @NonNull TextViewMedium textTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textCancelNo = textCancelNo;
    this.textConfirm = textConfirm;
    this.textConfirmYes = textConfirmYes;
    this.textMsgRegular = textMsgRegular;
    this.textOr = textOr;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapInOutDetailsLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and leaves the root detached; attaching it is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapInOutDetailsLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here so the returned view is the layout root that bind expects.
    // Attaching happens separately below, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tap_in_out_details_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapInOutDetailsLayoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Seven lookups run in declaration order. For example, if textMsgRegular is the only missing
    // view, the first four succeed, the fifth breaks out with id equal to R.id.textMsgRegular, and
    // textOr and textTitle are never looked up.
    missingId: {
      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textCancelNo;
      TextView textCancelNo = ViewBindings.findChildViewById(rootView, id);
      if (textCancelNo == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextViewBold textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textConfirmYes;
      TextView textConfirmYes = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmYes == null) {
        break missingId;
      }

      id = R.id.textMsgRegular;
      TextViewRegular textMsgRegular = ViewBindings.findChildViewById(rootView, id);
      if (textMsgRegular == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextViewRegular textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextViewMedium textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any type other than RelativeLayout fails
      // here with ClassCastException even when all children exist.
      return new TapInOutDetailsLayoutDialogBinding((RelativeLayout) rootView, linearLayout,
          textCancelNo, textConfirm, textConfirmYes, textMsgRegular, textOr, textTitle);
    }
    // After a break, id names the failed lookup, and getResourceName turns it into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
