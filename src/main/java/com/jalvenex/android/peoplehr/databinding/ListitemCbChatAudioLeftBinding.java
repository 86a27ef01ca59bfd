/*
 * Holds typed references to the views of one chat audio-message row whose root is a
 * RelativeLayout, plus a nested ChatDateHeaderLayoutBinding for the date-header part inside it.
 * Both inflate overloads create the row from its layout and pass the view to bind, which may also
 * be called on a view inflated elsewhere. bind resolves each child by id in field order and throws
 * NullPointerException naming the first one missing. The header is handled differently: its view
 * is found and checked like the others, then wrapped by ChatDateHeaderLayoutBinding.bind, and that
 * result, not a View, is stored.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ListitemCbChatAudioLeftBinding implements ViewBinding {
  /**
   * getRoot returns this field. The field named parent refers to the same RelativeLayout, because
   * bind fills both from the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout audioDownloadPlayPauseLay;

  @NonNull
  public final ProgressBar audioDownloadProgress;

  @NonNull
  public final RelativeLayout audioDownloadProgressLayout;

  @NonNull
  public final ImageView btnAudioDownload;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final ImageView imgLeftProfile;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final RelativeLayout layoutMsgLeft;

  /**
   * This field is a binding object rather than a View, so callers reach the header's own children
   * through it instead of looking them up under this root.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  /**
   * Despite its name, this is the row's root RelativeLayout, not the ViewGroup passed to inflate.
   * The two share only the name.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rvUserProfile;

  @NonNull
  public final SeekBar seekbarAudioLayout;

  @NonNull
  public final TextViewMedium textViewMessageItemLayoutChatUser;

  /**
   * tvInitialLetter is a plain TextView, while the other text fields use custom classes. The view
   * with this id must still be a TextView, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvInitialLetter;

  @NonNull
  public final TextViewMedium2 txtAudioTotalTime;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  /**
   * Only bind calls this constructor, after every lookup and the nested header bind have
   * succeeded, so no field is null.
   */
  private ListitemCbChatAudioLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audioDownloadPlayPauseLay,
      @NonNull ProgressBar audioDownloadProgress,
      @NonNull RelativeLayout audioDownloadProgressLayout,
      @NonNull ImageView btnAudioDownload, @NonNull ImageView iconPlay,
      @NonNull RelativeLayout imageLay, @NonNull ImageView imgLeftProfile,
      @NonNull LinearLayout layChatOfflineMessage, @NonNull RelativeLayout layoutMsgLeft,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rvUserProfile,
      @NonNull SeekBar seekbarAudioLayout, @NonNull TextViewMedium textViewMessageItemLayoutChatUser,
      @NonNull TextView tvInitialLetter, @NonNull TextViewMedium2 txtAudioTotalTime,
      @NonNull TextViewRegular txtMessageTime, @NonNull TextViewRegular txtOfflineMsg) {
    this.rootView = rootView;
    this.audioDownloadPlayPauseLay = audioDownloadPlayPauseLay;
    this.audioDownloadProgress = audioDownloadProgress;
    this.audioDownloadProgressLayout = audioDownloadProgressLayout;
    this.btnAudioDownload = btnAudioDownload;
    this.iconPlay = iconPlay;
    this.imageLay = imageLay;
    this.imgLeftProfile = imgLeftProfile;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutMsgLeft = layoutMsgLeft;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.parent = parent;
    this.rvUserProfile = rvUserProfile;
    this.seekbarAudioLayout = seekbarAudioLayout;
    this.textViewMessageItemLayoutChatUser = textViewMessageItemLayoutChatUser;
    this.tvInitialLetter = tvInitialLetter;
    this.txtAudioTotalTime = txtAudioTotalTime;
    this.txtMessageTime = txtMessageTime;
    this.txtOfflineMsg = txtOfflineMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCbChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params derived from a parent until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCbChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView does it,
    // which needs a non-null parent and happens before bind can throw on a missing view.
    View root = inflater.inflate(R.layout.listitem_cb_chat_audio_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCbChatAudioLeftBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is set before each search, so a failure here leaves id holding the
      // audio_download_play_pause_lay id, and the message names that view.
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

      id = R.id.btn_audio_download;
      ImageView btnAudioDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioDownload == null) {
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

      id = R.id.img_left_profile;
      ImageView imgLeftProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftProfile == null) {
        break missingId;
      }

      id = R.id.lay_chat_offline_message;
      LinearLayout layChatOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (layChatOfflineMessage == null) {
        break missingId;
      }

      id = R.id.layout_msg_left;
      RelativeLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.layout_text_msg_chat_header_date;
      // The header is fetched as a plain View, so any view class with this id passes. The null
      // check runs before the nested bind, so a missing header is reported by this method's own
      // message, and ChatDateHeaderLayoutBinding.bind always receives a non-null view.
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      // A problem inside the header cannot break the missingId block. Whatever
      // ChatDateHeaderLayoutBinding.bind does about it happens in that method, and this method's
      // message is never built for it.
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      // The root is cast, not searched for, because findChildViewById only looks at descendants. A
      // root that is not a RelativeLayout throws ClassCastException here, after the earlier
      // lookups have already run.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rv_user_profile;
      RelativeLayout rvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvUserProfile == null) {
        break missingId;
      }

      id = R.id.seekbar_audio_layout;
      // A view with this id that is not a SeekBar fails at this assignment with ClassCastException
      // rather than being treated as missing.
      SeekBar seekbarAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudioLayout == null) {
        break missingId;
      }

      id = R.id.text_view_message_item_layout_chat_user;
      TextViewMedium textViewMessageItemLayoutChatUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageItemLayoutChatUser == null) {
        break missingId;
      }

      id = R.id.tv_initialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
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

      // The root appears twice, as rootView and as parent, and the header is passed as the nested
      // binding object, not as the raw View found earlier.
      return new ListitemCbChatAudioLeftBinding((RelativeLayout) rootView,
          audioDownloadPlayPauseLay, audioDownloadProgress, audioDownloadProgressLayout,
          btnAudioDownload, iconPlay, imageLay, imgLeftProfile, layChatOfflineMessage, layoutMsgLeft,
          binding_layoutTextMsgChatHeaderDate, parent, rvUserProfile, seekbarAudioLayout,
          textViewMessageItemLayoutChatUser, tvInitialLetter, txtAudioTotalTime, txtMessageTime,
          txtOfflineMsg);
    }
    // getResourceName converts the failing id into its full resource name, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
