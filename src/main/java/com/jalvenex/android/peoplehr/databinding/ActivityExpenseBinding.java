/*
 * Binds the two views of the expense layout, a header container and a search field, to fields
 * under a CoordinatorLayout root. Both inflate methods end in bind, which finds each view by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;

public final class ActivityExpenseBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopHeader;

  @NonNull
  public final EditTextRegular edtExpSearch;

  private ActivityExpenseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintTopHeader, @NonNull EditTextRegular edtExpSearch) {
    this.rootView = rootView;
    this.constraintTopHeader = constraintTopHeader;
    this.edtExpSearch = edtExpSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // If constraint_top_header is missing, edt_exp_search is never looked up, and the message
    // names constraint_top_header.
    missingId: {
      id = R.id.constraint_top_header;
      ConstraintLayout constraintTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopHeader == null) {
        break missingId;
      }

      id = R.id.edt_exp_search;
      EditTextRegular edtExpSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtExpSearch == null) {
        break missingId;
      }

      return new ActivityExpenseBinding((CoordinatorLayout) rootView, constraintTopHeader,
          edtExpSearch);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
