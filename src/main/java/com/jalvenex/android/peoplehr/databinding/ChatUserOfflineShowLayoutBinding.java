/*
 * Gives typed access to the offline chat message layout so callers don't have to look up its views
 * themselves. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * single required child, reuses the root as the container field and builds the instance through
 * the private constructor. So every instance holds non-null references to the same inflated tree.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ChatUserOfflineShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, cast in bind, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  private ChatUserOfflineShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layChatOfflineMessage, @NonNull TextViewRegular txtOfflineMsg) {
    this.rootView = rootView;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.txtOfflineMsg = txtOfflineMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUserOfflineShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root get no container to build params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUserOfflineShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view instead of parent, while parent still
    // supplies layout params. Attaching by hand afterwards keeps root pointing at the inflated
    // view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_user_offline_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUserOfflineShowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    LinearLayout layChatOfflineMessage = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtOfflineMsg;
      TextViewRegular txtOfflineMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineMsg == null) {
        break missingId;
      }

      return new ChatUserOfflineShowLayoutBinding((LinearLayout) rootView,
          layChatOfflineMessage, txtOfflineMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
