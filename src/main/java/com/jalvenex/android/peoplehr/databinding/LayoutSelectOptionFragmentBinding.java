/*
 * Gives typed access to three views of the layout_select_option_fragment layout. inflate builds
 * the tree from that resource and passes its root to bind. bind looks up recycler_select_option,
 * textView27 and view10 in that order and builds the binding only when all three exist, so its
 * fields are never null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutSelectOptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerSelectOption;

  @NonNull
  public final TextViewRegular textView27;

  /**
   * Typed only as View, so callers get just the base View methods from it; bind checks it for null
   * like the others.
   */
  @NonNull
  public final View view10;

  private LayoutSelectOptionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerSelectOption, @NonNull TextViewRegular textView27,
      @NonNull View view10) {
    this.rootView = rootView;
    this.recyclerSelectOption = recyclerSelectOption;
    this.textView27 = textView27;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the new root, not the parent, comes back for bind; attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_option_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectOptionFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id always holds the ID being looked up, so after a break it names the missing view; for
    // example, if only view10 is absent, the two earlier lookups succeed and id is R.id.view10.
    missingId: {
      id = R.id.recycler_select_option;
      RecyclerView recyclerSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectOption == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextViewRegular textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new LayoutSelectOptionFragmentBinding((ConstraintLayout) rootView,
          recyclerSelectOption, textView27, view10);
    }
    // Reached only through a break; getResourceName expands id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
