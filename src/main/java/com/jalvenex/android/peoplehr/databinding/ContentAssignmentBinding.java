/*
 * Gives typed access to the views of the content_assignment layout. Both inflate methods inflate
 * that layout and pass its root to bind. bind looks up each required child by id in a fixed order,
 * wraps the empty-state child in its own nested binding and builds an immutable holder. The first
 * missing child aborts with a NullPointerException that names its resource, and the root must be a
 * ConstraintLayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class ContentAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnSubmitAssignment;

  @NonNull
  public final CardView cardTop;

  /**
   * Holds the nested binding built from the empty_layout view, not the raw view itself.
   */
  @NonNull
  public final EmptyViewLayoutCustomBinding emptyLayout;

  @NonNull
  public final ImageView iconLeftArrow;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * Same object as the root returned by getRoot, because bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewBold txtDateTitle;

  private ContentAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnSubmitAssignment, @NonNull CardView cardTop,
      @NonNull EmptyViewLayoutCustomBinding emptyLayout, @NonNull ImageView iconLeftArrow,
      @NonNull ImageView iconRightArrow, @NonNull ConstraintLayout linearLayout2,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView recycler,
      @NonNull TextViewBold txtDateTitle) {
    this.rootView = rootView;
    this.btnSubmitAssignment = btnSubmitAssignment;
    this.cardTop = cardTop;
    this.emptyLayout = emptyLayout;
    this.iconLeftArrow = iconLeftArrow;
    this.iconRightArrow = iconRightArrow;
    this.linearLayout2 = linearLayout2;
    this.parent = parent;
    this.recycler = recycler;
    this.txtDateTitle = txtDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_assignment, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAssignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit_assignment;
      // findChildViewById searches only below the root's children, so the root itself never
      // matches. A view of the wrong class with this id throws ClassCastException on assignment
      // instead of breaking out.
      ButtonMedium btnSubmitAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAssignment == null) {
        break missingId;
      }

      id = R.id.cardTop;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null.
      EmptyViewLayoutCustomBinding binding_emptyLayout = EmptyViewLayoutCustomBinding.bind(emptyLayout);

      id = R.id.icon_leftArrow;
      ImageView iconLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftArrow == null) {
        break missingId;
      }

      id = R.id.icon_RightArrow;
      ImageView iconRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before the remaining
      // lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_dateTitle;
      TextViewBold txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      return new ContentAssignmentBinding((ConstraintLayout) rootView, btnSubmitAssignment, cardTop,
          binding_emptyLayout, iconLeftArrow, iconRightArrow, linearLayout2, parent, recycler,
          txtDateTitle);
    }
    // Reached only through a break, with id still holding the last id assigned. If only cardTop is
    // missing, the message ends with the resource name getResourceName gives for R.id.cardTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
