/*
 * Builds a typed holder for the item_remove layout, with references to eight descendants: two
 * nested constraint layouts, a constraint Group, two image views and three text views. inflate
 * creates the tree and hands its root to bind. bind resolves the ids in a fixed order and fails
 * with the resource name of the first one that is absent. Each field is set once in the private
 * constructor, so an instance can only come from bind, either directly or through inflate. The
 * views themselves stay in the hierarchy under the root returned by getRoot.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ItemRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintUserProfile;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views whose ids it lists.
   * Here it is only looked up, so its member list comes from the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView profilepic;

  @NonNull
  public final TextViewMedium textViewName;

  @NonNull
  public final TextViewMedium textViewType;

  @NonNull
  public final TextView tvInitialLetter;

  /**
   * Arguments arrive in the order bind resolves them. constraintMain is found among the root's
   * descendants, so it is always a different view from rootView.
   */
  private ItemRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain,
      @NonNull ConstraintLayout constraintUserProfile, @NonNull Group group,
      @NonNull ImageView ivRemove, @NonNull ImageView profilepic,
      @NonNull TextViewMedium textViewName, @NonNull TextViewMedium textViewType,
      @NonNull TextView tvInitialLetter) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.constraintUserProfile = constraintUserProfile;
    this.group = group;
    this.ivRemove = ivRemove;
    this.profilepic = profilepic;
    this.textViewName = textViewName;
    this.textViewType = textViewType;
    this.tvInitialLetter = tvInitialLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent only so the root gets layout params. Attaching happens solely
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, never
      // rootView itself, so each id checked here must belong to a descendant.
      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.constraint_user_profile;
      ConstraintLayout constraintUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintUserProfile == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.profilepic;
      ImageView profilepic = ViewBindings.findChildViewById(rootView, id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextViewMedium textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_type;
      TextViewMedium textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // This is the last check. If tv_initialLetter is the only absent view, id still holds its
      // value when the block exits, and the error names it.
      id = R.id.tv_initialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ItemRemoveBinding((ConstraintLayout) rootView, constraintMain,
          constraintUserProfile, group, ivRemove, profilepic, textViewName, textViewType,
          tvInitialLetter);
    }
    // getResourceName turns the saved int id into its package:type/entry form, so the message
    // names the layout id itself, for example iv_remove when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
