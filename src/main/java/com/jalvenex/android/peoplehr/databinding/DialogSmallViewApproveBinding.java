/*
 * Binds the dialog_small_view_approve layout, with a NestedScrollView root, to a continue button,
 * an image and a message text view. inflate creates the tree and hands it to bind. bind finds the
 * three children in order and either builds the instance or throws a NullPointerException naming
 * the first ID it could not find.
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

public final class DialogSmallViewApproveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonMedium continueBtn;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final TextViewMedium successTextView;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private DialogSmallViewApproveBinding(@NonNull NestedScrollView rootView,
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
  public static DialogSmallViewApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallViewApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root. With attachToParent true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_small_view_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallViewApproveBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break reports the first missing view. For
    // example, if success_text_view is missing, the message names success_text_view.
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

      // The layout root must be a NestedScrollView, or this cast throws a ClassCastException.
      return new DialogSmallViewApproveBinding((NestedScrollView) rootView, continueBtn,
          ivInfoGraph, successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
