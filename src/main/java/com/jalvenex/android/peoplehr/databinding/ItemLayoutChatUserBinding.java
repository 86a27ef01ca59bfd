/*
 * Binds the chat row layout for another user's messages to typed view references. inflate builds
 * the tree from R.layout.item_layout_chat_user and hands it to bind, which looks up the icon image
 * and the date-time and message text views by id. As in the own-message row, the root
 * RelativeLayout doubles as the container field. Lookups run in field order, and the first child
 * not found is the one named in the NullPointerException that bind throws.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ItemLayoutChatUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewIconUserItemLayoutChatUser;

  @NonNull
  public final RelativeLayout relativeLayoutContainerItemLayoutChatUser;

  @NonNull
  public final TextView textViewDateTimeItemLayoutChatUser;

  @NonNull
  public final TextView textViewMessageItemLayoutChatUser;

  private ItemLayoutChatUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewIconUserItemLayoutChatUser,
      @NonNull RelativeLayout relativeLayoutContainerItemLayoutChatUser,
      @NonNull TextView textViewDateTimeItemLayoutChatUser,
      @NonNull TextView textViewMessageItemLayoutChatUser) {
    this.rootView = rootView;
    this.imageViewIconUserItemLayoutChatUser = imageViewIconUserItemLayoutChatUser;
    this.relativeLayoutContainerItemLayoutChatUser = relativeLayoutContainerItemLayoutChatUser;
    this.textViewDateTimeItemLayoutChatUser = textViewDateTimeItemLayoutChatUser;
    this.textViewMessageItemLayoutChatUser = textViewMessageItemLayoutChatUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChatUserBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view_icon_user_item_layout_chat_user;
      ImageView imageViewIconUserItemLayoutChatUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconUserItemLayoutChatUser == null) {
        break missingId;
      }
      // This cast runs after the image lookup, so a layout missing the icon reports that id before
      // a wrong root type could raise ClassCastException.
      RelativeLayout relativeLayoutContainerItemLayoutChatUser = (RelativeLayout) rootView;

      id = R.id.text_view_date_time_item_layout_chat_user;
      // The generic result is cast to TextView on assignment. A view of another type under this id
      // therefore throws ClassCastException rather than breaking out.
      TextView textViewDateTimeItemLayoutChatUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTimeItemLayoutChatUser == null) {
        break missingId;
      }

      id = R.id.text_view_message_item_layout_chat_user;
      TextView textViewMessageItemLayoutChatUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageItemLayoutChatUser == null) {
        break missingId;
      }

      return new ItemLayoutChatUserBinding((RelativeLayout) rootView,
          imageViewIconUserItemLayoutChatUser, relativeLayoutContainerItemLayoutChatUser,
          textViewDateTimeItemLayoutChatUser, textViewMessageItemLayoutChatUser);
    }
    // For example, if only the message view is absent, id holds
    // R.id.text_view_message_item_layout_chat_user here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
