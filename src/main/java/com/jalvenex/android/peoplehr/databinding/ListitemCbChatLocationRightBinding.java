/*
 * Binds the listitem_cb_chat_location_right layout, a smaller item with no profile views, to typed
 * fields. inflate creates the views and calls bind, which checks each required child by id in a
 * fixed order. bind turns the date header into a nested binding and only then builds the instance.
 * The first missing child found stops the process with an exception carrying its resource name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances come only from bind through the private constructor, and fields never change
 * afterwards.
 */
public final class ListitemCbChatLocationRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconDeliveredStatus;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final LinearLayout layoutChatTextMessageRight;

  /**
   * The header is held as its own binding, so its inner views are reached through this object.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  @NonNull
  public final LinearLayout mapRight;

  @NonNull
  public final TextViewBold messageLocationTitleTxt;

  /**
   * Filled with the root itself, cast to RelativeLayout, rather than a separate child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  private ListitemCbChatLocationRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconDeliveredStatus, @NonNull LinearLayout layChatOfflineMessage,
      @NonNull LinearLayout layoutChatTextMessageRight,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull LinearLayout mapRight, @NonNull TextViewBold messageLocationTitleTxt,
      @NonNull RelativeLayout parent, @NonNull TextViewRegular txtMessageTime,
      @NonNull TextViewRegular txtOfflineMsg) {
    this.rootView = rootView;
    this.iconDeliveredStatus = iconDeliveredStatus;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layoutChatTextMessageRight = layoutChatTextMessageRight;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.mapRight = mapRight;
    this.messageLocationTitleTxt = messageLocationTitleTxt;
    this.parent = parent;
    this.txtMessageTime = txtMessageTime;
    this.txtOfflineMsg = txtOfflineMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCbChatLocationRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that depend on a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCbChatLocationRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while false keeps the returned
    // view equal to the item root.
    View root = inflater.inflate(R.layout.listitem_cb_chat_location_right, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCbChatLocationRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here with id naming the missing view. Because checks run in order,
    // only the first missing one is reported.
    missingId: {
      id = R.id.iconDeliveredStatus;
      ImageView iconDeliveredStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconDeliveredStatus == null) {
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
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      // Runs only after the header view passed its null check.
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      id = R.id.mapRight;
      LinearLayout mapRight = ViewBindings.findChildViewById(rootView, id);
      if (mapRight == null) {
        break missingId;
      }

      id = R.id.message_location_title_txt;
      TextViewBold messageLocationTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationTitleTxt == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws a ClassCastException here, before txtMessageTime and
      // txtOfflineMsg are checked.
      RelativeLayout parent = (RelativeLayout) rootView;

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

      return new ListitemCbChatLocationRightBinding((RelativeLayout) rootView, iconDeliveredStatus,
          layChatOfflineMessage, layoutChatTextMessageRight, binding_layoutTextMsgChatHeaderDate,
          mapRight, messageLocationTitleTxt, parent, txtMessageTime, txtOfflineMsg);
    }
    // If mapRight is absent, id is R.id.mapRight and the message ends with a name of the form
    // package:id/mapRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
