/*
 * Binds the views of the message_video_item_download_layout_left layout to typed, final fields, so
 * callers can reach each child without their own lookups. Either inflate method builds the view
 * tree and hands its root to bind. bind finds every required child by id, casts the root to
 * RelativeLayout and passes them all to the private constructor. A binding is made only once every
 * child is found, so no field is ever null. Otherwise bind throws, naming the first id it could
 * not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class MessageVideoItemDownloadLayoutLeftBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same object bind received, cast to RelativeLayout, and the
   * value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnImageDownload;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final DonutProgress imageDownloadProgress;

  @NonNull
  public final RelativeLayout imageProgressLayout;

  @NonNull
  public final ImageView imgLeftProfile;

  @NonNull
  public final RelativeLayout layoutLeftHearderDate;

  @NonNull
  public final RelativeLayout layoutMsgLeft;

  @NonNull
  public final TextViewRegular textViewDateTimeItemLayoutChatUser;

  @NonNull
  public final TextViewMedium textViewMessageItemLayoutChatUser;

  @NonNull
  public final TextViewMedium txtDateTimeLeft;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private MessageVideoItemDownloadLayoutLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnImageDownload, @NonNull ImageView imageChat,
      @NonNull DonutProgress imageDownloadProgress, @NonNull RelativeLayout imageProgressLayout,
      @NonNull ImageView imgLeftProfile, @NonNull RelativeLayout layoutLeftHearderDate,
      @NonNull RelativeLayout layoutMsgLeft,
      @NonNull TextViewRegular textViewDateTimeItemLayoutChatUser,
      @NonNull TextViewMedium textViewMessageItemLayoutChatUser,
      @NonNull TextViewMedium txtDateTimeLeft, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnImageDownload = btnImageDownload;
    this.imageChat = imageChat;
    this.imageDownloadProgress = imageDownloadProgress;
    this.imageProgressLayout = imageProgressLayout;
    this.imgLeftProfile = imgLeftProfile;
    this.layoutLeftHearderDate = layoutLeftHearderDate;
    this.layoutMsgLeft = layoutMsgLeft;
    this.textViewDateTimeItemLayoutChatUser = textViewDateTimeItemLayoutChatUser;
    this.textViewMessageItemLayoutChatUser = textViewMessageItemLayoutChatUser;
    this.txtDateTimeLeft = txtDateTimeLeft;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageVideoItemDownloadLayoutLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageVideoItemDownloadLayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it.
    // Attachment is false here and done on the next lines instead, so inflate returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.message_video_item_download_layout_left, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MessageVideoItemDownloadLayoutLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every break out of this labeled block lands just after it, with id still holding the lookup
    // that failed; reaching the return inside means all twelve lookups succeeded.
    missingId: {
      id = R.id.btn_image_download;
      ImageButton btnImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnImageDownload == null) {
        break missingId;
      }

      id = R.id.imageChat;
      ImageView imageChat = ViewBindings.findChildViewById(rootView, id);
      if (imageChat == null) {
        break missingId;
      }

      id = R.id.image_download_progress;
      DonutProgress imageDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadProgress == null) {
        break missingId;
      }

      id = R.id.imageProgressLayout;
      RelativeLayout imageProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressLayout == null) {
        break missingId;
      }

      id = R.id.img_left_profile;
      ImageView imgLeftProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftProfile == null) {
        break missingId;
      }

      id = R.id.layout_left_hearderDate;
      RelativeLayout layoutLeftHearderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftHearderDate == null) {
        break missingId;
      }

      id = R.id.layout_msg_left;
      RelativeLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.text_view_date_time_item_layout_chat_user;
      TextViewRegular textViewDateTimeItemLayoutChatUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTimeItemLayoutChatUser == null) {
        break missingId;
      }

      id = R.id.text_view_message_item_layout_chat_user;
      TextViewMedium textViewMessageItemLayoutChatUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageItemLayoutChatUser == null) {
        break missingId;
      }

      id = R.id.txtDateTime_left;
      TextViewMedium txtDateTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTimeLeft == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. A view of another type passed
      // to bind fails here with a ClassCastException, after all children were found.
      return new MessageVideoItemDownloadLayoutLeftBinding((RelativeLayout) rootView, btnImageDownload,
          imageChat, imageDownloadProgress, imageProgressLayout, imgLeftProfile,
          layoutLeftHearderDate, layoutMsgLeft, textViewDateTimeItemLayoutChatUser,
          textViewMessageItemLayoutChatUser, txtDateTimeLeft, view1, view2);
    }
    // Example: if btn_image_download is found but imageChat is not, id is R.id.imageChat when the
    // block is left. getResourceName gives the full name ending in id/imageChat, and the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
