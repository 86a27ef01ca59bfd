/*
 * Binds the company directory screen: a ConstraintLayout root holding a FrameLayout container and
 * an included top toolbar wrapped in a ToolbarBinding. bind finds the container, then the
 * toolbar's root, binding it in turn, and throws naming the first ID it cannot find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivityCompanyDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding over the view with ID includeTop; ActivityChooseEmployeeBinding uses the same
   * ID but binds it as ToolbarChooseEmpChatBinding.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  private ActivityCompanyDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ToolbarBinding includeTop) {
    this.rootView = rootView;
    this.container = container;
    this.includeTop = includeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_company_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDirectoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the throw after this block names the missing view.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's own children and may throw with its own missing
      // ID.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      return new ActivityCompanyDirectoryBinding((ConstraintLayout) rootView, container,
          binding_includeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
