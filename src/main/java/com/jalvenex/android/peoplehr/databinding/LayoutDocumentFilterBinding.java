/*
 * Holds typed references to the views of the document filter layout, so callers reach each widget
 * through a field instead of repeated id lookups. inflate builds the view tree from
 * R.layout.layout_document_filter and passes it to bind, which resolves every required child by id
 * in a fixed order and stops at the first one that is absent. The dummyView region is wrapped in
 * its own ItemDocumentFilterCateBinding instead of being held as a bare view. All fields are
 * final, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutDocumentFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonMedium btFilterApply;

  /**
   * Holds a binding for a nested layout rather than a raw view, so that region's children are
   * reached through dummyView's own fields.
   */
  @NonNull
  public final ItemDocumentFilterCateBinding dummyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDoc;

  @NonNull
  public final TextViewMedium textView22;

  @NonNull
  public final TextViewMedium textView7;

  @NonNull
  public final TextViewMedium textViewViewAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewMedium tvFilterBy;

  @NonNull
  public final TextViewMedium tvFilterByx;

  @NonNull
  public final TextViewRegular tvFilterCate;

  @NonNull
  public final TextViewRegular tvFilterDate;

  @NonNull
  public final TextViewRegular tvFilterName;

  @NonNull
  public final TextViewRegular tvFilterSortA;

  @NonNull
  public final TextViewRegular tvFilterSortD;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all
   * eighteen lookups returned non-null views.
   */
  private LayoutDocumentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ButtonMedium btFilterApply, @NonNull ItemDocumentFilterCateBinding dummyView,
      @NonNull ImageView ivClose, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerDoc,
      @NonNull TextViewMedium textView22, @NonNull TextViewMedium textView7,
      @NonNull TextViewMedium textViewViewAll, @NonNull Toolbar toolbar,
      @NonNull TextViewMedium tvFilterBy, @NonNull TextViewMedium tvFilterByx,
      @NonNull TextViewRegular tvFilterCate, @NonNull TextViewRegular tvFilterDate,
      @NonNull TextViewRegular tvFilterName, @NonNull TextViewRegular tvFilterSortA,
      @NonNull TextViewRegular tvFilterSortD) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btFilterApply = btFilterApply;
    this.dummyView = dummyView;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.recyclerDoc = recyclerDoc;
    this.textView22 = textView22;
    this.textView7 = textView7;
    this.textViewViewAll = textViewViewAll;
    this.toolbar = toolbar;
    this.tvFilterBy = tvFilterBy;
    this.tvFilterByx = tvFilterByx;
    this.tvFilterCate = tvFilterCate;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterName = tvFilterName;
    this.tvFilterSortA = tvFilterSortA;
    this.tvFilterSortD = tvFilterSortD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and stays detached; the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attaching
    // is done by addView below, so a null parent is fine when attachToParent is false but throws
    // NullPointerException at addView when it is true.
    View root = inflater.inflate(R.layout.layout_document_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a layout missing a required view still throws even though
    // its root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a break leaves the labeled block, it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the subtrees of the root's children and skips the root itself;
      // null means no descendant carries this id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btFilterApply;
      ButtonMedium btFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btFilterApply == null) {
        break missingId;
      }

      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind, and that binding, not the raw view,
      // is what the constructor receives.
      ItemDocumentFilterCateBinding binding_dummyView = ItemDocumentFilterCateBinding.bind(dummyView);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerDoc;
      RecyclerView recyclerDoc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDoc == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextViewMedium textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextViewMedium textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView_view_all;
      TextViewMedium textViewViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFilterBy;
      TextViewMedium tvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBy == null) {
        break missingId;
      }

      id = R.id.tvFilterByx;
      TextViewMedium tvFilterByx = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterByx == null) {
        break missingId;
      }

      id = R.id.tvFilterCate;
      TextViewRegular tvFilterCate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCate == null) {
        break missingId;
      }

      id = R.id.tvFilterDate;
      TextViewRegular tvFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tvFilterName;
      TextViewRegular tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tvFilterSortA;
      TextViewRegular tvFilterSortA = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSortA == null) {
        break missingId;
      }

      id = R.id.tvFilterSortD;
      TextViewRegular tvFilterSortD = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSortD == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new LayoutDocumentFilterBinding((ConstraintLayout) rootView, appBar, btFilterApply,
          binding_dummyView, ivClose, nestedScrollView, recycler, recyclerDoc, textView22,
          textView7, textViewViewAll, toolbar, tvFilterBy, tvFilterByx, tvFilterCate, tvFilterDate,
          tvFilterName, tvFilterSortA, tvFilterSortD);
    }
    // Only the first missing id in lookup order is reported: if both tvFilterDate and tvFilterName
    // are absent, id still holds R.id.tvFilterDate and the message ends with its full resource
    // name, in package:id/tvFilterDate form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by this NullPointerException, so code that may bind an
    // incomplete layout must catch it rather than test fields for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
