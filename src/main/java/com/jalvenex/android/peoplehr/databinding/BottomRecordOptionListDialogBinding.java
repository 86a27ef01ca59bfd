/*
 * Turns the bottom_record_option_list_dialog layout into an object with direct access to its
 * ConstraintLayout root and three TextViewRegular children. inflate builds the tree and bind
 * resolves the children. bind throws instead of returning a partly filled instance, so holders of
 * this object can use every field without a null check.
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

public final class BottomRecordOptionListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular delete;

  @NonNull
  public final TextViewRegular download;

  @NonNull
  public final TextViewRegular edit;

  private BottomRecordOptionListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular delete, @NonNull TextViewRegular download,
      @NonNull TextViewRegular edit) {
    this.rootView = rootView;
    this.delete = delete;
    this.download = download;
    this.edit = edit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the tree's root as it was given to bind.
    return rootView;
  }

  @NonNull
  public static BottomRecordOptionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRecordOptionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which bind needs.
    // Attaching is handled by the next step when requested.
    View root = inflater.inflate(R.layout.bottom_record_option_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRecordOptionListDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.delete;
      TextViewRegular delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.download;
      TextViewRegular download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.edit;
      TextViewRegular edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails with ClassCastException.
      return new BottomRecordOptionListDialogBinding((ConstraintLayout) rootView, delete, download,
          edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
