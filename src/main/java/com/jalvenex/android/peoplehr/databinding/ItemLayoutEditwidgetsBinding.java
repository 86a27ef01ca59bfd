/*
 * Binds the edit-widgets item layout to typed references. inflate builds the tree from
 * R.layout.item_layout_editwidgets and passes it to bind, which finds imageView8, item_textview,
 * ivAdd and viewleftlbl by id and stores them with the ConstraintLayout root. None of the four is
 * the root itself, so all of them are searched for among its descendants. The first one not found
 * ends binding with a NullPointerException that names it.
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

public final class ItemLayoutEditwidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextViewMedium itemTextview;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as plain View, so whatever widget carries this id satisfies the lookup.
   */
  @NonNull
  public final View viewleftlbl;

  private ItemLayoutEditwidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull TextViewMedium itemTextview,
      @NonNull ImageView ivAdd, @NonNull View viewleftlbl) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.itemTextview = itemTextview;
    this.ivAdd = ivAdd;
    this.viewleftlbl = viewleftlbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEditwidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEditwidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Setting attachToParent to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_layout_editwidgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEditwidgetsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.item_textview;
      TextViewMedium itemTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemTextview == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.viewleftlbl;
      View viewleftlbl = ViewBindings.findChildViewById(rootView, id);
      if (viewleftlbl == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a root that
      // is not a ConstraintLayout can raise ClassCastException.
      return new ItemLayoutEditwidgetsBinding((ConstraintLayout) rootView, imageView8, itemTextview,
          ivAdd, viewleftlbl);
    }
    // id still holds the failed lookup's constant, for example R.id.ivAdd when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
