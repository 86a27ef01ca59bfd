/*
 * Maps the activity_return_to_work_details layout onto a typed holder of a FrameLayout, a
 * RelativeLayout, the included toolbar and a TextViewMedium. inflate creates the tree and bind
 * resolves four ids in field order, stopping at the first that finds nothing and reporting it by
 * resource name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ActivityReturnToWorkDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TextViewMedium txtFetchingData;

  private ActivityReturnToWorkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull RelativeLayout emptyLayout,
      @NonNull ToolbarBinding includeTop, @NonNull TextViewMedium txtFetchingData) {
    this.rootView = rootView;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.includeTop = includeTop;
    this.txtFetchingData = txtFetchingData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnToWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnToWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done below so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_return_to_work_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnToWorkDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches below rootView, not rootView itself, so these ids must sit on
      // descendants of the root.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The included view is bound before txt_fetching_data is looked up, so the toolbar binding
      // is built even when that later check then throws.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.txt_fetching_data;
      TextViewMedium txtFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingData == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast then requires the root itself to be a
      // ConstraintLayout.
      return new ActivityReturnToWorkDetailsBinding((ConstraintLayout) rootView, container,
          emptyLayout, binding_includeTop, txtFetchingData);
    }
    // With container present but empty_layout absent, the block is left after the second check and
    // the message names empty_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
