/*
 * Holds typed references to a bottom-dialog layout made of four option text views and a bold
 * cancel text view under a ConstraintLayout root. inflate builds the views from the layout
 * resource and passes the root to bind. bind finds each child by id in a fixed order and builds
 * the holder with public final fields that callers read. If a child is absent, binding stops with
 * an exception naming the first missing id.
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

public final class LogbookFileAddBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular DropboxFile;

  @NonNull
  public final TextViewBold cancel;

  @NonNull
  public final TextViewRegular googleDriveFile;

  @NonNull
  public final TextViewRegular selectFiles;

  @NonNull
  public final TextViewRegular selectImages;

  private LogbookFileAddBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular DropboxFile, @NonNull TextViewBold cancel,
      @NonNull TextViewRegular googleDriveFile, @NonNull TextViewRegular selectFiles,
      @NonNull TextViewRegular selectImages) {
    this.rootView = rootView;
    this.DropboxFile = DropboxFile;
    this.cancel = cancel;
    this.googleDriveFile = googleDriveFile;
    this.selectFiles = selectFiles;
    this.selectImages = selectImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookFileAddBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookFileAddBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, not parent, and bind
    // gets that root; parent is still passed so its layout params apply. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.logbook_file_add_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookFileAddBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first child not found. If both
    // cancel and select_files are absent, the block exits at cancel, and only cancel is named.
    missingId: {
      id = R.id.Dropbox_file;
      TextViewRegular DropboxFile = ViewBindings.findChildViewById(rootView, id);
      if (DropboxFile == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextViewBold cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.google_drive_file;
      TextViewRegular googleDriveFile = ViewBindings.findChildViewById(rootView, id);
      if (googleDriveFile == null) {
        break missingId;
      }

      id = R.id.select_files;
      TextViewRegular selectFiles = ViewBindings.findChildViewById(rootView, id);
      if (selectFiles == null) {
        break missingId;
      }

      id = R.id.select_images;
      TextViewRegular selectImages = ViewBindings.findChildViewById(rootView, id);
      if (selectImages == null) {
        break missingId;
      }

      // This line runs only after all five children are found; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new LogbookFileAddBottomDialogBinding((ConstraintLayout) rootView, DropboxFile, cancel,
          googleDriveFile, selectFiles, selectImages);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
