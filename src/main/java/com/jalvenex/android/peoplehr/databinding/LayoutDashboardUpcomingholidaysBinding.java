/*
 * Binds the views of the layout_dashboard_upcomingholidays layout to typed fields for the
 * dashboard's upcoming-holidays section. The inflate overloads inflate the layout and pass its
 * root to bind, and callers may also call bind on a root they inflated themselves. bind resolves
 * thirteen child views by resource ID, one after another, and stops at the first that is missing
 * by throwing with that view's resource name. Only after all children are found does it treat the
 * root itself as a ConstraintLayout, exposed both through getRoot and as upcomingHolidayParent.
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

public final class LayoutDashboardUpcomingholidaysBinding implements ViewBinding {
  /**
   * The same object as upcomingHolidayParent; both are the cast root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardStackView cardStackViewUpcoming;

  @NonNull
  public final CardView cardviewHolidays;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ConstraintLayout layoutPageIndicator;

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
  public final TextViewMedium textView51;

  @NonNull
  public final TextViewMedium textViewLabel;

  @NonNull
  public final TextViewRegular textViewViewAllUpcomingHoliday;

  /**
   * Filled from the root, not from a child lookup, so getRoot() == upcomingHolidayParent for every
   * binding made by bind.
   */
  @NonNull
  public final ConstraintLayout upcomingHolidayParent;

  private LayoutDashboardUpcomingholidaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackViewUpcoming, @NonNull CardView cardviewHolidays,
      @NonNull ImageView imageView20, @NonNull ConstraintLayout layoutPageIndicator,
      @NonNull View path1, @NonNull View path2, @NonNull View path3, @NonNull View path4,
      @NonNull View path5, @NonNull View path6, @NonNull TextViewMedium textView51,
      @NonNull TextViewMedium textViewLabel,
      @NonNull TextViewRegular textViewViewAllUpcomingHoliday,
      @NonNull ConstraintLayout upcomingHolidayParent) {
    this.rootView = rootView;
    this.cardStackViewUpcoming = cardStackViewUpcoming;
    this.cardviewHolidays = cardviewHolidays;
    this.imageView20 = imageView20;
    this.layoutPageIndicator = layoutPageIndicator;
    this.path1 = path1;
    this.path2 = path2;
    this.path3 = path3;
    this.path4 = path4;
    this.path5 = path5;
    this.path6 = path6;
    this.textView51 = textView51;
    this.textViewLabel = textViewLabel;
    this.textViewViewAllUpcomingHoliday = textViewViewAllUpcomingHoliday;
    this.upcomingHolidayParent = upcomingHolidayParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardUpcomingholidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardUpcomingholidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, if given, only shapes layout params, and addView below
    // does the attaching, so attachToParent set to true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dashboard_upcomingholidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardUpcomingholidaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so a break out of this labeled block leaves id
    // naming the view that was not found; lookups run top to bottom, so an earlier missing view
    // hides any later ones.
    missingId: {
      id = R.id.card_stack_view_upcoming;
      // Only descendants of rootView are searched; a match of an unexpected class fails at this
      // assignment with ClassCastException.
      CardStackView cardStackViewUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (cardStackViewUpcoming == null) {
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

      id = R.id.layout_page_indicator;
      ConstraintLayout layoutPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageIndicator == null) {
        break missingId;
      }

      // The path_1 to path_6 IDs are also used by the thanks dashboard layout; R ids are shared
      // across a module, but each lookup searches only this root's subtree.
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

      id = R.id.textView51;
      TextViewMedium textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextViewMedium textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textView_view_all_upcoming_holiday;
      TextViewRegular textViewViewAllUpcomingHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAllUpcomingHoliday == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeded, so a missing child is reported
      // before a wrong root type could throw ClassCastException here.
      ConstraintLayout upcomingHolidayParent = (ConstraintLayout) rootView;

      return new LayoutDashboardUpcomingholidaysBinding((ConstraintLayout) rootView,
          cardStackViewUpcoming, cardviewHolidays, imageView20, layoutPageIndicator, path1, path2,
          path3, path4, path5, path6, textView51, textViewLabel, textViewViewAllUpcomingHoliday,
          upcomingHolidayParent);
    }
    // getResourceName maps the saved id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
