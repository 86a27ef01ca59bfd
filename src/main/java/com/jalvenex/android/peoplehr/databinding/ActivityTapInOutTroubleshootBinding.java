/*
 * Holds typed references to the tap in/out troubleshoot layout, whose ConstraintLayout root
 * contains an included toolbar, an included progress layout and a WebView. inflate builds the view
 * tree from R.layout.activity_tap_in_out_troubleshoot and passes it to bind. bind finds each child
 * by id, wraps the two includes in their own binding classes, and constructs an instance only when
 * every view is found. Otherwise it throws a NullPointerException naming the missing id.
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

public final class ActivityTapInOutTroubleshootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final LayoutProgressCircularBinding loader;

  @NonNull
  public final WebView webView;

  private ActivityTapInOutTroubleshootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull LayoutProgressCircularBinding loader,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.loader = loader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTapInOutTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTapInOutTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must receive; parent still supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_tap_in_out_troubleshoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTapInOutTroubleshootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      View includeTop;
      id = R.id.includeTop;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the found include root is then passed to ToolbarBinding.bind.
      includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      View loader;
      id = R.id.loader;
      loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LayoutProgressCircularBinding binding_loader = LayoutProgressCircularBinding.bind(loader);

      WebView webView;
      id = R.id.webView;
      webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it is reached only after
      // all three lookups have passed.
      return new ActivityTapInOutTroubleshootBinding((ConstraintLayout) rootView, binding_includeTop,
          binding_loader, webView);
    }
    // Reached only through a break, with id still set to the failed lookup; for example, a missing
    // loader yields the full resource name of R.id.loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
