/*
 * Binds the person list card layout, whose CardView root holds a cancel image, a profile image, a
 * name label and a role label. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up the four children in a fixed order and either returns a holder with all of them or
 * throws, naming the first one it could not find.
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

public final class ItemPersonListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextViewMedium textViewName;

  @NonNull
  public final TextViewRegular textViewRole;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private ItemPersonListBinding(@NonNull CardView rootView, @NonNull ImageView imageCancel,
      @NonNull ImageView profilePic, @NonNull TextViewMedium textViewName,
      @NonNull TextViewRegular textViewRole) {
    this.rootView = rootView;
    this.imageCancel = imageCancel;
    this.profilePic = profilePic;
    this.textViewName = textViewName;
    this.textViewRole = textViewRole;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item__person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      // The order of the checks decides which ID is reported when several are missing: if both
      // image_cancel and textView_role are absent, only image_cancel is named.
      id = R.id.image_cancel;
      ImageView imageCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageCancel == null) {
        break missingId;
      }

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

      id = R.id.textView_role;
      TextViewRegular textViewRole = ViewBindings.findChildViewById(rootView, id);
      if (textViewRole == null) {
        break missingId;
      }

      // rootView must be a CardView; otherwise this cast throws ClassCastException after the child
      // checks pass.
      return new ItemPersonListBinding((CardView) rootView, imageCancel, profilePic, textViewName,
          textViewRole);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
