/*
 * Maps the activity_tap_in_out_maps layout onto fourteen typed fields. Thirteen come from child-id
 * lookups; the fourteenth, mainView, is the root itself. bind checks the thirteen ids in a fixed
 * order and throws on the first absent one. Both inflate overloads inflate the layout and then
 * pass through bind, so a binding exists only once every looked-up view has been found.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ActivityTapInOutMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RefreshmyLoc;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Same object as rootView, so mainView and getRoot() return one view. It is filled by casting
   * the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RelativeLayout outOfRangeAlert;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final CardView setMyLocButton;

  @NonNull
  public final TextViewRegular tvToolBarDone;

  @NonNull
  public final TextViewRegular tvToolBarNext;

  @NonNull
  public final TextViewRegular tvToolBarPostNews;

  @NonNull
  public final TextViewMedium tvToolBarTitle;

  @NonNull
  public final TextViewRegular txtAlertTitle;

  @NonNull
  public final TextViewMedium txtRefreshLocation;

  /**
   * Private, and reached only from bind once every looked-up view is non-null.
   */
  private ActivityTapInOutMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RefreshmyLoc, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull ConstraintLayout mainView,
      @NonNull RelativeLayout outOfRangeAlert, @NonNull RelativeLayout relToolBar,
      @NonNull CardView setMyLocButton, @NonNull TextViewRegular tvToolBarDone,
      @NonNull TextViewRegular tvToolBarNext, @NonNull TextViewRegular tvToolBarPostNews,
      @NonNull TextViewMedium tvToolBarTitle, @NonNull TextViewRegular txtAlertTitle,
      @NonNull TextViewMedium txtRefreshLocation) {
    this.rootView = rootView;
    this.RefreshmyLoc = RefreshmyLoc;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.mainView = mainView;
    this.outOfRangeAlert = outOfRangeAlert;
    this.relToolBar = relToolBar;
    this.setMyLocButton = setMyLocButton;
    this.tvToolBarDone = tvToolBarDone;
    this.tvToolBarNext = tvToolBarNext;
    this.tvToolBarPostNews = tvToolBarPostNews;
    this.tvToolBarTitle = tvToolBarTitle;
    this.txtAlertTitle = txtAlertTitle;
    this.txtRefreshLocation = txtRefreshLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the view detached.
   */
  @NonNull
  public static ActivityTapInOutMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true. Otherwise parent only supplies layout
   * parameters during inflation.
   */
  @NonNull
  public static ActivityTapInOutMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, so adding the view to parent happens below under this
    // method's control. root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_tap_in_out_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTapInOutMapsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      // The order matters for reporting. If both RefreshmyLoc and ivMenu are absent, the first
      // check breaks, leaving id as R.id.RefreshmyLoc, and ivMenu is never searched.
      id = R.id.RefreshmyLoc;
      // findChildViewById looks among rootView's descendants, not rootView itself, and returns
      // null when none has the id.
      RelativeLayout RefreshmyLoc = ViewBindings.findChildViewById(rootView, id);
      if (RefreshmyLoc == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // There is no lookup or null check for the root. This cast throws ClassCastException at once
      // if the root is not a ConstraintLayout, before the remaining ids are checked.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.out_of_range_alert;
      RelativeLayout outOfRangeAlert = ViewBindings.findChildViewById(rootView, id);
      if (outOfRangeAlert == null) {
        break missingId;
      }

      id = R.id.relToolBar;
      RelativeLayout relToolBar = ViewBindings.findChildViewById(rootView, id);
      if (relToolBar == null) {
        break missingId;
      }

      id = R.id.setMyLocButton;
      CardView setMyLocButton = ViewBindings.findChildViewById(rootView, id);
      if (setMyLocButton == null) {
        break missingId;
      }

      id = R.id.tvToolBarDone;
      TextViewRegular tvToolBarDone = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarDone == null) {
        break missingId;
      }

      id = R.id.tvToolBarNext;
      TextViewRegular tvToolBarNext = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarNext == null) {
        break missingId;
      }

      id = R.id.tvToolBarPostNews;
      TextViewRegular tvToolBarPostNews = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarPostNews == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextViewMedium tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.txt_alertTitle;
      TextViewRegular txtAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      id = R.id.txtRefreshLocation;
      TextViewMedium txtRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtRefreshLocation == null) {
        break missingId;
      }

      // This root cast repeats the one above, so the private root field and mainView refer to the
      // same view.
      return new ActivityTapInOutMapsBinding((ConstraintLayout) rootView, RefreshmyLoc, ivAdd,
          ivBack, ivMenu, mainView, outOfRangeAlert, relToolBar, setMyLocButton, tvToolBarDone,
          tvToolBarNext, tvToolBarPostNews, tvToolBarTitle, txtAlertTitle, txtRefreshLocation);
    }
    // Resolves the failing id to its resource name, so the thrown message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
