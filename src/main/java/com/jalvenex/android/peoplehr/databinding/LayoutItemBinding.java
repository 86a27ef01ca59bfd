/*
 * Wraps a view tree with a CardView root and exposes thirteen typed fields: the root itself as
 * cardView, plus one ImageView, one ConstraintLayout, five TextViewBold and five TextViewRegular
 * children. The inflate overloads only create the view and hand it to bind. bind resolves the
 * twelve children by ID in a fixed order and stops at the first one it cannot find. Because of
 * that, a binding exists only when every field refers to a real view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextViewBold textViewBold;

  @NonNull
  public final TextViewBold textViewBold2;

  @NonNull
  public final TextViewBold textViewBold3;

  @NonNull
  public final TextViewBold textViewBold4;

  @NonNull
  public final TextViewBold textViewBold5;

  @NonNull
  public final TextViewRegular tvdetails;

  @NonNull
  public final TextViewRegular tvhours;

  @NonNull
  public final TextViewRegular tvproject;

  @NonNull
  public final TextViewRegular tvqty;

  @NonNull
  public final TextViewRegular tvtask;

  /**
   * Private; bind calls it only after all twelve child lookups have returned non-null views.
   */
  private LayoutItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivMore, @NonNull ConstraintLayout linearLayout8,
      @NonNull TextViewBold textViewBold, @NonNull TextViewBold textViewBold2,
      @NonNull TextViewBold textViewBold3, @NonNull TextViewBold textViewBold4,
      @NonNull TextViewBold textViewBold5, @NonNull TextViewRegular tvdetails,
      @NonNull TextViewRegular tvhours, @NonNull TextViewRegular tvproject,
      @NonNull TextViewRegular tvqty, @NonNull TextViewRegular tvtask) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMore = ivMore;
    this.linearLayout8 = linearLayout8;
    this.textViewBold = textViewBold;
    this.textViewBold2 = textViewBold2;
    this.textViewBold3 = textViewBold3;
    this.textViewBold4 = textViewBold4;
    this.textViewBold5 = textViewBold5;
    this.tvdetails = tvdetails;
    this.tvhours = tvhours;
    this.tvproject = tvproject;
    this.tvqty = tvqty;
    this.tvtask = tvtask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; adding is done explicitly below, and that branch
    // calls parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a CardView throws
      // ClassCastException before any lookup runs.
      CardView cardView = (CardView) rootView;

      // Each step stores its ID in id before the lookup, so after a break the throw below reports
      // exactly the ID that failed.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textViewBold;
      // The lookup result is assigned to a TextViewBold, so a view of another type under this ID
      // fails with ClassCastException rather than returning null.
      TextViewBold textViewBold = ViewBindings.findChildViewById(rootView, id);
      if (textViewBold == null) {
        break missingId;
      }

      id = R.id.textViewBold2;
      TextViewBold textViewBold2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBold2 == null) {
        break missingId;
      }

      id = R.id.textViewBold3;
      TextViewBold textViewBold3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBold3 == null) {
        break missingId;
      }

      id = R.id.textViewBold4;
      TextViewBold textViewBold4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBold4 == null) {
        break missingId;
      }

      id = R.id.textViewBold5;
      TextViewBold textViewBold5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBold5 == null) {
        break missingId;
      }

      id = R.id.tvdetails;
      TextViewRegular tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (tvdetails == null) {
        break missingId;
      }

      id = R.id.tvhours;
      TextViewRegular tvhours = ViewBindings.findChildViewById(rootView, id);
      if (tvhours == null) {
        break missingId;
      }

      id = R.id.tvproject;
      TextViewRegular tvproject = ViewBindings.findChildViewById(rootView, id);
      if (tvproject == null) {
        break missingId;
      }

      id = R.id.tvqty;
      TextViewRegular tvqty = ViewBindings.findChildViewById(rootView, id);
      if (tvqty == null) {
        break missingId;
      }

      id = R.id.tvtask;
      TextViewRegular tvtask = ViewBindings.findChildViewById(rootView, id);
      if (tvtask == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as cardView.
      return new LayoutItemBinding((CardView) rootView, cardView, ivMore, linearLayout8,
          textViewBold, textViewBold2, textViewBold3, textViewBold4, textViewBold5, tvdetails,
          tvhours, tvproject, tvqty, tvtask);
    }
    // Example: if every view except tvqty is present, the block exits right after tvproject
    // succeeds, id holds R.id.tvqty, and only that name is reported; tvtask is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
