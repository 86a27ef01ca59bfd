/*
 * Binds the views of the layout_dashboard_onholidays layout to typed final fields, so callers
 * reach the card stack, the holiday card, the six path views and the text views without their own
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind resolves
 * every required child by id in a fixed order and either returns a filled instance or throws. The
 * root is shared: getRoot and onHolidayParent return the same ConstraintLayout object.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackView;

/**
 * A binding can only be created through bind, which calls the private constructor, so any instance
 * a caller holds has every field set.
 */
public final class LayoutDashboardOnholidaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final CardView cardviewHolidays;

  @NonNull
  public final ImageView imageView20;

  /**
   * This is the same object as rootView: bind takes it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout onHolidayParent;

  @NonNull
  public final ConstraintLayout pageIndicatorLayout;

  /**
   * The six path views are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View path1OnHoliday;

  @NonNull
  public final View path2OnHoliday;

  @NonNull
  public final View path3OnHoliday;

  @NonNull
  public final View path4OnHoliday;

  @NonNull
  public final View path5OnHoliday;

  @NonNull
  public final View path6OnHoliday;

  @NonNull
  public final TextViewMedium textView51;

  @NonNull
  public final TextViewMedium textViewName;

  @NonNull
  public final TextViewRegular textViewViewAllHoliday;

  /**
   * Only bind calls this, and it has already checked every argument for null.
   */
  private LayoutDashboardOnholidaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackView, @NonNull CardView cardviewHolidays,
      @NonNull ImageView imageView20, @NonNull ConstraintLayout onHolidayParent,
      @NonNull ConstraintLayout pageIndicatorLayout, @NonNull View path1OnHoliday,
      @NonNull View path2OnHoliday, @NonNull View path3OnHoliday, @NonNull View path4OnHoliday,
      @NonNull View path5OnHoliday, @NonNull View path6OnHoliday,
      @NonNull TextViewMedium textView51, @NonNull TextViewMedium textViewName,
      @NonNull TextViewRegular textViewViewAllHoliday) {
    this.rootView = rootView;
    this.cardStackView = cardStackView;
    this.cardviewHolidays = cardviewHolidays;
    this.imageView20 = imageView20;
    this.onHolidayParent = onHolidayParent;
    this.pageIndicatorLayout = pageIndicatorLayout;
    this.path1OnHoliday = path1OnHoliday;
    this.path2OnHoliday = path2OnHoliday;
    this.path3OnHoliday = path3OnHoliday;
    this.path4OnHoliday = path4OnHoliday;
    this.path5OnHoliday = path5OnHoliday;
    this.path6OnHoliday = path6OnHoliday;
    this.textView51 = textView51;
    this.textViewName = textViewName;
    this.textViewViewAllHoliday = textViewViewAllHoliday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardOnholidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardOnholidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, and a non-null
    // parent still supplies layout params; any attaching is done below.
    View root = inflater.inflate(R.layout.layout_dashboard_onholidays, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardOnholidaysBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that could not be found.
    int id;
    // Each successful path returns from inside this labeled block, so reaching the code after it
    // means a lookup came back null.
    missingId: {
      // Example: if card_stack_view is found but cardview_holidays is not, id was set to
      // R.id.cardview_holidays before the break, so that name goes into the exception.
      id = R.id.card_stack_view;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.cardview_holidays;
      CardView cardviewHolidays = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHolidays == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      ConstraintLayout onHolidayParent = (ConstraintLayout) rootView;

      id = R.id.pageIndicatorLayout;
      ConstraintLayout pageIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.path_1_onHoliday;
      View path1OnHoliday = ViewBindings.findChildViewById(rootView, id);
      if (path1OnHoliday == null) {
        break missingId;
      }

      id = R.id.path_2_onHoliday;
      View path2OnHoliday = ViewBindings.findChildViewById(rootView, id);
      if (path2OnHoliday == null) {
        break missingId;
      }

      id = R.id.path_3_onHoliday;
      View path3OnHoliday = ViewBindings.findChildViewById(rootView, id);
      if (path3OnHoliday == null) {
        break missingId;
      }

      id = R.id.path_4_onHoliday;
      View path4OnHoliday = ViewBindings.findChildViewById(rootView, id);
      if (path4OnHoliday == null) {
        break missingId;
      }

      id = R.id.path_5_onHoliday;
      View path5OnHoliday = ViewBindings.findChildViewById(rootView, id);
      if (path5OnHoliday == null) {
        break missingId;
      }

      id = R.id.path_6_onHoliday;
      View path6OnHoliday = ViewBindings.findChildViewById(rootView, id);
      if (path6OnHoliday == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextViewMedium textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextViewMedium textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_view_all_holiday;
      TextViewRegular textViewViewAllHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAllHoliday == null) {
        break missingId;
      }

      return new LayoutDashboardOnholidaysBinding((ConstraintLayout) rootView, cardStackView,
          cardviewHolidays, imageView20, onHolidayParent, pageIndicatorLayout, path1OnHoliday,
          path2OnHoliday, path3OnHoliday, path4OnHoliday, path5OnHoliday, path6OnHoliday,
          textView51, textViewName, textViewViewAllHoliday);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps the @NonNull contract of bind and of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
