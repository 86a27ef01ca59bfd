/*
 * Gives typed access to the views of the dashboard holiday layout, so callers need no id lookups
 * of their own. Both inflate methods end in bind, and callers can also pass an existing root to
 * bind directly. bind resolves fourteen required children one by one and passes them, with the
 * root, to the private constructor. A binding therefore only exists when every view was found, and
 * a missing id fails at bind time rather than at first use. The root must be a ConstraintLayout,
 * and that same object is exposed both by getRoot and as containerHoliday.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutDashboardHolidayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView8;

  /**
   * Not a child view: bind fills this with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout containerHoliday;

  @NonNull
  public final AppCompatImageView imageViewRemain;

  @NonNull
  public final AppCompatImageView imageViewTaken;

  @NonNull
  public final ImageView ivToilBal;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references, not
   * to one widget.
   */
  @NonNull
  public final Group layoutToil;

  @NonNull
  public final TextViewRegular textTaken;

  @NonNull
  public final TextViewRegular textToilAllowance;

  @NonNull
  public final TextViewMedium textView30;

  @NonNull
  public final TextViewMedium textViewRemainDays;

  @NonNull
  public final TextViewRegular textViewRemaining;

  @NonNull
  public final TextViewMedium textViewTakenDays;

  @NonNull
  public final TextViewMedium txtToilDays;

  @NonNull
  public final View view;

  @NonNull
  public final View view13;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; this only stores them.
   */
  private LayoutDashboardHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView8, @NonNull ConstraintLayout containerHoliday,
      @NonNull AppCompatImageView imageViewRemain, @NonNull AppCompatImageView imageViewTaken,
      @NonNull ImageView ivToilBal, @NonNull Group layoutToil, @NonNull TextViewRegular textTaken,
      @NonNull TextViewRegular textToilAllowance, @NonNull TextViewMedium textView30,
      @NonNull TextViewMedium textViewRemainDays, @NonNull TextViewRegular textViewRemaining,
      @NonNull TextViewMedium textViewTakenDays, @NonNull TextViewMedium txtToilDays,
      @NonNull View view, @NonNull View view13) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.containerHoliday = containerHoliday;
    this.imageViewRemain = imageViewRemain;
    this.imageViewTaken = imageViewTaken;
    this.ivToilBal = ivToilBal;
    this.layoutToil = layoutToil;
    this.textTaken = textTaken;
    this.textToilAllowance = textToilAllowance;
    this.textView30 = textView30;
    this.textViewRemainDays = textViewRemainDays;
    this.textViewRemaining = textViewRemaining;
    this.textViewTakenDays = textViewTakenDays;
    this.txtToilDays = txtToilDays;
    this.view = view;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but attaching is kept false
    // here and done by hand below, so that bind receives the layout root and not the parent the
    // inflater would return.
    View root = inflater.inflate(R.layout.layout_dashboard_holiday, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardHolidayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view not found; when several are missing, this order of checks decides
    // which one is reported.
    missingId: {
      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches below
      // rootView and skips rootView itself; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout containerHoliday = (ConstraintLayout) rootView;

      id = R.id.imageView_remain;
      AppCompatImageView imageViewRemain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemain == null) {
        break missingId;
      }

      id = R.id.imageView_taken;
      AppCompatImageView imageViewTaken = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTaken == null) {
        break missingId;
      }

      id = R.id.iv_toilBal;
      ImageView ivToilBal = ViewBindings.findChildViewById(rootView, id);
      if (ivToilBal == null) {
        break missingId;
      }

      id = R.id.layoutToil;
      Group layoutToil = ViewBindings.findChildViewById(rootView, id);
      if (layoutToil == null) {
        break missingId;
      }

      id = R.id.text_taken;
      TextViewRegular textTaken = ViewBindings.findChildViewById(rootView, id);
      if (textTaken == null) {
        break missingId;
      }

      id = R.id.text_toilAllowance;
      TextViewRegular textToilAllowance = ViewBindings.findChildViewById(rootView, id);
      if (textToilAllowance == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextViewMedium textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView_remain_days;
      TextViewMedium textViewRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainDays == null) {
        break missingId;
      }

      id = R.id.textView_remaining;
      TextViewRegular textViewRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemaining == null) {
        break missingId;
      }

      id = R.id.textView_taken_days;
      TextViewMedium textViewTakenDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakenDays == null) {
        break missingId;
      }

      id = R.id.txt_toil_days;
      TextViewMedium txtToilDays = ViewBindings.findChildViewById(rootView, id);
      if (txtToilDays == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      return new LayoutDashboardHolidayBinding((ConstraintLayout) rootView, cardView8,
          containerHoliday, imageViewRemain, imageViewTaken, ivToilBal, layoutToil, textTaken,
          textToilAllowance, textView30, textViewRemainDays, textViewRemaining, textViewTakenDays,
          txtToilDays, view, view13);
    }
    // Reached only through a break. The id left by the failed step is turned into its full
    // resource name, so if imageView_taken is absent the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
