/*
 * Binds the browser redirect screen layout to three typed views: a frame container, the root under
 * the name parent, and a progress bar. Both inflate overloads inflate unattached, optionally
 * attach the view, then call bind. bind returns an instance only when both required children are
 * found, and otherwise throws naming the absent id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivitySsoIdentityRedirectFromBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerSsoIdentityRedirect;

  /**
   * Alias of the root view, assigned by a cast in bind rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySsoIdentityRedirectFromBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerSsoIdentityRedirect, @NonNull ConstraintLayout parent,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.containerSsoIdentityRedirect = containerSsoIdentityRedirect;
    this.parent = parent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsoIdentityRedirectFromBrowserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsoIdentityRedirectFromBrowserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of parent needs false here; attaching by hand then needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sso_identity_redirect_from_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsoIdentityRedirectFromBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break leaves id holding the lookup that failed, for the error path below.
    missingId: {
      id = R.id.container_sso_identity_redirect;
      FrameLayout containerSsoIdentityRedirect = ViewBindings.findChildViewById(rootView, id);
      if (containerSsoIdentityRedirect == null) {
        break missingId;
      }

      // The cast runs between the two lookups: with a non-ConstraintLayout root and no progress
      // bar, the ClassCastException is thrown before the missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivitySsoIdentityRedirectFromBrowserBinding((ConstraintLayout) rootView,
          containerSsoIdentityRedirect, parent, progressBar);
    }
    // The package:type/entry resource name lets the message identify whichever of the two ids was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
