/*
 * Wraps the root of the away toolbar layout, which is a CoordinatorLayout, and holds non-null
 * references to six of its child views: a back area, a search field, back and search icons, an
 * icon container and a title. inflate builds the tree and forwards its root to bind. bind finds
 * each child by ID in the order of the fields and throws on the first one missing, so a returned
 * binding always has every reference set.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutCustomToolbarAwayBinding implements ViewBinding {
  /**
   * Unlike the field bindings, whose roots are ConstraintLayouts, this root must be a
   * CoordinatorLayout, because bind casts it to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditTextRegular edtToolbarSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout relIconsMenu;

  @NonNull
  public final TextViewMedium tvToolBarTitle;

  private LayoutCustomToolbarAwayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull EditTextRegular edtToolbarSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout relIconsMenu, @NonNull TextViewMedium tvToolBarTitle) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.relIconsMenu = relIconsMenu;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToolbarAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the toolbar's own root and not the parent;
    // otherwise bind would receive the parent view.
    View root = inflater.inflate(R.layout.layout_custom_toolbar_away, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, so a caller asking to attach must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarAwayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.edtToolbarSearch;
      // The search field must be an EditTextRegular; a view of another class under this ID fails
      // the assignment with ClassCastException.
      EditTextRegular edtToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtToolbarSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rel_icons_menu;
      // rel_icons_menu must be a RelativeLayout, and the other lookups are checked against their
      // field types in the same way.
      RelativeLayout relIconsMenu = ViewBindings.findChildViewById(rootView, id);
      if (relIconsMenu == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextViewMedium tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Only reached once all six lookups have returned non-null; the cast is the last check made
      // on the root itself.
      return new LayoutCustomToolbarAwayBinding((CoordinatorLayout) rootView, backLayout,
          edtToolbarSearch, ivBack, ivSearch, relIconsMenu, tvToolBarTitle);
    }
    // Names the first absent view in lookup order. If ivSearch is missing, back_layout,
    // edtToolbarSearch and ivBack are found first, id is R.id.ivSearch, and rel_icons_menu and
    // tvToolBarTitle are not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
