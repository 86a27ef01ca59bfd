/*
 * Binds the four child views of the item_group_detail layout, whose root is a ConstraintLayout, to
 * typed fields. Callers either go through inflate, which creates the layout and hands its root to
 * bind, or pass an already inflated root straight to bind. bind looks up each child by ID in a
 * fixed order and returns a binding holding all of them, or throws an exception naming the first
 * ID it could not find.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemGroupDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final TextViewMedium textViewName;

  @NonNull
  public final TextViewRegular textViewRole;

  @NonNull
  public final View view2;

  private ItemGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewProfile, @NonNull TextViewMedium textViewName,
      @NonNull TextViewRegular textViewRole, @NonNull View view2) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.textViewName = textViewName;
    this.textViewRole = textViewRole;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than parent, while
    // parent, if given, still supplies the layout params; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched for, so a break leaves it at the first
    // missing child and the code after the block reports that one. If several are absent, the
    // lookup order decides which ID is named.
    missingId: {
      id = R.id.imageView_profile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextViewMedium textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_role;
      TextViewRegular textViewRole = ViewBindings.findChildViewById(rootView, id);
      if (textViewRole == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, and only after
      // all four lookups have succeeded.
      return new ItemGroupDetailBinding((ConstraintLayout) rootView, imageViewProfile, textViewName,
          textViewRole, view2);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
