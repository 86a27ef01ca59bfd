/*
 * Binds the dashboard expense layout: a card stack, six plain views, two text views, and a field
 * that refers back to the root ConstraintLayout. Inflate expands the layout resource and passes
 * the root to bind. Bind resolves each child by id and reaches the private constructor only when
 * none is missing. The resulting fields are final and non-null, and getRoot returns the outer
 * ConstraintLayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackView;

public final class LayoutDashboardExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardStackView cardStackViewExpense;

  /**
   * The root itself, not a child. Bind fills it by casting rootView, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutExpense;

  /**
   * The six path views are typed only as View, so callers get no widget-specific methods on them.
   * Each one is still required and is checked in bind.
   */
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
  public final TextViewRegular textViewViewAllExp;

  /**
   * Only bind calls this, and only after every view is found. The constructor stores references
   * and performs no checks.
   */
  private LayoutDashboardExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackViewExpense, @NonNull ConstraintLayout layoutExpense,
      @NonNull View path1, @NonNull View path2, @NonNull View path3, @NonNull View path4,
      @NonNull View path5, @NonNull View path6, @NonNull TextViewMedium textView28,
      @NonNull TextViewRegular textViewViewAllExp) {
    this.rootView = rootView;
    this.cardStackViewExpense = cardStackViewExpense;
    this.layoutExpense = layoutExpense;
    this.path1 = path1;
    this.path2 = path2;
    this.path3 = path3;
    this.path4 = path4;
    this.path5 = path5;
    this.path6 = path6;
    this.textView28 = textView28;
    this.textViewViewAllExp = textViewViewAllExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only contributes layout params. Attaching happens
    // through addView when asked, and then bind runs on the inflated root.
    View root = inflater.inflate(R.layout.layout_dashboard_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in a fixed order, and a missing view stops the process at the first failure.
   * rootView must be a ConstraintLayout, since it is cast for layoutExpense and for the root.
   */
  @NonNull
  public static LayoutDashboardExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it naming the view that failed. If
    // path_3 and textView28 are both missing, for example, path_3 is reported.
    missingId: {
      id = R.id.card_stack_view_expense;
      CardStackView cardStackViewExpense = ViewBindings.findChildViewById(rootView, id);
      if (cardStackViewExpense == null) {
        break missingId;
      }

      // No lookup here, so this step can only fail with ClassCastException if the root is not a
      // ConstraintLayout. It runs after the card stack has been found.
      ConstraintLayout layoutExpense = (ConstraintLayout) rootView;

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

      id = R.id.textView_view_all_exp;
      TextViewRegular textViewViewAllExp = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAllExp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView goes in as both the root and
      // layoutExpense.
      return new LayoutDashboardExpenseBinding((ConstraintLayout) rootView, cardStackViewExpense,
          layoutExpense, path1, path2, path3, path4, path5, path6, textView28, textViewViewAllExp);
    }
    // Maps the failing id to its resource name and throws NullPointerException with it, rather
    // than returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
