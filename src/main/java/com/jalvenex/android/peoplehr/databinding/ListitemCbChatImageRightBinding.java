/*
 * Wraps one inflated chat list-item layout, listitem_cb_chat_image_right, and exposes its child
 * views as typed final fields so callers avoid repeated lookups. Callers either call inflate,
 * which builds the view tree and passes it to bind, or call bind directly on an existing view.
 * bind looks up each required child by id and wraps the date header in its own binding. Only after
 * every lookup succeeds does it call the private constructor. A missing child aborts with an
 * exception naming that child's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Holds nothing but the views captured at bind time; with a private constructor, bind is the only
 * way to get an instance.
 */
public final class ListitemCbChatImageRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnImageDownload;

  @NonNull
  public final LinearLayout chatMessageOpacityFilter;

  @NonNull
  public final ImageView iconDeliveredStatus;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imageChatGIFIcon;

  @NonNull
  public final ImageView imageChatRetry;

  @NonNull
  public final ImageView imageChatRight;

  @NonNull
  public final ImageView imageDownloadImage;

  @NonNull
  public final ProgressBar imageDownloadProgress;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final LinearLayout layoutChatTextMessageRight;

  @NonNull
  public final RelativeLayout layoutImageChatRight;

  /**
   * A nested binding rather than a raw view, so the header's own children are reached through this
   * object.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  /**
   * Not found by id: bind fills this with the root cast to RelativeLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressImageRight;

  @NonNull
  public final RelativeLayout rvImage;

  @NonNull
  public final TextViewRegular tvDateTimeImage;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  /**
   * Only stores its arguments; bind calls it once every lookup has passed its null check.
   */
  private ListitemCbChatImageRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnImageDownload, @NonNull LinearLayout chatMessageOpacityFilter,
      @NonNull ImageView iconDeliveredStatus, @NonNull ImageView imageChat,
      @NonNull ImageView imageChatGIFIcon, @NonNull ImageView imageChatRetry,
      @NonNull ImageView imageChatRight, @NonNull ImageView imageDownloadImage,
      @NonNull ProgressBar imageDownloadProgress, @NonNull RelativeLayout imageLayout,
      @NonNull LinearLayout layChatOfflineMessage, @NonNull LinearLayout layoutChatTextMessageRight,
      @NonNull RelativeLayout layoutImageChatRight,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout parent, @NonNull ProgressBar progressImageRight,
      @NonNull RelativeLayout rvImage, @NonNull TextViewRegular tvDateTimeImage,
      @NonNull TextViewRegular txtMessageTime, @NonNull TextViewRegular txtOfflineMsg) {
    this.rootView = rootView;
    this.btnImageDownload = btnImageDownload;
    this.chatMessageOpacityFilter = chatMessageOpacityFilter;
    this.iconDeliveredStatus = iconDeliveredStatus;
    this.imageChat = imageChat;
    this.imageChatGIFIcon = imageChatGIFIcon;
    this.imageChatRetry = imageChatRetry;
    this.imageChatRight = imageChatRight;
    this.imageDownloadImage = imageDownloadImage;
    this.imageDownloadProgress = imageDownloadProgress;
    this.imageLayout = imageLayout;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutChatTextMessageRight = layoutChatTextMessageRight;
    this.layoutImageChatRight = layoutImageChatRight;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.parent = parent;
    this.progressImageRight = progressImageRight;
    this.rvImage = rvImage;
    this.tvDateTimeImage = tvDateTimeImage;
    this.txtMessageTime = txtMessageTime;
    this.txtOfflineMsg = txtOfflineMsg;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCbChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a container's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCbChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the returned view is the inflated root in both cases.
    View root = inflater.inflate(R.layout.listitem_cb_chat_image_right, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so a layout missing a child is still left added to the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ListitemCbChatImageRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error code below, with id still
    // holding the id not found. Checks run in a fixed order, so when several views are missing
    // only the first checked is reported.
    missingId: {
      id = R.id.btn_image_download;
      // The result is typed by the assignment, so a view with this id but another class fails with
      // a ClassCastException, not the missing-id error.
      ImageView btnImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnImageDownload == null) {
        break missingId;
      }

      id = R.id.chat_message_opacity_filter;
      LinearLayout chatMessageOpacityFilter = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageOpacityFilter == null) {
        break missingId;
      }

      id = R.id.iconDeliveredStatus;
      ImageView iconDeliveredStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconDeliveredStatus == null) {
        break missingId;
      }

      id = R.id.imageChat;
      ImageView imageChat = ViewBindings.findChildViewById(rootView, id);
      if (imageChat == null) {
        break missingId;
      }

      id = R.id.imageChatGIFIcon;
      ImageView imageChatGIFIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageChatGIFIcon == null) {
        break missingId;
      }

      id = R.id.imageChatRetry;
      ImageView imageChatRetry = ViewBindings.findChildViewById(rootView, id);
      if (imageChatRetry == null) {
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
      ProgressBar imageDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadProgress == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.lay_chat_offline_message;
      LinearLayout layChatOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (layChatOfflineMessage == null) {
        break missingId;
      }

      id = R.id.layout_chat_text_message_right;
      LinearLayout layoutChatTextMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatTextMessageRight == null) {
        break missingId;
      }

      id = R.id.layoutImageChatRight;
      RelativeLayout layoutImageChatRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageChatRight == null) {
        break missingId;
      }

      id = R.id.layout_text_msg_chat_header_date;
      // Fetched as a plain View, since only the binding built from it on the next line is kept.
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      // This cast requires the layout's top element to be a RelativeLayout. Otherwise it throws a
      // ClassCastException before the later lookups run.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.progressImageRight;
      ProgressBar progressImageRight = ViewBindings.findChildViewById(rootView, id);
      if (progressImageRight == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvDateTimeImage;
      TextViewRegular tvDateTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeImage == null) {
        break missingId;
      }

      id = R.id.txtMessageTime;
      TextViewRegular txtMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTime == null) {
        break missingId;
      }

      id = R.id.txtOfflineMsg;
      TextViewRegular txtOfflineMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineMsg == null) {
        break missingId;
      }

      return new ListitemCbChatImageRightBinding((RelativeLayout) rootView, btnImageDownload,
          chatMessageOpacityFilter, iconDeliveredStatus, imageChat, imageChatGIFIcon,
          imageChatRetry, imageChatRight, imageDownloadImage, imageDownloadProgress, imageLayout,
          layChatOfflineMessage, layoutChatTextMessageRight, layoutImageChatRight,
          binding_layoutTextMsgChatHeaderDate, parent, progressImageRight, rvImage,
          tvDateTimeImage, txtMessageTime, txtOfflineMsg);
    }
    // Reached only through a break. If imageChat is absent, the message ends with its full name,
    // of the form package:id/imageChat.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
