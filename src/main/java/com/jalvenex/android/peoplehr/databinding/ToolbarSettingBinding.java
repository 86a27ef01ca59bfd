/*
 * Gives typed access to the views of the toolbar_setting layout, so callers do not have to look
 * each one up by id. An instance comes from inflate, which builds R.layout.toolbar_setting and
 * passes the result to bind, or from bind called directly on a view that is already inflated. bind
 * checks each required child in a fixed order and throws on the first one it cannot find. If every
 * child is found, it casts the root to Toolbar and passes all views to the private constructor, so
 * each public field is set once and is non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ToolbarSettingBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextViewRegular btDone;

  @NonNull
  public final EditTextRegular edtToolbarSearch;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarCancel;

  @NonNull
  public final ImageView ivToolbarSearch;

  @NonNull
  public final RelativeLayout layRight;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowDark;

  /**
   * Despite its name, this is a RelativeLayout child found by R.id.toolbar, not the Toolbar root
   * held in rootView.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextViewMedium tvToolbarTitle;

  private ToolbarSettingBinding(@NonNull Toolbar rootView, @NonNull TextViewRegular btDone,
      @NonNull EditTextRegular edtToolbarSearch, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivToolbarCancel, @NonNull ImageView ivToolbarSearch,
      @NonNull RelativeLayout layRight, @NonNull View shadow, @NonNull View shadowDark,
      @NonNull RelativeLayout toolbar, @NonNull TextViewMedium tvToolbarTitle) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarCancel = ivToolbarCancel;
    this.ivToolbarSearch = ivToolbarSearch;
    this.layRight = layRight;
    this.shadow = shadow;
    this.shadowDark = shadowDark;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout's root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent without adding the view; adding is done just below, and only on request. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups only decides which id is reported when more than one view is
      // absent; the first absent one in this order wins.
      id = R.id.btDone;
      TextViewRegular btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.edtToolbarSearch;
      EditTextRegular edtToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtToolbarSearch == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ivToolbarCancel;
      ImageView ivToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCancel == null) {
        break missingId;
      }

      id = R.id.ivToolbarSearch;
      ImageView ivToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSearch == null) {
        break missingId;
      }

      id = R.id.layRight;
      RelativeLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadowDark;
      View shadowDark = ViewBindings.findChildViewById(rootView, id);
      if (shadowDark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextViewMedium tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a Toolbar, even when all child
      // views were found.
      return new ToolbarSettingBinding((Toolbar) rootView, btDone, edtToolbarSearch, ivToolbarBack,
          ivToolbarCancel, ivToolbarSearch, layRight, shadow, shadowDark, toolbar, tvToolbarTitle);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.jalvenex.android.peoplehr:id/tvToolbarTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
