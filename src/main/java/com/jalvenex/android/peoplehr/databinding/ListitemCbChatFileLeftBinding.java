/*
 * Gives typed access to the views of the left-hand chat file item layout, such as the sender
 * profile, file name and icon, and download progress. The inflate overloads create the view tree
 * and hand its root to bind. bind checks for each id in turn and builds the nested date header
 * binding. It then passes the results to the private constructor. The first id it cannot find
 * stops binding with a NullPointerException naming that id, and no partly filled binding is ever
 * returned.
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
 * Created only through bind, with every field final, so each reference stays fixed for the
 * binding's lifetime.
 */
public final class ListitemCbChatFileLeftBinding implements ViewBinding {
  /**
   * Holds the same object as parent; getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout documentDownloadLay;

  @NonNull
  public final ProgressBar fileDownloadProgress;

  @NonNull
  public final ImageView imgDownloadIcon;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView imgLeftProfile;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final RelativeLayout layFile;

  @NonNull
  public final RelativeLayout layoutMsgLeft;

  /**
   * A nested binding over the included date header, made by ChatDateHeaderLayoutBinding.bind from
   * the child found under layout_text_msg_chat_header_date.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  /**
   * Not found by id: bind supplies the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rvUserProfile;

  @NonNull
  public final TextViewMedium textViewMessageItemLayoutChatUser;

  @NonNull
  public final TextViewRegular tvFileName;

  @NonNull
  public final TextView tvInitialLetter;

  @NonNull
  public final TextViewRegular txtFileCount;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  /**
   * Kept as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewFileDownload;

  /**
   * Reached only from bind once every view is non-null, so no field here can be null.
   */
  private ListitemCbChatFileLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout documentDownloadLay, @NonNull ProgressBar fileDownloadProgress,
      @NonNull ImageView imgDownloadIcon, @NonNull ImageView imgFileIcon,
      @NonNull ImageView imgLeftProfile, @NonNull LinearLayout layChatOfflineMessage,
      @NonNull RelativeLayout layFile, @NonNull RelativeLayout layoutMsgLeft,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rvUserProfile,
      @NonNull TextViewMedium textViewMessageItemLayoutChatUser, @NonNull TextViewRegular tvFileName,
      @NonNull TextView tvInitialLetter, @NonNull TextViewRegular txtFileCount,
      @NonNull TextViewRegular txtMessageTime, @NonNull TextViewRegular txtOfflineMsg,
      @NonNull View viewFileDownload) {
    this.rootView = rootView;
    this.documentDownloadLay = documentDownloadLay;
    this.fileDownloadProgress = fileDownloadProgress;
    this.imgDownloadIcon = imgDownloadIcon;
    this.imgFileIcon = imgFileIcon;
    this.imgLeftProfile = imgLeftProfile;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layFile = layFile;
    this.layoutMsgLeft = layoutMsgLeft;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.parent = parent;
    this.rvUserProfile = rvUserProfile;
    this.textViewMessageItemLayoutChatUser = textViewMessageItemLayoutChatUser;
    this.tvFileName = tvFileName;
    this.tvInitialLetter = tvInitialLetter;
    this.txtFileCount = txtFileCount;
    this.txtMessageTime = txtMessageTime;
    this.txtOfflineMsg = txtOfflineMsg;
    this.viewFileDownload = viewFileDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCbChatFileLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCbChatFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params without adding
    // the view; attaching is done by hand below. A true flag with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.listitem_cb_chat_file_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so the binding wraps the views that are now in the parent.
    return bind(root);
  }

  @NonNull
  public static ListitemCbChatFileLeftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still set, for the error message.
    int id;
    // Any break leaves the block with id set to the view that was not found. The code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.documentDownloadLay;
      LinearLayout documentDownloadLay = ViewBindings.findChildViewById(rootView, id);
      if (documentDownloadLay == null) {
        break missingId;
      }

      id = R.id.fileDownloadProgress;
      ProgressBar fileDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileDownloadProgress == null) {
        break missingId;
      }

      id = R.id.imgDownloadIcon;
      ImageView imgDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadIcon == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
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

      id = R.id.lay_File;
      RelativeLayout layFile = ViewBindings.findChildViewById(rootView, id);
      if (layFile == null) {
        break missingId;
      }

      id = R.id.layout_msg_left;
      RelativeLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.layout_text_msg_chat_header_date;
      // Fetched as a plain View, because it is wrapped in a nested binding on the next line rather
      // than stored itself.
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      // An unchecked cast: a root that is not a RelativeLayout throws a ClassCastException here,
      // not the missing-view error.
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

      id = R.id.tvFileName;
      TextViewRegular tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_initialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      id = R.id.txtFileCount;
      TextViewRegular txtFileCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFileCount == null) {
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

      id = R.id.viewFileDownload;
      View viewFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewFileDownload == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast again for rootView, so rootView
      // and parent refer to the same view.
      return new ListitemCbChatFileLeftBinding((RelativeLayout) rootView, documentDownloadLay,
          fileDownloadProgress, imgDownloadIcon, imgFileIcon, imgLeftProfile, layChatOfflineMessage,
          layFile, layoutMsgLeft, binding_layoutTextMsgChatHeaderDate, parent, rvUserProfile,
          textViewMessageItemLayoutChatUser, tvFileName, tvInitialLetter, txtFileCount,
          txtMessageTime, txtOfflineMsg, viewFileDownload);
    }
    // For example, a missing tvFileName leaves id as R.id.tvFileName, and getResourceName gives
    // its package:id/tvFileName name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
