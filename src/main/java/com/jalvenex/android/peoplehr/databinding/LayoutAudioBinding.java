/*
 * Binds the layout_audio layout, a RelativeLayout holding an ImageView, a LinearLayout, a SeekBar
 * and three TextViews, to typed fields. inflate builds the tree from R.layout.layout_audio and
 * passes it to bind. bind resolves each child by ID and returns a complete instance or throws,
 * naming the first absent ID. The layAudio field is the root itself, so it and getRoot yield the
 * same RelativeLayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class LayoutAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconPlay;

  /**
   * Same object as rootView, filled by casting the root rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout layAudio;

  @NonNull
  public final LinearLayout layPlayPause;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtPlay;

  @NonNull
  public final TextView txtTotalTime;

  private LayoutAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconPlay,
      @NonNull RelativeLayout layAudio, @NonNull LinearLayout layPlayPause,
      @NonNull SeekBar seekbar, @NonNull TextView txtCurrentTime, @NonNull TextView txtPlay,
      @NonNull TextView txtTotalTime) {
    this.rootView = rootView;
    this.iconPlay = iconPlay;
    this.layAudio = layAudio;
    this.layPlayPause = layPlayPause;
    this.seekbar = seekbar;
    this.txtCurrentTime = txtCurrentTime;
    this.txtPlay = txtPlay;
    this.txtTotalTime = txtTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, as it receives the root through addView;
   * it is still passed to the inflater with attachToRoot false so the root gets layout params that
   * suit it.
   */
  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.icon_play;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      // Cast between lookups, so a root that is not a RelativeLayout throws ClassCastException
      // here once icon_play has been found, and later absent children are not reported.
      RelativeLayout layAudio = (RelativeLayout) rootView;

      id = R.id.lay_play_pause;
      LinearLayout layPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (layPlayPause == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txt_current_time;
      TextView txtCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTime == null) {
        break missingId;
      }

      id = R.id.txt_play;
      TextView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      id = R.id.txt_total_time;
      TextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTime == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts give the same reference, so layAudio and
      // getRoot always agree.
      return new LayoutAudioBinding((RelativeLayout) rootView, iconPlay, layAudio, layPlayPause,
          seekbar, txtCurrentTime, txtPlay, txtTotalTime);
    }
    // With icon_play, lay_play_pause and seekbar present but txt_current_time absent, id holds
    // R.id.txt_current_time and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
