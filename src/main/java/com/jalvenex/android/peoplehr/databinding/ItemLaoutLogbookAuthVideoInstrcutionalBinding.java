/*
 * Turns one inflated item layout into typed references to its LinearLayout root and fifteen child
 * views. Both inflate overloads inflate the layout without attaching it, add it to the parent only
 * when asked, and pass the root to bind, the only place references are resolved. bind checks ids
 * in a fixed order and stops at the first miss, so any returned instance has every field set.
 * Callers then read the public final fields, and nothing here queries the view tree again.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemLaoutLogbookAuthVideoInstrcutionalBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, cast to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as carbon.widget.LinearLayout, so the view with id card_view must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final carbon.widget.LinearLayout cardView;

  @NonNull
  public final LinearLayout chatMessageOpacityFilter;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout layVideoField;

  @NonNull
  public final LinearLayout layoutMsgLeft;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtVideo;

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

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemLaoutLogbookAuthVideoInstrcutionalBinding(@NonNull LinearLayout rootView,
      @NonNull carbon.widget.LinearLayout cardView, @NonNull LinearLayout chatMessageOpacityFilter,
      @NonNull ImageView imgVideo, @NonNull LinearLayout layVideoField,
      @NonNull LinearLayout layoutMsgLeft, @NonNull TextViewRegular txtMessageTime,
      @NonNull TextViewRegular txtVideo, @NonNull TextViewMedium2 txtVideoTime,
      @NonNull RelativeLayout videoAndPogressLayout, @NonNull ImageView videoDownloadBtn,
      @NonNull ProgressBar videoDownloadProgressBar, @NonNull RelativeLayout videoLayout,
      @NonNull ImageView videoThumnailImg, @NonNull ImageView videoThumnailPlayImg,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chatMessageOpacityFilter = chatMessageOpacityFilter;
    this.imgVideo = imgVideo;
    this.layVideoField = layVideoField;
    this.layoutMsgLeft = layoutMsgLeft;
    this.txtMessageTime = txtMessageTime;
    this.txtVideo = txtVideo;
    this.txtVideoTime = txtVideoTime;
    this.videoAndPogressLayout = videoAndPogressLayout;
    this.videoDownloadBtn = videoDownloadBtn;
    this.videoDownloadProgressBar = videoDownloadProgressBar;
    this.videoLayout = videoLayout;
    this.videoThumnailImg = videoThumnailImg;
    this.videoThumnailPlayImg = videoThumnailPlayImg;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a parent until the caller attaches it.
   */
  @NonNull
  public static ItemLaoutLogbookAuthVideoInstrcutionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static ItemLaoutLogbookAuthVideoInstrcutionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not parent, for bind
    // to use; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_laout_logbook_auth_video_instrcutional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if rootView or a
   * found view is not of the expected class.
   */
  @NonNull
  public static ItemLaoutLogbookAuthVideoInstrcutionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed check breaks out of this block past the return and goes straight to the throw
    // with id still set; a full pass returns from inside the block, so the throw runs only on a
    // miss.
    missingId: {
      id = R.id.card_view;
      // The generic lookup takes its type from this declaration; null means no view with this id
      // was found under rootView.
      carbon.widget.LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chat_message_opacity_filter;
      LinearLayout chatMessageOpacityFilter = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageOpacityFilter == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.lay_video_field;
      LinearLayout layVideoField = ViewBindings.findChildViewById(rootView, id);
      if (layVideoField == null) {
        break missingId;
      }

      id = R.id.layout_msg_left;
      LinearLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.txtMessageTime;
      TextViewRegular txtMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTime == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      TextViewRegular txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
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

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException, not as a missing id.
      return new ItemLaoutLogbookAuthVideoInstrcutionalBinding((LinearLayout) rootView, cardView,
          chatMessageOpacityFilter, imgVideo, layVideoField, layoutMsgLeft, txtMessageTime, txtVideo,
          txtVideoTime, videoAndPogressLayout, videoDownloadBtn, videoDownloadProgressBar,
          videoLayout, videoThumnailImg, videoThumnailPlayImg, videoView);
    }
    // getResourceName turns id into package:type/entry form; for example, a missing R.id.videoView
    // gives a name ending in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate overloads need no catch; the
    // message is the fixed prefix plus that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
