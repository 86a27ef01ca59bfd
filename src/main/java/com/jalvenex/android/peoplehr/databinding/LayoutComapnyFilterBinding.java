/*
 * Binds the layout_comapny_filter layout, whose tree holds 27 required child views. Among them are
 * an AppBarLayout, a Toolbar, a NestedScrollView and a HorizontalScrollView, an expandable list, a
 * tag input, a button and many text views and layouts. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by ID in a fixed order, and the private
 * constructor copies the found views into public final fields. Either every field is filled or
 * bind throws, so code holding an instance can use any field without a null check. getRoot returns
 * the root ConstraintLayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.NoScrollExListView;
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutComapnyFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonMedium btFilterApply;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Typed as the custom NoScrollExListView, so the view under R.id.expandableListView must be
   * assignable to that class for bind to succeed.
   */
  @NonNull
  public final NoScrollExListView expandableListView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout lay1;

  @NonNull
  public final ConstraintLayout lay2;

  @NonNull
  public final ConstraintLayout lay3;

  @NonNull
  public final ConstraintLayout lay4;

  @NonNull
  public final LinearLayout layEvents;

  /**
   * A vertical NestedScrollView bound from R.id.scroll. It is a different view from scrollView
   * below, a HorizontalScrollView bound from R.id.scroll_view.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TagsEditText tagsEditText;

  @NonNull
  public final TextViewRegular textView42;

  @NonNull
  public final TextViewMedium textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvClearAll;

  @NonNull
  public final TextViewRegular tvCompanyPlanner;

  /**
   * Bound from R.id.tvCompanyPlanner_shadow, a separate view from tvCompanyPlanner that is checked
   * on its own in bind.
   */
  @NonNull
  public final TextViewRegular tvCompanyPlannerShadow;

  @NonNull
  public final TextViewRegular tvDenyRequest;

  @NonNull
  public final TextViewRegular tvDenyRequestShadow;

  @NonNull
  public final TextViewRegular tvMyPlanner;

  @NonNull
  public final TextViewRegular tvMyPlannerShadow;

  @NonNull
  public final TextViewRegular tvPendingRequest;

  @NonNull
  public final TextViewRegular tvPendingRequestShadow;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private LayoutComapnyFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ButtonMedium btFilterApply,
      @NonNull ConstraintLayout constraintLayout8, @NonNull NoScrollExListView expandableListView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout lay1, @NonNull ConstraintLayout lay2,
      @NonNull ConstraintLayout lay3, @NonNull ConstraintLayout lay4,
      @NonNull LinearLayout layEvents, @NonNull NestedScrollView scroll,
      @NonNull HorizontalScrollView scrollView, @NonNull TagsEditText tagsEditText,
      @NonNull TextViewRegular textView42, @NonNull TextViewMedium textView7,
      @NonNull Toolbar toolbar, @NonNull TextViewRegular tvClearAll,
      @NonNull TextViewRegular tvCompanyPlanner, @NonNull TextViewRegular tvCompanyPlannerShadow,
      @NonNull TextViewRegular tvDenyRequest, @NonNull TextViewRegular tvDenyRequestShadow,
      @NonNull TextViewRegular tvMyPlanner, @NonNull TextViewRegular tvMyPlannerShadow,
      @NonNull TextViewRegular tvPendingRequest, @NonNull TextViewRegular tvPendingRequestShadow,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btFilterApply = btFilterApply;
    this.constraintLayout8 = constraintLayout8;
    this.expandableListView = expandableListView;
    this.ivClose = ivClose;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.layEvents = layEvents;
    this.scroll = scroll;
    this.scrollView = scrollView;
    this.tagsEditText = tagsEditText;
    this.textView42 = textView42;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvClearAll = tvClearAll;
    this.tvCompanyPlanner = tvCompanyPlanner;
    this.tvCompanyPlannerShadow = tvCompanyPlannerShadow;
    this.tvDenyRequest = tvDenyRequest;
    this.tvDenyRequestShadow = tvDenyRequestShadow;
    this.tvMyPlanner = tvMyPlanner;
    this.tvMyPlannerShadow = tvMyPlannerShadow;
    this.tvPendingRequest = tvPendingRequest;
    this.tvPendingRequestShadow = tvPendingRequestShadow;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same ConstraintLayout instance that was given to bind, whether it came from
   * inflate or from the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComapnyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params set on the layout root are not applied until the caller adds
    // the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComapnyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root rather than parent, which
    // is what bind searches. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_comapny_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComapnyFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, so when several views are missing only
      // the first in that order is reported. For example, with lay2 and toolbar both absent, the
      // exception names lay2.
      id = R.id.appBar;
      // findChildViewById is generic, so a view of the wrong class under this ID is not caught
      // here. It fails with ClassCastException at this assignment rather than through the
      // missing-view path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btFilterApply;
      ButtonMedium btFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btFilterApply == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      NoScrollExListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay1;
      ConstraintLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      ConstraintLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      ConstraintLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      ConstraintLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      // The layout ID is lay_events while the local is layEvents. The constant used here must
      // match the ID written in the layout file.
      id = R.id.lay_events;
      LinearLayout layEvents = ViewBindings.findChildViewById(rootView, id);
      if (layEvents == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // R.id.scroll_view, not R.id.scroll: the two IDs are looked up separately and bound to
      // different view types.
      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagsEditText;
      TagsEditText tagsEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagsEditText == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextViewRegular textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextViewMedium textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextViewRegular tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvCompanyPlanner;
      TextViewRegular tvCompanyPlanner = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPlanner == null) {
        break missingId;
      }

      // Each of the four _shadow IDs is checked separately from the text view it follows, so
      // losing only a shadow view still stops the bind.
      id = R.id.tvCompanyPlanner_shadow;
      TextViewRegular tvCompanyPlannerShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPlannerShadow == null) {
        break missingId;
      }

      id = R.id.tvDenyRequest;
      TextViewRegular tvDenyRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyRequest == null) {
        break missingId;
      }

      id = R.id.tvDenyRequest_shadow;
      TextViewRegular tvDenyRequestShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyRequestShadow == null) {
        break missingId;
      }

      id = R.id.tvMyPlanner;
      TextViewRegular tvMyPlanner = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlanner == null) {
        break missingId;
      }

      id = R.id.tvMyPlanner_shadow;
      TextViewRegular tvMyPlannerShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlannerShadow == null) {
        break missingId;
      }

      id = R.id.tvPendingRequest;
      TextViewRegular tvPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingRequest == null) {
        break missingId;
      }

      id = R.id.tvPendingRequest_shadow;
      TextViewRegular tvPendingRequestShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingRequestShadow == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // If only viewLine2 is missing, the 26 earlier lookups all succeed and id still holds
      // R.id.viewLine2 when the block is left.
      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast runs after all child lookups have passed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      return new LayoutComapnyFilterBinding((ConstraintLayout) rootView, appBar, btFilterApply,
          constraintLayout8, expandableListView, ivClose, lay1, lay2, lay3, lay4, layEvents, scroll,
          scrollView, tagsEditText, textView42, textView7, toolbar, tvClearAll, tvCompanyPlanner,
          tvCompanyPlannerShadow, tvDenyRequest, tvDenyRequestShadow, tvMyPlanner,
          tvMyPlannerShadow, tvPendingRequest, tvPendingRequestShadow, viewLine1, viewLine2);
    }
    // Reached only through break, with id set to the first absent view. getResourceName gives its
    // package:id/entry name, and the NullPointerException carries that name to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
