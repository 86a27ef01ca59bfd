/*
 * Collects the views of the expense image preview layout: a nested toolbar, a recycler view and a
 * pager. bind finds each by id in order and wraps the toolbar child in a
 * ToolbarPreviewImageBinding. It builds the holder through the private constructor only once all
 * three exist; the first absent one is reported by name in a NullPointerException. The inflate
 * methods produce the tree and delegate to bind, so every entry point shares the same checks.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.viewpager.ViewPagerFixed;

public final class ActivityExpenseImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ToolbarPreviewImageBinding made from the child whose id is includeTop, not the view itself.
   */
  @NonNull
  public final ToolbarPreviewImageBinding includeTop;

  @NonNull
  public final RecyclerView recyclerImagePreview;

  @NonNull
  public final ViewPagerFixed viewpagerImagePreview;

  private ActivityExpenseImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarPreviewImageBinding includeTop,
      @NonNull RecyclerView recyclerImagePreview,
      @NonNull ViewPagerFixed viewpagerImagePreview) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.recyclerImagePreview = recyclerImagePreview;
    this.viewpagerImagePreview = viewpagerImagePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done explicitly below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expense_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseImagePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The includeTop lookup comes first, so a missing toolbar is reported before the recycler or
    // the pager are checked.
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarPreviewImageBinding binding_includeTop = ToolbarPreviewImageBinding.bind(includeTop);

      id = R.id.recycler_image_preview;
      RecyclerView recyclerImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImagePreview == null) {
        break missingId;
      }

      id = R.id.viewpager_image_preview;
      ViewPagerFixed viewpagerImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerImagePreview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ActivityExpenseImagePreviewBinding((ConstraintLayout) rootView, binding_includeTop,
          recyclerImagePreview, viewpagerImagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
