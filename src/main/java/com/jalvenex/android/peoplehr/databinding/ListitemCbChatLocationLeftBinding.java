/*
 * Binds the listitem_cb_chat_location_left layout to typed fields. The same flow applies as for
 * the other item bindings: inflate creates the view tree and hands it to bind, and bind resolves
 * each required child by id. The date header becomes a nested binding and the root doubles as
 * parent. Any missing child ends in an exception naming that child's resource.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Immutable once built; every field is assigned exactly once by the private constructor that bind
 * calls.
 */
public final class ListitemCbChatLocationLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftProfile;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final LinearLayout layoutMsgLeft;

  /**
   * Wraps the header view found by id, so callers reach its inner views through this binding.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final TextViewBold messageLocationTitleTxt;

  /**
   * Set from the root cast, not from a lookup, so it is never a separate child view.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rvUserProfile;

  @NonNull
  public final TextViewMedium textViewMessageItemLayoutChatUser;

  /**
   * Unlike the neighbouring text fields, this one is typed as a plain TextView, so the lookup for
   * it accepts any TextView.
   */
  @NonNull
  public final TextView tvInitialLetter;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  private ListitemCbChatLocationLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftProfile, @NonNull LinearLayout layChatOfflineMessage,
      @NonNull LinearLayout layoutMsgLeft,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate, @NonNull LinearLayout map,
      @NonNull TextViewBold messageLocationTitleTxt, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout rvUserProfile,
      @NonNull TextViewMedium textViewMessageItemLayoutChatUser, @NonNull TextView tvInitialLetter,
      @NonNull TextViewRegular txtMessageTime, @NonNull TextViewRegular txtOfflineMsg) {
    this.rootView = rootView;
    this.imgLeftProfile = imgLeftProfile;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutMsgLeft = layoutMsgLeft;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.map = map;
    this.messageLocationTitleTxt = messageLocationTitleTxt;
    this.parent = parent;
    this.rvUserProfile = rvUserProfile;
    this.textViewMessageItemLayoutChatUser = textViewMessageItemLayoutChatUser;
    this.tvInitialLetter = tvInitialLetter;
    this.txtMessageTime = txtMessageTime;
    this.txtOfflineMsg = txtOfflineMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCbChatLocationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is left detached, and parent-dependent layout attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCbChatLocationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so inflate always returns the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.listitem_cb_chat_location_left, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCbChatLocationLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out here with id set to the view that was not found. Ending the
    // block normally means all checks passed.
    missingId: {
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
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      // Built only after the header view passed its null check, so the nested bind is never given
      // null.
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      id = R.id.map;
      LinearLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.message_location_title_txt;
      TextViewBold messageLocationTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationTitleTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws before rv_user_profile and
      // later ids are checked.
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

      // The root is cast again here, so the stored root and parent refer to one object.
      return new ListitemCbChatLocationLeftBinding((RelativeLayout) rootView, imgLeftProfile,
          layChatOfflineMessage, layoutMsgLeft, binding_layoutTextMsgChatHeaderDate, map,
          messageLocationTitleTxt, parent, rvUserProfile, textViewMessageItemLayoutChatUser,
          tvInitialLetter, txtMessageTime, txtOfflineMsg);
    }
    // For example, if map is missing, id is R.id.map and the message ends with a name of the form
    // package:id/map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
