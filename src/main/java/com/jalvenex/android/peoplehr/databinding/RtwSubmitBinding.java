/*
 * Wraps one inflated screen layout, exposing its root ConstraintLayout and five required child
 * views as typed final fields. Both inflate overloads end in bind, and a caller that already holds
 * the inflated view can call bind directly. bind either returns an instance with every field set
 * to a view it found, or throws. Nothing on the instance changes after construction.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class RtwSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium continueBtn;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextViewRegular successTextView;

  @NonNull
  public final TextViewRegular successTextViewBottom;

  private RtwSubmitBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium continueBtn,
      @NonNull ImageView ivInfoGraph, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextViewRegular successTextView, @NonNull TextViewRegular successTextViewBottom) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.ivInfoGraph = ivInfoGraph;
    this.nestedScrollView = nestedScrollView;
    this.successTextView = successTextView;
    this.successTextViewBottom = successTextViewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtwSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtwSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches the view; parent still supplies
    // the root's layout params. Attaching is done by hand below, so a true flag with a null parent
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.rtw_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtwSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // view not found, and later views are not searched. Example: if continue_btn is found but
    // ivInfoGraph is not, the block exits at the second check with id equal to R.id.ivInfoGraph.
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewRegular successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.success_text_view_bottom;
      TextViewRegular successTextViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (successTextViewBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception below.
      return new RtwSubmitBinding((ConstraintLayout) rootView, continueBtn, ivInfoGraph,
          nestedScrollView, successTextView, successTextViewBottom);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
