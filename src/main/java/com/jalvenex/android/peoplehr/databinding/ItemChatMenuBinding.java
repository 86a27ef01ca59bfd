/*
 * Binds the item_chat_menu layout, a LinearLayout root with an image view and two text views, to
 * typed fields. The inflate overloads build the tree and call bind. bind looks up three ids in
 * order and throws on the first absent one. The root is exposed twice: through getRoot and through
 * the public rootView field, which hold the same object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.CircularImageView;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemChatMenuBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root into both this field and the public rootView
   * field below.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * Same instance as rootView_, so changes made through either reference affect the same root
   * layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewRegular title;

  @NonNull
  public final TextView tvInitialLetter;

  private ItemChatMenuBinding(@NonNull LinearLayout rootView_, @NonNull CircularImageView profilePic,
      @NonNull LinearLayout rootView, @NonNull TextViewRegular title,
      @NonNull TextView tvInitialLetter) {
    this.rootView_ = rootView_;
    this.profilePic = profilePic;
    this.rootView = rootView;
    this.title = title;
    this.tvInitialLetter = tvInitialLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only by the addView below. That call
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // In this static method, rootView is the View parameter, not the field of that name.
    missingId: {
      id = R.id.profile_pic;
      CircularImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // This cast runs after profile_pic is found but before title is looked up. A root that is
      // not a LinearLayout throws ClassCastException even when title or tv_initialLetter is
      // absent.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.title;
      TextViewRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_initialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root field and the public rootView
      // field.
      return new ItemChatMenuBinding(rootView_, profilePic, rootView_, title,
          tvInitialLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
