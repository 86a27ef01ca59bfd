/*
 * Maps the item_dash_thank layout onto fifteen typed fields: a badge image, two nested
 * ConstraintLayouts, a constraint Group, four ImageViews, six text views and a CardView. Both
 * inflate overloads end in bind, which resolves the children by id in the same order as the
 * fields. bind stops at the first absent child; otherwise it passes all of them, with the root, to
 * the private constructor. Callers then use the fields or getRoot. No state is shared between
 * instances, and no field is null once construction succeeds.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.CircleImage;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemDashThankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImage badgeImage;

  /**
   * This nested layout is distinct from the root: bind finds it by id, whereas the root arrives as
   * the argument and is only cast.
   */
  @NonNull
  public final ConstraintLayout constrainlayoutComment;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by id like the others, but it is a
   * helper that applies visibility to the views it references rather than a container holding
   * them.
   */
  @NonNull
  public final Group groupOnClick;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView25;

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

  @NonNull
  public final TextViewMedium tvViewAll;

  @NonNull
  public final CardView viewAll;

  /**
   * Private, so every instance comes from bind with all sixteen references already checked or
   * cast.
   */
  private ItemDashThankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImage badgeImage, @NonNull ConstraintLayout constrainlayoutComment,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Group groupOnClick,
      @NonNull ImageView imageView16, @NonNull ImageView imageView22,
      @NonNull ImageView imageView25, @NonNull ImageView imageViewLike,
      @NonNull TextViewMedium textViewBadgeName, @NonNull TextViewRegular textViewComment,
      @NonNull TextViewRegular textViewPostedDateTime,
      @NonNull TextViewRegular textViewThanksReceivedFrom, @NonNull TextViewRegular textviewLikes,
      @NonNull TextViewMedium tvViewAll, @NonNull CardView viewAll) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.constrainlayoutComment = constrainlayoutComment;
    this.constraintLayoutMain = constraintLayoutMain;
    this.groupOnClick = groupOnClick;
    this.imageView16 = imageView16;
    this.imageView22 = imageView22;
    this.imageView25 = imageView25;
    this.imageViewLike = imageViewLike;
    this.textViewBadgeName = textViewBadgeName;
    this.textViewComment = textViewComment;
    this.textViewPostedDateTime = textViewPostedDateTime;
    this.textViewThanksReceivedFrom = textViewThanksReceivedFrom;
    this.textviewLikes = textviewLikes;
    this.tvViewAll = tvViewAll;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashThankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from XML are not resolved, which leaves them to
    // whichever container later receives getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent; attaching,
    // when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dash_thank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashThankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every step sets id before its lookup, so a break out of this block leaves id naming the view
    // that failed. With badge_image present but constrainlayout_comment absent, the second step
    // breaks and the error names constrainlayout_comment, even if later ids are missing too.
    missingId: {
      id = R.id.badge_image;
      // Returns null when rootView is not a ViewGroup or no descendant carries the id, and the
      // root itself is never matched. The generic result is cast to the declared variable type, so
      // a view of another class throws ClassCastException instead of reaching the null check.
      CircleImage badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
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

      id = R.id.group_onClick;
      Group groupOnClick = ViewBindings.findChildViewById(rootView, id);
      if (groupOnClick == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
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

      id = R.id.tvViewAll;
      TextViewMedium tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.viewAll;
      CardView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root cast is the last step and requires a ConstraintLayout root; with any other root
      // class it throws ClassCastException.
      return new ItemDashThankBinding((ConstraintLayout) rootView, badgeImage,
          constrainlayoutComment, constraintLayoutMain, groupOnClick, imageView16, imageView22,
          imageView25, imageViewLike, textViewBadgeName, textViewComment, textViewPostedDateTime,
          textViewThanksReceivedFrom, textviewLikes, tvViewAll, viewAll);
    }
    // The message uses the package-qualified resource name, of the form package:id/viewAll when
    // the last lookup fails, so the missing entry can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
