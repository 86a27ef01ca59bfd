/*
 * Binds the dialog_view_approve_assignment layout, with a NestedScrollView root, to a continue
 * button, an image and a message text view. inflate builds the tree and calls bind. bind finds the
 * three children in order and returns an instance only when all exist, otherwise throwing a
 * NullPointerException that names the missing ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class DialogViewApproveAssignmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonMedium continueBtn;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final TextViewMedium successTextView;

  /**
   * Private; only bind calls it, and only after every view has been found non-null.
   */
  private DialogViewApproveAssignmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonMedium continueBtn, @NonNull ImageView ivInfoGraph,
      @NonNull TextViewMedium successTextView) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.ivInfoGraph = ivInfoGraph;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewApproveAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewApproveAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always sees the layout root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_view_approve_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewApproveAssignmentBinding bind(@NonNull View rootView) {
    int id;
    // It uses the same three IDs, view types and root cast as DialogSmallViewApproveBinding, so
    // bind checks only these and would accept either layout's tree.
    missingId: {
      id = R.id.continue_btn;
      ButtonMedium continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.ivInfoGraph;
      ImageView ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws a
      // ClassCastException.
      return new DialogViewApproveAssignmentBinding((NestedScrollView) rootView, continueBtn,
          ivInfoGraph, successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
