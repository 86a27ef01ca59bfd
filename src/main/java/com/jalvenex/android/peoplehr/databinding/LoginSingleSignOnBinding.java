/*
 * Binds the login_single_sign_on layout: an included toolbar wrapped in ToolbarBinding, a WebView,
 * and the root ConstraintLayout, which is exposed both as rootView and as linearLayout9. bind
 * resolves the include first, then the WebView, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class LoginSingleSignOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final WebView webview;

  private LoginSingleSignOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull ConstraintLayout linearLayout9,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.linearLayout9 = linearLayout9;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSingleSignOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSingleSignOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does that, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.login_single_sign_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSingleSignOnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar include is checked and bound before the WebView lookup, so a missing include
      // is reported even when the WebView is also absent.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      ConstraintLayout linearLayout9 = (ConstraintLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LoginSingleSignOnBinding((ConstraintLayout) rootView, binding_includeTop,
          linearLayout9, webview);
    }
    // id holds R.id.includeTop or R.id.webview, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
