/*
 * Binds the dashboard news layout, whose ConstraintLayout root holds a nested card-stack layout, a
 * card stack, an empty card, six path views and two text views. Both inflate variants delegate to
 * bind, which resolves eleven children in order and fails on the first one missing. The root is
 * not searched for; it is cast and kept as both rootView and layoutNews.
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

public final class LayoutDashboardNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardStackMainLayout;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final CardView emptyCard;

  /**
   * Holds the root view itself, filled by casting in bind, and is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutNews;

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

  /**
   * Takes only views that bind has confirmed as non-null; it stores them without further checks.
   */
  private LayoutDashboardNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardStackMainLayout, @NonNull CardStackView cardStackView,
      @NonNull CardView emptyCard, @NonNull ConstraintLayout layoutNews, @NonNull View path1,
      @NonNull View path2, @NonNull View path3, @NonNull View path4, @NonNull View path5,
      @NonNull View path6, @NonNull TextViewMedium textView28,
      @NonNull TextViewRegular textViewViewAll) {
    this.rootView = rootView;
    this.cardStackMainLayout = cardStackMainLayout;
    this.cardStackView = cardStackView;
    this.emptyCard = emptyCard;
    this.layoutNews = layoutNews;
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
  public static LayoutDashboardNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so the returned root is the layout root; the
    // optional parent only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_dashboard_news, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the target id is saved in id, so a break leaves behind the id of the
    // first child not found, which is the one the exception names.
    missingId: {
      id = R.id.card_stack_main_layout;
      ConstraintLayout cardStackMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardStackMainLayout == null) {
        break missingId;
      }

      id = R.id.card_stack_view;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.empty_card;
      CardView emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise; findChildViewById is not used because it skips the root.
      ConstraintLayout layoutNews = (ConstraintLayout) rootView;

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

      return new LayoutDashboardNewsBinding((ConstraintLayout) rootView, cardStackMainLayout,
          cardStackView, emptyCard, layoutNews, path1, path2, path3, path4, path5, path6, textView28,
          textViewViewAll);
    }
    // Only reached through a break. It resolves the saved id to its resource name, so a layout
    // without path_4 reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
