/*
 * Binds the item_emp_company layout, a CardView root with four image views, two text views and a
 * plain View. inflate creates the tree and calls bind. bind casts the root to CardView and exposes
 * it as card, then resolves the remaining seven children by ID in a fixed order. The private
 * constructor runs only after all seven are found, so every public field of a returned binding is
 * non-null. Any missing child ends bind with a NullPointerException that names its ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemEmpCompanyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextViewMedium tvName;

  @NonNull
  public final TextViewRegular tvStatus;

  @NonNull
  public final View view;

  /**
   * Private, so a binding is made only through bind after every view has been resolved.
   */
  private ItemEmpCompanyBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView ivChat, @NonNull ImageView ivNext, @NonNull ImageView ivProfile,
      @NonNull ImageView ivStatus, @NonNull TextViewMedium tvName,
      @NonNull TextViewRegular tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.card = card;
    this.ivChat = ivChat;
    this.ivNext = ivNext;
    this.ivProfile = ivProfile;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmpCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView; with false, parent is used only for
   * LayoutParams during inflation.
   */
  @NonNull
  public static ItemEmpCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emp_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmpCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card is the root itself, not a child, so the cast must succeed and runs before any lookup.
      CardView card = (CardView) rootView;

      // Order matters for the error: with ivChat and tvName both missing, the message names
      // ivChat, since ivChat is checked first.
      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextViewRegular tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // view is matched only by ID and type View, so any descendant carrying that ID satisfies it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed both as rootView for getRoot and as card.
      return new ItemEmpCompanyBinding((CardView) rootView, card, ivChat, ivNext, ivProfile,
          ivStatus, tvName, tvStatus, view);
    }
    // getResourceName turns the int ID back into a readable name such as one ending in
    // id/tvStatus, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
