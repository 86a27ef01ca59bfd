/*
 * Binds the message_audio_item_player_layout_right layout: an included audio layout wrapped in
 * LayoutAudioBinding, a time TextView, and the root RelativeLayout. The root is exposed both as
 * rootView and as messageSingleLayout. bind first binds the include, then casts the root, then
 * finds txtTime, throwing a NullPointerException that names the first missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class MessageAudioItemPlayerLayoutRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included layout rather than the raw view, so the include's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutAudioBinding lay;

  @NonNull
  public final RelativeLayout messageSingleLayout;

  @NonNull
  public final TextView txtTime;

  private MessageAudioItemPlayerLayoutRightBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAudioBinding lay, @NonNull RelativeLayout messageSingleLayout,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.lay = lay;
    this.messageSingleLayout = messageSingleLayout;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAudioItemPlayerLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAudioItemPlayerLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.message_audio_item_player_layout_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAudioItemPlayerLayoutRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay;
      View lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }
      LayoutAudioBinding binding_lay = LayoutAudioBinding.bind(lay);

      // The cast comes after the include is bound, so a missing lay id is reported before a wrong
      // root class would throw ClassCastException.
      RelativeLayout messageSingleLayout = (RelativeLayout) rootView;

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new MessageAudioItemPlayerLayoutRightBinding((RelativeLayout) rootView, binding_lay,
          messageSingleLayout, txtTime);
    }
    // id is R.id.lay or R.id.txtTime, whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
