/*
 * Resolves one inflated item layout into typed references to its LinearLayout root and fifteen
 * children, including a ConstraintLayout at lay_video_field. inflate creates the view unattached,
 * adds it to parent only on request, and delegates to bind. bind walks the ids in a fixed order
 * and gives up at the first one it cannot find. A returned instance therefore always has every
 * public final field set, and it holds no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemLaoutLogbookVideoInstrcutionalBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as carbon.widget.LinearLayout; if the card_view view is some other class, bind throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public final carbon.widget.LinearLayout cardView;

  @NonNull
  public final LinearLayout chatMessageOpacityFilter;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Declared as ConstraintLayout, so the layout must use that class for lay_video_field or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layVideoField;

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
   * Only bind calls this, passing references it has already checked are non-null.
   */
  private ItemLaoutLogbookVideoInstrcutionalBinding(@NonNull LinearLayout rootView,
      @NonNull carbon.widget.LinearLayout cardView, @NonNull LinearLayout chatMessageOpacityFilter,
      @NonNull ImageView imgVideo, @NonNull ConstraintLayout layVideoField,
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
   * Parent is null, so the root gets no parent-derived layout params until the caller attaches it.
   */
  @NonNull
  public static ItemLaoutLogbookVideoInstrcutionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ItemLaoutLogbookVideoInstrcutionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching here keeps the return value the layout root rather than parent, which bind
    // needs; parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_laout_logbook_video_instrcutional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A NullPointerException names the first absent id in lookup order; later missing ids are not
   * reported.
   */
  @NonNull
  public static ItemLaoutLogbookVideoInstrcutionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // break missingId jumps past the return to the throw with id still holding the failed lookup;
    // when all fifteen lookups pass, the method returns from inside the block.
    missingId: {
      id = R.id.card_view;
      carbon.widget.LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chat_message_opacity_filter;
      // Each lookup's declared type fixes the expected class, because the generic result is cast
      // on assignment.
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
      // Looked up as ConstraintLayout; a found view of another class throws ClassCastException
      // here, before any later ids are checked.
      ConstraintLayout layVideoField = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only once all children are found, so a root that is not a LinearLayout
      // fails with ClassCastException here.
      return new ItemLaoutLogbookVideoInstrcutionalBinding((LinearLayout) rootView, cardView,
          chatMessageOpacityFilter, imgVideo, layVideoField, layoutMsgLeft, txtMessageTime, txtVideo,
          txtVideoTime, videoAndPogressLayout, videoDownloadBtn, videoDownloadProgressBar,
          videoLayout, videoThumnailImg, videoThumnailPlayImg, videoView);
    }
    // Converts id to its package:type/entry name; a missing R.id.videoDownloadBtn, for example,
    // yields a name ending in id/videoDownloadBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it; the message is the fixed prefix followed
    // by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
