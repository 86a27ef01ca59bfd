/*
 * Binds the views of the layout_doc_signed layout, whose NestedScrollView root holds an ImageView
 * and a TextViewMedium. The inflate overloads inflate the layout and call bind. bind resolves the
 * two children by ID, throws naming the first one missing, and otherwise wraps the root and both
 * children.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutDocSignedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final TextViewMedium successTextView;

  private LayoutDocSignedBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivInfoGraph,
      @NonNull TextViewMedium successTextView) {
    this.rootView = rootView;
    this.ivInfoGraph = ivInfoGraph;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_doc_signed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocSignedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view; ivInfoGraph is
    // checked first and masks a missing success_text_view.
    missingId: {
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

      // The root is cast to NestedScrollView only after both children are found; another root type
      // throws ClassCastException.
      return new LayoutDocSignedBinding((NestedScrollView) rootView, ivInfoGraph, successTextView);
    }
    // getResourceName converts the saved id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
