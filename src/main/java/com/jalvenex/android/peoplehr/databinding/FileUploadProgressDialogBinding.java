/*
 * Wraps the file_upload_progress_dialog layout in typed references to its progress bar, percentage
 * and status texts, cancel text and surrounding containers. inflate builds the tree and passes its
 * root to bind. bind requires all eight children and either returns a binding or throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout, and that
 * cast is made only after every lookup succeeds. All fields are final and set once, so a binding
 * stays tied to one view tree.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FileUploadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewInfoLoad;

  @NonNull
  public final NestedScrollView nestedScrollViewThanksDetails;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Declared as ConstraintLayout, and bind assigns the found view straight to that type.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textCancelUpload;

  @NonNull
  public final TextViewMedium txtPercent;

  @NonNull
  public final TextViewRegular txtUploading;

  @NonNull
  public final TextViewRegular txtUploadingTime;

  /**
   * Private and reached only through bind, so all eight arguments are known to be non-null views.
   */
  private FileUploadProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewInfoLoad,
      @NonNull NestedScrollView nestedScrollViewThanksDetails, @NonNull ProgressBar pbLoading,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView textCancelUpload,
      @NonNull TextViewMedium txtPercent, @NonNull TextViewRegular txtUploading,
      @NonNull TextViewRegular txtUploadingTime) {
    this.rootView = rootView;
    this.imageViewInfoLoad = imageViewInfoLoad;
    this.nestedScrollViewThanksDetails = nestedScrollViewThanksDetails;
    this.pbLoading = pbLoading;
    this.relativeLayout = relativeLayout;
    this.textCancelUpload = textCancelUpload;
    this.txtPercent = txtPercent;
    this.txtUploading = txtUploading;
    this.txtUploadingTime = txtUploadingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileUploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileUploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the view is never attached during
    // inflation itself.
    View root = inflater.inflate(R.layout.file_upload_progress_dialog, parent, false);
    // A true attachToParent with a null parent throws from addView, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view can be reported by its resource name.
    int id;
    // Each check either continues or breaks to the throw below, so at most one missing id is ever
    // reported.
    missingId: {
      id = R.id.imageView_info_load;
      // findChildViewById returns its result as the declared type, so a view found under this id
      // but of another class throws ClassCastException instead of taking the missing-view path.
      ImageView imageViewInfoLoad = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfoLoad == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_thanks_details;
      // The lookup matches at any depth below the root, so this view may sit inside another
      // container and still be found.
      NestedScrollView nestedScrollViewThanksDetails = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewThanksDetails == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textCancelUpload;
      TextView textCancelUpload = ViewBindings.findChildViewById(rootView, id);
      if (textCancelUpload == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      TextViewMedium txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_uploading;
      TextViewRegular txtUploading = ViewBindings.findChildViewById(rootView, id);
      if (txtUploading == null) {
        break missingId;
      }

      id = R.id.txt_uploading_time;
      TextViewRegular txtUploadingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadingTime == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces only when
      // every child exists.
      return new FileUploadProgressDialogBinding((ConstraintLayout) rootView, imageViewInfoLoad,
          nestedScrollViewThanksDetails, pbLoading, relativeLayout, textCancelUpload, txtPercent,
          txtUploading, txtUploadingTime);
    }
    // Example: if only txt_uploading_time is missing, seven lookups succeed first and id ends at
    // that view's id, which then names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
