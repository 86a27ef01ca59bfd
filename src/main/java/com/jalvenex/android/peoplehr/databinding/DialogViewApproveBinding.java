/*
 * Binds the dialog_view_approve layout to typed fields for its continue button, info image and
 * success text, under a NestedScrollView root. Both inflate overloads load the layout and pass the
 * tree to bind. bind looks up every child by ID and builds the instance only if all three exist;
 * otherwise it throws with the missing ID's name.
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

public final class DialogViewApproveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonMedium continueBtn;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final TextViewMedium successTextView;

  private DialogViewApproveBinding(@NonNull NestedScrollView rootView,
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
  public static DialogViewApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_view_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewApproveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id on the first absent view, checked in
    // field order.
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

      return new DialogViewApproveBinding((NestedScrollView) rootView, continueBtn, ivInfoGraph,
          successTextView);
    }
    // getResourceName gives the ID's full resource name for the message; an ID unknown to the
    // resources would make it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
