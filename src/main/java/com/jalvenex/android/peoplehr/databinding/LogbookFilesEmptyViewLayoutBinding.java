/*
 * Binds an empty-state layout holding an image, a bold message text and an upload button inside a
 * NestedScrollView root. inflate creates the views and passes the root to bind. bind finds the
 * button, image and text by id and takes the root itself as nestedScrollView.
 * LogbookFileFragmentBinding calls bind on its included empty-layout view, so a child missing here
 * also aborts that outer binding.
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
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class LogbookFilesEmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonMedium btnUploadFile;

  @NonNull
  public final ImageView ivClick;

  /**
   * Same object as rootView, because the scroll view is the layout root; no id lookup is made for
   * it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextViewBold successTextView;

  private LogbookFilesEmptyViewLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonMedium btnUploadFile, @NonNull ImageView ivClick,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextViewBold successTextView) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.ivClick = ivClick;
    this.nestedScrollView = nestedScrollView;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookFilesEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookFilesEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.logbook_files_empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookFilesEmptyViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_UploadFile;
      ButtonMedium btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      // The cast runs only once btn_UploadFile and ivClick are found. It throws ClassCastException
      // if the root is not a NestedScrollView, before success_text_view is checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.success_text_view;
      TextViewBold successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      return new LogbookFilesEmptyViewLayoutBinding((NestedScrollView) rootView, btnUploadFile,
          ivClick, nestedScrollView, successTextView);
    }
    // id still holds the lookup that failed, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
