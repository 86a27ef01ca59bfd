/*
 * Binds the layout_enable_ble_bottom_dialog layout to four typed fields: three TextViewRegular
 * labels and one plain View. inflate creates the tree and delegates to bind, which checks the ids
 * in order and throws on the first one missing, so any returned instance has every field set.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutEnableBleBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular txtAllow;

  @NonNull
  public final TextViewRegular txtDeny;

  @NonNull
  public final TextViewRegular txtMsgLabel;

  /**
   * Typed as View, so a view of any class with id views satisfies the lookup.
   */
  @NonNull
  public final View views;

  /**
   * Private; only bind creates instances, and only after all four lookups succeed.
   */
  private LayoutEnableBleBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular txtAllow, @NonNull TextViewRegular txtDeny,
      @NonNull TextViewRegular txtMsgLabel, @NonNull View views) {
    this.rootView = rootView;
    this.txtAllow = txtAllow;
    this.txtDeny = txtDeny;
    this.txtMsgLabel = txtMsgLabel;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnableBleBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnableBleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_enable_ble_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnableBleBottomDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error after a break can name it.
    int id;
    missingId: {
      id = R.id.txtAllow;
      TextViewRegular txtAllow = ViewBindings.findChildViewById(rootView, id);
      if (txtAllow == null) {
        break missingId;
      }

      id = R.id.txtDeny;
      TextViewRegular txtDeny = ViewBindings.findChildViewById(rootView, id);
      if (txtDeny == null) {
        break missingId;
      }

      id = R.id.txtMsgLabel;
      TextViewRegular txtMsgLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgLabel == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutEnableBleBottomDialogBinding((ConstraintLayout) rootView, txtAllow, txtDeny,
          txtMsgLabel, views);
    }
    // If txtDeny is missing, the message names txtDeny and the later txtMsgLabel and views lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
