/*
 * Binds the choose-employee screen: a RelativeLayout root with a floating action button and two
 * included layouts, each wrapped in its own binding. bind checks the children in a fixed order
 * (content, button, top toolbar), binds each included layout as soon as it is found, and throws
 * naming the first ID that is absent.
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

import carbon.widget.FloatingActionButton;

import com.jalvenex.android.peoplehr.R;

public final class ActivityChooseEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentChooseEmployeeBinding contentChooseEmployee;

  /**
   * Comes from the carbon.widget package, not the Material library.
   */
  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final ToolbarChooseEmpChatBinding includeTop;

  private ActivityChooseEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentChooseEmployeeBinding contentChooseEmployee,
      @NonNull FloatingActionButton fabDone, @NonNull ToolbarChooseEmpChatBinding includeTop) {
    this.rootView = rootView;
    this.contentChooseEmployee = contentChooseEmployee;
    this.fabDone = fabDone;
    this.includeTop = includeTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_choose_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the failure path after this block names the first view
    // not found; views after it are never looked up.
    missingId: {
      id = R.id.contentChooseEmployee;
      View contentChooseEmployee = ViewBindings.findChildViewById(rootView, id);
      if (contentChooseEmployee == null) {
        break missingId;
      }
      // Binding the content here means a fault inside it throws before the button and toolbar are
      // checked.
      ContentChooseEmployeeBinding binding_contentChooseEmployee = ContentChooseEmployeeBinding.bind(contentChooseEmployee);

      id = R.id.fab_Done;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarChooseEmpChatBinding binding_includeTop = ToolbarChooseEmpChatBinding.bind(includeTop);

      return new ActivityChooseEmployeeBinding((RelativeLayout) rootView,
          binding_contentChooseEmployee, fabDone, binding_includeTop);
    }
    // For example, if includeTop is missing, the message ends in id/includeTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
