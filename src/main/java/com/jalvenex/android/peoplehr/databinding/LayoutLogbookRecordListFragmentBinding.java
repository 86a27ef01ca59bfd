/*
 * Binds a logbook record list screen whose root is a CoordinatorLayout, holding nine required
 * child views: an add button, two empty-state constraint layouts, a no-record image, a nested
 * scroll view, a pull-to-refresh container, the record RecyclerView and two text views. Both
 * inflate overloads end in bind, and bind is the only path that reaches the private constructor.
 * bind looks each child up by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. An instance is therefore either fully populated or never
 * created.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;

public final class LayoutLogbookRecordListFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), and typed as CoordinatorLayout because bind casts the inflated
   * root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ButtonMedium btnAddRecord;

  @NonNull
  public final ConstraintLayout emptyConst;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView imageNoRecord;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshRecordlist;

  @NonNull
  public final RecyclerView recyclerRecordList;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final TextViewMedium2 textViewTitle;

  private LayoutLogbookRecordListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ButtonMedium btnAddRecord, @NonNull ConstraintLayout emptyConst,
      @NonNull ConstraintLayout emptyView, @NonNull ImageView imageNoRecord,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout pullToRefreshRecordlist, @NonNull RecyclerView recyclerRecordList,
      @NonNull TextViewMedium successTextView, @NonNull TextViewMedium2 textViewTitle) {
    this.rootView = rootView;
    this.btnAddRecord = btnAddRecord;
    this.emptyConst = emptyConst;
    this.emptyView = emptyView;
    this.imageNoRecord = imageNoRecord;
    this.nestedScrollView = nestedScrollView;
    this.pullToRefreshRecordlist = pullToRefreshRecordlist;
    this.recyclerRecordList = recyclerRecordList;
    this.successTextView = successTextView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot derive layout params for the root from a container, and
   * the root is left unattached.
   */
  @NonNull
  public static LayoutLogbookRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogbookRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false. With true, LayoutInflater would return the parent instead of
    // the inflated root, and bind would then search and cast the wrong view. The parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_logbook_record_list_fragment, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly. Attaching
    // happens before bind, so a missing child still throws after the root has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogbookRecordListFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a break leaves the block, id names the view
      // that was missing. For example, if the first four views are found but nestedScrollView is
      // not, id holds R.id.nestedScrollView and the error reports that name. New views must follow
      // the same assign-then-find order.
      id = R.id.btnAddRecord;
      ButtonMedium btnAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecord == null) {
        break missingId;
      }

      id = R.id.empty_const;
      ConstraintLayout emptyConst = ViewBindings.findChildViewById(rootView, id);
      if (emptyConst == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.image_no_record;
      ImageView imageNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageNoRecord == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pullToRefresh_recordlist;
      SwipeRefreshLayout pullToRefreshRecordlist = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshRecordlist == null) {
        break missingId;
      }

      id = R.id.recycler_record_list;
      RecyclerView recyclerRecordList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecordList == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextViewMedium2 textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a CoordinatorLayout fails
      // here with ClassCastException after every child has been found.
      return new LayoutLogbookRecordListFragmentBinding((CoordinatorLayout) rootView, btnAddRecord,
          emptyConst, emptyView, imageNoRecord, nestedScrollView, pullToRefreshRecordlist,
          recyclerRecordList, successTextView, textViewTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the id,
    // which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
