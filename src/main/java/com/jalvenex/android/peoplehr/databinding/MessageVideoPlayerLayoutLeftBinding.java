/*
 * Binds the views of the message_video_player_layout_left layout resource to typed final fields,
 * so callers reach them without repeating id lookups. Both inflate overloads end in bind. The
 * layout is inflated and optionally added to a parent. bind then looks up every required child by
 * id, wraps the date header view in its own ChatDateHeaderLayoutBinding and passes the results to
 * the private constructor. If a required child is absent, bind stops at the first one in its
 * lookup order and throws a NullPointerException naming that id's resource. A binding only holds
 * view references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances come only from bind, so every public field is non-null once a binding is returned.
 */
public final class MessageVideoPlayerLayoutLeftBinding implements ViewBinding {
  /**
   * The inflated layout root, handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatMessageOpacityFilter;

  @NonNull
  public final ImageView imgLeftProfile;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final LinearLayout layoutMsgLeft;

  /**
   * A nested binding rather than a view: the date header's own views are reached through this
   * object.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  /**
   * Not a separate child. bind stores the root view itself here, so parent and getRoot() are the
   * same RelativeLayout.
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
  public final TextViewRegular txtOfflineMsg;

  @NonNull
  public final TextViewMedium2 txtVideoTime;

  @NonNull
  public final RelativeLayout videoAndPogressLayout;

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
   * Private and called only from bind after every lookup has succeeded, so it stores the
   * references without checking them again.
   */
  private MessageVideoPlayerLayoutLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatMessageOpacityFilter, @NonNull ImageView imgLeftProfile,
      @NonNull LinearLayout layChatOfflineMessage, @NonNull LinearLayout layoutMsgLeft,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rvUserProfile,
      @NonNull TextViewMedium textViewMessageItemLayoutChatUser, @NonNull TextView tvInitialLetter,
      @NonNull TextViewRegular txtMessageTime, @NonNull TextViewRegular txtOfflineMsg,
      @NonNull TextViewMedium2 txtVideoTime, @NonNull RelativeLayout videoAndPogressLayout,
      @NonNull ImageView videoDownloadBtn, @NonNull ProgressBar videoDownloadProgressBar,
      @NonNull RelativeLayout videoLayout, @NonNull ImageView videoThumnailImg,
      @NonNull ImageView videoThumnailPlayImg) {
    this.rootView = rootView;
    this.chatMessageOpacityFilter = chatMessageOpacityFilter;
    this.imgLeftProfile = imgLeftProfile;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutMsgLeft = layoutMsgLeft;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.parent = parent;
    this.rvUserProfile = rvUserProfile;
    this.textViewMessageItemLayoutChatUser = textViewMessageItemLayoutChatUser;
    this.tvInitialLetter = tvInitialLetter;
    this.txtMessageTime = txtMessageTime;
    this.txtOfflineMsg = txtOfflineMsg;
    this.txtVideoTime = txtVideoTime;
    this.videoAndPogressLayout = videoAndPogressLayout;
    this.videoDownloadBtn = videoDownloadBtn;
    this.videoDownloadProgressBar = videoDownloadProgressBar;
    this.videoLayout = videoLayout;
    this.videoThumnailImg = videoThumnailImg;
    this.videoThumnailPlayImg = videoThumnailPlayImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageVideoPlayerLayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageVideoPlayerLayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater.inflate would return the
    // parent instead of the layout root, and bind needs the layout root. A non-null parent still
    // serves to build the root's layout parameters.
    View root = inflater.inflate(R.layout.message_video_player_layout_left, parent, false);
    // Attaching requires a non-null parent. The view is added by hand after inflation so that root
    // stays the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MessageVideoPlayerLayoutLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Every successful path returns from inside this block. Control reaches the lines after it
    // only through a break, with id holding the absent view's id.
    missingId: {
      id = R.id.chat_message_opacity_filter;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Because the checks run in this fixed order, the first absent id is the one reported.
      LinearLayout chatMessageOpacityFilter = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageOpacityFilter == null) {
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
      LinearLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.layout_text_msg_chat_header_date;
      // Kept as a plain View because it is the root of the date header's layout. It is then handed
      // to ChatDateHeaderLayoutBinding.bind to get the typed header binding.
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      // No lookup is needed. The cast throws ClassCastException if the inflated root is not a
      // RelativeLayout, and it guards the identical cast in the constructor call below.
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

      // Reached only when every lookup found its view.
      return new MessageVideoPlayerLayoutLeftBinding((RelativeLayout) rootView,
          chatMessageOpacityFilter, imgLeftProfile, layChatOfflineMessage, layoutMsgLeft,
          binding_layoutTextMsgChatHeaderDate, parent, rvUserProfile, textViewMessageItemLayoutChatUser,
          tvInitialLetter, txtMessageTime, txtOfflineMsg, txtVideoTime, videoAndPogressLayout,
          videoDownloadBtn, videoDownloadProgressBar, videoLayout, videoThumnailImg,
          videoThumnailPlayImg);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, an absent
    // videoLayout yields a message ending in com.jalvenex.android.peoplehr:id/videoLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with some fields unfilled despite their
    // @NonNull marks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
