/*
 * Binds a toolbar layout with a LinearLayout root to typed fields built from plain platform
 * widgets. inflate builds the tree from its layout resource and passes the root to bind, which
 * looks up seven children by id in field order and throws at the first one missing. Unlike the
 * other toolbar bindings here, no field reuses the root: toolbar is a RelativeLayout child found
 * by id. A binding is returned only after every lookup succeeds.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtToolbarSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarDone;

  @NonNull
  public final RelativeLayout layRight;

  /**
   * A child found by id, not the root; the root is available only through getRoot.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edtToolbarSearch,
      @NonNull ImageView ivSearch, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivToolbarDone, @NonNull RelativeLayout layRight,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivSearch = ivSearch;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarDone = ivToolbarDone;
    this.layRight = layRight;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the layout root is returned rather than the parent, and parent only
    // supplies layout params. With attachToParent true the parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // Lookups follow field order, and each assigns id before searching so the error below can name
    // whichever view was absent.
    missingId: {
      id = R.id.edtToolbarSearch;
      EditText edtToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtToolbarSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ivToolbarDone;
      ImageView ivToolbarDone = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarDone == null) {
        break missingId;
      }

      id = R.id.layRight;
      RelativeLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all seven
      // lookups have passed.
      return new ToolbarLayoutBinding((LinearLayout) rootView, edtToolbarSearch, ivSearch,
          ivToolbarBack, ivToolbarDone, layRight, toolbar, tvToolbarTitle);
    }
    // The message carries the resource name of the first id not found; later ids were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
