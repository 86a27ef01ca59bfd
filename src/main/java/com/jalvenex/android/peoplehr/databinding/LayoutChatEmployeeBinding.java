/*
 * Binds the employee chat list layout, whose root is the app's MySwipeRefreshLayout wrapping a
 * ConstraintLayout container and a RecyclerView. The inflate overloads inflate the layout without
 * attaching it and hand the result to bind. bind resolves the container first and the list second,
 * stopping at the first id it cannot find.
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
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout;

public final class LayoutChatEmployeeBinding implements ViewBinding {
  /**
   * Typed as MySwipeRefreshLayout, so getRoot gives callers the refresh layout without a cast.
   */
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRecylerChat;

  @NonNull
  public final RecyclerView recyclerEmpChatNew;

  private LayoutChatEmployeeBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull ConstraintLayout layoutRecylerChat, @NonNull RecyclerView recyclerEmpChatNew) {
    this.rootView = rootView;
    this.layoutRecylerChat = layoutRecylerChat;
    this.recyclerEmpChatNew = recyclerEmpChatNew;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives this layout's root even when a parent is supplied for
    // layout params.
    View root = inflater.inflate(R.layout.layout_chat_employee, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // id carries the current lookup so the error after the block names the missing child. For
    // example, if the container is absent, the error names layout_recyler_chat and the list is
    // never searched.
    missingId: {
      id = R.id.layout_recyler_chat;
      ConstraintLayout layoutRecylerChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecylerChat == null) {
        break missingId;
      }

      id = R.id.recycler_emp_chat_new;
      RecyclerView recyclerEmpChatNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmpChatNew == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MySwipeRefreshLayout.
      return new LayoutChatEmployeeBinding((MySwipeRefreshLayout) rootView, layoutRecylerChat,
          recyclerEmpChatNew);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
