/*
 * Binds the fragment_chat_remove_people layout: a ConstraintLayout root with an included
 * empty-state layout and a RecyclerView. inflate builds the views and passes the root to bind.
 * bind resolves each child by id in order, wraps the include in a ChatEmptyLayoutBinding, and
 * throws a NullPointerException naming the first missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentChatRemovePeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatEmptyLayoutBinding chatRemoveEmptyLayout;

  @NonNull
  public final RecyclerView recycleRemovePeople;

  private FragmentChatRemovePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatEmptyLayoutBinding chatRemoveEmptyLayout,
      @NonNull RecyclerView recycleRemovePeople) {
    this.rootView = rootView;
    this.chatRemoveEmptyLayout = chatRemoveEmptyLayout;
    this.recycleRemovePeople = recycleRemovePeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRemovePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRemovePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_remove_people, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRemovePeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.chat_remove_empty_layout;
      View chatRemoveEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRemoveEmptyLayout == null) {
        break missingId;
      }
      // Wrapping happens only once the include's root is found, so this method never passes null
      // to the nested bind.
      ChatEmptyLayoutBinding binding_chatRemoveEmptyLayout = ChatEmptyLayoutBinding.bind(chatRemoveEmptyLayout);

      id = R.id.recycle_remove_people;
      // If the empty layout was found but this list is missing, id now holds
      // recycle_remove_people, and that name appears in the error.
      RecyclerView recycleRemovePeople = ViewBindings.findChildViewById(rootView, id);
      if (recycleRemovePeople == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentChatRemovePeopleBinding((ConstraintLayout) rootView,
          binding_chatRemoveEmptyLayout, recycleRemovePeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
