/*
 * Wraps the planner fetching layout so callers reach its views through typed fields instead of
 * repeated lookups. A caller either inflates the layout, which then binds the new tree, or binds a
 * tree that already exists. bind checks for the one required child and throws when it is absent.
 * The root RelativeLayout is exposed twice, as getRoot and as layoutFetchingData.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutPlannerFetchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutFetchingData;

  @NonNull
  public final TextViewMedium txtFetchingData;

  private LayoutPlannerFetchingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFetchingData, @NonNull TextViewMedium txtFetchingData) {
    this.rootView = rootView;
    this.layoutFetchingData = layoutFetchingData;
    this.txtFetchingData = txtFetchingData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlannerFetchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlannerFetchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_planner_fetching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlannerFetchingBinding bind(@NonNull View rootView) {
    // The root itself serves as layoutFetchingData, so both fields hold the same object. A root
    // that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout layoutFetchingData = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.txt_fetching_data;
      TextViewMedium txtFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingData == null) {
        break missingId;
      }

      return new LayoutPlannerFetchingBinding((RelativeLayout) rootView, layoutFetchingData,
          txtFetchingData);
    }
    // Reached only through the break, when id still holds the id whose lookup failed, so the
    // message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
