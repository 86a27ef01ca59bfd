/*
 * Maps the views of a navigation layout onto typed fields: an app bar, a FrameLayout that serves
 * as a container, and a toolbar. The two inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind. bind looks up the three children in a fixed order and
 * creates the binding only if all are present. Otherwise it throws an exception naming the first
 * missing ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;

public final class LayoutFragmentNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the ID's trailing digit because bind looks it up through
   * R.id.appBarLayout2.
   */
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final FrameLayout fragmentNavigationContainer;

  @NonNull
  public final Toolbar toolbar;

  private LayoutFragmentNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull FrameLayout fragmentNavigationContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.fragmentNavigationContainer = fragmentNavigationContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the new root; attaching, when asked, is done
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.layout_fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentNavigationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view being searched; for example, a
    // missing toolbar leaves id at R.id.toolbar after the first two lookups succeeded.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.fragment_navigation_container;
      FrameLayout fragmentNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNavigationContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutFragmentNavigationBinding((ConstraintLayout) rootView, appBarLayout2,
          fragmentNavigationContainer, toolbar);
    }
    // The resource name of the missing ID makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
