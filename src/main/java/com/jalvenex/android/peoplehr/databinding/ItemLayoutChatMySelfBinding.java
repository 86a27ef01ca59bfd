/*
 * Binds the chat row layout for the user's own messages to typed view references. inflate builds
 * the tree from R.layout.item_layout_chat_my_self and passes it to bind, which looks up the
 * date-time and message text views by id. The root RelativeLayout fills both rootView and the
 * container field, so three references need just two child lookups. A missing child makes bind
 * throw a NullPointerException naming that id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemLayoutChatMySelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutContainerItemLayoutChatMySelf;

  @NonNull
  public final TextViewRegular textViewDateTimeItemLayoutChatMySelf;

  @NonNull
  public final TextViewRegular textViewMessageItemLayoutChatMySelf;

  private ItemLayoutChatMySelfBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutContainerItemLayoutChatMySelf,
      @NonNull TextViewRegular textViewDateTimeItemLayoutChatMySelf,
      @NonNull TextViewRegular textViewMessageItemLayoutChatMySelf) {
    this.rootView = rootView;
    this.relativeLayoutContainerItemLayoutChatMySelf = relativeLayoutContainerItemLayoutChatMySelf;
    this.textViewDateTimeItemLayoutChatMySelf = textViewDateTimeItemLayoutChatMySelf;
    this.textViewMessageItemLayoutChatMySelf = textViewMessageItemLayoutChatMySelf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChatMySelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChatMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build the root's layout params, but attach is false here. The
    // addView below does the attaching, so a true attachToParent needs a non-null parent or
    // parent.addView throws.
    View root = inflater.inflate(R.layout.item_layout_chat_my_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChatMySelfBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // No lookup happens here, because the root itself is the container. This cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout relativeLayoutContainerItemLayoutChatMySelf = (RelativeLayout) rootView;

      id = R.id.text_view_date_time_item_layout_chat_my_self;
      TextViewRegular textViewDateTimeItemLayoutChatMySelf = ViewBindings.findChildViewById(rootView, id);
      // A null result exits the labelled block, skipping the constructor with id still set to this
      // view.
      if (textViewDateTimeItemLayoutChatMySelf == null) {
        break missingId;
      }

      id = R.id.text_view_message_item_layout_chat_my_self;
      TextViewRegular textViewMessageItemLayoutChatMySelf = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageItemLayoutChatMySelf == null) {
        break missingId;
      }

      return new ItemLayoutChatMySelfBinding((RelativeLayout) rootView,
          relativeLayoutContainerItemLayoutChatMySelf, textViewDateTimeItemLayoutChatMySelf,
          textViewMessageItemLayoutChatMySelf);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
