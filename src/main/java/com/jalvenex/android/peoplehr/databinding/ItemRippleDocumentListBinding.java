/*
 * Builds a typed holder for the item_ripple_document_list layout, with a download container, a
 * progress bar, two image views, a relative layout and a file-name text view. inflate creates the
 * views and hands the root to bind. bind resolves six ids in sequence and either returns an
 * instance holding all of them or throws with the first absent id's name. Callers then set or
 * change those views through the public final fields.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemRippleDocumentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout documentDownloadLay;

  /**
   * The progress bar is only referenced here; its visibility and progress values are left as the
   * layout defines them until a caller changes them.
   */
  @NonNull
  public final ProgressBar fileDownloadProgress;

  @NonNull
  public final ImageView imgDeleteIcon;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final RelativeLayout layFile;

  @NonNull
  public final TextViewRegular tvFileName;

  private ItemRippleDocumentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout documentDownloadLay, @NonNull ProgressBar fileDownloadProgress,
      @NonNull ImageView imgDeleteIcon, @NonNull ImageView imgFileIcon,
      @NonNull RelativeLayout layFile, @NonNull TextViewRegular tvFileName) {
    this.rootView = rootView;
    this.documentDownloadLay = documentDownloadLay;
    this.fileDownloadProgress = fileDownloadProgress;
    this.imgDeleteIcon = imgDeleteIcon;
    this.imgFileIcon = imgFileIcon;
    this.layFile = layFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRippleDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, so callers inside a container
    // should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRippleDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, if given, still supplies layout
    // params, and addView attaches it only when asked, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ripple_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRippleDocumentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    missingId: {
      // findChildViewById searches below rootView, never the root itself. The first id that yields
      // null ends the block, with that id kept for the error message.
      id = R.id.documentDownloadLay;
      LinearLayout documentDownloadLay = ViewBindings.findChildViewById(rootView, id);
      if (documentDownloadLay == null) {
        break missingId;
      }

      id = R.id.fileDownloadProgress;
      ProgressBar fileDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileDownloadProgress == null) {
        break missingId;
      }

      id = R.id.imgDeleteIcon;
      ImageView imgDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteIcon == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      // Field names are camelCase forms of the ids, so the id lay_File becomes the field layFile,
      // and documentDownloadLay keeps its spelling.
      id = R.id.lay_File;
      RelativeLayout layFile = ViewBindings.findChildViewById(rootView, id);
      if (layFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextViewRegular tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root is cast straight to ConstraintLayout; a different root type causes a
      // ClassCastException here instead of the missing-view error.
      return new ItemRippleDocumentListBinding((ConstraintLayout) rootView, documentDownloadLay,
          fileDownloadProgress, imgDeleteIcon, imgFileIcon, layFile, tvFileName);
    }
    // getResourceName converts the saved int to its package:type/entry name, so the exception
    // reports the layout id, for example tvFileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
