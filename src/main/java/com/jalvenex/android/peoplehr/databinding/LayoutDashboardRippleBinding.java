/*
 * Binds the ripple dashboard layout, a CardStackView with six plain path views and two labels, to
 * typed references. inflate builds the tree from R.layout.layout_dashboard_ripple and passes the
 * root to bind. bind runs eleven id lookups in a fixed order and reuses the root for layoutRipple,
 * then either returns a holder with every field set or throws for the first missing id.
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

public final class LayoutDashboardRippleBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(); bind also publishes the same object as layoutRipple.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardStackRippleMainLayout;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Not a child lookup: bind assigns the root view here, so changes through this field and through
   * getRoot() affect one layout.
   */
  @NonNull
  public final ConstraintLayout layoutRipple;

  /**
   * path1 to path6 are bound as plain View, so any view class with those ids passes bind and
   * callers get only View methods without a cast.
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
  public final TextViewRegular textViewViewAll;

  @NonNull
  public final TextViewMedium tvRippleTitle;

  /**
   * Private so instances come only from bind, after each argument has passed its null check.
   */
  private LayoutDashboardRippleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardStackRippleMainLayout, @NonNull CardStackView cardStackView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout layoutRipple,
      @NonNull View path1, @NonNull View path2, @NonNull View path3, @NonNull View path4,
      @NonNull View path5, @NonNull View path6, @NonNull TextViewRegular textViewViewAll,
      @NonNull TextViewMedium tvRippleTitle) {
    this.rootView = rootView;
    this.cardStackRippleMainLayout = cardStackRippleMainLayout;
    this.cardStackView = cardStackView;
    this.constraintLayout6 = constraintLayout6;
    this.layoutRipple = layoutRipple;
    this.path1 = path1;
    this.path2 = path2;
    this.path3 = path3;
    this.path4 = path4;
    this.path5 = path5;
    this.path6 = path6;
    this.textViewViewAll = textViewViewAll;
    this.tvRippleTitle = tvRippleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardRippleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardRippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root without attaching it; addView
    // below does the attaching. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_dashboard_ripple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardRippleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.card_stack_ripple_main_layout;
      ConstraintLayout cardStackRippleMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardStackRippleMainLayout == null) {
        break missingId;
      }

      id = R.id.card_stack_view;
      // The lookup result is cast to CardStackView, so a view of another class under this id
      // throws ClassCastException rather than the missing-id error.
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // Three lookups have already succeeded here; if the root is not a ConstraintLayout this cast
      // throws ClassCastException and the path lookups never run.
      ConstraintLayout layoutRipple = (ConstraintLayout) rootView;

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

      id = R.id.textView_view_all;
      TextViewRegular textViewViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAll == null) {
        break missingId;
      }

      id = R.id.tvRippleTitle;
      TextViewMedium tvRippleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRippleTitle == null) {
        break missingId;
      }

      return new LayoutDashboardRippleBinding((ConstraintLayout) rootView,
          cardStackRippleMainLayout, cardStackView, constraintLayout6, layoutRipple, path1, path2,
          path3, path4, path5, path6, textViewViewAll, tvRippleTitle);
    }
    // id still holds the failed lookup; for example, if path_4 is missing, the first six lookups
    // succeed, the break leaves id as R.id.path_4, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
