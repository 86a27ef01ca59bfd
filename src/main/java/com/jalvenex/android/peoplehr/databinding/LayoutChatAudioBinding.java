/*
 * Holds references for the chat audio layout: a play button, a seek bar and a start-time text view
 * under a ConstraintLayout root. Both inflate overloads inflate the layout without attaching it
 * and finish in bind. bind finds the three children by id and fails with an exception naming the
 * first absent one, so a returned holder has every reference set.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutChatAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final SeekBar sBar;

  @NonNull
  public final TextViewRegular txtStartTime;

  private LayoutChatAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnPlay,
      @NonNull SeekBar sBar, @NonNull TextViewRegular txtStartTime) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.sBar = sBar;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root. When
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_chat_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAudioBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnPlay, sBar, txtStartTime. id is updated before each one, so a
    // break reports the first child that is missing.
    missingId: {
      id = R.id.btnPlay;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.sBar;
      SeekBar sBar = ViewBindings.findChildViewById(rootView, id);
      if (sBar == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextViewRegular txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutChatAudioBinding((ConstraintLayout) rootView, btnPlay, sBar, txtStartTime);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
