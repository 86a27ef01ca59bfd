/*
 * Binds a chat row layout to typed view references. inflate expands the layout resource, bind
 * finds each required child by id, and the private constructor stores them in public final fields.
 * Both inflate overloads finish in bind, so every instance has passed the same presence checks,
 * and a layout missing any listed view throws instead of returning a partial object. The included
 * date header is wrapped in its own ChatDateHeaderLayoutBinding, and the parent field is simply
 * the root, not a looked-up child.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Only bind can create instances, since the constructor is private; each public field maps one id,
 * for example R.id.btn_image_download to btnImageDownload.
 */
public final class ListitemCbChatImageLeftBinding implements ViewBinding {
  /**
   * Root of the tree; the same object is also exposed through the parent field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnImageDownload;

  @NonNull
  public final LinearLayout chatMessageOpacityFilter;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imageChatGIFIcon;

  @NonNull
  public final ProgressBar imageDownloadProgress;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgLeftProfile;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final LinearLayout layoutMsgLeft;

  /**
   * A nested binding wrapped around the included header view, so its inner views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  /**
   * Set by casting the root in bind, so it always equals getRoot() and needs no id in the layout.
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

  /**
   * Assigns fields without any checks; correctness depends on bind having verified every argument
   * first.
   */
  private ListitemCbChatImageLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnImageDownload, @NonNull LinearLayout chatMessageOpacityFilter,
      @NonNull ImageView imageChat, @NonNull ImageView imageChatGIFIcon,
      @NonNull ProgressBar imageDownloadProgress, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imgLeftProfile, @NonNull LinearLayout layChatOfflineMessage,
      @NonNull LinearLayout layoutMsgLeft,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rvUserProfile,
      @NonNull TextViewMedium textViewMessageItemLayoutChatUser, @NonNull TextView tvInitialLetter,
      @NonNull TextViewRegular txtMessageTime, @NonNull TextViewRegular txtOfflineMsg) {
    this.rootView = rootView;
    this.btnImageDownload = btnImageDownload;
    this.chatMessageOpacityFilter = chatMessageOpacityFilter;
    this.imageChat = imageChat;
    this.imageChatGIFIcon = imageChatGIFIcon;
    this.imageDownloadProgress = imageDownloadProgress;
    this.imageLayout = imageLayout;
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
  }

  /**
   * Returns the same RelativeLayout the fields were found under, ready to be added to a container
   * or used as a list item view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no container and no attachment; the returned root has no
   * parent-supplied layout params.
   */
  @NonNull
  public static ListitemCbChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at addView, so a container is
   * required in that case.
   */
  @NonNull
  public static ListitemCbChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root proper layout params, while false leaves the actual
    // attach step to the check that follows.
    View root = inflater.inflate(R.layout.listitem_cb_chat_image_left, parent, false);
    // Attaching happens before bind, so if a view is missing the root is already in parent when
    // the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to a variable of a fixed class, so a view with the right id but
   * another class, such as a non-TextView at tv_initialLetter, fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static ListitemCbChatImageLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out and bypasses the constructor, leaving id set to that view's
    // id; later views are not checked. If img_left_profile and txtOfflineMsg are both absent, only
    // img_left_profile is reported.
    missingId: {
      id = R.id.btn_image_download;
      ImageView btnImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnImageDownload == null) {
        break missingId;
      }

      id = R.id.chat_message_opacity_filter;
      LinearLayout chatMessageOpacityFilter = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageOpacityFilter == null) {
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

      // Found as a plain View because only its binding is kept; the nested binding is built from
      // it next.
      id = R.id.layout_text_msg_chat_header_date;
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      // Called only once the header view is known to exist, so the nested binding never receives
      // null.
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      // The root itself fills parent; if the layout root is not a RelativeLayout this cast throws
      // before the remaining five lookups run.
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

      // Reached only when all fifteen lookups succeeded, so every field of the returned binding
      // holds a view.
      return new ListitemCbChatImageLeftBinding((RelativeLayout) rootView, btnImageDownload,
          chatMessageOpacityFilter, imageChat, imageChatGIFIcon, imageDownloadProgress, imageLayout,
          imgLeftProfile, layChatOfflineMessage, layoutMsgLeft, binding_layoutTextMsgChatHeaderDate,
          parent, rvUserProfile, textViewMessageItemLayoutChatUser, tvInitialLetter, txtMessageTime,
          txtOfflineMsg);
    }
    // Converts the failing numeric id into its package:type/name resource name so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
