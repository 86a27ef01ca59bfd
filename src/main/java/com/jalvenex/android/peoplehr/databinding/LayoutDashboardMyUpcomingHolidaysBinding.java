/*
 * Binds the dashboard upcoming-holidays layout: a ConstraintLayout root holding a card stack, a
 * card, a page indicator layout, six path views and several text views. inflate creates the root
 * and always finishes in bind. bind looks up thirteen children in a fixed order and stops at the
 * first one it cannot find. Only when all of them are present does it build the binding through
 * the private constructor, so every public field is non-null. The root is stored twice: as
 * rootView, returned by getRoot, and as onHolidayParent.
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

public final class LayoutDashboardMyUpcomingHolidaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final CardView cardviewHolidays;

  @NonNull
  public final ImageView imageView20;

  /**
   * Set from the root by cast in bind, not by an id lookup, so it refers to the same object as
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout onHolidayParent;

  @NonNull
  public final ConstraintLayout pageIndicatorLayout;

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
  public final TextViewMedium textView28;

  @NonNull
  public final TextViewMedium textView51;

  @NonNull
  public final TextViewRegular textViewViewAllHoliday;

  private LayoutDashboardMyUpcomingHolidaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackView, @NonNull CardView cardviewHolidays,
      @NonNull ImageView imageView20, @NonNull ConstraintLayout onHolidayParent,
      @NonNull ConstraintLayout pageIndicatorLayout, @NonNull View path1OnHoliday,
      @NonNull View path2OnHoliday, @NonNull View path3OnHoliday, @NonNull View path4OnHoliday,
      @NonNull View path5OnHoliday, @NonNull View path6OnHoliday, @NonNull TextViewMedium textView28,
      @NonNull TextViewMedium textView51, @NonNull TextViewRegular textViewViewAllHoliday) {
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
    this.textView28 = textView28;
    this.textView51 = textView51;
    this.textViewViewAllHoliday = textViewViewAllHoliday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardMyUpcomingHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent is used for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardMyUpcomingHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_dashboard_my_upcoming_holidays, parent, false);
    // Attaching by hand needs a parent; passing true with null throws when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardMyUpcomingHolidaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that was missing;
    // for example, a layout without textView51 reports that id even if textView_view_all_holiday
    // is also absent.
    missingId: {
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

      // The root cast sets no id, so it cannot change which id is reported; a non-ConstraintLayout
      // root fails here with ClassCastException instead of the missing-view exception.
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

      id = R.id.textView28;
      TextViewMedium textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextViewMedium textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView_view_all_holiday;
      TextViewRegular textViewViewAllHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAllHoliday == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so this argument and onHolidayParent are the
      // same object.
      return new LayoutDashboardMyUpcomingHolidaysBinding((ConstraintLayout) rootView, cardStackView,
          cardviewHolidays, imageView20, onHolidayParent, pageIndicatorLayout, path1OnHoliday,
          path2OnHoliday, path3OnHoliday, path4OnHoliday, path5OnHoliday, path6OnHoliday,
          textView28, textView51, textViewViewAllHoliday);
    }
    // Runs only after a break; getResourceName turns the stored numeric id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
