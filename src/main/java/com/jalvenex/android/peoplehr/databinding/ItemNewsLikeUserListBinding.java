/*
 * Gives typed access to a liked-by user row: a ConstraintLayout root holding a profile image and a
 * medium-weight name label. inflate builds the layout and hands it to bind, which resolves both
 * children by ID and throws if either is absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ItemNewsLikeUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by a lookup. It is
   * unrelated to the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextViewMedium textViewName;

  private ItemNewsLikeUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull ImageView profilePic,
      @NonNull TextViewMedium textViewName) {
    this.rootView = rootView;
    this.parent = parent;
    this.profilePic = profilePic;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLikeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive its layout params without being attached; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_news_like_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLikeUserListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      // The root is cast instead of searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.textView_Name;
      TextViewMedium textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ItemNewsLikeUserListBinding((ConstraintLayout) rootView, parent, profilePic,
          textViewName);
    }
    // id holds whichever of profilePic or textView_Name was assigned last, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
