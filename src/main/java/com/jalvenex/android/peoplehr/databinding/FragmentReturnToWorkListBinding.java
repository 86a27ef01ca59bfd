/*
 * Binds the fragment_return_to_work_list layout. It gives typed access to a RecyclerView, its
 * pull-to-refresh container, an empty-state group, an image, a message text and a title, all under
 * a ConstraintLayout root. The inflate overloads build the view tree and pass it to bind. bind
 * looks up six views by id in a fixed order and builds the binding only if every one is found. A
 * missing view ends in a NullPointerException naming its resource id, so a layout edit that drops
 * or renames one of these ids fails when bind runs.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FragmentReturnToWorkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with id empty_rtw_list must be that class or a
   * subclass; any other type makes the lookup's assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout emptyRtwList;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshRtwList;

  @NonNull
  public final RecyclerView recyclerRtwList;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final TextViewBold txtRtwTitle;

  /**
   * Private, so instances come only from bind, with all six views already known to be non-null.
   */
  private FragmentReturnToWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyRtwList, @NonNull ImageView ivClick,
      @NonNull SwipeRefreshLayout pullToRefreshRtwList, @NonNull RecyclerView recyclerRtwList,
      @NonNull TextViewMedium successTextView, @NonNull TextViewBold txtRtwTitle) {
    this.rootView = rootView;
    this.emptyRtwList = emptyRtwList;
    this.ivClick = ivClick;
    this.pullToRefreshRtwList = pullToRefreshRtwList;
    this.recyclerRtwList = recyclerRtwList;
    this.successTextView = successTextView;
    this.txtRtwTitle = txtRtwTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnToWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnToWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so the returned root is the layout's own root
    // for bind to cast. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_return_to_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnToWorkListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in field order; the first one that comes back null decides which id is
    // reported.
    missingId: {
      id = R.id.empty_rtw_list;
      ConstraintLayout emptyRtwList = ViewBindings.findChildViewById(rootView, id);
      if (emptyRtwList == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case, as in ivClick and pullToRefresh_rtwList; each must
      // match the id in the layout exactly, case included.
      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.pullToRefresh_rtwList;
      SwipeRefreshLayout pullToRefreshRtwList = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshRtwList == null) {
        break missingId;
      }

      id = R.id.recycler_rtw_list;
      RecyclerView recyclerRtwList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRtwList == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.txt_rtw_title;
      TextViewBold txtRtwTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRtwTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentReturnToWorkListBinding((ConstraintLayout) rootView, emptyRtwList, ivClick,
          pullToRefreshRtwList, recyclerRtwList, successTextView, txtRtwTitle);
    }
    // Turns the failing id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
