/*
 * Binds the views of one row layout that shows a thanks entry, with its badge, comment, like and
 * date views, to typed final fields. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. The first child it cannot find stops the lookup and
 * raises an exception that names that id. The root passed to bind becomes rootView, which getRoot
 * returns. Every field is filled once in the private constructor, so a binding built by bind never
 * holds a null view.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemThanksListBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout of the row; it is the same object that was passed to bind, only
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ConstraintLayout constrainlayoutComment;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final TextViewMedium textViewBadgeName;

  @NonNull
  public final TextViewRegular textViewComment;

  @NonNull
  public final TextViewRegular textViewPostedDateTime;

  @NonNull
  public final TextViewRegular textViewThanksReceivedFrom;

  @NonNull
  public final TextViewRegular textviewLikes;

  private ItemThanksListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImage,
      @NonNull ImageView commentIcon, @NonNull ConstraintLayout constrainlayoutComment,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull ImageView imageView14,
      @NonNull ImageView imageViewLike, @NonNull TextViewMedium textViewBadgeName,
      @NonNull TextViewRegular textViewComment, @NonNull TextViewRegular textViewPostedDateTime,
      @NonNull TextViewRegular textViewThanksReceivedFrom, @NonNull TextViewRegular textviewLikes) {
    // The constructor only stores references and is private, so a binding can come only from bind,
    // after every lookup has succeeded.
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.commentIcon = commentIcon;
    this.constrainlayoutComment = constrainlayoutComment;
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageView14 = imageView14;
    this.imageViewLike = imageViewLike;
    this.textViewBadgeName = textViewBadgeName;
    this.textViewComment = textViewComment;
    this.textViewPostedDateTime = textViewPostedDateTime;
    this.textViewThanksReceivedFrom = textViewThanksReceivedFrom;
    this.textviewLikes = textviewLikes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThanksListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes of the layout's root, so
    // the root gets default layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThanksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only to build matching LayoutParams, with attach set to false;
    // the optional attach is done by hand. When attachToParent is true the parent must be
    // non-null, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_thanks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh view, so a layout that lacks any required id fails at once, here,
    // rather than later in the caller.
    return bind(root);
  }

  @NonNull
  public static ItemThanksListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this labelled block and drops to the error path below; falling through to the
    // return means all eleven lookups succeeded.
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the id that was just
      // not found.
      id = R.id.badge_image;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no match exists.
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.comment_icon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.constrainlayout_comment;
      ConstraintLayout constrainlayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutComment == null) {
        break missingId;
      }

      id = R.id.constraintLayout_main;
      ConstraintLayout constraintLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMain == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView_like;
      ImageView imageViewLike = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLike == null) {
        break missingId;
      }

      id = R.id.textView_badge_name;
      TextViewMedium textViewBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadgeName == null) {
        break missingId;
      }

      id = R.id.textView_comment;
      TextViewRegular textViewComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.textView_PostedDateTime;
      TextViewRegular textViewPostedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostedDateTime == null) {
        break missingId;
      }

      id = R.id.textView_ThanksReceivedFrom;
      TextViewRegular textViewThanksReceivedFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewThanksReceivedFrom == null) {
        break missingId;
      }

      id = R.id.textview_likes;
      TextViewRegular textviewLikes = ViewBindings.findChildViewById(rootView, id);
      if (textviewLikes == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-id error, if the inflated root is not
      // a ConstraintLayout.
      return new ItemThanksListBinding((ConstraintLayout) rootView, badgeImage, commentIcon,
          constrainlayoutComment, constraintLayoutMain, imageView14, imageViewLike,
          textViewBadgeName, textViewComment, textViewPostedDateTime, textViewThanksReceivedFrom,
          textviewLikes);
    }
    // getResourceName turns the int id into its package:type/entry name. If textview_likes, the
    // last lookup, is missing, the message ends in id/textview_likes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
