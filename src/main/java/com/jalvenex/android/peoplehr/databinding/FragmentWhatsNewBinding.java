/*
 * Holds typed references to the fragment_whats_new layout: a RelativeLayout root with a progress
 * bar and a WebView. Callers get an instance from inflate, which creates the tree and delegates to
 * bind, or from bind on an existing tree. bind checks both children before constructing, so no
 * field is ever null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentWhatsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final WebView webViewWhatsnew;

  /**
   * Private, so instances come only through bind, after every lookup has succeeded.
   */
  private FragmentWhatsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imgProgress, @NonNull WebView webViewWhatsnew) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.webViewWhatsnew = webViewWhatsnew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params resolve against it; the false flag leaves
    // attaching to the addView step below.
    View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If img_progress is absent, the lookup of webViewWhatsnew never runs, so the message names
      // img_progress even when both are missing.
      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.webViewWhatsnew;
      WebView webViewWhatsnew = ViewBindings.findChildViewById(rootView, id);
      if (webViewWhatsnew == null) {
        break missingId;
      }

      return new FragmentWhatsNewBinding((RelativeLayout) rootView, imgProgress, webViewWhatsnew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
