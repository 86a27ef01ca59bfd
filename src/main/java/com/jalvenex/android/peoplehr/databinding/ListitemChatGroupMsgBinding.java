/*
 * Holds typed references to the views of the listitem_chat_group_msg layout. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind finds each required child
 * by id and wraps the included date header in its own binding, and only then constructs the
 * object. A missing child stops construction with a NullPointerException naming the first absent
 * id, so each public field is set once and never holds null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ListitemChatGroupMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView5;

  /**
   * This is a binding for the included header, not a view, so the header's child views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate;

  @NonNull
  public final TextViewRegular tvShowMsg;

  @NonNull
  public final TextViewRegular txtMessageTime;

  private ListitemChatGroupMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView5,
      @NonNull ChatDateHeaderLayoutBinding layoutTextMsgChatHeaderDate,
      @NonNull TextViewRegular tvShowMsg, @NonNull TextViewRegular txtMessageTime) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.layoutTextMsgChatHeaderDate = layoutTextMsgChatHeaderDate;
    this.tvShowMsg = tvShowMsg;
    this.txtMessageTime = txtMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChatGroupMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChatGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that parent. Attaching is
    // done by hand below instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_chat_group_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChatGroupMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id holding the
    // first view that was not found. For example, if the card is present but the header is absent,
    // the error names the resource of R.id.layout_text_msg_chat_header_date, and the later ids are
    // never checked.
    missingId: {
      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.layout_text_msg_chat_header_date;
      View layoutTextMsgChatHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMsgChatHeaderDate == null) {
        break missingId;
      }
      ChatDateHeaderLayoutBinding binding_layoutTextMsgChatHeaderDate = ChatDateHeaderLayoutBinding.bind(layoutTextMsgChatHeaderDate);

      id = R.id.tvShowMsg;
      TextViewRegular tvShowMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMsg == null) {
        break missingId;
      }

      id = R.id.txtMessageTime;
      TextViewRegular txtMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTime == null) {
        break missingId;
      }

      return new ListitemChatGroupMsgBinding((RelativeLayout) rootView, cardView5,
          binding_layoutTextMsgChatHeaderDate, tvShowMsg, txtMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
