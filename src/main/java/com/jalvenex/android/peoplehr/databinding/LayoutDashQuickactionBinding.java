/*
 * Wraps the dashboard quick-action layout: three cards, three image views, an inner
 * ConstraintLayout and two text views. Inflate expands the layout resource and passes the root to
 * bind. Bind finds each child by id and calls the private constructor only after all of them are
 * found, so a live instance always has every field set. getRoot returns the outer ConstraintLayout
 * that callers attach or display.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutDashQuickactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAddExpense;

  @NonNull
  public final CardView cardViewReqHoliday;

  @NonNull
  public final ImageView imageViewExpenseQuick;

  @NonNull
  public final ImageView imageViewGeoBoth;

  @NonNull
  public final ImageView imageViewGeoOnlyReq;

  /**
   * Found by id in bind, so this is a child inside the root rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView onlyReqHoliday;

  @NonNull
  public final TextViewMedium textView33;

  @NonNull
  public final TextViewMedium textViewReq;

  /**
   * Reachable only from bind, after every view has been found. The constructor stores the
   * references without checking them.
   */
  private LayoutDashQuickactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAddExpense, @NonNull CardView cardViewReqHoliday,
      @NonNull ImageView imageViewExpenseQuick, @NonNull ImageView imageViewGeoBoth,
      @NonNull ImageView imageViewGeoOnlyReq, @NonNull ConstraintLayout mainLayout,
      @NonNull CardView onlyReqHoliday, @NonNull TextViewMedium textView33,
      @NonNull TextViewMedium textViewReq) {
    this.rootView = rootView;
    this.cardViewAddExpense = cardViewAddExpense;
    this.cardViewReqHoliday = cardViewReqHoliday;
    this.imageViewExpenseQuick = imageViewExpenseQuick;
    this.imageViewGeoBoth = imageViewGeoBoth;
    this.imageViewGeoOnlyReq = imageViewGeoOnlyReq;
    this.mainLayout = mainLayout;
    this.onlyReqHoliday = onlyReqHoliday;
    this.textView33 = textView33;
    this.textViewReq = textViewReq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashQuickactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root therefore gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashQuickactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies the layout params. The
    // optional addView below does the attaching, so bind always receives the root that was just
    // inflated.
    View root = inflater.inflate(R.layout.layout_dash_quickaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine fields are looked up as children of rootView; none is taken from the root. The root
   * is still cast to ConstraintLayout when the binding is built, so a root of another type fails
   * with ClassCastException, and only after every lookup has passed.
   */
  @NonNull
  public static LayoutDashQuickactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search. A null result breaks out with id still naming the view that
    // failed, and the first view missing in this order is the one reported.
    missingId: {
      id = R.id.cardView_add_expense;
      CardView cardViewAddExpense = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddExpense == null) {
        break missingId;
      }

      id = R.id.cardView_req_holiday;
      CardView cardViewReqHoliday = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReqHoliday == null) {
        break missingId;
      }

      id = R.id.imageView_expense_quick;
      ImageView imageViewExpenseQuick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpenseQuick == null) {
        break missingId;
      }

      id = R.id.imageView_geo_both;
      ImageView imageViewGeoBoth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGeoBoth == null) {
        break missingId;
      }

      id = R.id.imageView_geo_only_req;
      ImageView imageViewGeoOnlyReq = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGeoOnlyReq == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.only_req_holiday;
      CardView onlyReqHoliday = ViewBindings.findChildViewById(rootView, id);
      if (onlyReqHoliday == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextViewMedium textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView_req;
      TextViewMedium textViewReq = ViewBindings.findChildViewById(rootView, id);
      if (textViewReq == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new LayoutDashQuickactionBinding((ConstraintLayout) rootView, cardViewAddExpense,
          cardViewReqHoliday, imageViewExpenseQuick, imageViewGeoBoth, imageViewGeoOnlyReq,
          mainLayout, onlyReqHoliday, textView33, textViewReq);
    }
    // Resolves the numeric id to its resource name, so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
