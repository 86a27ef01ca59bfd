/*
 * Gives typed access to a dialog layout with a cancel view, a confirm button and a RecyclerView
 * under a RelativeLayout root. Both inflate overloads create the tree and pass it to bind. bind
 * looks up the three children in order and constructs the instance only when all are found. The
 * first missing id is reported by name in a NullPointerException.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;

public final class ConfirmDialoglLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain TextView even though the confirm control is a ButtonMedium, so only TextView
   * members are available through this field.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ButtonMedium btnConfirm;

  @NonNull
  public final RecyclerView recyclerview;

  private ConfirmDialoglLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull ButtonMedium btnConfirm,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialoglLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not applied to any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialoglLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated view, with parent used only for
    // layout params. The following addView runs when attachToParent is true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.confirm_dialogl_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialoglLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing. For
    // example, a layout lacking recyclerview passes the first two lookups and reports
    // recyclerview.
    missingId: {
      id = R.id.btn_cancel;
      // Returns null when rootView is not a ViewGroup, so such a root is reported as missing
      // btn_cancel.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ButtonMedium btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only after all three lookups, and throws
      // ClassCastException for any other root type.
      return new ConfirmDialoglLayoutBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
