/*
 * Binds the files screen layout, whose root is a LinearLayout, to a floating action button, a list
 * and a nested toolbar binding. Both inflate variants end in bind, which checks fab, files_list
 * and includeTop in that order. It throws a NullPointerException naming the first id it cannot
 * find, so only a complete set reaches the private constructor.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.android.peoplehr.R;

public final class ActivityFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView filesList;

  /**
   * A ToolbarLogbookBinding built from the includeTop child rather than the child view.
   */
  @NonNull
  public final ToolbarLogbookBinding includeTop;

  private ActivityFilesBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView filesList, @NonNull ToolbarLogbookBinding includeTop) {
    this.rootView = rootView;
    this.fab = fab;
    this.filesList = filesList;
    this.includeTop = includeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets the parent for layout params but never attaches. The root is added below only
    // when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.files_list;
      RecyclerView filesList = ViewBindings.findChildViewById(rootView, id);
      if (filesList == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Built only after includeTop is known non-null, so ToolbarLogbookBinding.bind always gets a
      // real view.
      ToolbarLogbookBinding binding_includeTop = ToolbarLogbookBinding.bind(includeTop);

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityFilesBinding((LinearLayout) rootView, fab, filesList, binding_includeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
