/*
 * Connects the views of the thanks-details layout to typed fields, so screen code can reach each
 * widget without doing its own lookups. The static inflate methods build the view tree from
 * R.layout.fragment_thanks_details and pass its root to bind. bind finds each required child by
 * id, wraps the empty-comments block in its own binding, and hands all results to the private
 * constructor. If a required view is absent, bind stops at the first one in its fixed lookup order
 * and throws an exception naming that id, so a returned binding has every field set.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularGIFWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Holds only final references, so one instance stays tied to the single view tree it was bound
 * from; a tree from another inflate call needs a new binding.
 */
public final class FragmentThanksDetailsBinding implements ViewBinding {
  /**
   * The layout root that getRoot hands back; bind fills it by casting the root view it was given,
   * not through an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView badgeImgae;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final EditTextRegularGIFWithEmoji edtThanksComment;

  /**
   * A nested binding rather than a raw view, so the empty-comments block's children are reached
   * through this field's own members.
   */
  @NonNull
  public final EmptyViewCommentsLayoutBinding emptyLayout;

  @NonNull
  public final TextViewRegular expandingToggle;

  @NonNull
  public final ImageView iconAddThanksdetails;

  @NonNull
  public final ImageView iconBackThanks;

  @NonNull
  public final ImageView iconSendthanksComment;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final ProgressBar imgProgressPreviewThanks;

  @NonNull
  public final ProgressBar imgProgressThanks;

  @NonNull
  public final ImageView ivCommentImagePreviewThanks;

  @NonNull
  public final ConstraintLayout layBottomComment;

  @NonNull
  public final ConstraintLayout layChatAddOptionsThanksDetails;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final NestedScrollView nestedScrollViewThanksDetails;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshThanksDetailsList;

  @NonNull
  public final RecyclerView recyclerAddOption;

  @NonNull
  public final RecyclerView recyclerviewCommnetList;

  @NonNull
  public final RelativeLayout relCommentPreviewsThanks;

  @NonNull
  public final RelativeLayout relSend;

