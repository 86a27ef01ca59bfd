/*
 * Binds a dialog item layout with a ConstraintLayout root that holds a bold title and a regular
 * subtitle. inflate creates the layout and passes it to bind. bind finds the subtitle first and
 * then the title. If either is missing, it throws an exception that names the first missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemViewApproveDenyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular subTitleTextView;

  @NonNull
  public final TextViewBold titleTextView;

  /**
   * Stores the three references. The constructor is private, so only bind, after both lookups
   * succeed, creates instances.
   */
  private ItemViewApproveDenyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular subTitleTextView, @NonNull TextViewBold titleTextView) {
    this.rootView = rootView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewApproveDenyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewApproveDenyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. The optional attach happens next, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_approve_deny_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewApproveDenyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The subtitle is checked before the title. If both are missing, the message names
    // sub_title_text_view, because the first break ends the block.
    missingId: {
      id = R.id.sub_title_text_view;
      TextViewRegular subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextViewBold titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemViewApproveDenyDialogBinding((ConstraintLayout) rootView, subTitleTextView,
          titleTextView);
    }
    // id holds whichever lookup last ran. getResourceName gives its package:type/entry name, and
    // the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
