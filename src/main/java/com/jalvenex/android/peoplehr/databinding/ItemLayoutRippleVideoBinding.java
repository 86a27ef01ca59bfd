/*
 * Holds typed references to the views of the item_layout_ripple_video layout, so callers can reach
 * them without their own id lookups. Both inflate overloads build the view tree and pass its root
 * to bind, and bind is the only place an instance is built. bind finds each required view by id
 * under the root, binds the included step name/status layout through that layout's own binding
 * class, and hands everything to the private constructor. The search stops at the first id it
 * cannot find and throws a NullPointerException naming it. Every field is final and set once, so a
 * binding reflects the view tree as it was when bind ran.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;

public final class ItemLayoutRippleVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a carbon LinearLayout, while the other LinearLayout fields are the platform class;
   * those are written with the full name because the carbon import already takes the simple name.
   */
  @NonNull
  public final LinearLayout cardLayVideoRippleSteps;

  @NonNull
  public final CardView cardRecord;

  @NonNull
  public final android.widget.LinearLayout chatMessageOpacityFilter;

  /**
   * This is a nested binding rather than a view: it wraps the included layout found under
   * includeRippleStepName_video and gives access to that layout's own views.
   */
  @NonNull
  public final LayoutRippleStepsNameStatusBinding includeRippleStepNameVideo;

  @NonNull
  public final android.widget.LinearLayout layVideoRippleSteps;

  @NonNull
  public final android.widget.LinearLayout layoutVideo;

  @NonNull
  public final ConstraintLayout mainLayout;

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
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private ItemLayoutRippleVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardLayVideoRippleSteps, @NonNull CardView cardRecord,
      @NonNull android.widget.LinearLayout chatMessageOpacityFilter,
      @NonNull LayoutRippleStepsNameStatusBinding includeRippleStepNameVideo,
      @NonNull android.widget.LinearLayout layVideoRippleSteps,
      @NonNull android.widget.LinearLayout layoutVideo, @NonNull ConstraintLayout mainLayout,
      @NonNull RelativeLayout videoAndPogressLayout, @NonNull ImageView videoDownloadBtn,
      @NonNull ProgressBar videoDownloadProgressBar, @NonNull RelativeLayout videoLayout,
      @NonNull ImageView videoThumnailImg, @NonNull ImageView videoThumnailPlayImg,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cardLayVideoRippleSteps = cardLayVideoRippleSteps;
    this.cardRecord = cardRecord;
    this.chatMessageOpacityFilter = chatMessageOpacityFilter;
    this.includeRippleStepNameVideo = includeRippleStepNameVideo;
    this.layVideoRippleSteps = layVideoRippleSteps;
    this.layoutVideo = layoutVideo;
    this.mainLayout = mainLayout;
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

  @NonNull
  public static ItemLayoutRippleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRippleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent can supply layout params
    // while the returned view is the item root itself rather than parent; the attach is done
    // explicitly next.
    View root = inflater.inflate(R.layout.item_layout_ripple_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRippleVideoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the id
    // that was not found, and a full run returns from inside the block.
    missingId: {
      // id is set before each lookup so that it names the view being sought when a break happens;
      // the lookups run in this order, so only the first missing view is reported.
      id = R.id.card_lay_video_ripple_steps;
      LinearLayout cardLayVideoRippleSteps = ViewBindings.findChildViewById(rootView, id);
      if (cardLayVideoRippleSteps == null) {
        break missingId;
      }

      id = R.id.card_record;
      CardView cardRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord == null) {
        break missingId;
      }

      id = R.id.chat_message_opacity_filter;
      android.widget.LinearLayout chatMessageOpacityFilter = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageOpacityFilter == null) {
        break missingId;
      }

      id = R.id.includeRippleStepName_video;
      View includeRippleStepNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (includeRippleStepNameVideo == null) {
        break missingId;
      }
      // Runs only after the included root is confirmed non-null; any exception from this nested
      // bind propagates out of this method unchanged.
      LayoutRippleStepsNameStatusBinding binding_includeRippleStepNameVideo = LayoutRippleStepsNameStatusBinding.bind(includeRippleStepNameVideo);

      id = R.id.lay_video_ripple_steps;
      android.widget.LinearLayout layVideoRippleSteps = ViewBindings.findChildViewById(rootView, id);
      if (layVideoRippleSteps == null) {
        break missingId;
      }

      id = R.id.layout_video;
      android.widget.LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      // The cast assumes the inflated root is a ConstraintLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLayoutRippleVideoBinding((ConstraintLayout) rootView, cardLayVideoRippleSteps,
          cardRecord, chatMessageOpacityFilter, binding_includeRippleStepNameVideo,
          layVideoRippleSteps, layoutVideo, mainLayout, videoAndPogressLayout, videoDownloadBtn,
          videoDownloadProgressBar, videoLayout, videoThumnailImg, videoThumnailPlayImg, videoView);
    }
    // Turns the numeric id into its resource name. For example, if videoDownloadBtn is absent, the
    // lookups for the eight views before it succeed, id stays at videoDownloadBtn's id, and the
    // message ends in id/videoDownloadBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
