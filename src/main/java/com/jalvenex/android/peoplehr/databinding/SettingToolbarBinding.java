/*
 * Binds a toolbar layout rooted at an AppBarLayout that holds a ProgressBar and a Toolbar. inflate
 * builds the tree and calls bind. bind resolves the two children and returns a binding, or throws
 * naming the one it did not find. appBar and the private root are the same view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;

public final class SettingToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final Toolbar toolbar;

  private SettingToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ProgressBar pBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pBar = pBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root has no layout params until it is placed inside a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the next lines attach by hand and need a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.setting_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself fills the appBar role, so it is cast rather than looked up. A root that is
      // not an AppBarLayout throws ClassCastException here, before id is set.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // id is set before each search, so if pBar is found but toolbar is not, the break leaves id
      // equal to R.id.toolbar.
      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SettingToolbarBinding((AppBarLayout) rootView, appBar, pBar, toolbar);
    }
    // Turns the failing id into its resource name so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
