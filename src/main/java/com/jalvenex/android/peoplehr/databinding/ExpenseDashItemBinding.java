/*
 * Gives typed access to the views of the expense_dash_item layout: seven children of a
 * ConstraintLayout root, among them two nested ConstraintLayouts, a LinearLayout and text views of
 * two custom types. inflate builds the tree and hands its root to bind. bind looks up the seven
 * children one by one in declaration order and creates the binding only when every lookup returns
 * a view; the first failure throws a NullPointerException with that view's resource name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ExpenseDashItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgReportStatus;

  @NonNull
  public final LinearLayout lvChatName;

  /**
   * Found by ID beneath the root rather than taken from it, so it is a different ConstraintLayout
   * from rootView although they share the type.
   */
  @NonNull
  public final ConstraintLayout singleCard;

  @NonNull
  public final TextViewRegular textViewCurrency;

  @NonNull
  public final TextViewMedium textViewName;

  @NonNull
  public final TextViewRegular tvViewAll;

  @NonNull
  public final ConstraintLayout viewAll;

  /**
   * Private; bind passes the seven found views plus the root, all non-null.
   */
  private ExpenseDashItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgReportStatus, @NonNull LinearLayout lvChatName,
      @NonNull ConstraintLayout singleCard, @NonNull TextViewRegular textViewCurrency,
      @NonNull TextViewMedium textViewName, @NonNull TextViewRegular tvViewAll,
      @NonNull ConstraintLayout viewAll) {
    this.rootView = rootView;
    this.imgReportStatus = imgReportStatus;
    this.lvChatName = lvChatName;
    this.singleCard = singleCard;
    this.textViewCurrency = textViewCurrency;
    this.textViewName = textViewName;
    this.tvViewAll = tvViewAll;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseDashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseDashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView runs only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.expense_dash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseDashItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.imgReportStatus;
      ImageView imgReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgReportStatus == null) {
        break missingId;
      }

      // The resource IDs use names such as lv_chat_name while the fields use camelCase, and the
      // error message reports the resource name, not the field name.
      id = R.id.lv_chat_name;
      LinearLayout lvChatName = ViewBindings.findChildViewById(rootView, id);
      if (lvChatName == null) {
        break missingId;
      }

      id = R.id.single_card;
      ConstraintLayout singleCard = ViewBindings.findChildViewById(rootView, id);
      if (singleCard == null) {
        break missingId;
      }

      id = R.id.textView_currency;
      // The generic lookup result is cast to TextViewRegular at this assignment, so if the
      // layout's view here has another class, a ClassCastException is thrown instead of the
      // missing-view error.
      TextViewRegular textViewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrency == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextViewMedium textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextViewRegular tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.viewAll;
      ConstraintLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires rootView to be a
      // ConstraintLayout.
      return new ExpenseDashItemBinding((ConstraintLayout) rootView, imgReportStatus, lvChatName,
          singleCard, textViewCurrency, textViewName, tvViewAll, viewAll);
    }
    // Example message: Missing required view with ID:
    // com.jalvenex.android.peoplehr:id/single_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
