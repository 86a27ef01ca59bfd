/*
 * Binds the chat file row layout: a file icon, an option-menu icon and two text views for category
 * and file name, under a ConstraintLayout root. inflate inflates the layout detached, optionally
 * adds it to the parent, and passes it to bind. bind resolves the four children in field order and
 * builds the holder only when all of them are found.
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

public final class LayoutChatFileBinding implements ViewBinding {
  /**
   * Root of the row. The cast in bind fails if the layout's top element is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ImageView iconOptionMenu;

  @NonNull
  public final TextViewRegular txtCategory;

  @NonNull
  public final TextViewRegular txtFileName;

  private LayoutChatFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconFile,
      @NonNull ImageView iconOptionMenu, @NonNull TextViewRegular txtCategory,
      @NonNull TextViewRegular txtFileName) {
    this.rootView = rootView;
    this.iconFile = iconFile;
    this.iconOptionMenu = iconOptionMenu;
    this.txtCategory = txtCategory;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated row itself reaches bind and the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_chat_file, parent, false);
    // A true flag with a null parent would call addView on null, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatFileBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iconFile, iconOptionMenu, txtCategory, txtFileName. id is set before
    // each lookup, so the exception below names the first absent view and the rest are not
    // searched.
    missingId: {
      id = R.id.iconFile;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
        break missingId;
      }

      id = R.id.iconOptionMenu;
      ImageView iconOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconOptionMenu == null) {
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

      // Reached only after all four lookups returned a view. The cast requires a ConstraintLayout
      // root.
      return new LayoutChatFileBinding((ConstraintLayout) rootView, iconFile, iconOptionMenu,
          txtCategory, txtFileName);
    }
    // For example, if only txtFileName is missing, the message ends with its package-qualified
    // "id/txtFileName" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