  /**
   * Public handle on the layout root; bind passes the same object here as it does for rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextViewMedium textViewBadgeName;

  @NonNull
  public final TextViewRegular textViewCommentCount;

  @NonNull
  public final TextViewRegular textViewReciver;

  @NonNull
  public final ExpandableTextView textViewThanksComment;

  @NonNull
  public final TextViewRegular textViewTimeStamp;

  @NonNull
  public final TextViewRegular textviewLikes;

  @NonNull
  public final View trasBackThanks;

  @NonNull
  public final TextViewBold txtFetchingData;

  @NonNull
  public final View viewAddOption;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private FragmentThanksDetailsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView badgeImgae, @NonNull CardView cardImage, @NonNull CardView cardView3,
      @NonNull CardView cardView5, @NonNull ConstraintLayout constraintLayout7,
      @NonNull EditTextRegularGIFWithEmoji edtThanksComment,
      @NonNull EmptyViewCommentsLayoutBinding emptyLayout,
      @NonNull TextViewRegular expandingToggle, @NonNull ImageView iconAddThanksdetails,
      @NonNull ImageView iconBackThanks, @NonNull ImageView iconSendthanksComment,
      @NonNull ImageView imageView14, @NonNull ImageView imageView18,
      @NonNull ImageView imageViewLike, @NonNull ProgressBar imgProgressPreviewThanks,
      @NonNull ProgressBar imgProgressThanks, @NonNull ImageView ivCommentImagePreviewThanks,
      @NonNull ConstraintLayout layBottomComment,
      @NonNull ConstraintLayout layChatAddOptionsThanksDetails, @NonNull LinearLayout llPreview,
      @NonNull NestedScrollView nestedScrollViewThanksDetails,
      @NonNull SwipeRefreshLayout pullToRefreshThanksDetailsList,
      @NonNull RecyclerView recyclerAddOption, @NonNull RecyclerView recyclerviewCommnetList,
      @NonNull RelativeLayout relCommentPreviewsThanks, @NonNull RelativeLayout relSend,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView55,
      @NonNull TextViewMedium textViewBadgeName, @NonNull TextViewRegular textViewCommentCount,
      @NonNull TextViewRegular textViewReciver, @NonNull ExpandableTextView textViewThanksComment,
      @NonNull TextViewRegular textViewTimeStamp, @NonNull TextViewRegular textviewLikes,
      @NonNull View trasBackThanks, @NonNull TextViewBold txtFetchingData,
      @NonNull View viewAddOption) {
    this.rootView_ = rootView_;
    this.badgeImgae = badgeImgae;
    this.cardImage = cardImage;
    this.cardView3 = cardView3;
    this.cardView5 = cardView5;
    this.constraintLayout7 = constraintLayout7;
    this.edtThanksComment = edtThanksComment;
    this.emptyLayout = emptyLayout;
    this.expandingToggle = expandingToggle;
    this.iconAddThanksdetails = iconAddThanksdetails;
    this.iconBackThanks = iconBackThanks;
    this.iconSendthanksComment = iconSendthanksComment;
    this.imageView14 = imageView14;
    this.imageView18 = imageView18;
    this.imageViewLike = imageViewLike;
    this.imgProgressPreviewThanks = imgProgressPreviewThanks;
    this.imgProgressThanks = imgProgressThanks;
    this.ivCommentImagePreviewThanks = ivCommentImagePreviewThanks;
    this.layBottomComment = layBottomComment;
    this.layChatAddOptionsThanksDetails = layChatAddOptionsThanksDetails;
    this.llPreview = llPreview;
    this.nestedScrollViewThanksDetails = nestedScrollViewThanksDetails;
    this.pullToRefreshThanksDetailsList = pullToRefreshThanksDetailsList;
    this.recyclerAddOption = recyclerAddOption;
    this.recyclerviewCommnetList = recyclerviewCommnetList;
    this.relCommentPreviewsThanks = relCommentPreviewsThanks;
    this.relSend = relSend;
    this.rootView = rootView;
    this.textView55 = textView55;
    this.textViewBadgeName = textViewBadgeName;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewReciver = textViewReciver;
    this.textViewThanksComment = textViewThanksComment;
    this.textViewTimeStamp = textViewTimeStamp;
    this.textviewLikes = textviewLikes;
    this.trasBackThanks = trasBackThanks;
    this.txtFetchingData = txtFetchingData;
    this.viewAddOption = viewAddOption;
  }

  /**
   * Returns the ConstraintLayout at the top of the bound tree, the object a host screen displays
   * or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater has nothing to build
   * layout parameters from, so the root's layout_ attributes are not turned into layout
   * parameters.
   */
  @NonNull
  public static FragmentThanksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // but keeps the root detached, so inflate returns the layout root itself rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_thanks_details, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; rootView must be a ConstraintLayout, or the
   * cast further down throws ClassCastException.
   */
  @NonNull
  public static FragmentThanksDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it is set before each search, so when a search fails and
    // control leaves the block, it still names the view that was missing.
    int id;
    // Each break missingId skips the return and jumps to the error code after the block; only a
    // run in which every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.badgeImgae;
      // ViewBindings.findChildViewById searches beneath the root and returns null instead of
      // throwing when nothing carries the id. Example: if badgeImgae is found but card_image is
      // not, id holds R.id.card_image at the break, and the message names card_image.
      ImageView badgeImgae = ViewBindings.findChildViewById(rootView, id);
      if (badgeImgae == null) {
        break missingId;
      }

      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.edt_thanksComment;
      // findChildViewById is generic, so the cast to the custom class happens at this assignment;
      // a view with this id but a different class throws ClassCastException here rather than
      // producing null.
      EditTextRegularGIFWithEmoji edtThanksComment = ViewBindings.findChildViewById(rootView, id);
      if (edtThanksComment == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Looked up as a plain View because it only serves as the root for the nested binding on the
      // next step; a null here is reported under this layout's empty_layout id.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Wraps the found block in EmptyViewCommentsLayoutBinding, whose own bind resolves that
      // block's children; this runs before the remaining lookups below.
      EmptyViewCommentsLayoutBinding binding_emptyLayout = EmptyViewCommentsLayoutBinding.bind(emptyLayout);

      id = R.id.expandingToggle;
      TextViewRegular expandingToggle = ViewBindings.findChildViewById(rootView, id);
      if (expandingToggle == null) {
        break missingId;
      }

      id = R.id.icon_add_thanksdetails;
      ImageView iconAddThanksdetails = ViewBindings.findChildViewById(rootView, id);
      if (iconAddThanksdetails == null) {
        break missingId;
      }

      id = R.id.iconBack_thanks;
      ImageView iconBackThanks = ViewBindings.findChildViewById(rootView, id);
      if (iconBackThanks == null) {
        break missingId;
      }

      id = R.id.icon_sendthanksComment;
      ImageView iconSendthanksComment = ViewBindings.findChildViewById(rootView, id);
      if (iconSendthanksComment == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView_like;
      ImageView imageViewLike = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLike == null) {
        break missingId;
      }

      id = R.id.img_progressPreview_thanks;
      ProgressBar imgProgressPreviewThanks = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressPreviewThanks == null) {
        break missingId;
      }

