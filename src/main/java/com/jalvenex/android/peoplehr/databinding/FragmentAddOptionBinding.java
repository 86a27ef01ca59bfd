/*
 * Binds the add-option fragment layout to a holder exposing its single RecyclerView alongside the
 * ConstraintLayout root. inflate creates the root and passes it to bind, which looks up the list
 * by id and throws a NullPointerException naming the id if it is absent.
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

public final class FragmentAddOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerAddOption;

  private FragmentAddOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerAddOption) {
    this.rootView = rootView;
    this.recyclerAddOption = recyclerAddOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout's root rather than parent;
    // attaching, when asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.recycler_addOption;
      RecyclerView recyclerAddOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddOption == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAddOptionBinding((ConstraintLayout) rootView, recyclerAddOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
