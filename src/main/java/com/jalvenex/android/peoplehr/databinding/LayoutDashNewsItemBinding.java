/*
 * Holds typed references to the views of the dashboard news item layout, so callers use fields
 * instead of repeated id lookups. An instance is made only through inflate or bind. Inflate
 * expands the layout resource and passes the result to bind. Bind resolves each child by id and
 * hands every one of them to the private constructor. Once built, the object does not change:
 * every field is final and non-null, and getRoot returns the outer ConstraintLayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.CircleImage;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutDashNewsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view. Bind fills it by casting rootView, not by a child lookup, so
   * this field and getRoot act on one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references. It is not a
   * container with children of its own.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final AppCompatImageView imageView25;

  @NonNull
  public final AppCompatImageView imageViewPhotoAatch;

  @NonNull
  public final AppCompatImageView ivLikeIcon;

  @NonNull
  public final TextViewRegular newsTitle;

  @NonNull
  public final TextViewRegular textViewComments;

  @NonNull
  public final TextViewMedium textViewPhotoAttached;

  @NonNull
  public final TextViewRegular textViewTime;

  @NonNull
  public final TextViewMedium tvViewAll;

  @NonNull
  public final TextViewRegular txtLikeCount;

  @NonNull
  public final TextViewMedium txtUserName;

  @NonNull
  public final CircleImage userImage;

  @NonNull
  public final CardView viewAll;

  @NonNull
  public final ConstraintLayout viewSingle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores references and checks nothing itself.
   */
  private LayoutDashNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull Group group2,
      @NonNull AppCompatImageView imageView19, @NonNull AppCompatImageView imageView25,
      @NonNull AppCompatImageView imageViewPhotoAatch, @NonNull AppCompatImageView ivLikeIcon,
      @NonNull TextViewRegular newsTitle, @NonNull TextViewRegular textViewComments,
      @NonNull TextViewMedium textViewPhotoAttached, @NonNull TextViewRegular textViewTime,
      @NonNull TextViewMedium tvViewAll, @NonNull TextViewRegular txtLikeCount,
      @NonNull TextViewMedium txtUserName, @NonNull CircleImage userImage,
      @NonNull CardView viewAll, @NonNull ConstraintLayout viewSingle) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.group2 = group2;
    this.imageView19 = imageView19;
    this.imageView25 = imageView25;
    this.imageViewPhotoAatch = imageViewPhotoAatch;
    this.ivLikeIcon = ivLikeIcon;
    this.newsTitle = newsTitle;
    this.textViewComments = textViewComments;
    this.textViewPhotoAttached = textViewPhotoAttached;
    this.textViewTime = textViewTime;
    this.tvViewAll = tvViewAll;
    this.txtLikeCount = txtLikeCount;
    this.txtUserName = txtUserName;
    this.userImage = userImage;
    this.viewAll = viewAll;
    this.viewSingle = viewSingle;
  }

  /**
   * The other fields all point into this view's tree. This is the view to add to a parent or
   * return as an item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so layout attributes
    // set on the root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the parent is used only to build the root's layout
    // params. Adding the root to the parent is done below and only on request, and bind runs on
    // the root either way.
    View root = inflater.inflate(R.layout.layout_dash_news_item, parent, false);
    if (attachToParent) {
      // When attaching is requested, addView puts the root after the parent's existing children
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every required child is found. rootView must be a
   * ConstraintLayout, because it is cast both for the root and for constraintLayout3; a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  public static LayoutDashNewsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a lookup returns null, the break
    // leaves id holding the id that failed, and the code after the block reports it. Only the
    // first missing view in this order is named: if newsTitle and viewAll are both absent, the
    // message names newsTitle.
    missingId: {
      // No lookup is needed here because the root always exists, so this step can never take the
      // missing-id path.
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      AppCompatImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      AppCompatImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView_photo_aatch;
      AppCompatImageView imageViewPhotoAatch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhotoAatch == null) {
        break missingId;
      }

      id = R.id.ivLikeIcon;
      AppCompatImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextViewRegular newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.textView_comments;
      TextViewRegular textViewComments = ViewBindings.findChildViewById(rootView, id);
      if (textViewComments == null) {
        break missingId;
      }

      id = R.id.textView_photo_attached;
      TextViewMedium textViewPhotoAttached = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhotoAttached == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextViewRegular textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextViewMedium tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      TextViewRegular txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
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

      id = R.id.viewAll;
      CardView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_Single;
      ConstraintLayout viewSingle = ViewBindings.findChildViewById(rootView, id);
      if (viewSingle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null. rootView is passed twice: once as
      // the root and once as constraintLayout3.
      return new LayoutDashNewsItemBinding((ConstraintLayout) rootView, constraintLayout3, group2,
          imageView19, imageView25, imageViewPhotoAatch, ivLikeIcon, newsTitle, textViewComments,
          textViewPhotoAttached, textViewTime, tvViewAll, txtLikeCount, txtUserName, userImage,
          viewAll, viewSingle);
    }
    // Turns the numeric id that failed into its resource name, in the package:type/entry form, so
    // the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
