/*
 * Gives typed access to the widget_collapsible_calendarview layout, which has a LinearLayout root
 * and one ViewStub child. inflate builds the layout and passes it to bind. bind requires the stub
 * to be present and uses the root itself as layoutRoot.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class WidgetCollapsibleCalendarviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the stub as found at bind time. Once a ViewStub is inflated it removes itself from
   * its parent, but this field still points to the stub.
   */
  @NonNull
  public final ViewStub collapsStub;

  /**
   * Holds the same object as rootView, so layoutRoot and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private WidgetCollapsibleCalendarviewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub collapsStub, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.collapsStub = collapsStub;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCollapsibleCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCollapsibleCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent here; a null parent then throws in
    // addView.
    View root = inflater.inflate(R.layout.widget_collapsible_calendarview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCollapsibleCalendarviewBinding bind(@NonNull View rootView) {
    // The only required child lookup is the stub, so that is the only id that can be reported as
    // missing.
    int id;
    missingId: {
      id = R.id.collaps_stub;
      ViewStub collapsStub = ViewBindings.findChildViewById(rootView, id);
      if (collapsStub == null) {
        break missingId;
      }

      // No lookup is needed for the root's own id, but this cast throws ClassCastException if
      // rootView is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new WidgetCollapsibleCalendarviewBinding((LinearLayout) rootView, collapsStub,
          layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the stub's full resource name, ending in id/collaps_stub.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