      id = R.id.img_progress_thanks;
      ProgressBar imgProgressThanks = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressThanks == null) {
        break missingId;
      }

      id = R.id.ivCommentImagePreview_thanks;
      ImageView ivCommentImagePreviewThanks = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentImagePreviewThanks == null) {
        break missingId;
      }

      id = R.id.lay_bottom_comment;
      ConstraintLayout layBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (layBottomComment == null) {
        break missingId;
      }

      id = R.id.lay_chat_add_options_thanks_details;
      ConstraintLayout layChatAddOptionsThanksDetails = ViewBindings.findChildViewById(rootView, id);
      if (layChatAddOptionsThanksDetails == null) {
        break missingId;
      }

      id = R.id.llPreview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_thanks_details;
      NestedScrollView nestedScrollViewThanksDetails = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewThanksDetails == null) {
        break missingId;
      }

      // Here the refresh layout is a descendant found by id, unlike the home layout, where the
      // SwipeRefreshLayout is the root itself.
      id = R.id.pullToRefreshThanksDetailsList;
      SwipeRefreshLayout pullToRefreshThanksDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshThanksDetailsList == null) {
        break missingId;
      }

      id = R.id.recycler_addOption;
      RecyclerView recyclerAddOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddOption == null) {
        break missingId;
      }

      id = R.id.recyclerview_commnetList;
      RecyclerView recyclerviewCommnetList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCommnetList == null) {
        break missingId;
      }

      id = R.id.relCommentPreviews_thanks;
      RelativeLayout relCommentPreviewsThanks = ViewBindings.findChildViewById(rootView, id);
      if (relCommentPreviewsThanks == null) {
        break missingId;
      }

      id = R.id.relSend;
      RelativeLayout relSend = ViewBindings.findChildViewById(rootView, id);
      if (relSend == null) {
        break missingId;
      }

      // The layout root itself carries the rootView id.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView_badgeName;
      TextViewMedium textViewBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadgeName == null) {
        break missingId;
      }

      id = R.id.textView_comment_count;
      TextViewRegular textViewCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentCount == null) {
        break missingId;
      }

      id = R.id.textView_reciver;
      TextViewRegular textViewReciver = ViewBindings.findChildViewById(rootView, id);
      if (textViewReciver == null) {
        break missingId;
      }

      id = R.id.textView_thanks_comment;
      ExpandableTextView textViewThanksComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewThanksComment == null) {
        break missingId;
      }

      id = R.id.textView_timeStamp;
      TextViewRegular textViewTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeStamp == null) {
        break missingId;
      }

      id = R.id.textview_likes;
      TextViewRegular textviewLikes = ViewBindings.findChildViewById(rootView, id);
      if (textviewLikes == null) {
        break missingId;
      }

      id = R.id.trasBack_thanks;
      View trasBackThanks = ViewBindings.findChildViewById(rootView, id);
      if (trasBackThanks == null) {
        break missingId;
      }

      id = R.id.txt_fetching_data;
      TextViewBold txtFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingData == null) {
        break missingId;
      }

      id = R.id.view_add_option;
      View viewAddOption = ViewBindings.findChildViewById(rootView, id);
      if (viewAddOption == null) {
        break missingId;
      }

      // rootView_ is passed twice, once as the root returned by getRoot and once for the public
      // rootView field, so both refer to the same ConstraintLayout.
      return new FragmentThanksDetailsBinding(rootView_, badgeImgae, cardImage,
          cardView3, cardView5, constraintLayout7, edtThanksComment, binding_emptyLayout,
          expandingToggle, iconAddThanksdetails, iconBackThanks, iconSendthanksComment,
          imageView14, imageView18, imageViewLike, imgProgressPreviewThanks, imgProgressThanks,
          ivCommentImagePreviewThanks, layBottomComment, layChatAddOptionsThanksDetails,
          llPreview, nestedScrollViewThanksDetails, pullToRefreshThanksDetailsList,
          recyclerAddOption, recyclerviewCommnetList, relCommentPreviewsThanks, relSend,
          rootView_, textView55, textViewBadgeName, textViewCommentCount, textViewReciver,
          textViewThanksComment, textViewTimeStamp, textviewLikes, trasBackThanks,
          txtFetchingData, viewAddOption);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message points at the layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal: no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
