/*
 * Wraps the fingure_not_matched layout, a RelativeLayout root with an info image, a linear
 * container and four text views, in typed references. inflate builds the tree and passes its root
 * to bind. bind requires all six children, looked up in a fixed order, and either returns a
 * binding or throws a NullPointerException naming the first missing id.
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

public final class FingureNotMatchedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInfoGraph;

  /**
   * The platform LinearLayout, not the Carbon one used as a root elsewhere here; the found view
   * must be of this class.
   */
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

  /**
   * Private, so instances exist only once bind has found all six views.
   */
  private FingureNotMatchedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInfoGraph,
      @NonNull LinearLayout linearLayout, @NonNull TextViewMedium textCancelNo,
      @NonNull TextViewMedium textConfirm, @NonNull TextViewMedium textConfirmYes,
      @NonNull TextViewRegular textOr) {
    this.rootView = rootView;
    this.ivInfoGraph = ivInfoGraph;
    this.linearLayout = linearLayout;
    this.textCancelNo = textCancelNo;
    this.textConfirm = textConfirm;
    this.textConfirmYes = textConfirmYes;
    this.textOr = textOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingureNotMatchedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingureNotMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params.
    View root = inflater.inflate(R.layout.fingure_not_matched, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingureNotMatchedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view can be reported by its resource name.
    int id;
    // The first null lookup breaks straight to the throw, so later ids are never checked.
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

      // textCancelNo, textConfirm and textConfirmYes share one type, so only their ids tell them
      // apart; views swapped between these ids would still bind without error.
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

      // The root is cast only after all six lookups, so a missing child is reported before a wrong
      // root type.
      return new FingureNotMatchedBinding((RelativeLayout) rootView, ivInfoGraph, linearLayout,
          textCancelNo, textConfirm, textConfirmYes, textOr);
    }
    // id holds the value from the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
