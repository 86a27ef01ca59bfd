/*
 * Gives typed, non-null access to the three child views of the task_empty_view_layout layout: a
 * button, an image and a text view under a ConstraintLayout root. Both inflate methods lead into
 * bind, which looks each child up by id and then either builds the binding or throws, naming the
 * first view it could not find.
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

public final class TaskEmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnAddTask;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextViewMedium successTextView;

  /**
   * Only bind calls this, after all three lookups succeed, so every public field is set once and
   * is never null.
   */
  private TaskEmptyViewLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static TaskEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than parent. Parent
    // only lends layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.task_empty_view_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskEmptyViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves the missing one in it for the message
    // below.
    missingId: {
      id = R.id.btnAddTask;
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

      return new TaskEmptyViewLayoutBinding((ConstraintLayout) rootView, btnAddTask, ivClick,
          successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
