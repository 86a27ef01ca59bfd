/*
 * Binds an inflated activity_open_with layout to typed, non-null fields for its required child
 * views. Both inflate overloads inflate the layout and hand its root to bind, and bind can also be
 * called on a root that is already inflated. bind looks up each child by id in a fixed order. It
 * builds the instance only when every lookup succeeds, and otherwise throws a NullPointerException
 * that names the first absent id. After construction the fields are final, and each refers to a
 * view captured during that single bind call.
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

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextLight;

public final class ActivityOpenWithBinding implements ViewBinding {
  /**
   * Holds the same object as activityOpenWith, because both come from casting the one root view;
   * it is kept separately so getRoot can return it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityOpenWith;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final EditTextLight editText;

  @NonNull
  public final ButtonMedium generateIntent;

  @NonNull
  public final ButtonMedium isInstalled;

  @NonNull
  public final ButtonMedium isLinkedAnyButton;

  @NonNull
  public final ButtonMedium isLinkedSpecButton;

  @NonNull
  public final ButtonMedium previewButton;

  @NonNull
  public final ButtonMedium upgradeButton;

  private ActivityOpenWithBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOpenWith, @NonNull AppBarBinding appBar,
      @NonNull EditTextLight editText, @NonNull ButtonMedium generateIntent,
      @NonNull ButtonMedium isInstalled, @NonNull ButtonMedium isLinkedAnyButton,
      @NonNull ButtonMedium isLinkedSpecButton, @NonNull ButtonMedium previewButton,
      @NonNull ButtonMedium upgradeButton) {
    this.rootView = rootView;
    this.activityOpenWith = activityOpenWith;
    this.appBar = appBar;
    this.editText = editText;
    this.generateIntent = generateIntent;
    this.isInstalled = isInstalled;
    this.isLinkedAnyButton = isLinkedAnyButton;
    this.isLinkedSpecButton = isLinkedSpecButton;
    this.previewButton = previewButton;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent can still supply layout params
    // while bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_open_with, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWithBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing id could be reported.
      RelativeLayout activityOpenWith = (RelativeLayout) rootView;

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is created only after its root view was found, so its own lookups run
      // inside the included layout.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.editText;
      EditTextLight editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.generate_intent;
      ButtonMedium generateIntent = ViewBindings.findChildViewById(rootView, id);
      if (generateIntent == null) {
        break missingId;
      }

      id = R.id.is_installed;
      ButtonMedium isInstalled = ViewBindings.findChildViewById(rootView, id);
      if (isInstalled == null) {
        break missingId;
      }

      id = R.id.is_linked_any_button;
      ButtonMedium isLinkedAnyButton = ViewBindings.findChildViewById(rootView, id);
      if (isLinkedAnyButton == null) {
        break missingId;
      }

      id = R.id.is_linked_spec_button;
      ButtonMedium isLinkedSpecButton = ViewBindings.findChildViewById(rootView, id);
      if (isLinkedSpecButton == null) {
        break missingId;
      }

      id = R.id.preview_button;
      ButtonMedium previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      ButtonMedium upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      return new ActivityOpenWithBinding((RelativeLayout) rootView, activityOpenWith, binding_appBar,
          editText, generateIntent, isInstalled, isLinkedAnyButton, isLinkedSpecButton,
          previewButton, upgradeButton);
    }
    // id still holds the last value assigned before the break, which is the first id not found.
    // For example, if app_bar is present but the editText lookup fails, the message names
    // editText, and upgrade_button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
