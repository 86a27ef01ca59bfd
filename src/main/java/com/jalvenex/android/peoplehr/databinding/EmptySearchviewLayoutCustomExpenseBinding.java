/*
 * Holds the image and success text of the empty_searchview_layout_custom_expense layout, under a
 * ConstraintLayout root, as typed fields. inflate loads the layout and delegates to bind, which
 * checks both views by ID and only then creates the binding. A missing view raises an exception
 * carrying its resource name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class EmptySearchviewLayoutCustomExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextViewMedium successTextView;

  private EmptySearchviewLayoutCustomExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClick, @NonNull TextViewMedium successTextView) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchviewLayoutCustomExpenseBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchviewLayoutCustomExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, addView
    // attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.empty_searchview_layout_custom_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchviewLayoutCustomExpenseBinding bind(@NonNull View rootView) {
    int id;
    // The label marks off the success path; any null lookup breaks out with id already set to the
    // ID that failed.
    missingId: {
      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      return new EmptySearchviewLayoutCustomExpenseBinding((ConstraintLayout) rootView, ivClick,
          successTextView);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message, and
    // a NullPointerException carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
