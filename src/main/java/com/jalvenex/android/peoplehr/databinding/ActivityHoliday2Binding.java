/*
 * Maps the activity_holiday2 layout to two frame containers, a nested toolbar and a nested tab
 * layout, under a ConstraintLayout root. bind finds each child by id and turns the two included
 * layouts into ToolbarBinding and TapLayoutBinding instances before it builds the holder. A
 * missing child raises a NullPointerException carrying its resource name. The inflate methods
 * create the tree and then run the same bind.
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

public final class ActivityHoliday2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final FrameLayout container2;

  /**
   * Holds a ToolbarBinding built from the includeTop child.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * Holds a TapLayoutBinding built from the child whose id is tabLayout.
   */
  @NonNull
  public final TapLayoutBinding tabLayout;

  private ActivityHoliday2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container1, @NonNull FrameLayout container2,
      @NonNull ToolbarBinding includeTop, @NonNull TapLayoutBinding tabLayout) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.includeTop = includeTop;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoliday2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoliday2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching is a separate addView call, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_holiday2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoliday2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The lookups run in the order container1, container2, includeTop, tabLayout. For example,
    // with container2 and tabLayout both absent, the message names container2.
    missingId: {
      id = R.id.container1;
      FrameLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      FrameLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      TapLayoutBinding binding_tabLayout = TapLayoutBinding.bind(tabLayout);

      return new ActivityHoliday2Binding((ConstraintLayout) rootView, container1, container2,
          binding_includeTop, binding_tabLayout);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
