/*
 * Binds the chat message screen: a RelativeLayout root holding a FrameLayout for the chat list and
 * an included toolbar layout. inflate hands the root to bind, which resolves both children, wraps
 * the toolbar in its own LayoutToolbatChatBinding, and throws on the first one missing.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivityChatMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerChatList;

  /**
   * Nested binding built from the view whose ID is R.id.toolbar_chat.
   */
  @NonNull
  public final LayoutToolbatChatBinding toolbarChat;

  private ActivityChatMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerChatList, @NonNull LayoutToolbatChatBinding toolbarChat) {
    this.rootView = rootView;
    this.containerChatList = containerChatList;
    this.toolbarChat = toolbarChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.container_chat_list;
      FrameLayout containerChatList = ViewBindings.findChildViewById(rootView, id);
      if (containerChatList == null) {
        break missingId;
      }

      id = R.id.toolbar_chat;
      View toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the toolbar's children and may throw its own
      // missing-ID error.
      LayoutToolbatChatBinding binding_toolbarChat = LayoutToolbatChatBinding.bind(toolbarChat);

      return new ActivityChatMessageBinding((RelativeLayout) rootView, containerChatList,
          binding_toolbarChat);
    }
    // getResourceName turns the stored ID into its resource name; for example, when the list
    // container is absent, the message ends in id/container_chat_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
