/*
 * Binds the layout_update_force layout to typed fields for a button, an image, two texts and the
 * root container. inflate creates the tree and passes it to bind. bind looks up four children by
 * id and throws, naming the first one missing. The relativeLayout field is not looked up: it is
 * the root itself, so it and getRoot() return the same object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutUpdateForceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btUpdateApp;

  @NonNull
  public final ImageView imageView6;

  /**
   * Despite its name this is a ConstraintLayout, and it is the root view itself, not a child.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextViewRegular tvMsg;

  @NonNull
  public final TextViewMedium tvTitle;

  private LayoutUpdateForceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btUpdateApp, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextViewRegular tvMsg,
      @NonNull TextViewMedium tvTitle) {
    this.rootView = rootView;
    this.btUpdateApp = btUpdateApp;
    this.imageView6 = imageView6;
    this.relativeLayout = relativeLayout;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateForceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_update_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateForceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btUpdateApp;
      ButtonMedium btUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateApp == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById searches only descendants; a top view that
      // is not a ConstraintLayout throws ClassCastException here, before tvMsg and tvTitle are
      // checked.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.tvMsg;
      TextViewRegular tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as relativeLayout, so both fields refer to one
      // object.
      return new LayoutUpdateForceBinding((ConstraintLayout) rootView, btUpdateApp, imageView6,
          relativeLayout, tvMsg, tvTitle);
    }
    // For example, if only tvMsg is absent, id holds R.id.tvMsg here and the message names tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
