/*
 * Wraps one item of the news_comments_layout_item layout, giving callers eleven typed final fields
 * for the views of a comment row instead of repeated ID lookups. The inflate overloads create the
 * tree and route its root through bind, which resolves every child before the private constructor
 * stores them. Once built, the binding does not change, and getRoot returns the bound layout. A
 * tree missing any required ID produces a NullPointerException naming that ID instead of a partly
 * filled binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.CircleImage;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class NewsCommentsLayoutItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular commentTitle;

  @NonNull
  public final CardView cvCommentImage;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextViewRegular txtTime;

  @NonNull
  public final TextViewMedium txtUserName;

  @NonNull
  public final CircleImage userImage;

  /**
   * Reachable only through bind, so every field is guaranteed to refer to a view that was actually
   * found.
   */
  private NewsCommentsLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular commentTitle, @NonNull CardView cvCommentImage,
      @NonNull ProgressBar imgProgress, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull ImageView ivImagePreview, @NonNull LinearLayout linearLayout5,
      @NonNull ConstraintLayout relativeLayout2, @NonNull TextViewRegular txtTime,
      @NonNull TextViewMedium txtUserName, @NonNull CircleImage userImage) {
    this.rootView = rootView;
    this.commentTitle = commentTitle;
    this.cvCommentImage = cvCommentImage;
    this.imgProgress = imgProgress;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivImagePreview = ivImagePreview;
    this.linearLayout5 = linearLayout5;
    this.relativeLayout2 = relativeLayout2;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCommentsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCommentsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; the false flag
    // keeps the returned view as the item's own root, which bind depends on.
    View root = inflater.inflate(R.layout.news_comments_layout_item, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent must be false when parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCommentsLayoutItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the code after this block with id still holding the ID just tried.
    // For example, if commentTitle, cvCommentImage and img_progress are found but ivDelete is not,
    // the exception reports R.id.ivDelete.
    missingId: {
      id = R.id.commentTitle;
      TextViewRegular commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.cvCommentImage;
      CardView cvCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (cvCommentImage == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivImagePreview;
      ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextViewRegular txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextViewMedium txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImage userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException here after all children were found.
      return new NewsCommentsLayoutItemBinding((ConstraintLayout) rootView, commentTitle,
          cvCommentImage, imgProgress, ivDelete, ivEdit, ivImagePreview, linearLayout5,
          relativeLayout2, txtTime, txtUserName, userImage);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
