/*
 * Wraps the expense_report_detail_item layout in typed, non-null references to its views. Callers
 * either use inflate, which creates the tree and passes its root to bind, or pass an existing root
 * to bind directly. bind checks each required child in a fixed order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it could not find. Only
 * bind calls the constructor, and every field is final.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ExpenseReportDetailItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the given root to it; getRoot hands back this same
   * object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout currencyLayout;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardView expenseItem;

  @NonNull
  public final ImageView imgExpenseLineDelete;

  @NonNull
  public final ImageView imgExpenseLinePhoto;

  @NonNull
  public final LinearLayout imgExpenseUnComplete;

  @NonNull
  public final TextViewLight txtExpense;

  @NonNull
  public final TextViewRegular txtExpenseCategory;

  @NonNull
  public final TextViewLight txtExpenseCurrency;

  @NonNull
  public final TextViewMedium txtExpenseName;

  /**
   * Private, so a binding can only come from bind, after every lookup has returned a non-null
   * view.
   */
  private ExpenseReportDetailItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout currencyLayout, @NonNull CardView expenseItem,
      @NonNull ImageView imgExpenseLineDelete, @NonNull ImageView imgExpenseLinePhoto,
      @NonNull LinearLayout imgExpenseUnComplete, @NonNull TextViewLight txtExpense,
      @NonNull TextViewRegular txtExpenseCategory, @NonNull TextViewLight txtExpenseCurrency,
      @NonNull TextViewMedium txtExpenseName) {
    this.rootView = rootView;
    this.currencyLayout = currencyLayout;
    this.expenseItem = expenseItem;
    this.imgExpenseLineDelete = imgExpenseLineDelete;
    this.imgExpenseLinePhoto = imgExpenseLinePhoto;
    this.imgExpenseUnComplete = imgExpenseUnComplete;
    this.txtExpense = txtExpense;
    this.txtExpenseCategory = txtExpenseCategory;
    this.txtExpenseCurrency = txtExpenseCurrency;
    this.txtExpenseName = txtExpenseName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container, and the view
   * stays detached.
   */
  @NonNull
  public static ExpenseReportDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReportDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Parent is passed only so the root gets layout params that suit
    // that container; attaching is a separate step.
    View root = inflater.inflate(R.layout.expense_report_detail_item, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it. The view is
    // added before bind runs, so it is already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, so reaching the return
    // means every view was found.
    missingId: {
      id = R.id.currency_layout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      // Taken by a cast, not a lookup, because findChildViewById searches only below the root.
      // This throws ClassCastException if the root is not a CardView, and it runs after the
      // currency_layout check, so a missing currency_layout is reported first.
      CardView expenseItem = (CardView) rootView;

      id = R.id.img_expense_line_delete;
      ImageView imgExpenseLineDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgExpenseLineDelete == null) {
        break missingId;
      }

      id = R.id.img_expense_line_photo;
      ImageView imgExpenseLinePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgExpenseLinePhoto == null) {
        break missingId;
      }

      id = R.id.img_expense_un_complete;
      LinearLayout imgExpenseUnComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgExpenseUnComplete == null) {
        break missingId;
      }

      id = R.id.txt_expense;
      TextViewLight txtExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtExpense == null) {
        break missingId;
      }

      id = R.id.txt_expense_category;
      TextViewRegular txtExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseCategory == null) {
        break missingId;
      }

      id = R.id.txt_expense_currency;
      TextViewLight txtExpenseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseCurrency == null) {
        break missingId;
      }

      id = R.id.txt_expense_name;
      TextViewMedium txtExpenseName = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseName == null) {
        break missingId;
      }

      return new ExpenseReportDetailItemBinding((CardView) rootView, currencyLayout, expenseItem,
          imgExpenseLineDelete, imgExpenseLinePhoto, imgExpenseUnComplete, txtExpense,
          txtExpenseCategory, txtExpenseCurrency, txtExpenseName);
    }
    // Example: if both img_expense_line_photo and txt_expense are absent, id still holds
    // img_expense_line_photo from the first failed check, so only that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
