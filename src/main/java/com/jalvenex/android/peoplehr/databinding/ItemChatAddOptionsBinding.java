/*
 * Binds the item_chat_add_options layout, a LinearLayout root holding one image view, to a typed
 * field. Each inflate overload inflates the layout and calls bind. bind either returns a binding
 * whose icon field is non-null or throws, naming the absent id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ItemChatAddOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatAddOptionIcon;

  private ItemChatAddOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatAddOptionIcon) {
    this.rootView = rootView;
    this.ivChatAddOptionIcon = ivChatAddOptionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAddOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root gets parent's layout params but is
    // attached only by the addView below. That addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_add_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAddOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Only one lookup exists, so iv_chat_add_option_icon is the only id the error can name.
    missingId: {
      id = R.id.iv_chat_add_option_icon;
      ImageView ivChatAddOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAddOptionIcon == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup, so a different root type fails with
      // ClassCastException instead.
      return new ItemChatAddOptionsBinding((LinearLayout) rootView, ivChatAddOptionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
