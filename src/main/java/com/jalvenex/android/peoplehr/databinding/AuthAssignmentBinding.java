/*
 * Binds the auth_assignment layout: a nested empty-state binding, a LinearLayout, a RecyclerView
 * and a bold date title, all final and non-null once built. inflate creates the layout and passes
 * its root to bind. bind looks up each id in order and throws, naming the first one not found,
 * rather than build a partial binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class AuthAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout rather than a raw View, so that layout's own child
   * views are reached through emptyLayout's fields.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewBold txtDateTitle;

  private AuthAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewLayoutBinding emptyLayout, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recycler, @NonNull TextViewBold txtDateTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.linearLayout2 = linearLayout2;
    this.recycler = recycler;
    this.txtDateTitle = txtDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the inflated layout that bind expects; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.auth_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthAssignmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The found view is passed to EmptyViewLayoutBinding.bind before the remaining lookups run,
      // so any exception from that nested bind surfaces before linearLayout2, recycler and
      // txtDateTitle are checked.
      EmptyViewLayoutBinding binding_emptyLayout = EmptyViewLayoutBinding.bind(emptyLayout);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_dateTitle;
      TextViewBold txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the layout root must be a ConstraintLayout or
      // this cast throws.
      return new AuthAssignmentBinding((ConstraintLayout) rootView, binding_emptyLayout,
          linearLayout2, recycler, txtDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
