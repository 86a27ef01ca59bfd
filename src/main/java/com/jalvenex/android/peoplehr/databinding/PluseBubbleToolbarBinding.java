/*
 * Wraps the pluse_bubble_toolbar layout so callers reach its text views, line views and oval
 * images through typed final fields instead of repeated ID lookups. Callers get an instance from
 * either inflate overload, which builds the view tree and hands it to bind, or they call bind
 * directly on a tree that is already inflated. bind resolves every required child once, in a fixed
 * order, and throws at the first one it cannot find. A returned object therefore always holds all
 * sixteen public views, none of them null. The root layout also serves as the bubble field, and
 * getRoot returns that same object.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class PluseBubbleToolbarBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind passes the cast root for both this field and bubble, so the two
   * always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: it is the root itself, taken by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final TextViewRegular tv1;

  @NonNull
  public final TextViewRegular tv2;

  @NonNull
  public final TextViewRegular tv3;

  @NonNull
  public final TextViewRegular tv4;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final ImageView viewOval1;

  @NonNull
  public final ImageView viewOval1Top;

  @NonNull
  public final ImageView viewOval2;

  @NonNull
  public final ImageView viewOval2Top;

  @NonNull
  public final ImageView viewOval3;

  @NonNull
  public final ImageView viewOval3Top;

  @NonNull
  public final ImageView viewOval4;

  @NonNull
  public final ImageView viewOval4Top;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * constructor only stores the references and does no checks of its own.
   */
  private PluseBubbleToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull TextViewRegular tv1, @NonNull TextViewRegular tv2,
      @NonNull TextViewRegular tv3, @NonNull TextViewRegular tv4, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull ImageView viewOval1,
      @NonNull ImageView viewOval1Top, @NonNull ImageView viewOval2,
      @NonNull ImageView viewOval2Top, @NonNull ImageView viewOval3,
      @NonNull ImageView viewOval3Top, @NonNull ImageView viewOval4,
      @NonNull ImageView viewOval4Top) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewOval1 = viewOval1;
    this.viewOval1Top = viewOval1Top;
    this.viewOval2 = viewOval2;
    this.viewOval2Top = viewOval2Top;
    this.viewOval3 = viewOval3;
    this.viewOval3Top = viewOval3Top;
    this.viewOval4 = viewOval4;
    this.viewOval4Top = viewOval4Top;
  }

  /**
   * Returns the ConstraintLayout root, the view a caller adds to a hierarchy or sets as content;
   * it is the same instance as bubble.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent until
   * something adds it to one.
   */
  @NonNull
  public static PluseBubbleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluseBubbleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false here. The inflater can then use the parent
    // to build the root's layout params, while attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.pluse_bubble_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The root is added before bind runs, so if a child is missing, the root
    // is still left in the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by ID under the root, breaking out of the labelled block at the first null
   * and falling through to the throw; success returns from inside the block.
   */
  @NonNull
  public static PluseBubbleToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException instead of the missing-view message.
      ConstraintLayout bubble = (ConstraintLayout) rootView;

      // Example: if tv1 and tv2 are found but tv3 is not, id holds R.id.tv3 at the break, so the
      // message names tv3 and later views are never looked up.
      id = R.id.tv1;
      TextViewRegular tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextViewRegular tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextViewRegular tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextViewRegular tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewOval1;
      ImageView viewOval1 = ViewBindings.findChildViewById(rootView, id);
      if (viewOval1 == null) {
        break missingId;
      }

      id = R.id.viewOval1_top;
      ImageView viewOval1Top = ViewBindings.findChildViewById(rootView, id);
      if (viewOval1Top == null) {
        break missingId;
      }

      id = R.id.viewOval2;
      ImageView viewOval2 = ViewBindings.findChildViewById(rootView, id);
      if (viewOval2 == null) {
        break missingId;
      }

      id = R.id.viewOval2_top;
      ImageView viewOval2Top = ViewBindings.findChildViewById(rootView, id);
      if (viewOval2Top == null) {
        break missingId;
      }

      id = R.id.viewOval3;
      ImageView viewOval3 = ViewBindings.findChildViewById(rootView, id);
      if (viewOval3 == null) {
        break missingId;
      }

      id = R.id.viewOval3_top;
      ImageView viewOval3Top = ViewBindings.findChildViewById(rootView, id);
      if (viewOval3Top == null) {
        break missingId;
      }

      id = R.id.viewOval4;
      ImageView viewOval4 = ViewBindings.findChildViewById(rootView, id);
      if (viewOval4 == null) {
        break missingId;
      }

      id = R.id.viewOval4_top;
      ImageView viewOval4Top = ViewBindings.findChildViewById(rootView, id);
      if (viewOval4Top == null) {
        break missingId;
      }

      // The same root object is cast again for the rootView field, next to bubble.
      return new PluseBubbleToolbarBinding((ConstraintLayout) rootView, bubble, tv1, tv2, tv3, tv4,
          viewLine1, viewLine2, viewLine3, viewOval1, viewOval1Top, viewOval2, viewOval2Top,
          viewOval3, viewOval3Top, viewOval4, viewOval4Top);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
