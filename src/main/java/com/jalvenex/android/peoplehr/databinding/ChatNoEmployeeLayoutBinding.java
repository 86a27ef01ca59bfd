/*
 * Binds chat_no_employee_layout, a LinearLayout root holding an ImageView and a TextViewMedium,
 * into an object with two final public fields. inflate builds the tree and passes it to bind,
 * which checks ivClick and then show_message_text_view and throws on the first one missing.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

/**
 * Shares its two ids with ChatEmptyLayoutBinding, but its root must be a LinearLayout, so a
 * ConstraintLayout root with those ids fails the cast here.
 */
public final class ChatNoEmployeeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextViewMedium showMessageTextView;

  private ChatNoEmployeeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClick,
      @NonNull TextViewMedium showMessageTextView) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.showMessageTextView = showMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNoEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent when attachToParent is true; parent must not
   * be null in that case.
   */
  @NonNull
  public static ChatNoEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_no_employee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNoEmployeeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClick;
      // ivClick is looked up first, so a root missing both views reports ivClick, not
      // show_message_text_view.
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.show_message_text_view;
      TextViewMedium showMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (showMessageTextView == null) {
        break missingId;
      }

      // Casting after both lookups means a wrong root type surfaces as a ClassCastException only
      // once both ids have resolved.
      return new ChatNoEmployeeLayoutBinding((LinearLayout) rootView, ivClick, showMessageTextView);
    }
    // The failed id is turned into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
