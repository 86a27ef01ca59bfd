/*
 * Binds the map_marker_custom_info_layout layout, exposing two TextViews and the root
 * LinearLayout, which appears both as rootView and as bottomSheet. bind casts the root first, then
 * looks up text_details and text_info, and throws on the first one that is missing.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class MapMarkerCustomInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root; no child lookup backs it.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textInfo;

  private MapMarkerCustomInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView textDetails, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.textDetails = textDetails;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerCustomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerCustomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_custom_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerCustomInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, and a root that is not a LinearLayout throws
      // ClassCastException here. The error path below, which reads id, is therefore reached only
      // after a lookup has set it.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.text_details;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      return new MapMarkerCustomInfoLayoutBinding((LinearLayout) rootView, bottomSheet, textDetails,
          textInfo);
    }
    // If text_details is found but text_info is not, id is R.id.text_info and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
