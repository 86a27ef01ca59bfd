/*
 * Gives typed access to the ripple_confirm_layout views under a RelativeLayout root: an image, a
 * LinearLayout, three medium text views and one regular one. inflate creates the tree, and bind
 * resolves each child by ID in a fixed order. bind returns a binding only when all six are present
 * and throws otherwise. Unlike the ConstraintLayout-based bindings, getRoot here returns a
 * RelativeLayout.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class RippleConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewMedium textCancelNo;

  @NonNull
  public final TextViewMedium textConfirm;

  @NonNull
  public final TextViewMedium textConfirmYes;

  @NonNull
  public final TextViewRegular textOr;

  private RippleConfirmLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInfoGraph, @NonNull LinearLayout linearLayout,
      @NonNull TextViewMedium textCancelNo, @NonNull TextViewMedium textConfirm,
      @NonNull TextViewMedium textConfirmYes, @NonNull TextViewRegular textOr) {
    this.rootView = rootView;
    this.ivInfoGraph = ivInfoGraph;
    this.linearLayout = linearLayout;
    this.textCancelNo = textCancelNo;
    this.textConfirm = textConfirm;
    this.textConfirmYes = textConfirmYes;
    this.textOr = textOr;
  }

  /**
   * Covariant return type, so callers get the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RippleConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RippleConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's own root,
    // which bind expects. Attaching, if asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ripple_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RippleConfirmLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup so that, after a break, it identifies the missing view; for
    // example, a layout lacking textOr ends here with id equal to R.id.textOr.
    missingId: {
      id = R.id.ivInfoGraph;
      ImageView ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textCancelNo;
      TextViewMedium textCancelNo = ViewBindings.findChildViewById(rootView, id);
      if (textCancelNo == null) {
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

      id = R.id.textOr;
      TextViewRegular textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; it only
      // runs after all six lookups succeed.
      return new RippleConfirmLayoutBinding((RelativeLayout) rootView, ivInfoGraph, linearLayout,
          textCancelNo, textConfirm, textConfirmYes, textOr);
    }
    // Resolves the ID to its full resource name for the exception message, rather than printing
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
