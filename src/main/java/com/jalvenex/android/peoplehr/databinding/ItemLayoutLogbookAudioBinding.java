/*
 * Binds the logbook audio item layout to typed references for twenty-two child views plus its
 * RelativeLayout root. inflate builds the tree from R.layout.item_layout_logbook_audio and passes
 * it to bind, which looks up every child by id in the order the fields are declared. Unlike the
 * chat rows, none of the children is the root itself. The root is cast only when the constructor
 * is called after the last lookup. bind sets no view state and only gathers references, and a
 * missing child stops it with a NullPointerException naming its id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemLayoutLogbookAudioBinding implements ViewBinding {
  /**
   * This is the inflated root returned by getRoot(). It is not one of the twenty-two child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Audio;

  @NonNull
  public final RelativeLayout audioDownloadPlayPauseLay;

  @NonNull
  public final ProgressBar audioDownloadProgress;

  @NonNull
  public final RelativeLayout audioDownloadProgressLayout;

  @NonNull
  public final ImageView btnAudioDownload;

  @NonNull
  public final LinearLayout btnRecordAudio;

  /**
   * Fully qualified because android.widget.LinearLayout is imported for btnRecordAudio, and the
   * two types share the simple name.
   */
  @NonNull
  public final carbon.widget.LinearLayout cardView;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final ImageView imgAudioField;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout layAudioField;

  @NonNull
  public final ConstraintLayout layoutAudioCapture;

  /**
   * Another carbon.widget.LinearLayout, qualified because of the same name clash as cardView.
   */
  @NonNull
  public final carbon.widget.LinearLayout layoutAudioPlay;

  @NonNull
  public final RelativeLayout layoutMsgLeft;

  @NonNull
  public final RelativeLayout layoutRecordAudio;

  @NonNull
  public final SeekBar seekbarAudioLayout;

  @NonNull
  public final TextViewMedium textViewAudio;

  @NonNull
  public final TextViewRegular textViewMandatorySwitch;

  @NonNull
  public final TextViewRegular txtAudio;

  @NonNull
  public final TextViewMedium2 txtAudioTotalTime;

  /**
   * The constructor is private, so bind is its only caller. Several parameters share a type (five
   * ImageViews, and five RelativeLayouts besides the root), so swapping two of them in that call
   * still compiles but binds the wrong views.
   */
  private ItemLayoutLogbookAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Audio, @NonNull RelativeLayout audioDownloadPlayPauseLay,
      @NonNull ProgressBar audioDownloadProgress,
      @NonNull RelativeLayout audioDownloadProgressLayout, @NonNull ImageView btnAudioDownload,
      @NonNull LinearLayout btnRecordAudio, @NonNull carbon.widget.LinearLayout cardView,
      @NonNull ImageView iconPlay, @NonNull RelativeLayout imageLay,
      @NonNull ImageView imgAudioField, @NonNull ProgressBar imgProgress,
      @NonNull ImageView ivDelete, @NonNull ConstraintLayout layAudioField,
      @NonNull ConstraintLayout layoutAudioCapture,
      @NonNull carbon.widget.LinearLayout layoutAudioPlay,
      @NonNull RelativeLayout layoutMsgLeft, @NonNull RelativeLayout layoutRecordAudio,
      @NonNull SeekBar seekbarAudioLayout, @NonNull TextViewMedium textViewAudio,
      @NonNull TextViewRegular textViewMandatorySwitch, @NonNull TextViewRegular txtAudio,
      @NonNull TextViewMedium2 txtAudioTotalTime) {
    this.rootView = rootView;
    this.Audio = Audio;
    this.audioDownloadPlayPauseLay = audioDownloadPlayPauseLay;
    this.audioDownloadProgress = audioDownloadProgress;
    this.audioDownloadProgressLayout = audioDownloadProgressLayout;
    this.btnAudioDownload = btnAudioDownload;
    this.btnRecordAudio = btnRecordAudio;
    this.cardView = cardView;
    this.iconPlay = iconPlay;
    this.imageLay = imageLay;
    this.imgAudioField = imgAudioField;
    this.imgProgress = imgProgress;
    this.ivDelete = ivDelete;
    this.layAudioField = layAudioField;
    this.layoutAudioCapture = layoutAudioCapture;
    this.layoutAudioPlay = layoutAudioPlay;
    this.layoutMsgLeft = layoutMsgLeft;
    this.layoutRecordAudio = layoutRecordAudio;
    this.seekbarAudioLayout = seekbarAudioLayout;
    this.textViewAudio = textViewAudio;
    this.textViewMandatorySwitch = textViewMandatorySwitch;
    this.txtAudio = txtAudio;
    this.txtAudioTotalTime = txtAudioTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens in addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_layout_logbook_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookAudioBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent view decides the error. If both ivDelete
      // and txtAudio are missing, the message names ivDelete because its lookup comes earlier.
      id = R.id.Audio;
      ImageView Audio = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the labelled block with id left at R.id.Audio, skipping every
      // later lookup.
      if (Audio == null) {
        break missingId;
      }

      id = R.id.audio_download_play_pause_lay;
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

      id = R.id.btn_record_audio;
      LinearLayout btnRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordAudio == null) {
        break missingId;
      }

      id = R.id.card_view;
      // The assignment casts to carbon.widget.LinearLayout, so a plain android.widget.LinearLayout
      // under card_view would throw ClassCastException rather than break out.
      carbon.widget.LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_audio_field;
      ImageView imgAudioField = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioField == null) {
        break missingId;
      }

      // Two ProgressBars are bound here, img_progress and audio_download_progress. Because they
      // share a type, mixing up their ids or arguments would still compile but point at the other
      // bar.
      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lay_audio_field;
      ConstraintLayout layAudioField = ViewBindings.findChildViewById(rootView, id);
      if (layAudioField == null) {
        break missingId;
      }

      // R.id constants are resolved at compile time. The mixed-case names here must match the
      // layout ids exactly, or this class stops compiling.
      id = R.id.layout_audio_Capture;
      ConstraintLayout layoutAudioCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioCapture == null) {
        break missingId;
      }

      id = R.id.layout_audio_play;
      carbon.widget.LinearLayout layoutAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioPlay == null) {
        break missingId;
      }

      id = R.id.layout_msg_left;
      RelativeLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.layout_record_audio;
      RelativeLayout layoutRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordAudio == null) {
        break missingId;
      }

      id = R.id.seekbar_audio_layout;
      // bind sets no range or progress on the SeekBar; it only stores the reference.
      SeekBar seekbarAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudioLayout == null) {
        break missingId;
      }

      id = R.id.textView_audio;
      TextViewMedium textViewAudio = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudio == null) {
        break missingId;
      }

      // The generic lookup is cast to TextViewRegular on assignment. A different text view class
      // under this id therefore throws ClassCastException instead of reaching the null check.
      id = R.id.textView_Mandatory_switch;
      TextViewRegular textViewMandatorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatorySwitch == null) {
        break missingId;
      }

      id = R.id.txtAudio;
      TextViewRegular txtAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all twenty-two children were
      // found.
      id = R.id.txtAudioTotalTime;
      TextViewMedium2 txtAudioTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioTotalTime == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here. A wrong root type therefore surfaces as
      // ClassCastException after all children resolve, not as the missing-view error.
      return new ItemLayoutLogbookAudioBinding((RelativeLayout) rootView, Audio,
          audioDownloadPlayPauseLay, audioDownloadProgress, audioDownloadProgressLayout,
          btnAudioDownload, btnRecordAudio, cardView, iconPlay, imageLay, imgAudioField,
          imgProgress, ivDelete, layAudioField, layoutAudioCapture, layoutAudioPlay,
          layoutMsgLeft, layoutRecordAudio, seekbarAudioLayout, textViewAudio,
          textViewMandatorySwitch, txtAudio, txtAudioTotalTime);
    }
    // getResourceName turns id into its package:type/entry name, such as one ending in
    // id/txtAudioTotalTime when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
