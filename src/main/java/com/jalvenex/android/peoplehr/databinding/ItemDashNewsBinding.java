/*
 * Binds the views of the item_dash_news layout to typed fields so callers reach its four child
 * views without repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind finds each child by id, stops at the first absent one and otherwise builds the
 * instance through the private constructor. Callers then read the public fields or getRoot, and
 * the object keeps no state beyond these references.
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

public final class ItemDashNewsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot, which
   * narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final ConstraintLayout constraintLayoutHolidays;

  @NonNull
  public final TextViewMedium textView28;

  @NonNull
  public final TextViewRegular textViewViewAll;

  private ItemDashNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackView, @NonNull ConstraintLayout constraintLayoutHolidays,
      @NonNull TextViewMedium textView28, @NonNull TextViewRegular textViewViewAll) {
    this.rootView = rootView;
    this.cardStackView = cardStackView;
    this.constraintLayoutHolidays = constraintLayoutHolidays;
    this.textView28 = textView28;
    this.textViewViewAll = textViewViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes stay unresolved until some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with true it would return parent instead of
    // the layout root and bind would search the wrong tree. Passing parent still supplies the
    // layout params, and attaching happens by hand below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dash_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.card_stack_view;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.constraintLayout_holidays;
      ConstraintLayout constraintLayoutHolidays = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolidays == null) {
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

      return new ItemDashNewsBinding((ConstraintLayout) rootView, cardStackView,
          constraintLayoutHolidays, textView28, textViewViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
