/*
 * Binds an inflated activity_org_chart layout to typed fields for an empty-state container, a
 * progress area, a toolbar include, a RecyclerView and two text views. inflate creates the layout
 * and passes its root to bind, which resolves each child id in sequence. bind returns a new
 * instance only when all eight lookups succeed. A failed lookup jumps out of the labeled block to
 * a single reporting step that turns the current id into a readable resource name and throws. The
 * fields are final and are set only through the private constructor.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ActivityOrgChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyOrgList;

  @NonNull
  public final ProgressBar imgProgressOrg;

  /**
   * Nested binding for the included toolbar layout, so its inner views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerOrgChart;

  @NonNull
  public final TextViewMedium successTextView;

  @NonNull
  public final TextViewMedium txtFetchingData;

  private ActivityOrgChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyOrgList, @NonNull ProgressBar imgProgressOrg,
      @NonNull ToolbarBinding includeTop, @NonNull ImageView ivClick,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerOrgChart,
      @NonNull TextViewMedium successTextView, @NonNull TextViewMedium txtFetchingData) {
    this.rootView = rootView;
    this.emptyOrgList = emptyOrgList;
    this.imgProgressOrg = imgProgressOrg;
    this.includeTop = includeTop;
    this.ivClick = ivClick;
    this.progressLayout = progressLayout;
    this.recyclerOrgChart = recyclerOrgChart;
    this.successTextView = successTextView;
    this.txtFetchingData = txtFetchingData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater, so bind always receives the
    // layout root and never the container.
    View root = inflater.inflate(R.layout.activity_org_chart, parent, false);
    // With attachToParent true and a null parent, addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.empty_org_List;
      // findChildViewById is generic, so each typed local adds a cast: a view under this id that
      // is not a ConstraintLayout would throw ClassCastException instead of being reported as
      // missing.
      ConstraintLayout emptyOrgList = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrgList == null) {
        break missingId;
      }

      id = R.id.img_progress_org;
      ProgressBar imgProgressOrg = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressOrg == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Created only after the include root exists, so any failure inside the nested bind comes
      // after this layout's own lookup has passed.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recycler_orgChart;
      RecyclerView recyclerOrgChart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrgChart == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.txt_fetching_data;
      TextViewMedium txtFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingData == null) {
        break missingId;
      }

      // Here the root is cast only after all lookups pass, so a missing child is reported even
      // when the root would not be a ConstraintLayout.
      return new ActivityOrgChartBinding((ConstraintLayout) rootView, emptyOrgList, imgProgressOrg,
          binding_includeTop, ivClick, progressLayout, recyclerOrgChart, successTextView,
          txtFetchingData);
    }
    // getResourceName returns the package:type/entry form of the id, so a missing list, for
    // instance, is reported under its recycler_orgChart entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
