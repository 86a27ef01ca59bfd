/*
 * Gives typed access to the views of the error_dialog_layout layout, whose RelativeLayout root
 * holds an ImageView, a LinearLayout and two TextViewMedium views. inflate creates the tree and
 * passes its root to bind. bind resolves the four children in declaration order and then
 * constructs the binding; the first child not found stops the lookups, and bind throws a
 * NullPointerException carrying that child's resource name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ErrorDialogLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout; getRoot narrows the ViewBinding return type to
   * it, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewMedium textConfirm;

  @NonNull
  public final TextViewMedium textConfirmYes;

  private ErrorDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInfoGraph,
      @NonNull LinearLayout linearLayout, @NonNull TextViewMedium textConfirm,
      @NonNull TextViewMedium textConfirmYes) {
    this.rootView = rootView;
    this.ivInfoGraph = ivInfoGraph;
    this.linearLayout = linearLayout;
    this.textConfirm = textConfirm;
    this.textConfirmYes = textConfirmYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by addView rather than by the inflater, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.ivInfoGraph;
      ImageView ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
        break missingId;
      }

      // Found by ID beneath the root like the other fields, so this LinearLayout is a descendant
      // and not the root itself.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextViewMedium textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textConfirmYes;
      TextViewMedium textConfirmYes = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmYes == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ErrorDialogLayoutBinding((RelativeLayout) rootView, ivInfoGraph, linearLayout,
          textConfirm, textConfirmYes);
    }
    // For a missing textConfirmYes the message reads "Missing required view with ID:
    // com.jalvenex.android.peoplehr:id/textConfirmYes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
