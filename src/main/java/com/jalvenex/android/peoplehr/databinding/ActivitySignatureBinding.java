/*
 * Binds the signature screen layout, whose root is a CoordinatorLayout, to typed final fields: its
 * buttons, back image, sign canvas containers and text views. Either inflate overload inflates the
 * layout unattached, optionally adds it to a parent, then calls bind. bind finds all eight
 * children by id in declaration order and returns an instance only when every one is present. The
 * first absent view stops the lookups and produces an exception carrying that view's resource
 * name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ActivitySignatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ButtonMedium btnClearSign;

  @NonNull
  public final ButtonMedium btnSignReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutSignCanvasContainer;

  @NonNull
  public final ConstraintLayout layoutSignCanvasContainerBg;

  @NonNull
  public final TextViewMedium tvToolBarTitle;

  @NonNull
  public final TextViewRegular txtDisclaimer;

  @NonNull
  public final TextViewRegular txtSignDate;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ActivitySignatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ButtonMedium btnClearSign, @NonNull ButtonMedium btnSignReport,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutSignCanvasContainer,
      @NonNull ConstraintLayout layoutSignCanvasContainerBg,
      @NonNull TextViewMedium tvToolBarTitle, @NonNull TextViewRegular txtDisclaimer,
      @NonNull TextViewRegular txtSignDate) {
    this.rootView = rootView;
    this.btnClearSign = btnClearSign;
    this.btnSignReport = btnSignReport;
    this.ivBack = ivBack;
    this.layoutSignCanvasContainer = layoutSignCanvasContainer;
    this.layoutSignCanvasContainerBg = layoutSignCanvasContainerBg;
    this.tvToolBarTitle = tvToolBarTitle;
    this.txtDisclaimer = txtDisclaimer;
    this.txtSignDate = txtSignDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachToParent is true,
    // parent must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if both buttons are missing, id still holds
    // btn_clear_sign when the break fires, so only that one is named.
    missingId: {
      id = R.id.btn_clear_sign;
      ButtonMedium btnClearSign = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSign == null) {
        break missingId;
      }

      id = R.id.btn_sign_report;
      ButtonMedium btnSignReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSignReport == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_sign_canvas_container;
      ConstraintLayout layoutSignCanvasContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignCanvasContainer == null) {
        break missingId;
      }

      id = R.id.layout_sign_canvas_container_bg;
      ConstraintLayout layoutSignCanvasContainerBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignCanvasContainerBg == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextViewMedium tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.txt_disclaimer;
      TextViewRegular txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      id = R.id.txt_sign_date;
      TextViewRegular txtSignDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSignDate == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root and runs only after every lookup succeeds.
      return new ActivitySignatureBinding((CoordinatorLayout) rootView, btnClearSign, btnSignReport,
          ivBack, layoutSignCanvasContainer, layoutSignCanvasContainerBg, tvToolBarTitle,
          txtDisclaimer, txtSignDate);
    }
    // The resource name in package:type/entry form identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
