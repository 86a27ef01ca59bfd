/*
 * Builds a typed holder for the item_ripple_mcq layout, holding a radio button, a progress bar and
 * the root itself, which is exposed as the parent field. The inflate overloads create the views
 * and pass the root to bind. bind finds the two children by id and throws with the first absent
 * id's name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ItemRippleMcqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton imgCheckbox;

  /**
   * This field refers to the same object as rootView, not to a child view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar stepProgress;

  private ItemRippleMcqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton imgCheckbox, @NonNull ConstraintLayout parent,
      @NonNull ProgressBar stepProgress) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.parent = parent;
    this.stepProgress = stepProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRippleMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRippleMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ripple_mcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRippleMcqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.img_checkbox;
      AppCompatRadioButton imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      // findChildViewById never matches rootView, so the view whose id is parent comes from a cast
      // of the root. This step changes nothing in id, and a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.step_progress;
      ProgressBar stepProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as parent.
      return new ItemRippleMcqBinding((ConstraintLayout) rootView, imgCheckbox, parent,
          stepProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
