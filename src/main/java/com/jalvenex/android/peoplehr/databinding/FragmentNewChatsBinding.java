/*
 * Holds typed references to the views of the fragment_new_chats layout so callers need no id
 * lookups of their own. Either inflate overload builds the layout and hands its root to bind,
 * which resolves each required child by id, wraps the included empty-chat view in its own binding,
 * and passes everything to the private constructor. All fields are fixed at construction, and a
 * layout lacking any of the six ids fails inside bind instead of yielding a partly filled binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout;
import com.jalvenex.android.peoplehr.util.SaveScrollNestedScrollViewer;

public final class FragmentNewChatsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a binding rather than a raw View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final ChatEmptyLayoutBinding chatEmptyLayout;

  @NonNull
  public final FrameLayout containerChat;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final SaveScrollNestedScrollViewer nestedscroll;

  @NonNull
  public final RecyclerView recyclerNewChat;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshChatLayout;

  private FragmentNewChatsBinding(@NonNull LinearLayout rootView,
      @NonNull ChatEmptyLayoutBinding chatEmptyLayout, @NonNull FrameLayout containerChat,
      @NonNull ConstraintLayout linearLayout4, @NonNull SaveScrollNestedScrollViewer nestedscroll,
      @NonNull RecyclerView recyclerNewChat,
      @NonNull MySwipeRefreshLayout swipeRefreshChatLayout) {
    this.rootView = rootView;
    this.chatEmptyLayout = chatEmptyLayout;
    this.containerChat = containerChat;
    this.linearLayout4 = linearLayout4;
    this.nestedscroll = nestedscroll;
    this.recyclerNewChat = recyclerNewChat;
    this.swipeRefreshChatLayout = swipeRefreshChatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the root's layout params are built for it, while attachment
    // stays false here and is done by addView below; attachToRoot true with a null parent
    // therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_new_chats, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewChatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path, and id always holds the id
    // tried last, so the exception names the first missing view in this order; if container_Chat
    // and nestedscroll are both absent, only container_Chat is reported.
    missingId: {
      id = R.id.chat_empty_layout;
      View chatEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatEmptyLayout == null) {
        break missingId;
      }
      ChatEmptyLayoutBinding binding_chatEmptyLayout = ChatEmptyLayoutBinding.bind(chatEmptyLayout);

      id = R.id.container_Chat;
      FrameLayout containerChat = ViewBindings.findChildViewById(rootView, id);
      if (containerChat == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      SaveScrollNestedScrollViewer nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.recycler_newChat;
      RecyclerView recyclerNewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewChat == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_chat_layout;
      MySwipeRefreshLayout swipeRefreshChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshChatLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentNewChatsBinding((LinearLayout) rootView, binding_chatEmptyLayout,
          containerChat, linearLayout4, nestedscroll, recyclerNewChat, swipeRefreshChatLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
