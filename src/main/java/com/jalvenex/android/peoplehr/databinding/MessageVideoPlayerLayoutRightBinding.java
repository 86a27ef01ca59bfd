/*
 * Connects the views of the message_video_player_layout_right layout resource to typed final
 * fields, so callers read them directly instead of searching the hierarchy each time. Each inflate
 * overload inflates that layout, optionally adds it to a parent and hands the root to bind. bind
 * looks up each required child by id, turns the date header view into a
 * ChatDateHeaderLayoutBinding and passes everything to the private constructor. The lookups run in
 * a fixed order and stop at the first absent view, which is reported by resource name in a
 * NullPointerException. Once built, the binding is only a holder of view references and changes
 * nothing on its own.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Obtainable only through bind or the inflate overloads that call it, so a returned instance
 * always has all of its public fields filled.
 */
public final class MessageVideoPlayerLayoutRightBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and the parent field refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatMessageOpacityFilter;

  @NonNull
  public final ImageView iconDeliveredStatus;

  @NonNull
  public final ImageView imageChatRight;

  @NonNull
  public final ImageView imageDownloadImage;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final LinearLayout layoutChatTextMessageRight;

  @NonNull
  public final RelativeLayout layoutImageChatRight;

  /**
   * Holds a binding for the date header rather than a view. Reach that header's own children
   * through this object's fields.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  /**
   * Assigned from the root view, not looked up among the children, so it is never a distinct
   * nested layout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressImageRight;

  @NonNull
  public final TextViewRegular tvDateTimeImage;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  @NonNull
  public final TextViewMedium2 txtVideoTime;

  @NonNull
  public final RelativeLayout videoAndPogressLayout;

  @NonNull
  public final ImageView videoChatRetry;

  @NonNull
  public final ImageView videoDownloadBtn;

  @NonNull
  public final ProgressBar videoDownloadProgressBar;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageView videoThumnailImg;

  @NonNull
  public final ImageView videoThumnailPlayImg;

  /**
   * Only bind calls this, and only after all lookups succeed. The constructor just copies the
   * references and performs no checks of its own.
   */
  private MessageVideoPlayerLayoutRightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatMessageOpacityFilter, @NonNull ImageView iconDeliveredStatus,
      @NonNull ImageView imageChatRight, @NonNull ImageView imageDownloadImage,
      @NonNull LinearLayout layChatOfflineMessage,
      @NonNull LinearLayout layoutChatTextMessageRight,
      @NonNull RelativeLayout layoutImageChatRight,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout parent, @NonNull ProgressBar progressImageRight,
      @NonNull TextViewRegular tvDateTimeImage, @NonNull TextViewRegular txtMessageTime,
      @NonNull TextViewRegular txtOfflineMsg, @NonNull TextViewMedium2 txtVideoTime,
      @NonNull RelativeLayout videoAndPogressLayout, @NonNull ImageView videoChatRetry,
      @NonNull ImageView videoDownloadBtn, @NonNull ProgressBar videoDownloadProgressBar,
      @NonNull RelativeLayout videoLayout, @NonNull ImageView videoThumnailImg,
      @NonNull ImageView videoThumnailPlayImg) {
    this.rootView = rootView;
    this.chatMessageOpacityFilter = chatMessageOpacityFilter;
    this.iconDeliveredStatus = iconDeliveredStatus;
    this.imageChatRight = imageChatRight;
    this.imageDownloadImage = imageDownloadImage;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutChatTextMessageRight = layoutChatTextMessageRight;
    this.layoutImageChatRight = layoutImageChatRight;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.parent = parent;
    this.progressImageRight = progressImageRight;
    this.tvDateTimeImage = tvDateTimeImage;
    this.txtMessageTime = txtMessageTime;
    this.txtOfflineMsg = txtOfflineMsg;
    this.txtVideoTime = txtVideoTime;
    this.videoAndPogressLayout = videoAndPogressLayout;
    this.videoChatRetry = videoChatRetry;
    this.videoDownloadBtn = videoDownloadBtn;
    this.videoDownloadProgressBar = videoDownloadProgressBar;
    this.videoLayout = videoLayout;
    this.videoThumnailImg = videoThumnailImg;
    this.videoThumnailPlayImg = videoThumnailPlayImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Use this view as the item's content, for example when adding it to a container after
    // inflate(inflater).
    return rootView;
  }

  @NonNull
  public static MessageVideoPlayerLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller then places getRoot()
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageVideoPlayerLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root, whereas true would make
    // LayoutInflater.inflate return the parent. The parent, when present, still lets the inflater
    // create fitting layout parameters for the root.
    View root = inflater.inflate(R.layout.message_video_player_layout_right, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static MessageVideoPlayerLayoutRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // On success the block returns the new binding. Falling out of it through a break is the only
    // way to reach the exception code, and id then names the view that was not found.
    missingId: {
      id = R.id.chat_message_opacity_filter;
      // findChildViewById returns null when no descendant of rootView carries the id. The order of
      // these checks fixes which id is reported when several are absent.
      LinearLayout chatMessageOpacityFilter = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageOpacityFilter == null) {
        break missingId;
      }

      id = R.id.iconDeliveredStatus;
      ImageView iconDeliveredStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconDeliveredStatus == null) {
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
      // Fetched as a plain View because its typed wrapper comes from
      // ChatDateHeaderLayoutBinding.bind on the next step. Only its presence is checked here.
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      // The root needs no lookup. If the inflated root is not a RelativeLayout, this cast throws
      // ClassCastException before any further lookup runs.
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

      id = R.id.txtVideoTime;
      TextViewMedium2 txtVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTime == null) {
        break missingId;
      }

      id = R.id.videoAndPogressLayout;
      RelativeLayout videoAndPogressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoAndPogressLayout == null) {
        break missingId;
      }

      id = R.id.videoChatRetry;
      ImageView videoChatRetry = ViewBindings.findChildViewById(rootView, id);
      if (videoChatRetry == null) {
        break missingId;
      }

      id = R.id.videoDownloadBtn;
      ImageView videoDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadBtn == null) {
        break missingId;
      }

      id = R.id.videoDownloadProgressBar;
      ProgressBar videoDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoThumnailImg;
      ImageView videoThumnailImg = ViewBindings.findChildViewById(rootView, id);
      if (videoThumnailImg == null) {
        break missingId;
      }

      id = R.id.videoThumnailPlayImg;
      ImageView videoThumnailPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (videoThumnailPlayImg == null) {
        break missingId;
      }

      // Every lookup has produced a view by this point. The root is cast again for the rootView
      // field and is the same object passed as parent.
      return new MessageVideoPlayerLayoutRightBinding((RelativeLayout) rootView,
          chatMessageOpacityFilter, iconDeliveredStatus, imageChatRight, imageDownloadImage,
          layChatOfflineMessage, layoutChatTextMessageRight, layoutImageChatRight,
          binding_layoutTextMsgChatHeaderDate, parent, progressImageRight, tvDateTimeImage,
          txtMessageTime, txtOfflineMsg, txtVideoTime, videoAndPogressLayout, videoChatRetry,
          videoDownloadBtn, videoDownloadProgressBar, videoLayout, videoThumnailImg,
          videoThumnailPlayImg);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, a missing
    // videoChatRetry gives com.jalvenex.android.peoplehr:id/videoChatRetry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a partially filled binding,
    // matching the @NonNull marks on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
