/*
 * Gives typed access to the views of the right-hand chat audio item layout, so callers reach each
 * child without their own id lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each id under that root, wraps the included date
 * header in its own binding, and passes everything to the private constructor, which stores them
 * in final fields. If any lookup fails, bind throws a NullPointerException that names the first id
 * it could not find, so a layout that is missing an id fails as soon as it is bound.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the references stay fixed for the life of the binding.
 */
public final class ListitemCbChatAudioRightBinding implements ViewBinding {
  /**
   * This is the same object as the public parent field, because bind passes the one cast root to
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioChatRetry;

  @NonNull
  public final RelativeLayout audioDownloadPlayPauseLay;

  @NonNull
  public final ProgressBar audioDownloadProgress;

  @NonNull
  public final RelativeLayout audioDownloadProgressLayout;

  @NonNull
  public final ProgressBar audioDownloadProgressRetry;

  @NonNull
  public final RelativeLayout audioDownloadProgressRetryLayout;

  @NonNull
  public final ImageView btnAudioDownload;

  @NonNull
  public final ImageView iconDeliveredStatus;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final LinearLayout layoutChatTextMessageRight;

  /**
   * The included header is found as a plain View and then wrapped by
   * ChatDateHeaderLayoutBinding.bind, so its own children are reached through this nested binding
   * rather than through fields here.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  /**
   * This field is not looked up by id; bind fills it with the root view cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final SeekBar seekbarAudioLayout;

  @NonNull
  public final TextViewMedium2 txtAudioTotalTime;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  private ListitemCbChatAudioRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioChatRetry, @NonNull RelativeLayout audioDownloadPlayPauseLay,
      @NonNull ProgressBar audioDownloadProgress, @NonNull RelativeLayout audioDownloadProgressLayout,
      @NonNull ProgressBar audioDownloadProgressRetry,
      @NonNull RelativeLayout audioDownloadProgressRetryLayout, @NonNull ImageView btnAudioDownload,
      @NonNull ImageView iconDeliveredStatus, @NonNull ImageView iconPlay,
      @NonNull RelativeLayout imageLay, @NonNull LinearLayout layChatOfflineMessage,
      @NonNull LinearLayout layoutChatTextMessageRight,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout parent, @NonNull SeekBar seekbarAudioLayout,
      @NonNull TextViewMedium2 txtAudioTotalTime, @NonNull TextViewRegular txtMessageTime,
      @NonNull TextViewRegular txtOfflineMsg) {
    this.rootView = rootView;
    this.audioChatRetry = audioChatRetry;
    this.audioDownloadPlayPauseLay = audioDownloadPlayPauseLay;
    this.audioDownloadProgress = audioDownloadProgress;
    this.audioDownloadProgressLayout = audioDownloadProgressLayout;
    this.audioDownloadProgressRetry = audioDownloadProgressRetry;
    this.audioDownloadProgressRetryLayout = audioDownloadProgressRetryLayout;
    this.btnAudioDownload = btnAudioDownload;
    this.iconDeliveredStatus = iconDeliveredStatus;
    this.iconPlay = iconPlay;
    this.imageLay = imageLay;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutChatTextMessageRight = layoutChatTextMessageRight;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.parent = parent;
    this.seekbarAudioLayout = seekbarAudioLayout;
    this.txtAudioTotalTime = txtAudioTotalTime;
    this.txtMessageTime = txtMessageTime;
    this.txtOfflineMsg = txtOfflineMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated or bound root that the caller attaches or displays; the child fields
    // all sit beneath it.
    return rootView;
  }

  @NonNull
  public static ListitemCbChatAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build layout params for
    // the root, so the root's layout attributes from XML that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCbChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can create
    // matching layout params; attaching is done by hand below. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.listitem_cb_chat_audio_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned binding refers to the same views that are
    // now in the parent.
    return bind(root);
  }

  @NonNull
  public static ListitemCbChatAudioRightBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still set, for the error message.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below,
    // carrying the id that was set just before the failed lookup.
    missingId: {
      id = R.id.audioChatRetry;
      ImageView audioChatRetry = ViewBindings.findChildViewById(rootView, id);
      if (audioChatRetry == null) {
        break missingId;
      }

      id = R.id.audio_download_play_pause_lay;
      RelativeLayout audioDownloadPlayPauseLay = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadPlayPauseLay == null) {
        break missingId;
      }

      id = R.id.audio_download_progress;
      ProgressBar audioDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgress == null) {
        break missingId;
      }

      id = R.id.audioDownloadProgressLayout;
      RelativeLayout audioDownloadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgressLayout == null) {
        break missingId;
      }

      id = R.id.audio_download_progress_retry;
      ProgressBar audioDownloadProgressRetry = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgressRetry == null) {
        break missingId;
      }

      id = R.id.audioDownloadProgressRetryLayout;
      RelativeLayout audioDownloadProgressRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgressRetryLayout == null) {
        break missingId;
      }

      id = R.id.btn_audio_download;
      ImageView btnAudioDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioDownload == null) {
        break missingId;
      }

      id = R.id.iconDeliveredStatus;
      ImageView iconDeliveredStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconDeliveredStatus == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.imageLay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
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

      id = R.id.layout_text_msg_chat_header_date;
      // The lookup uses the plain View type because the include is turned into a nested binding
      // instead of being stored directly.
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      // This cast has no id check, so a layout whose root is not a RelativeLayout fails here with
      // a ClassCastException rather than the missing-view error.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.seekbar_audio_layout;
      SeekBar seekbarAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudioLayout == null) {
        break missingId;
      }

      id = R.id.txtAudioTotalTime;
      TextViewMedium2 txtAudioTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioTotalTime == null) {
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

      // This is reached only when every lookup above succeeded. The root is cast a second time,
      // for the rootView field, so rootView and parent hold the same object.
      return new ListitemCbChatAudioRightBinding((RelativeLayout) rootView, audioChatRetry,
          audioDownloadPlayPauseLay, audioDownloadProgress, audioDownloadProgressLayout,
          audioDownloadProgressRetry, audioDownloadProgressRetryLayout, btnAudioDownload,
          iconDeliveredStatus, iconPlay, imageLay, layChatOfflineMessage, layoutChatTextMessageRight,
          binding_layoutTextMsgChatHeaderDate, parent, seekbarAudioLayout, txtAudioTotalTime,
          txtMessageTime, txtOfflineMsg);
    }
    // getResourceName returns the full package:type/entry form. For example, if icon_play is
    // absent, id still holds R.id.icon_play and the text ends in ":id/icon_play".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
