/*
 * Binds the item_layout_ripple_audio layout, whose root is a ConstraintLayout. It exposes the
 * audio item's card, play control, progress bar, seek bar, time labels and an included step-name
 * layout as final fields. inflate creates the tree and hands its root to bind. bind looks up each
 * child in a fixed order, wraps the included layout in its own LayoutRippleStepsNameStatusBinding,
 * and builds the object only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;

/**
 * Two LinearLayout types are in use here. The unqualified name refers to the carbon import, used
 * for cardView, while txtAudioTimeLay is spelled out as android.widget.LinearLayout.
 */
public final class ItemLayoutRippleAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout audioDownloadPlayPauseLay;

  @NonNull
  public final CardView cardAudioItem;

  /**
   * This is of the imported carbon LinearLayout type. If a view of another class has the id
   * card_view, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final ProgressBar imgProgress;

  /**
   * A nested binding over the included layout, so that layout's views are reached through this
   * field's own members.
   */
  @NonNull
  public final LayoutRippleStepsNameStatusBinding includeRippleStepName;

  @NonNull
  public final RelativeLayout layoutMsgLeft;

  /**
   * Found by the id main_layout inside the root, so it is a different view from getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final SeekBar seekbarAudioLayout;

  @NonNull
  public final TextViewMedium2 txtAudioCurrentTime;

  @NonNull
  public final android.widget.LinearLayout txtAudioTimeLay;

  @NonNull
  public final TextViewMedium2 txtAudioTotalTime;

  private ItemLayoutRippleAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout audioDownloadPlayPauseLay, @NonNull CardView cardAudioItem,
      @NonNull LinearLayout cardView, @NonNull ImageView iconPlay,
      @NonNull RelativeLayout imageLay, @NonNull ProgressBar imgProgress,
      @NonNull LayoutRippleStepsNameStatusBinding includeRippleStepName,
      @NonNull RelativeLayout layoutMsgLeft, @NonNull ConstraintLayout mainLayout,
      @NonNull SeekBar seekbarAudioLayout, @NonNull TextViewMedium2 txtAudioCurrentTime,
      @NonNull android.widget.LinearLayout txtAudioTimeLay,
      @NonNull TextViewMedium2 txtAudioTotalTime) {
    this.rootView = rootView;
    this.audioDownloadPlayPauseLay = audioDownloadPlayPauseLay;
    this.cardAudioItem = cardAudioItem;
    this.cardView = cardView;
    this.iconPlay = iconPlay;
    this.imageLay = imageLay;
    this.imgProgress = imgProgress;
    this.includeRippleStepName = includeRippleStepName;
    this.layoutMsgLeft = layoutMsgLeft;
    this.mainLayout = mainLayout;
    this.seekbarAudioLayout = seekbarAudioLayout;
    this.txtAudioCurrentTime = txtAudioCurrentTime;
    this.txtAudioTimeLay = txtAudioTimeLay;
    this.txtAudioTotalTime = txtAudioTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRippleAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRippleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params and bind gets the
    // layout's own root. Passing attachToParent as true therefore needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_layout_ripple_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRippleAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported. With both icon_play and
    // seekbar_audio_layout absent, the break occurs at icon_play, so only that name appears in the
    // message.
    missingId: {
      id = R.id.audio_download_play_pause_lay;
      RelativeLayout audioDownloadPlayPauseLay = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadPlayPauseLay == null) {
        break missingId;
      }

      id = R.id.card_audio_item;
      CardView cardAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (cardAudioItem == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.imageLay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.includeRippleStepName;
      View includeRippleStepName = ViewBindings.findChildViewById(rootView, id);
      if (includeRippleStepName == null) {
        break missingId;
      }
      // The included subtree is bound right after it is found, so its own lookups run before
      // layout_msg_left and the later ids are checked.
      LayoutRippleStepsNameStatusBinding binding_includeRippleStepName = LayoutRippleStepsNameStatusBinding.bind(includeRippleStepName);

      id = R.id.layout_msg_left;
      RelativeLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_audio_layout;
      SeekBar seekbarAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudioLayout == null) {
        break missingId;
      }

      id = R.id.txtAudioCurrentTime;
      TextViewMedium2 txtAudioCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioCurrentTime == null) {
        break missingId;
      }

      id = R.id.txtAudioTimeLay;
      // Qualified explicitly because the plain LinearLayout name in this file means the carbon
      // class.
      android.widget.LinearLayout txtAudioTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioTimeLay == null) {
        break missingId;
      }

      id = R.id.txtAudioTotalTime;
      TextViewMedium2 txtAudioTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioTotalTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup. A wrongly typed root
      // therefore shows up as ClassCastException, never as a missing-view error.
      return new ItemLayoutRippleAudioBinding((ConstraintLayout) rootView, audioDownloadPlayPauseLay,
          cardAudioItem, cardView, iconPlay, imageLay, imgProgress, binding_includeRippleStepName,
          layoutMsgLeft, mainLayout, seekbarAudioLayout, txtAudioCurrentTime, txtAudioTimeLay,
          txtAudioTotalTime);
    }
    // Turns the integer id into its package:type/entry resource name, so the message identifies
    // the view by the layout's own id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
