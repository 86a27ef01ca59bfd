/*
 * Gives typed access to the seven required children of the widget-editing layout, built either by
 * inflating R.layout.layout_edit_widgets or by binding an existing root. inflate binds right after
 * inflating, and bind checks each id in turn, returning a fully populated instance or throwing
 * NullPointerException that names the first missing id. The root must be a ConstraintLayout and is
 * returned unchanged by getRoot.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.ShadowView;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutEditWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShadowView btnShadow;

  @NonNull
  public final ButtonMedium buttonWidgets;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerWidgets;

  @NonNull
  public final TextViewMedium textView7;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only after every lookup returned a view, so no field is null.
   */
  private LayoutEditWidgetsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ShadowView btnShadow, @NonNull ButtonMedium buttonWidgets, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerWidgets, @NonNull TextViewMedium textView7,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnShadow = btnShadow;
    this.buttonWidgets = buttonWidgets;
    this.ivClose = ivClose;
    this.recyclerWidgets = recyclerWidgets;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is returned detached and the caller attaches it.
   */
  @NonNull
  public static LayoutEditWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build suitable layout params without attaching; the attach
    // happens in addView, which throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.layout_edit_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditWidgetsBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Resource ids in this layout use underscores while fields use camel case, so btn_shadow is
      // held as btnShadow and button_widgets as buttonWidgets.
      id = R.id.btn_shadow;
      ShadowView btnShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnShadow == null) {
        break missingId;
      }

      id = R.id.button_widgets;
      ButtonMedium buttonWidgets = ViewBindings.findChildViewById(rootView, id);
      if (buttonWidgets == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_widgets;
      RecyclerView recyclerWidgets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWidgets == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextViewMedium textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutEditWidgetsBinding((ConstraintLayout) rootView, appBar, btnShadow,
          buttonWidgets, ivClose, recyclerWidgets, textView7, toolbar);
    }
    // Lookups stop at the first failure: if recycler_widgets is missing, the message ends with its
    // resource name and textView7 and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
