/*
 * Binds the list_item_dash_other_event_list layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and passes the children,
 * together with the root, to the private constructor. Any missing child makes bind throw instead
 * of returning a partly filled binding, so every public field of a returned instance is non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ListItemDashOtherEventListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewMedium tvItemCount;

  @NonNull
  public final TextViewMedium tvName;

  private ListItemDashOtherEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ConstraintLayout parent,
      @NonNull TextViewMedium tvItemCount, @NonNull TextViewMedium tvName) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.parent = parent;
    this.tvItemCount = tvItemCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDashOtherEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDashOtherEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent can still supply layout
    // params while the returned view stays the item itself, because with true the inflater would
    // return the parent. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_dash_other_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDashOtherEventListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root itself fills the parent field, so parent and getRoot() are the same
      // ConstraintLayout; the cast throws ClassCastException if the layout root is another type.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvItemCount;
      TextViewMedium tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemDashOtherEventListBinding((ConstraintLayout) rootView, dividerView, parent,
          tvItemCount, tvName);
    }
    // If tvItemCount is missing, id still holds R.id.tvItemCount, so the message ends with a name
    // of the form package:id/tvItemCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
