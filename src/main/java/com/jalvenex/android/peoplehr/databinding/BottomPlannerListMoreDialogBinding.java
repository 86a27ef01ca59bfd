/*
 * Inflates or binds the bottom_planner_list_more_dialog layout and exposes its ConstraintLayout
 * root plus three TextViewRegular children as public final fields. The one-argument inflate
 * delegates to the three-argument form, which inflates and then calls bind. bind checks the
 * children in a fixed order and builds the instance only when all are present.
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

public final class BottomPlannerListMoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular cancel;

  @NonNull
  public final TextViewRegular delete;

  @NonNull
  public final TextViewRegular edit;

  private BottomPlannerListMoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular cancel, @NonNull TextViewRegular delete,
      @NonNull TextViewRegular edit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPlannerListMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPlannerListMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_planner_list_more_dialog, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws, the incomplete view has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPlannerListMoreDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextViewRegular cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      TextViewRegular delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextViewRegular edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the tree's root is not a ConstraintLayout, even
      // though all three children were found.
      return new BottomPlannerListMoreDialogBinding((ConstraintLayout) rootView, cancel, delete,
          edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
