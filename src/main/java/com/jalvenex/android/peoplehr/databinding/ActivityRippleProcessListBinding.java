/*
 * Binds the views of the ripple process list layout to typed fields. The inflate methods build the
 * view tree from R.layout.activity_ripple_process_list and hand its root to bind. bind looks up
 * each required child by id, wraps the included toolbar in its own binding object and returns an
 * instance whose fields never change afterwards. If the layout lacks any required id, bind throws
 * instead of returning a partly filled object.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.util.SaveScrollNestedScrollViewer;

public final class ActivityRippleProcessListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  /**
   * Holds a binding object for the included toolbar layout, not the included View itself.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final SaveScrollNestedScrollViewer nestedscroll;

  @NonNull
  public final RecyclerView recycleListRippleProcess;

  @NonNull
  public final SwipeRefreshLayout rippleProcessSwipeLayout;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final TextViewMedium textViewFetchingData;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling here.
   */
  private ActivityRippleProcessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull ToolbarBinding includeTop,
      @NonNull ImageView ivClick, @NonNull SaveScrollNestedScrollViewer nestedscroll,
      @NonNull RecyclerView recycleListRippleProcess,
      @NonNull SwipeRefreshLayout rippleProcessSwipeLayout,
      @NonNull TextViewMedium successTextView, @NonNull TextViewMedium textViewFetchingData) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.includeTop = includeTop;
    this.ivClick = ivClick;
    this.nestedscroll = nestedscroll;
    this.recycleListRippleProcess = recycleListRippleProcess;
    this.rippleProcessSwipeLayout = rippleProcessSwipeLayout;
    this.successTextView = successTextView;
    this.textViewFetchingData = textViewFetchingData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached. The
   * caller must place getRoot() into a hierarchy, for example as activity content.
   */
  @NonNull
  public static ActivityRippleProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRippleProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root separately, so the returned root
    // is the layout's own root rather than parent. A non-null parent still supplies layout params.
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ripple_process_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRippleProcessListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Lookups run in this fixed order and stop at the first miss. When several ids are absent,
      // only the earliest, starting with empty_view, is reported.
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Fetched as a plain View because it is passed to ToolbarBinding.bind rather than stored;
      // the field keeps the resulting binding.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      SaveScrollNestedScrollViewer nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.recycle_list_ripple_process;
      RecyclerView recycleListRippleProcess = ViewBindings.findChildViewById(rootView, id);
      if (recycleListRippleProcess == null) {
        break missingId;
      }

      id = R.id.ripple_process_swipe_layout;
      SwipeRefreshLayout rippleProcessSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rippleProcessSwipeLayout == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.textView_fetchingData;
      TextViewMedium textViewFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (textViewFetchingData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityRippleProcessListBinding((ConstraintLayout) rootView, emptyView,
          binding_includeTop, ivClick, nestedscroll, recycleListRippleProcess,
          rippleProcessSwipeLayout, successTextView, textViewFetchingData);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if
    // empty_view and includeTop are found but ivClick is not, id is R.id.ivClick and the message
    // ends in id/ivClick, since getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
