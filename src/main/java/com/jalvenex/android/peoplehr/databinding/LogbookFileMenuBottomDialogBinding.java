/*
 * Binds a bottom-dialog layout with edit, download and delete text views and a bold cancel text
 * view under a ConstraintLayout root. inflate creates the views from the layout resource and
 * passes the root to bind. bind looks up each child by id in a fixed order, then builds the holder
 * with public final fields. A missing child stops binding with an exception naming the first
 * absent id.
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

public final class LogbookFileMenuBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewBold cancel;

  @NonNull
  public final TextViewRegular deleteFile;

  @NonNull
  public final TextViewRegular downloadFile;

  @NonNull
  public final TextViewRegular editFile;

  private LogbookFileMenuBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewBold cancel, @NonNull TextViewRegular deleteFile,
      @NonNull TextViewRegular downloadFile, @NonNull TextViewRegular editFile) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteFile = deleteFile;
    this.downloadFile = downloadFile;
    this.editFile = editFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookFileMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookFileMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so it, not parent, is returned and bound.
    // Adding it to parent is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.logbook_file_menu_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookFileMenuBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order cancel, delete_file, download_file, edit_file. If
    // delete_file and edit_file are both missing, the block exits at delete_file, and only
    // delete_file is reported.
    missingId: {
      id = R.id.cancel;
      TextViewBold cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_file;
      TextViewRegular deleteFile = ViewBindings.findChildViewById(rootView, id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.download_file;
      TextViewRegular downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.edit_file;
      TextViewRegular editFile = ViewBindings.findChildViewById(rootView, id);
      if (editFile == null) {
        break missingId;
      }

      return new LogbookFileMenuBottomDialogBinding((ConstraintLayout) rootView, cancel, deleteFile,
          downloadFile, editFile);
    }
    // Reached only by a break, so id holds a child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
