/*
 * Gives typed access to a full-screen dialog layout with a LinearLayout root: an included toolbar,
 * a LinearLayout, a TextViewRegular message and a TextViewBold title. bind finds the included view
 * and hands it to ToolbarBinding.bind, then looks up the remaining children by id. The instance
 * keeps that nested binding rather than the raw toolbar view. Any missing id stops bind with an
 * exception naming it.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutRippleDetailsFullScreenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextViewRegular tvMsg;

  @NonNull
  public final TextViewBold tvTitle;

  private LayoutRippleDetailsFullScreenDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull LinearLayout relativeLayout,
      @NonNull TextViewRegular tvMsg, @NonNull TextViewBold tvTitle) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.relativeLayout = relativeLayout;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRippleDetailsFullScreenDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleDetailsFullScreenDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_ripple_details_full_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRippleDetailsFullScreenDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeTop;
      // Looked up as a plain View because its own children are resolved by ToolbarBinding.bind in
      // the next step, not here.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs before relativeLayout, tvMsg and tvTitle are checked, so if ToolbarBinding.bind
      // throws, that exception comes ahead of any missing-id error for those views.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextViewRegular tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new LayoutRippleDetailsFullScreenDialogBinding((LinearLayout) rootView,
          binding_includeTop, relativeLayout, tvMsg, tvTitle);
    }
    // id still holds the lookup that failed, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
