/*
 * Binds the planner popup layout to typed fields: a LinearLayout root, a btn1 container and four
 * text items named cancel, copy, delete and edit. inflate turns the layout into views and passes
 * the root to bind. bind looks up the five children in the order declared and refuses to construct
 * an instance if any is absent, so every public field is non-null.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class PlannerCustomPopupBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final TextViewMedium cancel;

  @NonNull
  public final TextViewMedium copy;

  @NonNull
  public final TextViewMedium delete;

  @NonNull
  public final TextViewMedium edit;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private PlannerCustomPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn1,
      @NonNull TextViewMedium cancel, @NonNull TextViewMedium copy, @NonNull TextViewMedium delete,
      @NonNull TextViewMedium edit) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.cancel = cancel;
    this.copy = copy;
    this.delete = delete;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlannerCustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlannerCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attachment; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.planner_custom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlannerCustomPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextViewMedium cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.copy;
      TextViewMedium copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      TextViewMedium delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextViewMedium edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PlannerCustomPopupBinding((LinearLayout) rootView, btn1, cancel, copy, delete,
          edit);
    }
    // For example, if btn1, cancel and copy are found but delete is missing, id still holds
    // R.id.delete and the message ends with id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
