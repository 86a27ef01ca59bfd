/*
 * Gives typed access to a question layout that holds a floating button and a RecyclerView. Both
 * inflate methods pass the inflated root to bind. bind finds the two children by id and builds the
 * instance, or throws naming the first one that is absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.android.peoplehr.R;

public final class LayoutPulseSelectTypeQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton imgSearchNextBtn;

  @NonNull
  public final RecyclerView recycleTypeofQuestion;

  private LayoutPulseSelectTypeQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton imgSearchNextBtn,
      @NonNull RecyclerView recycleTypeofQuestion) {
    this.rootView = rootView;
    this.imgSearchNextBtn = imgSearchNextBtn;
    this.recycleTypeofQuestion = recycleTypeofQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPulseSelectTypeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulseSelectTypeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than the parent; the root
    // is added below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_pulse_select_type_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPulseSelectTypeQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that failed.
    // img_searchNextBtn is checked first, and recycle_typeofQuestion is looked up only after it is
    // found.
    missingId: {
      id = R.id.img_searchNextBtn;
      FloatingActionButton imgSearchNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNextBtn == null) {
        break missingId;
      }

      id = R.id.recycle_typeofQuestion;
      RecyclerView recycleTypeofQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recycleTypeofQuestion == null) {
        break missingId;
      }

      // Reached only when both views exist; a root of any type other than ConstraintLayout throws
      // ClassCastException on this cast.
      return new LayoutPulseSelectTypeQuestionBinding((ConstraintLayout) rootView, imgSearchNextBtn,
          recycleTypeofQuestion);
    }
    // getResourceName converts the int id into its package:type/entry name so the message can name
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
