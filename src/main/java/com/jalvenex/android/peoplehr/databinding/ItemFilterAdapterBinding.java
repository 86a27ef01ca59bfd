/*
 * Binds the item_filter_adapter layout, a ConstraintLayout root holding a RadioButton and a
 * TextViewRegular. inflate creates the tree and calls bind, which finds both children by ID before
 * it constructs the binding. The parent field is the root itself, the same object getRoot returns.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemFilterAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkBoxGroup;

  @NonNull
  public final TextViewRegular name;

  @NonNull
  public final ConstraintLayout parent;

  private ItemFilterAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkBoxGroup, @NonNull TextViewRegular name,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.checkBoxGroup = checkBoxGroup;
    this.name = name;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it by hand
   * after inflation.
   */
  @NonNull
  public static ItemFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkBox_group is checked first, so when both children are missing the message names it
      // rather than name.
      id = R.id.checkBox_group;
      RadioButton checkBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxGroup == null) {
        break missingId;
      }

      id = R.id.name;
      TextViewRegular name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed: a root of another type with both
      // children present throws ClassCastException here, while a missing child throws the
      // NullPointerException first.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ItemFilterAdapterBinding((ConstraintLayout) rootView, checkBoxGroup, name, parent);
    }
    // This runs only after a break, so id holds the ID that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
