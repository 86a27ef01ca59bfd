/*
 * Binds the fragment_chat_menu layout, whose ConstraintLayout root holds one required
 * RecyclerView. inflate creates the views, optionally attaches them to a parent, then delegates to
 * bind. bind finds the RecyclerView by id and throws when it is absent.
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

public final class FragmentChatMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerChatMenu;

  private FragmentChatMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerChatMenu) {
    this.rootView = rootView;
    this.recyclerChatMenu = recyclerChatMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the inflater never adds the view itself; the explicit
    // addView below does it, and every path still returns through bind.
    View root = inflater.inflate(R.layout.fragment_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_chatMenu;
      // Searches beneath rootView by id; a null result jumps out of the labeled block to the error
      // path.
      RecyclerView recyclerChatMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatMenu == null) {
        break missingId;
      }

      return new FragmentChatMenuBinding((ConstraintLayout) rootView, recyclerChatMenu);
    }
    // id still holds recycler_chatMenu here, the only id tried, so the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
