/*
 * Binds the profile screen layout, whose ConstraintLayout root holds a holiday summary area, a
 * menu list and an empty-menu placeholder, and exposes thirteen child views as typed, non-null
 * fields. Both inflate overloads end in bind, which resolves each id under the root in a fixed
 * order and throws at the first one missing. Two of the fields are Guideline views, which bind
 * finds and checks like any other child. The constructor only stores what bind found, so every
 * field is usable once an instance exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which lets the fragment attach or return the whole layout as
   * one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintHolidayHolder;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout layoutEmptyProfileMenu;

  /**
   * A Guideline is a view inside the ConstraintLayout, so removing it from the layout makes bind
   * throw, just like a missing text view would.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final RecyclerView rvProfileMenu;

  @NonNull
  public final TextViewMedium txtDays;

  @NonNull
  public final TextViewRegular txtDaysText;

  @NonNull
  public final TextViewMedium txtNoMenu;

  @NonNull
  public final TextViewMedium txtRemaining;

  @NonNull
  public final TextViewRegular txtRemainingText;

  @NonNull
  public final TextViewMedium txtYears;

  @NonNull
  public final TextViewRegular txtYearsText;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintHolidayHolder, @NonNull ImageView emptyImage,
      @NonNull LinearLayout layoutEmptyProfileMenu, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide, @NonNull RecyclerView rvProfileMenu,
      @NonNull TextViewMedium txtDays, @NonNull TextViewRegular txtDaysText,
      @NonNull TextViewMedium txtNoMenu, @NonNull TextViewMedium txtRemaining,
      @NonNull TextViewRegular txtRemainingText, @NonNull TextViewMedium txtYears,
      @NonNull TextViewRegular txtYearsText) {
    this.rootView = rootView;
    this.constraintHolidayHolder = constraintHolidayHolder;
    this.emptyImage = emptyImage;
    this.layoutEmptyProfileMenu = layoutEmptyProfileMenu;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.rvProfileMenu = rvProfileMenu;
    this.txtDays = txtDays;
    this.txtDaysText = txtDaysText;
    this.txtNoMenu = txtNoMenu;
    this.txtRemaining = txtRemaining;
    this.txtRemainingText = txtRemainingText;
    this.txtYears = txtYears;
    this.txtYearsText = txtYearsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout attributes on the root get no container to resolve against; the
    // three-argument form avoids that when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false lets it derive the root's layout params from parent
    // without adding it. Attaching happens only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here and jumps to the throw, leaving id on the id that failed.
    // Lookups run top to bottom, so with both txt_days and txt_years missing, the message names
    // txt_days.
    missingId: {
      id = R.id.constraint_holiday_holder;
      ConstraintLayout constraintHolidayHolder = ViewBindings.findChildViewById(rootView, id);
      if (constraintHolidayHolder == null) {
        break missingId;
      }

      // The empty_image name also appears in the pending expense reports layout. Each binding
      // searches only under its own root, so the two do not interfere.
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.layout_empty_profile_menu;
      LinearLayout layoutEmptyProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyProfileMenu == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.rv_profile_menu;
      RecyclerView rvProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileMenu == null) {
        break missingId;
      }

      // The three TextViewMedium and TextViewRegular pairs that follow are checked one after
      // another, in the order days, no menu, remaining, years.
      id = R.id.txt_days;
      TextViewMedium txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_days_text;
      TextViewRegular txtDaysText = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysText == null) {
        break missingId;
      }

      id = R.id.txt_no_menu;
      TextViewMedium txtNoMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMenu == null) {
        break missingId;
      }

      id = R.id.txt_remaining;
      TextViewMedium txtRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtRemaining == null) {
        break missingId;
      }

      id = R.id.txt_remaining_text;
      TextViewRegular txtRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingText == null) {
        break missingId;
      }

      id = R.id.txt_years;
      TextViewMedium txtYears = ViewBindings.findChildViewById(rootView, id);
      if (txtYears == null) {
        break missingId;
      }

      id = R.id.txt_years_text;
      TextViewRegular txtYearsText = ViewBindings.findChildViewById(rootView, id);
      if (txtYearsText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root class throws
      // ClassCastException at this point.
      return new FragmentProfileBinding((ConstraintLayout) rootView, constraintHolidayHolder,
          emptyImage, layoutEmptyProfileMenu, leftGuide, rightGuide, rvProfileMenu, txtDays,
          txtDaysText, txtNoMenu, txtRemaining, txtRemainingText, txtYears, txtYearsText);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, so the
    // exception shows, for example, id/txt_days instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
