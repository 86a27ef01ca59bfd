/*
 * Gives typed references to the views of the item_layout_logbook_auth_audio_instructional layout,
 * built around a platform LinearLayout root. Each inflate overload builds the tree and delegates
 * to bind. bind finds each required child by id, in declaration order, and passes them to the
 * private constructor. All fields are final and assigned once. A missing id means no binding is
 * returned and bind throws, naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Implements ViewBinding so shared list or screen code can take the root via getRoot() without
 * depending on this concrete class.
 */
public final class ItemLayoutLogbookAuthAudioInstructionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioDownloadPlayPauseLay;

  @NonNull
  public final ProgressBar audioDownloadProgress;

  @NonNull
  public final RelativeLayout audioDownloadProgressLayout;

  @NonNull
  public final ImageView btnAudioDownload;

  /**
   * Fully qualified because the simple name LinearLayout already means the platform widget in this
   * file. This view has the carbon type, unlike rootView and layAudioField.
   */
  @NonNull
  public final carbon.widget.LinearLayout cardView;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final ImageView imgAudio;

  /**
   * Unlike cardView, this is the platform LinearLayout, matching the import.
   */
  @NonNull
  public final LinearLayout layAudioField;

  @NonNull
  public final RelativeLayout layoutMsgLeft;

  @NonNull
  public final SeekBar seekbarAudioLayout;

  @NonNull
  public final TextViewRegular txtAudio;

  @NonNull
  public final TextViewMedium2 txtAudioTotalTime;

  /**
   * Private so construction goes only through bind, which calls it only once every child lookup
   * has returned non-null.
   */
  private ItemLayoutLogbookAuthAudioInstructionalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioDownloadPlayPauseLay,
      @NonNull ProgressBar audioDownloadProgress,
      @NonNull RelativeLayout audioDownloadProgressLayout, @NonNull ImageView btnAudioDownload,
      @NonNull carbon.widget.LinearLayout cardView, @NonNull ImageView iconPlay,
      @NonNull RelativeLayout imageLay, @NonNull ImageView imgAudio,
      @NonNull LinearLayout layAudioField, @NonNull RelativeLayout layoutMsgLeft,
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
    this.layAudioField = layAudioField;
    this.layoutMsgLeft = layoutMsgLeft;
    this.seekbarAudioLayout = seekbarAudioLayout;
    this.txtAudio = txtAudio;
    this.txtAudioTotalTime = txtAudioTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookAuthAudioInstructionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, producing a detached root that has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookAuthAudioInstructionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. parent is passed
    // only so layout params are generated for the root.
    View root = inflater.inflate(R.layout.item_layout_logbook_auth_audio_instructional, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required. A null one throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after the view is attached, so a missing id leaves the root already added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookAuthAudioInstructionalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Every failed lookup jumps to the single error path after this block. id then holds the first
    // missing view; for example, if lay_audio_field and txtAudio are both absent, only
    // lay_audio_field is reported.
    missingId: {
      id = R.id.audio_download_play_pause_lay;
      // The search covers rootView's descendants but not rootView itself. Ids can sit at any depth
      // under the root.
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
      // Declared with the carbon type, so the layout must use that widget for card_view. A
      // platform LinearLayout there would fail this typed assignment.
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

      id = R.id.img_audio;
      ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.lay_audio_field;
      LinearLayout layAudioField = ViewBindings.findChildViewById(rootView, id);
      if (layAudioField == null) {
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

      // The cast requires the layout's root to be a platform LinearLayout. Any other root type
      // throws ClassCastException at this point.
      return new ItemLayoutLogbookAuthAudioInstructionalBinding((LinearLayout) rootView,
          audioDownloadPlayPauseLay, audioDownloadProgress, audioDownloadProgressLayout,
          btnAudioDownload, cardView, iconPlay, imageLay, imgAudio, layAudioField, layoutMsgLeft,
          seekbarAudioLayout, txtAudio, txtAudioTotalTime);
    }
    // Converts the id to its package:type/name resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is what callers see for a layout that lacks a required
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
