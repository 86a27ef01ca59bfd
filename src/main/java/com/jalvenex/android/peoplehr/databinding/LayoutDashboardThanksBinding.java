/*
 * Binds the views of the layout_dashboard_thanks layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and end in bind, and a
 * caller that already holds an inflated root can call bind directly. bind looks up each required
 * child by resource ID in a fixed order and throws on the first one it cannot find. When every
 * child is found, it passes all of them to the private constructor, which only stores them. The
 * ConstraintLayout root is returned by getRoot and is also exposed as layoutThanks.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackView;

public final class LayoutDashboardThanksBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind stores this same object in layoutThanks, so both fields
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardStackView cardStackViewThanks;

  @NonNull
  public final CardView emptyCardThanks;

  /**
   * This is not a separate child: bind fills it by casting the root, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutThanks;

  @NonNull
  public final ConstraintLayout mainLayoutCard;

  @NonNull
  public final View path1;

  @NonNull
  public final View path2;

  @NonNull
  public final View path3;

  @NonNull
  public final View path4;

  @NonNull
  public final View path5;

  @NonNull
  public final View path6;

  @NonNull
  public final TextViewMedium textView28;

  @NonNull
  public final TextViewRegular textViewViewAll;

  private LayoutDashboardThanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackViewThanks, @NonNull CardView emptyCardThanks,
      @NonNull ConstraintLayout layoutThanks, @NonNull ConstraintLayout mainLayoutCard,
      @NonNull View path1, @NonNull View path2, @NonNull View path3, @NonNull View path4,
      @NonNull View path5, @NonNull View path6, @NonNull TextViewMedium textView28,
      @NonNull TextViewRegular textViewViewAll) {
    this.rootView = rootView;
    this.cardStackViewThanks = cardStackViewThanks;
    this.emptyCardThanks = emptyCardThanks;
    this.layoutThanks = layoutThanks;
    this.mainLayoutCard = mainLayoutCard;
    this.path1 = path1;
    this.path2 = path2;
    this.path3 = path3;
    this.path4 = path4;
    this.path5 = path5;
    this.path6 = path6;
    this.textView28 = textView28;
    this.textViewViewAll = textViewViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params here, and
    // attachment happens in the explicit addView below. For that reason parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dashboard_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardThanksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the break leaves this
    // block, id still holds the ID of the missing view; because checks run in this order, only the
    // first missing view is reported.
    missingId: {
      id = R.id.card_stack_view_thanks;
      // findChildViewById searches the root's descendants, not the root itself; the result type
      // comes from the assignment, so a view with this ID but another class throws
      // ClassCastException instead of returning null.
      CardStackView cardStackViewThanks = ViewBindings.findChildViewById(rootView, id);
      if (cardStackViewThanks == null) {
        break missingId;
      }

      id = R.id.empty_card_thanks;
      CardView emptyCardThanks = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardThanks == null) {
        break missingId;
      }

      // The root carries the layout's own top-level ID, so it is cast rather than searched for; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutThanks = (ConstraintLayout) rootView;

      id = R.id.main_layout_card;
      ConstraintLayout mainLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutCard == null) {
        break missingId;
      }

      id = R.id.path_1;
      View path1 = ViewBindings.findChildViewById(rootView, id);
      if (path1 == null) {
        break missingId;
      }

      id = R.id.path_2;
      View path2 = ViewBindings.findChildViewById(rootView, id);
      if (path2 == null) {
        break missingId;
      }

      id = R.id.path_3;
      View path3 = ViewBindings.findChildViewById(rootView, id);
      if (path3 == null) {
        break missingId;
      }

      id = R.id.path_4;
      View path4 = ViewBindings.findChildViewById(rootView, id);
      if (path4 == null) {
        break missingId;
      }

      id = R.id.path_5;
      View path5 = ViewBindings.findChildViewById(rootView, id);
      if (path5 == null) {
        break missingId;
      }

      id = R.id.path_6;
      View path6 = ViewBindings.findChildViewById(rootView, id);
      if (path6 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextViewMedium textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView_view_all;
      TextViewRegular textViewViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAll == null) {
        break missingId;
      }

      // This point is reached only when every lookup above succeeded, so every field of the
      // binding is non-null.
      return new LayoutDashboardThanksBinding((ConstraintLayout) rootView, cardStackViewThanks,
          emptyCardThanks, layoutThanks, mainLayoutCard, path1, path2, path3, path4, path5, path6,
          textView28, textViewViewAll);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
