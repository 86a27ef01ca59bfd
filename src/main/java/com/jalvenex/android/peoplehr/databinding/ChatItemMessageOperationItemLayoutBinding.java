/*
 * Binds chat_item_message_operation_item_layout, a LinearLayout root with a single TextViewRegular
 * child. inflate creates the tree and passes it to bind, which looks up chat_message_title and
 * throws if it is absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Built only through bind; rootView is reached through getRoot and chatMessageTitle is read
 * directly.
 */
public final class ChatItemMessageOperationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular chatMessageTitle;

  private ChatItemMessageOperationItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular chatMessageTitle) {
    this.rootView = rootView;
    this.chatMessageTitle = chatMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMessageOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params; attaching happens afterwards via addView
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ChatItemMessageOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_message_operation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMessageOperationItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The single required child; when it is missing, the failure path names chat_message_title.
      id = R.id.chat_message_title;
      TextViewRegular chatMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found; another root type throws
      // ClassCastException here.
      return new ChatItemMessageOperationItemLayoutBinding((LinearLayout) rootView,
          chatMessageTitle);
    }
    // Turns the id into its package:id/entry name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
