/*
 * Binds the activity_background_check_right_to_work_record_list layout, whose root is a
 * ConstraintLayout. inflate creates the tree, and bind walks eight IDs in turn: seven direct views
 * plus the includeTop include. The include is wrapped in a ToolbarBinding as soon as it is found.
 * bind creates the object only when every lookup succeeds; the first ID that comes back null is
 * turned into a resource name and thrown in a NullPointerException.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ActivityBackgroundCheckRightToWorkRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnAddRecord;

  @NonNull
  public final ConstraintLayout emptyConst;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView imageNoRecord;

  /**
   * Binding of the included toolbar, so its views are read through this object rather than through
   * a View field.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerRecordList;

  @NonNull
  public final TextViewMedium successTextView;

  /**
   * Private, so bind is the only entry point and every argument is already known non-null.
   */
  private ActivityBackgroundCheckRightToWorkRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnAddRecord, @NonNull ConstraintLayout emptyConst,
      @NonNull ConstraintLayout emptyView, @NonNull ImageView imageNoRecord,
      @NonNull ToolbarBinding includeTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerRecordList, @NonNull TextViewMedium successTextView) {
    this.rootView = rootView;
    this.btnAddRecord = btnAddRecord;
    this.emptyConst = emptyConst;
    this.emptyView = emptyView;
    this.imageNoRecord = imageNoRecord;
    this.includeTop = includeTop;
    this.nestedScrollView = nestedScrollView;
    this.recyclerRecordList = recyclerRecordList;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundCheckRightToWorkRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundCheckRightToWorkRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout params and attaching
    // happens through addView; parent must be non-null when attachToParent is true.
    View root = inflater
        .inflate(R.layout.activity_background_check_right_to_work_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundCheckRightToWorkRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id on the
    // view that was not found.
    missingId: {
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

      id = R.id.includeTop;
      // The include is searched as a plain View, and ToolbarBinding.bind is then called on that
      // subtree. This step therefore depends on the included layout's contents as well as this
      // one.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      // The cast applies only to the root, which must be a ConstraintLayout, or ClassCastException
      // is thrown; emptyConst and emptyView were already typed by their own lookups.
      return new ActivityBackgroundCheckRightToWorkRecordListBinding((ConstraintLayout) rootView,
          btnAddRecord, emptyConst, emptyView, imageNoRecord, binding_includeTop, nestedScrollView,
          recyclerRecordList, successTextView);
    }
    // Example: if btnAddRecord, empty_const and empty_view are present but image_no_record is
    // absent, the fourth lookup breaks out with id equal to R.id.image_no_record. includeTop and
    // the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
