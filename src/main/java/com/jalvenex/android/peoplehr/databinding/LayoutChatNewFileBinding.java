/*
 * Binds the layout_chat_new_file layout. The inflate overloads inflate it and pass the root view
 * to bind, which finds seven required child views by ID. The private constructor stores them in
 * public final fields. Callers that already hold an inflated view can call bind directly, and
 * getRoot returns the root ConstraintLayout those children were found under. An instance exists
 * only once every child has been found, so no field of a returned binding is null.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutChatNewFileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ConstraintLayout layoutFileTop;

  @NonNull
  public final TextViewRegular tvDateTimeFile;

  @NonNull
  public final TextViewRegular tvPage;

  @NonNull
  public final TextViewRegular tvSenderName;

  @NonNull
  public final TextViewRegular txtCategory;

  @NonNull
  public final TextViewRegular txtFileName;

  private LayoutChatNewFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconFile,
      @NonNull ConstraintLayout layoutFileTop, @NonNull TextViewRegular tvDateTimeFile,
      @NonNull TextViewRegular tvPage, @NonNull TextViewRegular tvSenderName,
      @NonNull TextViewRegular txtCategory, @NonNull TextViewRegular txtFileName) {
    this.rootView = rootView;
    this.iconFile = iconFile;
    this.layoutFileTop = layoutFileTop;
    this.tvDateTimeFile = tvDateTimeFile;
    this.tvPage = tvPage;
    this.tvSenderName = tvSenderName;
    this.txtCategory = txtCategory;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatNewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the layout's root element are not applied, and
    // the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatNewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params and
    // returns the layout's own root. Attaching is done by hand below, and a true attachToParent
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_chat_new_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatNewFileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in constructor order, so id always holds the ID being tried. For example, if
      // tvPage is absent, iconFile through tvDateTimeFile are found, id stays R.id.tvPage, and the
      // message names that entry.
      id = R.id.iconFile;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
        break missingId;
      }

      id = R.id.layoutFileTop;
      ConstraintLayout layoutFileTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileTop == null) {
        break missingId;
      }

      id = R.id.tvDateTimeFile;
      TextViewRegular tvDateTimeFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeFile == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextViewRegular tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextViewRegular tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextViewRegular txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextViewRegular txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      return new LayoutChatNewFileBinding((ConstraintLayout) rootView, iconFile, layoutFileTop,
          tvDateTimeFile, tvPage, tvSenderName, txtCategory, txtFileName);
    }
    // Reached only through break. getResourceName turns the int ID into its package:id/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
