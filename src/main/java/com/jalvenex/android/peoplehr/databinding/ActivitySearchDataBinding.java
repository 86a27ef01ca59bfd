/*
 * Binds the search screen layout, whose root is a CoordinatorLayout, to typed final fields so
 * callers avoid repeated id lookups. Callers inflate through either overload, which both finish in
 * bind, or pass an inflated root straight to bind. bind checks every required view in turn, wraps
 * the included search toolbar in its own binding, and returns a new instance only when all are
 * present. A missing view ends the lookups at once and raises an exception naming that view's id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.FloatingActionButton;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ActivitySearchDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CoordinatorLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView emptyImageForSearch;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final TextViewMedium emptyListText;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  @NonNull
  public final TextViewMedium noData;

  @NonNull
  public final LinearLayout noSearchResultFound;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding for the included toolbar layout, built in bind from that layout's root view.
   */
  @NonNull
  public final ToolbarSearchActivityBinding toolbarSearch;

  private ActivitySearchDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView emptyImageForSearch, @NonNull LinearLayout emptyList,
      @NonNull ImageView emptyListImage, @NonNull TextViewMedium emptyListText,
      @NonNull FloatingActionButton imgSearchNextBtn, @NonNull TextViewMedium noData,
      @NonNull LinearLayout noSearchResultFound, @NonNull RecyclerView recycler,
      @NonNull ToolbarSearchActivityBinding toolbarSearch) {
    this.rootView = rootView;
    this.emptyImageForSearch = emptyImageForSearch;
    this.emptyList = emptyList;
    this.emptyListImage = emptyListImage;
    this.emptyListText = emptyListText;
    this.imgSearchNextBtn = imgSearchNextBtn;
    this.noData = noData;
    this.noSearchResultFound = noSearchResultFound;
    this.recycler = recycler;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root instead of parent; attaching
    // happens separately below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in declaration order; the first null breaks out with id still holding that
    // view's id, so only one missing view is ever reported even if several are absent.
    missingId: {
      id = R.id.empty_image_for_search;
      ImageView emptyImageForSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageForSearch == null) {
        break missingId;
      }

      id = R.id.empty_list;
      LinearLayout emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.empty_list_image;
      ImageView emptyListImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListImage == null) {
        break missingId;
      }

      id = R.id.empty_list_text;
      TextViewMedium emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextViewMedium noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_search_result_found;
      LinearLayout noSearchResultFound = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultFound == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      // The include is found as a plain View and only then bound, because the field type is the
      // nested binding, not the view itself.
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      ToolbarSearchActivityBinding binding_toolbarSearch = ToolbarSearchActivityBinding.bind(toolbarSearch);

      // The cast needs the layout root to be a CoordinatorLayout; it is reached only after all
      // nine lookups succeed.
      return new ActivitySearchDataBinding((CoordinatorLayout) rootView, emptyImageForSearch,
          emptyList, emptyListImage, emptyListText, imgSearchNextBtn, noData, noSearchResultFound,
          recycler, binding_toolbarSearch);
    }
    // The package:type/entry name of the failing id makes the message point at the exact view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
