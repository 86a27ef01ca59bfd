/*
 * Gives typed access to the twenty-eight child views of the holiday type-of-day layout, so callers
 * use final fields instead of id lookups. Both inflate overloads build the tree from
 * R.layout.layout_holiday_type_of_day and pass its root to bind. bind resolves every child by
 * resource id in a fixed order. If all are found, it passes them to the private constructor.
 * Otherwise it throws, naming the first id that has no view. The instance keeps only these
 * references, and getRoot returns the same root object that bind received.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Each public field is final and set once in the constructor, so a binding always refers to the
 * one tree that bind examined.
 */
public final class LayoutHolidayTypeOfDayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so the layout's top
   * element must be that class or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the carbon LinearLayout class, as do cardPM, cardPMDummy and cardTime1; the layout must
   * declare that class for these ids, because bind's typed locals check it at run time.
   */
  @NonNull
  public final LinearLayout cardAM;

  /**
   * Unlike its sibling cards, this field is the platform android.widget.LinearLayout, written
   * fully qualified because the simple name LinearLayout is taken by the carbon import; the layout
   * must use the platform class for this id.
   */
  @NonNull
  public final android.widget.LinearLayout cardAMAMDummy;

  @NonNull
  public final LinearLayout cardPM;

  @NonNull
  public final LinearLayout cardPMDummy;

  @NonNull
  public final ConstraintLayout cardTime;

  @NonNull
  public final LinearLayout cardTime1;

  /**
   * Material FloatingActionButton, as is fabRemove.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabRemove;

  /**
   * A ConstraintLayout nested somewhere below the root; the cast in bind applies only to the root,
   * and this field's class is checked by its own typed lookup.
   */
  @NonNull
  public final ConstraintLayout frame;

  /**
   * One of four ConstraintLayout Group fields; each applies its own visibility to every view it
   * references, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupAMPM;

  @NonNull
  public final Group groupDuration;

  @NonNull
  public final Group groupDurationOnlyFab;

  @NonNull
  public final Group groupDurationOnlyView;

  @NonNull
  public final AppCompatImageView ivAM;

  @NonNull
  public final AppCompatImageView ivAMDummy;

  @NonNull
  public final AppCompatImageView ivPM;

  @NonNull
  public final AppCompatImageView ivPMDummy;

  @NonNull
  public final ConstraintLayout layoutAM;

  @NonNull
  public final ConstraintLayout layoutAMDummy;

  @NonNull
  public final ConstraintLayout layoutPM;

  @NonNull
  public final ConstraintLayout layoutPMDummy;

  @NonNull
  public final TextViewRegular tvAM;

  @NonNull
  public final TextViewRegular tvAMDummy;

  @NonNull
  public final TextViewRegular tvDuration;

  /**
   * Declared as TextViewLight, unlike the other text fields here, which are TextViewRegular; the
   * layout must declare this class for the id.
   */
  @NonNull
  public final TextViewLight tvDurationValue;

  @NonNull
  public final TextViewRegular tvPM;

  @NonNull
  public final TextViewRegular tvPMDummy;

  @NonNull
  public final TextViewRegular tvPartOfDay;

  /**
   * Private, so instances come only from bind once every lookup has returned non-null. The
   * twenty-nine positional parameters include runs of the same type (the four AppCompatImageView
   * fields, and the ConstraintLayout fields cardTime, frame and the four layout ones), so
   * reordering arguments at the call in bind would compile yet attach fields to the wrong views.
   */
  private LayoutHolidayTypeOfDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardAM, @NonNull android.widget.LinearLayout cardAMAMDummy,
      @NonNull LinearLayout cardPM, @NonNull LinearLayout cardPMDummy,
      @NonNull ConstraintLayout cardTime, @NonNull LinearLayout cardTime1,
      @NonNull FloatingActionButton fabAdd, @NonNull FloatingActionButton fabRemove,
      @NonNull ConstraintLayout frame, @NonNull Group groupAMPM, @NonNull Group groupDuration,
      @NonNull Group groupDurationOnlyFab, @NonNull Group groupDurationOnlyView,
      @NonNull AppCompatImageView ivAM, @NonNull AppCompatImageView ivAMDummy,
      @NonNull AppCompatImageView ivPM, @NonNull AppCompatImageView ivPMDummy,
      @NonNull ConstraintLayout layoutAM, @NonNull ConstraintLayout layoutAMDummy,
      @NonNull ConstraintLayout layoutPM, @NonNull ConstraintLayout layoutPMDummy,
      @NonNull TextViewRegular tvAM, @NonNull TextViewRegular tvAMDummy,
      @NonNull TextViewRegular tvDuration, @NonNull TextViewLight tvDurationValue,
      @NonNull TextViewRegular tvPM, @NonNull TextViewRegular tvPMDummy,
      @NonNull TextViewRegular tvPartOfDay) {
    this.rootView = rootView;
    this.cardAM = cardAM;
    this.cardAMAMDummy = cardAMAMDummy;
    this.cardPM = cardPM;
    this.cardPMDummy = cardPMDummy;
    this.cardTime = cardTime;
    this.cardTime1 = cardTime1;
    this.fabAdd = fabAdd;
    this.fabRemove = fabRemove;
    this.frame = frame;
    this.groupAMPM = groupAMPM;
    this.groupDuration = groupDuration;
    this.groupDurationOnlyFab = groupDurationOnlyFab;
    this.groupDurationOnlyView = groupDurationOnlyView;
    this.ivAM = ivAM;
    this.ivAMDummy = ivAMDummy;
    this.ivPM = ivPM;
    this.ivPMDummy = ivPMDummy;
    this.layoutAM = layoutAM;
    this.layoutAMDummy = layoutAMDummy;
    this.layoutPM = layoutPM;
    this.layoutPMDummy = layoutPMDummy;
    this.tvAM = tvAM;
    this.tvAMDummy = tvAMDummy;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvPM = tvPM;
    this.tvPMDummy = tvPMDummy;
    this.tvPartOfDay = tvPartOfDay;
  }

  /**
   * The narrower ConstraintLayout return type is a covariant override of the View-returning
   * ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root element's layout_ attributes yield no LayoutParams, so the container
   * the root is later added to decides its sizing.
   */
  @NonNull
  public static LayoutHolidayTypeOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayTypeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater derive LayoutParams from parent
    // without adding the view yet; when attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_holiday_type_of_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a missing child throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well; lookups search the descendants of rootView, not
   * rootView itself.
   */
  @NonNull
  public static LayoutHolidayTypeOfDayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Every failed check breaks out of this labeled block past the return, landing on the throw
    // below; finishing the block normally always means returning a binding.
    missingId: {
      id = R.id.cardAM;
      LinearLayout cardAM = ViewBindings.findChildViewById(rootView, id);
      if (cardAM == null) {
        break missingId;
      }

      id = R.id.cardAMAMDummy;
      // Typed local checks the run-time class, so a view of another class under this id throws
      // ClassCastException here rather than the missing-view error.
      android.widget.LinearLayout cardAMAMDummy = ViewBindings.findChildViewById(rootView, id);
      if (cardAMAMDummy == null) {
        break missingId;
      }

      id = R.id.cardPM;
      LinearLayout cardPM = ViewBindings.findChildViewById(rootView, id);
      if (cardPM == null) {
        break missingId;
      }

      id = R.id.cardPMDummy;
      LinearLayout cardPMDummy = ViewBindings.findChildViewById(rootView, id);
      if (cardPMDummy == null) {
        break missingId;
      }

      id = R.id.cardTime;
      ConstraintLayout cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardTime1;
      LinearLayout cardTime1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTime1 == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabRemove;
      FloatingActionButton fabRemove = ViewBindings.findChildViewById(rootView, id);
      if (fabRemove == null) {
        // Example: if the lookups through fabAdd succeed but fabRemove is absent, the break leaves
        // id equal to R.id.fabRemove and the message names fabRemove; later ids are never looked
        // up.
        break missingId;
      }

      id = R.id.frame;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.groupAMPM;
      Group groupAMPM = ViewBindings.findChildViewById(rootView, id);
      if (groupAMPM == null) {
        break missingId;
      }

      id = R.id.groupDuration;
      Group groupDuration = ViewBindings.findChildViewById(rootView, id);
      if (groupDuration == null) {
        break missingId;
      }

      id = R.id.groupDurationOnlyFab;
      Group groupDurationOnlyFab = ViewBindings.findChildViewById(rootView, id);
      if (groupDurationOnlyFab == null) {
        break missingId;
      }

      id = R.id.groupDurationOnlyView;
      Group groupDurationOnlyView = ViewBindings.findChildViewById(rootView, id);
      if (groupDurationOnlyView == null) {
        break missingId;
      }

      id = R.id.ivAM;
      AppCompatImageView ivAM = ViewBindings.findChildViewById(rootView, id);
      if (ivAM == null) {
        break missingId;
      }

      id = R.id.ivAMDummy;
      AppCompatImageView ivAMDummy = ViewBindings.findChildViewById(rootView, id);
      if (ivAMDummy == null) {
        break missingId;
      }

      id = R.id.ivPM;
      AppCompatImageView ivPM = ViewBindings.findChildViewById(rootView, id);
      if (ivPM == null) {
        break missingId;
      }

      id = R.id.ivPMDummy;
      AppCompatImageView ivPMDummy = ViewBindings.findChildViewById(rootView, id);
      if (ivPMDummy == null) {
        break missingId;
      }

      id = R.id.layoutAM;
      ConstraintLayout layoutAM = ViewBindings.findChildViewById(rootView, id);
      if (layoutAM == null) {
        break missingId;
      }

      id = R.id.layoutAMDummy;
      ConstraintLayout layoutAMDummy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAMDummy == null) {
        break missingId;
      }

      id = R.id.layoutPM;
      ConstraintLayout layoutPM = ViewBindings.findChildViewById(rootView, id);
      if (layoutPM == null) {
        break missingId;
      }

      id = R.id.layoutPMDummy;
      ConstraintLayout layoutPMDummy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPMDummy == null) {
        break missingId;
      }

      id = R.id.tvAM;
      TextViewRegular tvAM = ViewBindings.findChildViewById(rootView, id);
      if (tvAM == null) {
        break missingId;
      }

      id = R.id.tvAMDummy;
      TextViewRegular tvAMDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvAMDummy == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextViewRegular tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      TextViewLight tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tvPM;
      TextViewRegular tvPM = ViewBindings.findChildViewById(rootView, id);
      if (tvPM == null) {
        break missingId;
      }

      id = R.id.tvPMDummy;
      TextViewRegular tvPMDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvPMDummy == null) {
        break missingId;
      }

      id = R.id.tvPartOfDay;
      TextViewRegular tvPartOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPartOfDay == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view; the argument order must match the
      // constructor's parameter list exactly.
      return new LayoutHolidayTypeOfDayBinding((ConstraintLayout) rootView, cardAM, cardAMAMDummy,
          cardPM, cardPMDummy, cardTime, cardTime1, fabAdd, fabRemove, frame, groupAMPM,
          groupDuration, groupDurationOnlyFab, groupDurationOnlyView, ivAM, ivAMDummy, ivPM,
          ivPMDummy, layoutAM, layoutAMDummy, layoutPM, layoutPMDummy, tvAM, tvAMDummy, tvDuration,
          tvDurationValue, tvPM, tvPMDummy, tvPartOfDay);
    }
    // Gives the full name, e.g. "com.jalvenex.android.peoplehr:id/cardAM", so only the
    // first absent view in list order is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers declare nothing; thrown before any instance exists, so no partly
    // filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
