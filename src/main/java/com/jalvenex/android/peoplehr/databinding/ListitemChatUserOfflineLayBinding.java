/*
 * Binds the offline-message chat list item so callers reach its views through typed fields instead
 * of repeated id lookups. The inflate methods build the view tree from the layout and pass it to
 * bind. bind resolves each required child by id and throws, naming the missing id, if any child is
 * absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ListitemChatUserOfflineLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  private ListitemChatUserOfflineLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layChatOfflineMessage, @NonNull RelativeLayout parent,
      @NonNull TextViewRegular txtOfflineMsg) {
    this.rootView = rootView;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.parent = parent;
    this.txtOfflineMsg = txtOfflineMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChatUserOfflineLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChatUserOfflineLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // done separately below, so the root is added at most once. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.listitem_chat_user_offline_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChatUserOfflineLayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.lay_chat_offline_message;
      LinearLayout layChatOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (layChatOfflineMessage == null) {
        break missingId;
      }

      // The parent field is the root itself, so this cast fails if the layout's root is not a
      // RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.txtOfflineMsg;
      TextViewRegular txtOfflineMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineMsg == null) {
        break missingId;
      }

      return new ListitemChatUserOfflineLayBinding((RelativeLayout) rootView, layChatOfflineMessage,
          parent, txtOfflineMsg);
    }
    // Reached only through a break. For example, a missing offline text view gives a message
    // ending in id/txtOfflineMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
