/*
 * Holds typed references to the views of the listitem_chat_right layout, so callers reach its
 * twenty public fields without their own lookups. The inflate overloads inflate that layout and
 * pass the root to bind. bind searches for each id in a fixed order and binds the three included
 * layouts (audio, file and date header) through their own binding classes. It constructs the
 * object only after all of them are found. When a child is missing, bind throws a
 * NullPointerException with the resource name of the first absent id, so no field of an instance
 * is ever null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ListitemChatRightBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind fills this field and the public parent field from the
   * single root view, so both name one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconDeliveredStatus;

  @NonNull
  public final ImageView iconPlayVvRight;

  @NonNull
  public final ImageView imageChatRight;

  @NonNull
  public final ImageView imageDownloadImage;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  /**
   * This is a binding, not a view, built with LayoutChatAudioBinding from the view with id
   * layoutChatAudioRight. Its children are reached through that binding's fields.
   */
  @NonNull
  public final LayoutChatAudioBinding layoutChatAudioRight;

  /**
   * This file section is bound with LayoutChatNewFileBinding, so it exposes that class's fields
   * rather than LayoutChatFileBinding's.
   */
  @NonNull
  public final LayoutChatNewFileBinding layoutChatFileRight;

  @NonNull
  public final FrameLayout layoutChatTextMessageRight;

  @NonNull
  public final RelativeLayout layoutImageChatRight;

  /**
   * This binding wraps the view with id layout_text_msg_chat_header_date and is reached through
   * ChatDateHeaderLayoutBinding's own fields.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  @NonNull
  public final RelativeLayout layoutVideoChatRight;

  /**
   * This is not a looked-up child. bind stores the root itself here after casting it, so this is
   * the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressImageRight;

  @NonNull
  public final TextViewRegular tvDateTimeImage;

  @NonNull
  public final TextViewRegular tvDateTimeVideo;

  @NonNull
  public final TextViewRegular tvTimeVideo;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtMsg;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  @NonNull
  public final VideoView videoViewChatRight;

  /**
   * The constructor is private, so instances come only from bind, which verifies every reference
   * first.
   */
  private ListitemChatRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconDeliveredStatus, @NonNull ImageView iconPlayVvRight,
      @NonNull ImageView imageChatRight, @NonNull ImageView imageDownloadImage,
      @NonNull LinearLayout layChatOfflineMessage, @NonNull LayoutChatAudioBinding layoutChatAudioRight,
      @NonNull LayoutChatNewFileBinding layoutChatFileRight,
      @NonNull FrameLayout layoutChatTextMessageRight, @NonNull RelativeLayout layoutImageChatRight,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout layoutVideoChatRight, @NonNull RelativeLayout parent,
      @NonNull ProgressBar progressImageRight, @NonNull TextViewRegular tvDateTimeImage,
      @NonNull TextViewRegular tvDateTimeVideo, @NonNull TextViewRegular tvTimeVideo,
      @NonNull TextViewRegular txtMessageTime, @NonNull TextViewRegular txtMsg,
      @NonNull TextViewRegular txtOfflineMsg, @NonNull VideoView videoViewChatRight) {
    this.rootView = rootView;
    this.iconDeliveredStatus = iconDeliveredStatus;
    this.iconPlayVvRight = iconPlayVvRight;
    this.imageChatRight = imageChatRight;
    this.imageDownloadImage = imageDownloadImage;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutChatAudioRight = layoutChatAudioRight;
    this.layoutChatFileRight = layoutChatFileRight;
    this.layoutChatTextMessageRight = layoutChatTextMessageRight;
    this.layoutImageChatRight = layoutImageChatRight;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.layoutVideoChatRight = layoutVideoChatRight;
    this.parent = parent;
    this.progressImageRight = progressImageRight;
    this.tvDateTimeImage = tvDateTimeImage;
    this.tvDateTimeVideo = tvDateTimeVideo;
    this.tvTimeVideo = tvTimeVideo;
    this.txtMessageTime = txtMessageTime;
    this.txtMsg = txtMsg;
    this.txtOfflineMsg = txtOfflineMsg;
    this.videoViewChatRight = videoViewChatRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-specific layout params and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only determines the root's layout
    // params, and attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChatRightBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a break leaves it holding the id that failed. For
    // example, if the four icon and image views exist but lay_chat_offline_message is absent, the
    // exception names that id and none of the later views are searched.
    missingId: {
      id = R.id.iconDeliveredStatus;
      ImageView iconDeliveredStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconDeliveredStatus == null) {
        break missingId;
      }

      id = R.id.iconPlayVvRight;
      ImageView iconPlayVvRight = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayVvRight == null) {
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

      id = R.id.lay_chat_offline_message;
      LinearLayout layChatOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (layChatOfflineMessage == null) {
        break missingId;
      }

      id = R.id.layoutChatAudioRight;
      // An included layout is found as a plain View and then passed to its own binding's bind.
      // That call checks the included layout's children and can throw for one of them before the
      // ids after it here are examined.
      View layoutChatAudioRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatAudioRight == null) {
        break missingId;
      }
      LayoutChatAudioBinding binding_layoutChatAudioRight = LayoutChatAudioBinding.bind(layoutChatAudioRight);

      id = R.id.layoutChatFileRight;
      View layoutChatFileRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatFileRight == null) {
        break missingId;
      }
      LayoutChatNewFileBinding binding_layoutChatFileRight = LayoutChatNewFileBinding.bind(layoutChatFileRight);

      id = R.id.layout_chat_text_message_right;
      FrameLayout layoutChatTextMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatTextMessageRight == null) {
        break missingId;
      }

      id = R.id.layoutImageChatRight;
      RelativeLayout layoutImageChatRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageChatRight == null) {
        break missingId;
      }

      id = R.id.layout_text_msg_chat_header_date;
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      id = R.id.layoutVideoChatRight;
      RelativeLayout layoutVideoChatRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoChatRight == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, even though the later ids may all exist.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.progressImageRight;
      ProgressBar progressImageRight = ViewBindings.findChildViewById(rootView, id);
      if (progressImageRight == null) {
        break missingId;
      }

      id = R.id.tvDateTimeImage;
      TextViewRegular tvDateTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeImage == null) {
        break missingId;
      }

      id = R.id.tvDateTimeVideo;
      TextViewRegular tvDateTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeVideo == null) {
        break missingId;
      }

      id = R.id.tvTimeVideo;
      TextViewRegular tvTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideo == null) {
        break missingId;
      }

      id = R.id.txtMessageTime;
      TextViewRegular txtMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTime == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextViewRegular txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtOfflineMsg;
      TextViewRegular txtOfflineMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineMsg == null) {
        break missingId;
      }

      id = R.id.videoViewChatRight;
      VideoView videoViewChatRight = ViewBindings.findChildViewById(rootView, id);
      if (videoViewChatRight == null) {
        break missingId;
      }

      // This point is reached only after all lookups succeed. The root is cast again for the
      // private rootView field, so rootView and parent end up as the same object.
      return new ListitemChatRightBinding((RelativeLayout) rootView, iconDeliveredStatus,
          iconPlayVvRight, imageChatRight, imageDownloadImage, layChatOfflineMessage,
          binding_layoutChatAudioRight, binding_layoutChatFileRight, layoutChatTextMessageRight,
          layoutImageChatRight, binding_layoutTextMsgChatHeaderDate, layoutVideoChatRight, parent,
          progressImageRight, tvDateTimeImage, tvDateTimeVideo, tvTimeVideo, txtMessageTime,
          txtMsg, txtOfflineMsg, videoViewChatRight);
    }
    // getResourceName gives the id in its readable package:type/entry form for the message. The
    // thrown type is NullPointerException, so a handler for a layout that is missing a required
    // view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
