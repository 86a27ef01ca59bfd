/*
 * Binds the views of the message_video_item_download_layout_right layout to typed, final fields,
 * including a nested binding for an included date header. The inflate methods build the tree and
 * pass its root to bind. bind checks each required child by id in a fixed order, wraps the header
 * view in a ChatDateHeaderLayoutBinding, casts the root to RelativeLayout and hands everything to
 * the private constructor. Either every field is filled with a non-null value or bind throws,
 * naming the first id it could not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class MessageVideoItemDownloadLayoutRightBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the view given to bind, cast to RelativeLayout, and the object
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnImageDownload;

  @NonNull
  public final ImageView iconDoubleDeliverdStatus;

  @NonNull
  public final ImageView iconPendingStatus;

  @NonNull
  public final ImageView iconSingleDeliverdStatus;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imageChatRight;

  @NonNull
  public final ImageView imageDownloadImage;

  @NonNull
  public final DonutProgress imageDownloadProgress;

  @NonNull
  public final RelativeLayout imageProgressLayout;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final RelativeLayout layoutChatTextMessageRight;

  @NonNull
  public final RelativeLayout layoutImageChatRight;

  /**
   * Holds a ChatDateHeaderLayoutBinding rather than a View, so callers reach the header's children
   * through that binding's own fields.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  @NonNull
  public final ProgressBar progressImageRight;

  @NonNull
  public final TextViewRegular textViewDateTimeItemLayoutChatMySelf;

  @NonNull
  public final TextViewRegular tvDateTimeImage;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  /**
   * Private, so the only way to get an instance is through bind, after each of the seventeen child
   * references has been checked or produced.
   */
  private MessageVideoItemDownloadLayoutRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnImageDownload, @NonNull ImageView iconDoubleDeliverdStatus,
      @NonNull ImageView iconPendingStatus, @NonNull ImageView iconSingleDeliverdStatus,
      @NonNull ImageView imageChat, @NonNull ImageView imageChatRight,
      @NonNull ImageView imageDownloadImage, @NonNull DonutProgress imageDownloadProgress,
      @NonNull RelativeLayout imageProgressLayout, @NonNull LinearLayout layChatOfflineMessage,
      @NonNull RelativeLayout layoutChatTextMessageRight,
      @NonNull RelativeLayout layoutImageChatRight,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull ProgressBar progressImageRight,
      @NonNull TextViewRegular textViewDateTimeItemLayoutChatMySelf,
      @NonNull TextViewRegular tvDateTimeImage, @NonNull TextViewRegular txtOfflineMsg) {
    this.rootView = rootView;
    this.btnImageDownload = btnImageDownload;
    this.iconDoubleDeliverdStatus = iconDoubleDeliverdStatus;
    this.iconPendingStatus = iconPendingStatus;
    this.iconSingleDeliverdStatus = iconSingleDeliverdStatus;
    this.imageChat = imageChat;
    this.imageChatRight = imageChatRight;
    this.imageDownloadImage = imageDownloadImage;
    this.imageDownloadProgress = imageDownloadProgress;
    this.imageProgressLayout = imageProgressLayout;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutChatTextMessageRight = layoutChatTextMessageRight;
    this.layoutImageChatRight = layoutImageChatRight;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.progressImageRight = progressImageRight;
    this.textViewDateTimeItemLayoutChatMySelf = textViewDateTimeItemLayoutChatMySelf;
    this.tvDateTimeImage = tvDateTimeImage;
    this.txtOfflineMsg = txtOfflineMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageVideoItemDownloadLayoutRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not applied from any container and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageVideoItemDownloadLayoutRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always gets false, and attachment happens
    // below. The returned view is therefore the layout root, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.message_video_item_download_layout_right, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached, if requested, before bind runs, so a bind failure leaves it in
    // parent.
    return bind(root);
  }

  @NonNull
  public static MessageVideoItemDownloadLayoutRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // On any break, control skips the return and reaches the exception code below, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.btn_image_download;
      ImageButton btnImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnImageDownload == null) {
        break missingId;
      }

      id = R.id.iconDoubleDeliverdStatus;
      ImageView iconDoubleDeliverdStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconDoubleDeliverdStatus == null) {
        break missingId;
      }

      id = R.id.iconPendingStatus;
      ImageView iconPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconPendingStatus == null) {
        break missingId;
      }

      id = R.id.iconSingleDeliverdStatus;
      ImageView iconSingleDeliverdStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconSingleDeliverdStatus == null) {
        break missingId;
      }

      id = R.id.imageChat;
      ImageView imageChat = ViewBindings.findChildViewById(rootView, id);
      if (imageChat == null) {
        break missingId;
      }

      id = R.id.imageChatRight;
      ImageView imageChatRight = ViewBindings.findChildViewById(rootView, id);
      if (imageChatRight == null) {
        break missingId;
      }

      id = R.id.imageDownloadImage;
      ImageView imageDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadImage == null) {
        break missingId;
      }

      id = R.id.image_download_progress;
      DonutProgress imageDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadProgress == null) {
        break missingId;
      }

      id = R.id.imageProgressLayout;
      RelativeLayout imageProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressLayout == null) {
        break missingId;
      }

      id = R.id.lay_chat_offline_message;
      LinearLayout layChatOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (layChatOfflineMessage == null) {
        break missingId;
      }

      id = R.id.layout_chat_text_message_right;
      RelativeLayout layoutChatTextMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatTextMessageRight == null) {
        break missingId;
      }

      id = R.id.layoutImageChatRight;
      RelativeLayout layoutImageChatRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageChatRight == null) {
        break missingId;
      }

      // Fetched as a plain View, since how that subtree is read is left to
      // ChatDateHeaderLayoutBinding.bind on the next lines.
      id = R.id.layout_text_msg_chat_header_date;
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind is never handed null. It also runs before
      // progressImageRight is looked up, so a later missing id is reported even though the header
      // was already bound.
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      id = R.id.progressImageRight;
      ProgressBar progressImageRight = ViewBindings.findChildViewById(rootView, id);
      if (progressImageRight == null) {
        break missingId;
      }

      id = R.id.text_view_date_time_item_layout_chat_my_self;
      TextViewRegular textViewDateTimeItemLayoutChatMySelf = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTimeItemLayoutChatMySelf == null) {
        break missingId;
      }

      id = R.id.tvDateTimeImage;
      TextViewRegular tvDateTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeImage == null) {
        break missingId;
      }

      id = R.id.txtOfflineMsg;
      TextViewRegular txtOfflineMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineMsg == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; any other view type fails
      // here with a ClassCastException rather than the missing-id message.
      return new MessageVideoItemDownloadLayoutRightBinding((RelativeLayout) rootView, btnImageDownload,
          iconDoubleDeliverdStatus, iconPendingStatus, iconSingleDeliverdStatus, imageChat,
          imageChatRight, imageDownloadImage, imageDownloadProgress, imageProgressLayout,
          layChatOfflineMessage, layoutChatTextMessageRight, layoutImageChatRight,
          binding_layoutTextMsgChatHeaderDate, progressImageRight,
          textViewDateTimeItemLayoutChatMySelf, tvDateTimeImage, txtOfflineMsg);
    }
    // Example: if the header view is present but progressImageRight is absent, the header binding
    // already made is dropped and id holds R.id.progressImageRight. getResourceName turns that
    // into a name ending in id/progressImageRight, which follows "Missing required view with ID: "
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
