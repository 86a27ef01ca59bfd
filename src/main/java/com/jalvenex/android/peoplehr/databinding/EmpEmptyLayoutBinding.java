/*
 * Gives typed access to the emp_empty_layout views, an image and a message text inside a
 * NestedScrollView root. inflate loads the layout, and bind resolves both children by ID. bind
 * returns a binding only when both are found and otherwise throws with the absent ID's name.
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

public final class EmpEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextViewMedium showMessageTextView;

  private EmpEmptyLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivClick,
      @NonNull TextViewMedium showMessageTextView) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.showMessageTextView = showMessageTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmpEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation never attaches; when attachToParent is true, the
    // explicit addView attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.emp_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it holds ivClick's ID if that view is
    // missing, or show_message_text_view's if only the text is.
    missingId: {
      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.show_message_text_view;
      TextViewMedium showMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (showMessageTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView.
      return new EmpEmptyLayoutBinding((NestedScrollView) rootView, ivClick, showMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
