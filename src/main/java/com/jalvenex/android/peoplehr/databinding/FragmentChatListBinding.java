/*
 * Binds the fragment_chat_list layout. inflate turns the resource into views, optionally adds them
 * to a parent, and hands the root to bind. bind looks up each required child by id and fails on
 * the first one it cannot find. The root ConstraintLayout is exposed twice, through getRoot and as
 * linearLayout4, and the included empty-view layout is wrapped in its own binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerChat;

  @NonNull
  public final EmptyViewLayoutBinding emptyLayout;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerChatList;

  @NonNull
  public final RecyclerView recyclerMenu1;

  private FragmentChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerChat, @NonNull EmptyViewLayoutBinding emptyLayout,
      @NonNull ConstraintLayout linearLayout4, @NonNull RecyclerView recyclerChatList,
      @NonNull RecyclerView recyclerMenu1) {
    this.rootView = rootView;
    this.containerChat = containerChat;
    this.emptyLayout = emptyLayout;
    this.linearLayout4 = linearLayout4;
    this.recyclerChatList = recyclerChatList;
    this.recyclerMenu1 = recyclerMenu1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      // Reached only when the flag is true; parent must then be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first, for
    // example container_Chat before recyclerMenu1.
    missingId: {
      id = R.id.container_Chat;
      FrameLayout containerChat = ViewBindings.findChildViewById(rootView, id);
      if (containerChat == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the include's root view is found, so a missing
      // include is reported under this layout's empty_layout id.
      EmptyViewLayoutBinding binding_emptyLayout = EmptyViewLayoutBinding.bind(emptyLayout);

      // This is not a child lookup: the root itself is taken as this field, so linearLayout4 and
      // getRoot return the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.recycler_chatList;
      RecyclerView recyclerChatList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatList == null) {
        break missingId;
      }

      id = R.id.recyclerMenu1;
      RecyclerView recyclerMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu1 == null) {
        break missingId;
      }

      return new FragmentChatListBinding((ConstraintLayout) rootView, containerChat,
          binding_emptyLayout, linearLayout4, recyclerChatList, recyclerMenu1);
    }
    // Turns the numeric id into its resource name, such as package:id/recycler_chatList, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
