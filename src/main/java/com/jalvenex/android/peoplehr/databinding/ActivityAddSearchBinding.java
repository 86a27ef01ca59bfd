/*
 * Gives typed, non-null references to the views of the activity_add_search layout, so callers do
 * not need their own findViewById calls. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by ID, wraps the included toolbar in its own
 * ToolbarSearchActivityBinding, and only then runs the private constructor. If the layout lacks
 * any listed ID, bind throws a NullPointerException naming that ID, so the failure appears at bind
 * time rather than later, when a field is first used.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ActivityAddSearchBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which hands back the CoordinatorLayout root that the
   * ViewBinding contract requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addItem;

  @NonNull
  public final EditTextRegular edtSearch;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final TextViewMedium emptyListText;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final TextViewMedium newItem;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ConstraintLayout searchedDataNotAvailable;

  /**
   * Holds the binding of the included toolbar rather than its raw View, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarSearchActivityBinding toolbarAddSearch;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to create an instance; every argument has already been
   * checked for null there.
   */
  private ActivityAddSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView addItem,
      @NonNull EditTextRegular edtSearch, @NonNull LinearLayout emptyList,
      @NonNull ImageView emptyListImage, @NonNull TextViewMedium emptyListText,
      @NonNull TextInputLayout inputSearch, @NonNull TextViewMedium newItem,
      @NonNull RecyclerView rvItems, @NonNull ConstraintLayout searchedDataNotAvailable,
      @NonNull ToolbarSearchActivityBinding toolbarAddSearch, @NonNull View view3) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.edtSearch = edtSearch;
    this.emptyList = emptyList;
    this.emptyListImage = emptyListImage;
    this.emptyListText = emptyListText;
    this.inputSearch = inputSearch;
    this.newItem = newItem;
    this.rvItems = rvItems;
    this.searchedDataNotAvailable = searchedDataNotAvailable;
    this.toolbarAddSearch = toolbarAddSearch;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the
    // addView below does the attaching; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the first view not found, and the lookups after it never run.
    missingId: {
      id = R.id.add_item;
      ImageView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditTextRegular edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.input_search;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.new_item;
      TextViewMedium newItem = ViewBindings.findChildViewById(rootView, id);
      if (newItem == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.searched_data_not_available;
      ConstraintLayout searchedDataNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (searchedDataNotAvailable == null) {
        break missingId;
      }

      id = R.id.toolbar_add_search;
      // The include is found as a plain View and then passed to ToolbarSearchActivityBinding.bind,
      // which builds the nested binding from that subtree.
      View toolbarAddSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddSearch == null) {
        break missingId;
      }
      ToolbarSearchActivityBinding binding_toolbarAddSearch = ToolbarSearchActivityBinding.bind(toolbarAddSearch);

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root passed to bind must be a CoordinatorLayout, or this cast throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityAddSearchBinding((CoordinatorLayout) rootView, addItem, edtSearch,
          emptyList, emptyListImage, emptyListText, inputSearch, newItem, rvItems,
          searchedDataNotAvailable, binding_toolbarAddSearch, view3);
    }
    // Reached only through a break. Example: if add_item and edt_search are found but empty_list
    // is not, id is R.id.empty_list. getResourceName then gives a name of the form
    // package:id/empty_list, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
