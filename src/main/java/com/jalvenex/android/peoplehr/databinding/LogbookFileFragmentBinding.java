/*
 * Holds typed references to a fragment layout with a RecyclerView, a header text and an included
 * empty-state block, all under a CoordinatorLayout root. inflate creates the views and passes the
 * root to bind. bind finds each child by id and wraps the empty-state child in its own nested
 * binding, so callers reach its inner views through emptyLayout. A missing child ends binding with
 * an exception naming its id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LogbookFileFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included empty-state layout; its button, image and text are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final LogbookFilesEmptyViewLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerLogBookFiles;

  @NonNull
  public final TextViewMedium txtFile;

  private LogbookFileFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LogbookFilesEmptyViewLayoutBinding emptyLayout,
      @NonNull RecyclerView recyclerLogBookFiles, @NonNull TextViewMedium txtFile) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerLogBookFiles = recyclerLogBookFiles;
    this.txtFile = txtFile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself for bind; attaching is then done by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.logbook_file_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookFileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before recyclerLogBookFiles is checked. A view missing inside the
      // empty layout therefore throws from that bind with its own id, even if later ids here are
      // also absent.
      LogbookFilesEmptyViewLayoutBinding binding_emptyLayout = LogbookFilesEmptyViewLayoutBinding.bind(emptyLayout);

      id = R.id.recyclerLogBookFiles;
      RecyclerView recyclerLogBookFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogBookFiles == null) {
        break missingId;
      }

      id = R.id.txt_File;
      TextViewMedium txtFile = ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      return new LogbookFileFragmentBinding((CoordinatorLayout) rootView, binding_emptyLayout,
          recyclerLogBookFiles, txtFile);
    }
    // Reached only through a break, so id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
