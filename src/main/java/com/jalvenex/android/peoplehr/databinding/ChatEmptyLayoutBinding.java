/*
 * Binds chat_empty_layout, a ConstraintLayout root holding an ImageView and a TextViewMedium, into
 * an object with two final public fields. inflate builds the tree and passes it to bind, which
 * checks ivClick and then show_message_text_view and throws if either is missing.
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

/**
 * Uses the same two ids as ChatNoEmployeeLayoutBinding but requires a ConstraintLayout root, so a
 * LinearLayout root with those ids fails the cast here.
 */
public final class ChatEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextViewMedium showMessageTextView;

  private ChatEmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClick,
      @NonNull TextViewMedium showMessageTextView) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.showMessageTextView = showMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself when attachToParent is true; parent must
   * be non-null in that case.
   */
  @NonNull
  public static ChatEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEmptyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivClick is checked first, so a root lacking both views reports ivClick.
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

      // The root cast runs only after both children are found, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new ChatEmptyLayoutBinding((ConstraintLayout) rootView, ivClick, showMessageTextView);
    }
    // Converts the failed id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
