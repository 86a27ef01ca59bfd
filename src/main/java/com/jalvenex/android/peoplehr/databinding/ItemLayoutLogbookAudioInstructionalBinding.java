/*
 * Gives direct, typed references to the views of the item_layout_logbook_audio_instructional
 * layout, so callers do not repeat id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be called alone on a root inflated elsewhere. bind resolves each
 * child by id in a fixed order and hands them all to the private constructor. Each field is final
 * and set once, so a binding never changes after it is built. If any child id is absent, no
 * instance is created and bind throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Implements ViewBinding so generic adapter or fragment code can reach the inflated tree through
 * getRoot() without knowing the concrete layout type.
 */
public final class ItemLayoutLogbookAudioInstructionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout audioDownloadPlayPauseLay;

  @NonNull
  public final ProgressBar audioDownloadProgress;

  @NonNull
  public final RelativeLayout audioDownloadProgressLayout;

  @NonNull
  public final ImageView btnAudioDownload;

  /**
   * Typed as the carbon library's LinearLayout, the one imported here. Code that assigns it to a
   * platform LinearLayout variable will not compile.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final RelativeLayout layoutMsgLeft;

  @NonNull
  public final SeekBar seekbarAudioLayout;

  @NonNull
  public final TextViewRegular txtAudio;

  @NonNull
  public final TextViewMedium2 txtAudioTotalTime;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this call only
   * after every lookup returned non-null.
   */
  private ItemLayoutLogbookAudioInstructionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout audioDownloadPlayPauseLay,
      @NonNull ProgressBar audioDownloadProgress,
      @NonNull RelativeLayout audioDownloadProgressLayout, @NonNull ImageView btnAudioDownload,
      @NonNull LinearLayout cardView, @NonNull ImageView iconPlay,
      @NonNull RelativeLayout imageLay, @NonNull ImageView imgAudio,
      @NonNull ProgressBar imgProgress, @NonNull RelativeLayout layoutMsgLeft,
      @NonNull SeekBar seekbarAudioLayout, @NonNull TextViewRegular txtAudio,
      @NonNull TextViewMedium2 txtAudioTotalTime) {
    this.rootView = rootView;
    this.audioDownloadPlayPauseLay = audioDownloadPlayPauseLay;
    this.audioDownloadProgress = audioDownloadProgress;
    this.audioDownloadProgressLayout = audioDownloadProgressLayout;
    this.btnAudioDownload = btnAudioDownload;
    this.cardView = cardView;
    this.iconPlay = iconPlay;
    this.imageLay = imageLay;
    this.imgAudio = imgAudio;
    this.imgProgress = imgProgress;
    this.layoutMsgLeft = layoutMsgLeft;
    this.seekbarAudioLayout = seekbarAudioLayout;
    this.txtAudio = txtAudio;
    this.txtAudioTotalTime = txtAudioTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookAudioInstructionalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root. Because no parent is
    // supplied, the root gets no layout params generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookAudioInstructionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root's layout params
    // come from it. That way inflate returns the layout root rather than the parent, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.item_layout_logbook_audio_instructional, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite its @Nullable annotation. A null
      // parent fails here with NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookAudioInstructionalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups run in declaration order and stop at the first failure. For example, with img_audio
    // and txtAudio both absent, the message names img_audio only.
    missingId: {
      id = R.id.audio_download_play_pause_lay;
      // findChildViewById looks below rootView, not at rootView itself. Each id only needs to
      // exist somewhere in the descendant tree, not as a direct child.
      RelativeLayout audioDownloadPlayPauseLay = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadPlayPauseLay == null) {
        break missingId;
      }

      id = R.id.audio_download_progress;
      ProgressBar audioDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgress == null) {
        break missingId;
      }

      id = R.id.audioDownloadProgressLayout;
      RelativeLayout audioDownloadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgressLayout == null) {
        break missingId;
      }

      id = R.id.btn_audio_download;
      ImageView btnAudioDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioDownload == null) {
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

      id = R.id.img_audio;
      ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.layout_msg_left;
      RelativeLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.seekbar_audio_layout;
      SeekBar seekbarAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudioLayout == null) {
        break missingId;
      }

      id = R.id.txtAudio;
      TextViewRegular txtAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio == null) {
        break missingId;
      }

      id = R.id.txtAudioTotalTime;
      TextViewMedium2 txtAudioTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioTotalTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ItemLayoutLogbookAudioInstructionalBinding((ConstraintLayout) rootView,
          audioDownloadPlayPauseLay, audioDownloadProgress, audioDownloadProgressLayout,
          btnAudioDownload, cardView, iconPlay, imageLay, imgAudio, imgProgress, layoutMsgLeft,
          seekbarAudioLayout, txtAudio, txtAudioTotalTime);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked exception, so callers that want to
    // recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
