/*
 * Gives typed access to the six required views of the tap_in_out_auto_settings_layout_dialog
 * layout, whose root is a RelativeLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which resolves
 * every child ID in a fixed order. The binding is built only when all six are found; otherwise a
 * NullPointerException carries the resource name of the first missing one.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class TapInOutAutoSettingsLayoutDialogBinding implements ViewBinding {
  /**
   * The root is kept private and returned through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textCancelNo;

  @NonNull
  public final TextViewBold textConfirm;

  @NonNull
  public final TextView textConfirmYes;

  @NonNull
  public final TextViewRegular textOr;

  @NonNull
  public final TextViewMedium textTitle;

  private TapInOutAutoSettingsLayoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textCancelNo,
      @NonNull TextViewBold textConfirm, @NonNull TextView textConfirmYes,
      @NonNull TextViewRegular textOr, @NonNull TextViewMedium textTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textCancelNo = textCancelNo;
    this.textConfirm = textConfirm;
    this.textConfirmYes = textConfirmYes;
    this.textOr = textOr;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapInOutAutoSettingsLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflation is detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapInOutAutoSettingsLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false, so inflate returns the layout root and not the
    // parent. A parent, if given, still shapes the root's layout params. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.tap_in_out_auto_settings_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapInOutAutoSettingsLayoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order linearLayout, textCancelNo, textConfirm, textConfirmYes, textOr,
    // textTitle. The first null exits the block with id set to that view's ID, so if textConfirm
    // and textOr were both absent, the exception would name only textConfirm.
    missingId: {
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
      TextViewBold textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textConfirmYes;
      TextView textConfirmYes = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmYes == null) {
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

      // This is reached only when every lookup succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new TapInOutAutoSettingsLayoutDialogBinding((RelativeLayout) rootView, linearLayout,
          textCancelNo, textConfirm, textConfirmYes, textOr, textTitle);
    }
    // This runs only after a break. The stored ID is turned into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
