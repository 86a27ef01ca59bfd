/*
 * Inflates or wraps the fragment_select_audience layout and looks up its six child views by id
 * into final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which checks the views in a fixed order and throws, naming the first one it cannot find.
 * getRoot hands back the layout's root ConstraintLayout, which is the same View that bind
 * received.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FragmentSelectAudienceBinding implements ViewBinding {
  /**
   * Root of the layout; it is the View passed to bind, cast to ConstraintLayout, and is what
   * getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnCreateGroup;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextViewMedium emptyView;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final View view12;

  private FragmentSelectAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnCreateGroup, @NonNull FrameLayout container,
      @NonNull TextViewMedium emptyView, @NonNull FloatingActionButton imgSearchNextBtn,
      @NonNull RecyclerView recyclerGroup, @NonNull View view12) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.container = container;
    this.emptyView = emptyView;
    this.imgSearchNextBtn = imgSearchNextBtn;
    this.recyclerGroup = recyclerGroup;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params for, so
    // use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and passes parent only so the root gets matching layout
    // params. Inflating with attach true would return parent instead of the layout root, so bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_select_audience, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAudienceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.btnCreateGroup;
      ButtonMedium btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextViewMedium emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      id = R.id.recycler_group;
      RecyclerView recyclerGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a view that is not a
      // ConstraintLayout, for example a child of the layout instead of its root.
      return new FragmentSelectAudienceBinding((ConstraintLayout) rootView, btnCreateGroup,
          container, emptyView, imgSearchNextBtn, recyclerGroup, view12);
    }
    // id still holds the id of the failed lookup. For example, if the first four views were found,
    // it is R.id.recycler_group, and the message carries its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
