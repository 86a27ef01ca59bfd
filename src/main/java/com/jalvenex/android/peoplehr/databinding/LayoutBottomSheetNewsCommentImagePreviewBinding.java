/*
 * Binds the news-comment image preview bottom sheet, whose root is a NestedScrollView. It exposes
 * the card, comment edit text, back and send icons, progress bar, image preview and the layouts
 * around them. The inflate overloads inflate the layout and then delegate to bind, which resolves
 * each child by id in constructor order. bind returns a holder only when every lookup succeeds.
 * The nestedScroll field is not a child lookup but the root view itself, so it and getRoot()
 * return the same object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;

public final class LayoutBottomSheetNewsCommentImagePreviewBinding implements ViewBinding {
  /**
   * Same object as nestedScroll; both are the view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final EditTextRegular edtDailogNewsComment;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final RelativeLayout ivPreviews;

  @NonNull
  public final ConstraintLayout layBottomComment;

  @NonNull
  public final ImageView layIconSend;

  /**
   * Taken from the root rather than found by id, so bind can never report it as missing.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relSend;

  private LayoutBottomSheetNewsCommentImagePreviewBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView5, @NonNull EditTextRegular edtDailogNewsComment,
      @NonNull ImageView iconBack, @NonNull ProgressBar imgProgress,
      @NonNull ImageView ivImagePreview, @NonNull RelativeLayout ivPreviews,
      @NonNull ConstraintLayout layBottomComment, @NonNull ImageView layIconSend,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout relSend) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.edtDailogNewsComment = edtDailogNewsComment;
    this.iconBack = iconBack;
    this.imgProgress = imgProgress;
    this.ivImagePreview = ivImagePreview;
    this.ivPreviews = ivPreviews;
    this.layBottomComment = layBottomComment;
    this.layIconSend = layIconSend;
    this.nestedScroll = nestedScroll;
    this.relSend = relSend;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetNewsCommentImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetNewsCommentImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value handed to bind is the inflated NestedScrollView and not
    // the parent. Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_news_comment_image_preview, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetNewsCommentImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the first
    // missing child. Children after a miss are not searched.
    missingId: {
      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.edt_Dailog_NewsComment;
      EditTextRegular edtDailogNewsComment = ViewBindings.findChildViewById(rootView, id);
      if (edtDailogNewsComment == null) {
        break missingId;
      }

      id = R.id.iconBack;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.ivImagePreview;
      ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.ivPreviews;
      RelativeLayout ivPreviews = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviews == null) {
        break missingId;
      }

      id = R.id.lay_bottom_comment;
      ConstraintLayout layBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (layBottomComment == null) {
        break missingId;
      }

      id = R.id.lay_icon_send;
      ImageView layIconSend = ViewBindings.findChildViewById(rootView, id);
      if (layIconSend == null) {
        break missingId;
      }

      // Assigned by cast without changing id. If the root is not a NestedScrollView, this throws
      // ClassCastException before relSend is looked up, instead of the missing-view exception.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.relSend;
      RelativeLayout relSend = ViewBindings.findChildViewById(rootView, id);
      if (relSend == null) {
        break missingId;
      }

      // Passes the same root twice, once as rootView and once as nestedScroll.
      return new LayoutBottomSheetNewsCommentImagePreviewBinding((NestedScrollView) rootView,
          cardView5, edtDailogNewsComment, iconBack, imgProgress, ivImagePreview, ivPreviews,
          layBottomComment, layIconSend, nestedScroll, relSend);
    }
    // Resolves the id to its package-qualified name so the message identifies the view. For
    // example, when only relSend is absent, the message ends in "id/relSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
