/*
 * Connects a chat row layout to typed view references. inflate turns the layout resource into a
 * view tree, and bind looks up each required child by id and passes them to the private
 * constructor. The resulting object exposes them as final fields that stay fixed for its lifetime.
 * Both inflate overloads end in bind, so they share its checks, and a layout lacking any listed
 * view fails with an exception instead of yielding a half-filled object. The included date header
 * gets its own ChatDateHeaderLayoutBinding, so its inner views are reached through that nested
 * binding.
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
 * Instances come only from bind, because the constructor is private; callers reach single views
 * through the public fields and the whole tree through getRoot.
 */
public final class ListitemCbChatFileRightBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the same object is also stored in the parent field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView docChatRetry;

  @NonNull
  public final LinearLayout documentDownloadLay;

  @NonNull
  public final ProgressBar fileDownloadProgress;

  @NonNull
  public final ImageView iconDeliveredStatus;

  @NonNull
  public final ImageView imgDownloadIcon;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final RelativeLayout layFiler;

  @NonNull
  public final LinearLayout layoutChatTextMessageRight;

  /**
   * Holds a binding wrapped around the included header view found by id, not the view itself, so
   * header children are reached through this nested object.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextViewRegular tvFileName;

  @NonNull
  public final TextViewRegular txtFileCount;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  @NonNull
  public final View viewFileDownload;

  /**
   * Only stores views; it does no lookups or null checks of its own and relies on bind having
   * rejected any missing view before calling it.
   */
  private ListitemCbChatFileRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView docChatRetry, @NonNull LinearLayout documentDownloadLay,
      @NonNull ProgressBar fileDownloadProgress, @NonNull ImageView iconDeliveredStatus,
      @NonNull ImageView imgDownloadIcon, @NonNull ImageView imgFileIcon,
      @NonNull LinearLayout layChatOfflineMessage, @NonNull RelativeLayout layFiler,
      @NonNull LinearLayout layoutChatTextMessageRight,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull RelativeLayout parent, @NonNull TextViewRegular tvFileName,
      @NonNull TextViewRegular txtFileCount, @NonNull TextViewRegular txtMessageTime,
      @NonNull TextViewRegular txtOfflineMsg, @NonNull View viewFileDownload) {
    this.rootView = rootView;
    this.docChatRetry = docChatRetry;
    this.documentDownloadLay = documentDownloadLay;
    this.fileDownloadProgress = fileDownloadProgress;
    this.iconDeliveredStatus = iconDeliveredStatus;
    this.imgDownloadIcon = imgDownloadIcon;
    this.imgFileIcon = imgFileIcon;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layFiler = layFiler;
    this.layoutChatTextMessageRight = layoutChatTextMessageRight;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.parent = parent;
    this.tvFileName = tvFileName;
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

  /**
   * Produces a detached tree with no container, so no parent-derived layout params apply; the
   * caller must add getRoot() to a view hierarchy for it to show.
   */
  @NonNull
  public static ListitemCbChatFileRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ListitemCbChatFileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater derive layout params from it, while passing false keeps
    // attachment in this method, done only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.listitem_cb_chat_file_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout: it is cast when parent is set, so another root type fails
   * with ClassCastException once the first ten lookups have passed.
   */
  @NonNull
  public static ListitemCbChatFileRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the constructor, so leaving the block
    // always means a required view is missing and id still holds the failing one. For example, if
    // both docChatRetry and tvFileName are absent, the error names docChatRetry because it is
    // checked first.
    missingId: {
      id = R.id.docChatRetry;
      ImageView docChatRetry = ViewBindings.findChildViewById(rootView, id);
      if (docChatRetry == null) {
        break missingId;
      }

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

      id = R.id.iconDeliveredStatus;
      ImageView iconDeliveredStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconDeliveredStatus == null) {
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

      id = R.id.lay_chat_offline_message;
      LinearLayout layChatOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (layChatOfflineMessage == null) {
        break missingId;
      }

      id = R.id.lay_Filer;
      RelativeLayout layFiler = ViewBindings.findChildViewById(rootView, id);
      if (layFiler == null) {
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
      // Runs only after the null check, so the header binding is built only when its root view
      // exists.
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      // The root stands in for parent here; no id lookup is done for it.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tvFileName;
      TextViewRegular tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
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

      // Reached only when all fifteen lookups returned non-null views, so every field of the
      // result is set.
      return new ListitemCbChatFileRightBinding((RelativeLayout) rootView, docChatRetry,
          documentDownloadLay, fileDownloadProgress, iconDeliveredStatus, imgDownloadIcon,
          imgFileIcon, layChatOfflineMessage, layFiler, layoutChatTextMessageRight,
          binding_layoutTextMsgChatHeaderDate, parent, tvFileName, txtFileCount, txtMessageTime,
          txtOfflineMsg, viewFileDownload);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
