/*
 * Holds typed references to the views of the listitem_chat_left layout, so callers reach its
 * eighteen public fields without their own lookups. Both inflate overloads inflate that layout and
 * hand the root to bind. bind searches for each child id in a fixed order and wraps the three
 * included layouts (audio, file and date header) in their own binding classes. It builds the
 * object only after every lookup succeeds. If any lookup fails, bind throws a NullPointerException
 * that carries the resource name of the first missing id, so an instance never holds a null field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ListitemChatLeftBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind fills this field and the public parent field from the same
   * root view, so both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imgLeftProfile;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  /**
   * This field is a binding, not a view. Its child views come from that binding's own fields, and
   * layoutChatFile and the date header below work the same way.
   */
  @NonNull
  public final LayoutChatAudioBinding layoutChatAudio;

  @NonNull
  public final LayoutChatFileBinding layoutChatFile;

  @NonNull
  public final RelativeLayout layoutImageChat;

  @NonNull
  public final RelativeLayout layoutMsgLeft;

  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  @NonNull
  public final RelativeLayout layoutVideoChat;

  @NonNull
  public final LinearLayout llName;

  /**
   * This view is not looked up by id. bind casts the root itself into this field, so it is the
   * same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rvUserProfile;

  @NonNull
  public final TextViewMedium textViewMessageItemLayoutChatUser;

  @NonNull
  public final TextView tvInitialLetter;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtMsg;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  @NonNull
  public final VideoView videoViewChat;

  /**
   * The constructor is private, so instances come only from bind, which checks every reference
   * before passing it in.
   */
  private ListitemChatLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageChat,
      @NonNull ImageView imgLeftProfile, @NonNull LinearLayout layChatOfflineMessage,
      @NonNull LayoutChatAudioBinding layoutChatAudio, @NonNull LayoutChatFileBinding layoutChatFile,
      @NonNull RelativeLayout layoutImageChat, @NonNull RelativeLayout layoutMsgLeft,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout layoutVideoChat, @NonNull LinearLayout llName,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rvUserProfile,
      @NonNull TextViewMedium textViewMessageItemLayoutChatUser,
      @NonNull TextView tvInitialLetter, @NonNull TextViewRegular txtMessageTime,
      @NonNull TextViewRegular txtMsg, @NonNull TextViewRegular txtOfflineMsg,
      @NonNull VideoView videoViewChat) {
    this.rootView = rootView;
    this.imageChat = imageChat;
    this.imgLeftProfile = imgLeftProfile;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutChatAudio = layoutChatAudio;
    this.layoutChatFile = layoutChatFile;
    this.layoutImageChat = layoutImageChat;
    this.layoutMsgLeft = layoutMsgLeft;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.layoutVideoChat = layoutVideoChat;
    this.llName = llName;
    this.parent = parent;
    this.rvUserProfile = rvUserProfile;
    this.textViewMessageItemLayoutChatUser = textViewMessageItemLayoutChatUser;
    this.tvInitialLetter = tvInitialLetter;
    this.txtMessageTime = txtMessageTime;
    this.txtMsg = txtMsg;
    this.txtOfflineMsg = txtOfflineMsg;
    this.videoViewChat = videoViewChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and stays unattached; the
    // caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. The parent only shapes the root's layout
    // params, and attaching happens by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChatLeftBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each search, it still holds the id that failed. For example, if imageChat
    // and img_left_profile exist but lay_chat_offline_message does not, the exception names that
    // resource and nothing after it is examined.
    missingId: {
      id = R.id.imageChat;
      ImageView imageChat = ViewBindings.findChildViewById(rootView, id);
      if (imageChat == null) {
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

      id = R.id.layoutChatAudio;
      // An included layout is found as a plain View and then handed to its own bind. That bind
      // checks the included layout's children and can throw for one of them before the ids later
      // in this method are checked.
      View layoutChatAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatAudio == null) {
        break missingId;
      }
      LayoutChatAudioBinding binding_layoutChatAudio = LayoutChatAudioBinding.bind(layoutChatAudio);

      id = R.id.layoutChatFile;
      View layoutChatFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatFile == null) {
        break missingId;
      }
      LayoutChatFileBinding binding_layoutChatFile = LayoutChatFileBinding.bind(layoutChatFile);

      id = R.id.layoutImageChat;
      RelativeLayout layoutImageChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageChat == null) {
        break missingId;
      }

      id = R.id.layout_msg_left;
      RelativeLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.layout_text_msg_chat_header_date;
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      id = R.id.layoutVideoChat;
      RelativeLayout layoutVideoChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoChat == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, even when every id checked after this point exists.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rv_user_profile;
      RelativeLayout rvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvUserProfile == null) {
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

      id = R.id.videoViewChat;
      VideoView videoViewChat = ViewBindings.findChildViewById(rootView, id);
      if (videoViewChat == null) {
        break missingId;
      }

      // This point is reached only when every lookup found its view. The root is cast again for
      // the private rootView field, so rootView and parent are the same object.
      return new ListitemChatLeftBinding((RelativeLayout) rootView, imageChat, imgLeftProfile,
          layChatOfflineMessage, binding_layoutChatAudio, binding_layoutChatFile, layoutImageChat,
          layoutMsgLeft, binding_layoutTextMsgChatHeaderDate, layoutVideoChat, llName, parent,
          rvUserProfile, textViewMessageItemLayoutChatUser, tvInitialLetter, txtMessageTime,
          txtMsg, txtOfflineMsg, videoViewChat);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message. Callers must catch NullPointerException, not a resource exception, to handle a
    // layout that is missing a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
