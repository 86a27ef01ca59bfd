/*
 * Gives typed access to an empty-state layout with a button, an image and a text view inside a
 * ConstraintLayout root. Both inflate overloads create the tree and pass it to bind. bind resolves
 * the three children in declaration order and builds the instance only when all are found. The
 * first missing one is reported by resource name in a NullPointerException. The root is kept only
 * as the value getRoot() returns.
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
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class CompEmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnAddTask;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextViewMedium successTextView;

  private CompEmptyViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnAddTask, @NonNull ImageView ivClick,
      @NonNull TextViewMedium successTextView) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.ivClick = ivClick;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not applied against a container, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, and parent
    // contributes only layout params. A manual addView follows only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.comp_empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompEmptyViewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each id is stored before its lookup, so a break leaves id set to the view that failed. For
    // example, with ivClick absent, btnAddTask is found, then the block exits with ivClick's id.
    missingId: {
      id = R.id.btnAddTask;
      // findChildViewById yields null when rootView is not a ViewGroup, so such a root is reported
      // as missing btnAddTask rather than failing the cast below.
      ButtonMedium btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout happens only after all three lookups succeed, and throws
      // ClassCastException if the root has another type.
      return new CompEmptyViewLayoutBinding((ConstraintLayout) rootView, btnAddTask, ivClick,
          successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
