/*
 * Binds the document toolbar layout: a CoordinatorLayout root with a back area, a back icon, a
 * share icon and a title. inflate creates the tree from the layout resource and passes its root to
 * bind. bind looks up the four child IDs in order and throws on the first one it cannot find, so
 * each returned binding has no null references.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutCustomToolbarDocumentBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind's cast requires the layout root to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareDoc;

  @NonNull
  public final TextViewMedium tvToolBarTitle;

  private LayoutCustomToolbarDocumentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView ivBack, @NonNull ImageView ivShareDoc,
      @NonNull TextViewMedium tvToolBarTitle) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.ivBack = ivBack;
    this.ivShareDoc = ivShareDoc;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToolbarDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated root even when a parent is
    // given, which keeps the argument passed to bind correct.
    View root = inflater.inflate(R.layout.layout_custom_toolbar_document, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShareDoc;
      // ivShareDoc must be an ImageView; a view of another class under this ID throws
      // ClassCastException at this assignment.
      ImageView ivShareDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDoc == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextViewMedium tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      return new LayoutCustomToolbarDocumentBinding((CoordinatorLayout) rootView, backLayout, ivBack,
          ivShareDoc, tvToolBarTitle);
    }
    // id holds the ID of the lookup that broke out of the block. For example, a layout without
    // ivShareDoc passes the back_layout and ivBack checks, reports ivShareDoc's resource name, and
    // never looks up tvToolBarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
