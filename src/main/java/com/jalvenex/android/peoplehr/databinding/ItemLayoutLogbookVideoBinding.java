/*
 * Holds typed references to the views of the item_layout_logbook_video layout, whose root is a
 * ConstraintLayout. Either inflate method creates the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and hands the results to the private
 * constructor, which stores them in final fields. Callers then reach the video, thumbnail,
 * download, edit and delete controls through those fields, and get the top-level view from
 * getRoot. If a child is missing, bind throws a NullPointerException naming the first id it did
 * not find, so a binding object exists only when every view was found.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, and none is
 * null after a successful bind.
 */
public final class ItemLayoutLogbookVideoBinding implements ViewBinding {
  /**
   * This is the same object as VideoMainLayout, because bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not searched for by id: bind casts the root view itself, so this field can never cause a
   * missing-view exception and always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout VideoMainLayout;

  @NonNull
  public final LinearLayout chatMessageOpacityFilter;

  @NonNull
  public final LinearLayout imgVideo;

  @NonNull
  public final ImageView imgVideoField;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layVideoPlay;

  @NonNull
  public final RelativeLayout layoutRecordVideo;

  @NonNull
  public final ConstraintLayout layoutVideoCapture;

  /**
   * Typed as the carbon library's LinearLayout, unlike the android.widget.LinearLayout fields. If
   * a view of another class has this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final carbon.widget.LinearLayout layoutVideoDisplay;

  @NonNull
  public final TextViewMedium textViewVideo;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemLayoutLogbookVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout VideoMainLayout,
      @NonNull LinearLayout chatMessageOpacityFilter, @NonNull LinearLayout imgVideo,
      @NonNull ImageView imgVideoField, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull LinearLayout layVideoPlay, @NonNull RelativeLayout layoutRecordVideo,
      @NonNull ConstraintLayout layoutVideoCapture, @NonNull carbon.widget.LinearLayout layoutVideoDisplay,
      @NonNull TextViewMedium textViewVideo, @NonNull TextViewRegular txtVideo,
      @NonNull TextViewMedium2 txtVideoTime, @NonNull RelativeLayout videoAndPogressLayout,
      @NonNull ImageView videoDownloadBtn, @NonNull ProgressBar videoDownloadProgressBar,
      @NonNull RelativeLayout videoLayout, @NonNull ImageView videoThumnailImg,
      @NonNull ImageView videoThumnailPlayImg, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.VideoMainLayout = VideoMainLayout;
    this.chatMessageOpacityFilter = chatMessageOpacityFilter;
    this.imgVideo = imgVideo;
    this.imgVideoField = imgVideoField;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.layVideoPlay = layVideoPlay;
    this.layoutRecordVideo = layoutRecordVideo;
    this.layoutVideoCapture = layoutVideoCapture;
    this.layoutVideoDisplay = layoutVideoDisplay;
    this.textViewVideo = textViewVideo;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemLayoutLogbookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, so the parent only supplies layout params. Attaching is
    // done below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_layout_logbook_video, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so on a break id names exactly the view that
    // failed. For example, if img_video and ivEdit are both absent, the break happens at img_video
    // and only that name is reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout VideoMainLayout = (ConstraintLayout) rootView;

      id = R.id.chat_message_opacity_filter;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result is assigned to the declared type with no explicit type check.
      LinearLayout chatMessageOpacityFilter = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageOpacityFilter == null) {
        break missingId;
      }

      id = R.id.img_video;
      LinearLayout imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_video_field;
      ImageView imgVideoField = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoField == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.lay_video_play;
      LinearLayout layVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (layVideoPlay == null) {
        break missingId;
      }

      id = R.id.layout_record_video;
      RelativeLayout layoutRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordVideo == null) {
        break missingId;
      }

      id = R.id.layout_video_Capture;
      ConstraintLayout layoutVideoCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoCapture == null) {
        break missingId;
      }

      id = R.id.layout_video_display;
      carbon.widget.LinearLayout layoutVideoDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDisplay == null) {
        break missingId;
      }

      id = R.id.textView_video;
      TextViewMedium textViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideo == null) {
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

      // Reached only when all nineteen lookups succeeded. The root is passed twice: once as
      // rootView and once as VideoMainLayout.
      return new ItemLayoutLogbookVideoBinding((ConstraintLayout) rootView, VideoMainLayout,
          chatMessageOpacityFilter, imgVideo, imgVideoField, ivDelete, ivEdit, layVideoPlay,
          layoutRecordVideo, layoutVideoCapture, layoutVideoDisplay, textViewVideo, txtVideo,
          txtVideoTime, videoAndPogressLayout, videoDownloadBtn, videoDownloadProgressBar,
          videoLayout, videoThumnailImg, videoThumnailPlayImg, videoView);
    }
    // getResourceName returns the full package:type/entry name, so the message shows the layout's
    // id name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This also propagates out of both inflate overloads, since each of them ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
