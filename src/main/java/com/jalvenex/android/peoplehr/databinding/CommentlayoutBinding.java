/*
 * Gives typed access to a comment input layout whose root is a TextInputLayout holding an
 * EditTextRegular. Both inflate overloads create the tree and call bind. bind requires the
 * input_comment child, reuses the root for the second field and builds the instance. Otherwise it
 * throws, naming the missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;

public final class CommentlayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditTextRegular inputComment;

  /**
   * Despite its name, this holds the root TextInputLayout itself, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  private CommentlayoutBinding(@NonNull TextInputLayout rootView,
      @NonNull EditTextRegular inputComment, @NonNull TextInputLayout inputLayoutPassword) {
    this.rootView = rootView;
    this.inputComment = inputComment;
    this.inputLayoutPassword = inputLayoutPassword;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not parent. When asked,
    // addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.commentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentlayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.input_comment;
      // The only searched child. The lookup covers descendants of the root but never the root, and
      // yields null for a root that isn't a ViewGroup.
      EditTextRegular inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a TextInputLayout.
      TextInputLayout inputLayoutPassword = (TextInputLayout) rootView;

      return new CommentlayoutBinding((TextInputLayout) rootView, inputComment,
          inputLayoutPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
