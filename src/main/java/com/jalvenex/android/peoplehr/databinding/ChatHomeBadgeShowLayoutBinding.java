/*
 * Binds chat_home_badge_show_layout, a FrameLayout root with one TextViewRegular child. The root
 * doubles as badgeFrameLayout, so bind searches only for txt_Count and throws if it is absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Immutable after bind creates it; getRoot and badgeFrameLayout refer to the same FrameLayout.
 */
public final class ChatHomeBadgeShowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned from the root itself rather than from a lookup, so it is never reported as missing.
   */
  @NonNull
  public final FrameLayout badgeFrameLayout;

  @NonNull
  public final TextViewRegular txtCount;

  private ChatHomeBadgeShowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull TextViewRegular txtCount) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHomeBadgeShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHomeBadgeShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand on request; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_home_badge_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHomeBadgeShowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a FrameLayout throws ClassCastException even
      // when txt_Count exists.
      FrameLayout badgeFrameLayout = (FrameLayout) rootView;

      id = R.id.txt_Count;
      // The only lookup; if it returns null the block exits and id names txt_Count in the error.
      TextViewRegular txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and badgeFrameLayout.
      return new ChatHomeBadgeShowLayoutBinding((FrameLayout) rootView, badgeFrameLayout, txtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
