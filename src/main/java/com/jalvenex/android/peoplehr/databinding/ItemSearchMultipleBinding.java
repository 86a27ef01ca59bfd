/*
 * Builds a typed holder for the item_search_multiple layout, holding a check box, a text view, a
 * plain divider-type View and the root, which is also exposed as parent. inflate creates the tree
 * and passes its root to bind. bind looks up the three children in order and throws, naming the
 * first absent id, when any is missing.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ItemSearchMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox check;

  /**
   * This field is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewMedium tvItemName;

  /**
   * Declared as a plain View, so any view type carrying this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View view3;

  private ItemSearchMultipleBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check,
      @NonNull ConstraintLayout parent, @NonNull TextViewMedium tvItemName, @NonNull View view3) {
    this.rootView = rootView;
    this.check = check;
    this.parent = parent;
    this.tvItemName = tvItemName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in addView below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMultipleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById skips rootView
      // itself. id keeps the check value from the line above, which matters only if a later lookup
      // fails.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvItemName;
      TextViewMedium tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new ItemSearchMultipleBinding((ConstraintLayout) rootView, check, parent, tvItemName,
          view3);
    }
    // The thrown message holds the resource name of the last id assigned before the break, for
    // example view3 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
