/*
 * Binds the views of the toolbar_search_activity layout, whose root is an androidx Toolbar, to
 * typed final fields. inflate creates the tree and passes it to bind. bind finds eleven children
 * by id in a fixed order and builds the binding only when all are present. Unlike the
 * constraint-layout toolbars, no field aliases the root; the toolbar field is a ConstraintLayout
 * child that is found by id. On the first missing child, bind throws a NullPointerException
 * carrying that child's resource name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * The constructor is private, so instances are made only by bind with every field non-null.
 */
public final class ToolbarSearchActivityBinding implements ViewBinding {
  /**
   * This is the Toolbar returned by getRoot; it is a different view from the toolbar field.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextViewRegular btDone;

  @NonNull
  public final EditTextRegular edtToolbarSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarCancel;

  @NonNull
  public final ConstraintLayout layRight;

  /**
   * This holds the LinearLayout whose id is R.id.layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * shadow and shadowDark are held as plain Views, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowDark;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextViewMedium tvToolbarTitle;

  private ToolbarSearchActivityBinding(@NonNull Toolbar rootView, @NonNull TextViewRegular btDone,
      @NonNull EditTextRegular edtToolbarSearch, @NonNull ImageView ivSearch,
      @NonNull ImageView ivToolbarBack, @NonNull ImageView ivToolbarCancel,
      @NonNull ConstraintLayout layRight, @NonNull LinearLayout layout_2, @NonNull View shadow,
      @NonNull View shadowDark, @NonNull ConstraintLayout toolbar,
      @NonNull TextViewMedium tvToolbarTitle) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivSearch = ivSearch;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarCancel = ivToolbarCancel;
    this.layRight = layRight;
    this.layout_2 = layout_2;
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
  public static ToolbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no container, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does that afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw, with id naming it. For example, if shadow is absent,
    // the views after it are skipped and the message names shadow.
    missingId: {
      id = R.id.btDone;
      // Only the root's descendants are searched, and a null result means no child has that id.
      TextViewRegular btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.edtToolbarSearch;
      EditTextRegular edtToolbarSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivToolbarCancel;
      ImageView ivToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCancel == null) {
        break missingId;
      }

      id = R.id.layRight;
      ConstraintLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      // The field name differs from the id; the lookup uses R.id.layout.
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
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
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextViewMedium tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a Toolbar, even when all children
      // are found.
      return new ToolbarSearchActivityBinding((Toolbar) rootView, btDone, edtToolbarSearch, ivSearch,
          ivToolbarBack, ivToolbarCancel, layRight, layout_2, shadow, shadowDark, toolbar,
          tvToolbarTitle);
    }
    // The failing id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
