/*
 * Binds R.layout.layout_dashboard_tap to typed references for its cards, status images, progress
 * bars, a ConstraintLayout Group and text views. inflate builds the tree and passes its root to
 * bind. bind performs 29 id lookups in a fixed order, reuses the root as the parent field, and
 * hands thirty references plus the root to the private constructor. A missing child stops bind at
 * the first absent id with a NullPointerException naming it, so no partly filled holder is
 * returned. Once built, the holder only exposes its final fields and getRoot().
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

public final class LayoutDashboardTapBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot() or the public parent field, which bind fills
   * with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout RefreshmyLoc;

  @NonNull
  public final CardView cardTapDash;

  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  /**
   * Bound as a RelativeLayout, unlike the three CardView fields sharing its cv prefix, so CardView
   * methods are not available on it.
   */
  @NonNull
  public final RelativeLayout cvAutoTapInOut;

  @NonNull
  public final CardView cvManualTapInOut;

  @NonNull
  public final CardView cvNoSignal;

  @NonNull
  public final CardView cvQRTapInOut;

  /**
   * Both img_progress fields are ProgressBar instances, not images, so image setters such as
   * setImageResource do not apply to them.
   */
  @NonNull
  public final ProgressBar imgProgressManual;

  @NonNull
  public final ProgressBar imgProgressQr;

  @NonNull
  public final AppCompatImageView imgTroubleshoot;

  @NonNull
  public final ImageView ivAutoTapInOutStatus;

  @NonNull
  public final ImageView ivManualTapInOutStatus;

  @NonNull
  public final ImageView ivNoSignalStatus;

  @NonNull
  public final ImageView ivQRTapInOutStatus;

  @NonNull
  public final ConstraintLayout layMyLocation;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; changing its visibility applies
   * to each view it references in the layout.
   */
  @NonNull
  public final Group layoutDashFirtTapEntry;

  /**
   * Holds the root view itself, not a child; bind assigns it by casting the root, so it is the
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout refreshbuttonlayout;

  @NonNull
  public final ConstraintLayout statusCard;

  @NonNull
  public final TextViewMedium textView31;

  @NonNull
  public final TextViewRegular textView4TapIn;

  @NonNull
  public final TextViewMedium textViewTapInEntry;

  @NonNull
  public final TextViewRegular textViewTapOut;

  @NonNull
  public final TextViewMedium textViewTapOutEntry;

  @NonNull
  public final TextViewRegular textViewViewMore;

  @NonNull
  public final TextViewMedium txtNoSignal;

  @NonNull
  public final TextViewMedium txtRefreshLocation;

  @NonNull
  public final TextViewMedium txtViewmyLoc;

  /**
   * view6 and viewmyLoc are kept as plain View, so any view class with those ids passes bind and
   * callers needing a subclass must cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View viewmyLoc;

  /**
   * Arguments are positional and many share a type, six ConstraintLayouts and six TextViewMediums
   * among them, so a swapped pair in bind's call would still compile and wire fields to the wrong
   * views; keep this order and that call in step.
   */
  private LayoutDashboardTapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RefreshmyLoc, @NonNull CardView cardTapDash,
      @NonNull ConstraintLayout constraintLayoutTop, @NonNull RelativeLayout cvAutoTapInOut,
      @NonNull CardView cvManualTapInOut, @NonNull CardView cvNoSignal,
      @NonNull CardView cvQRTapInOut, @NonNull ProgressBar imgProgressManual,
      @NonNull ProgressBar imgProgressQr, @NonNull AppCompatImageView imgTroubleshoot,
      @NonNull ImageView ivAutoTapInOutStatus, @NonNull ImageView ivManualTapInOutStatus,
      @NonNull ImageView ivNoSignalStatus, @NonNull ImageView ivQRTapInOutStatus,
      @NonNull ConstraintLayout layMyLocation, @NonNull Group layoutDashFirtTapEntry,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout refreshbuttonlayout,
      @NonNull ConstraintLayout statusCard, @NonNull TextViewMedium textView31,
      @NonNull TextViewRegular textView4TapIn, @NonNull TextViewMedium textViewTapInEntry,
      @NonNull TextViewRegular textViewTapOut, @NonNull TextViewMedium textViewTapOutEntry,
      @NonNull TextViewRegular textViewViewMore, @NonNull TextViewMedium txtNoSignal,
      @NonNull TextViewMedium txtRefreshLocation, @NonNull TextViewMedium txtViewmyLoc,
      @NonNull View view6, @NonNull View viewmyLoc) {
    this.rootView = rootView;
    this.RefreshmyLoc = RefreshmyLoc;
    this.cardTapDash = cardTapDash;
    this.constraintLayoutTop = constraintLayoutTop;
    this.cvAutoTapInOut = cvAutoTapInOut;
    this.cvManualTapInOut = cvManualTapInOut;
    this.cvNoSignal = cvNoSignal;
    this.cvQRTapInOut = cvQRTapInOut;
    this.imgProgressManual = imgProgressManual;
    this.imgProgressQr = imgProgressQr;
    this.imgTroubleshoot = imgTroubleshoot;
    this.ivAutoTapInOutStatus = ivAutoTapInOutStatus;
    this.ivManualTapInOutStatus = ivManualTapInOutStatus;
    this.ivNoSignalStatus = ivNoSignalStatus;
    this.ivQRTapInOutStatus = ivQRTapInOutStatus;
    this.layMyLocation = layMyLocation;
    this.layoutDashFirtTapEntry = layoutDashFirtTapEntry;
    this.parent = parent;
    this.refreshbuttonlayout = refreshbuttonlayout;
    this.statusCard = statusCard;
    this.textView31 = textView31;
    this.textView4TapIn = textView4TapIn;
    this.textViewTapInEntry = textViewTapInEntry;
    this.textViewTapOut = textViewTapOut;
    this.textViewTapOutEntry = textViewTapOutEntry;
    this.textViewViewMore = textViewViewMore;
    this.txtNoSignal = txtNoSignal;
    this.txtRefreshLocation = txtRefreshLocation;
    this.txtViewmyLoc = txtViewmyLoc;
    this.view6 = view6;
    this.viewmyLoc = viewmyLoc;
  }

  /**
   * Returns the same object as the public parent field, typed as ConstraintLayout to match the
   * cast bind performs.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardTapBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params matching that
    // container; attaching is deferred to the addView call below.
    View root = inflater.inflate(R.layout.layout_dashboard_tap, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardTapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups stop at the first absent id, so with two ids missing only the earlier one is
      // reported and a second run after restoring it reveals the other.
      id = R.id.RefreshmyLoc;
      ConstraintLayout RefreshmyLoc = ViewBindings.findChildViewById(rootView, id);
      if (RefreshmyLoc == null) {
        break missingId;
      }

      id = R.id.cardTapDash;
      CardView cardTapDash = ViewBindings.findChildViewById(rootView, id);
      if (cardTapDash == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTop;
      ConstraintLayout constraintLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.cvAutoTapInOut;
      RelativeLayout cvAutoTapInOut = ViewBindings.findChildViewById(rootView, id);
      if (cvAutoTapInOut == null) {
        break missingId;
      }

      id = R.id.cvManualTapInOut;
      CardView cvManualTapInOut = ViewBindings.findChildViewById(rootView, id);
      if (cvManualTapInOut == null) {
        break missingId;
      }

      id = R.id.cvNoSignal;
      CardView cvNoSignal = ViewBindings.findChildViewById(rootView, id);
      if (cvNoSignal == null) {
        break missingId;
      }

      id = R.id.cvQRTapInOut;
      CardView cvQRTapInOut = ViewBindings.findChildViewById(rootView, id);
      if (cvQRTapInOut == null) {
        break missingId;
      }

      id = R.id.img_progressManual;
      ProgressBar imgProgressManual = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressManual == null) {
        break missingId;
      }

      id = R.id.img_progressQr;
      ProgressBar imgProgressQr = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressQr == null) {
        break missingId;
      }

      id = R.id.img_troubleshoot;
      AppCompatImageView imgTroubleshoot = ViewBindings.findChildViewById(rootView, id);
      if (imgTroubleshoot == null) {
        break missingId;
      }

      id = R.id.iv_AutoTapInOutStatus;
      ImageView ivAutoTapInOutStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoTapInOutStatus == null) {
        break missingId;
      }

      id = R.id.iv_ManualTapInOutStatus;
      ImageView ivManualTapInOutStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivManualTapInOutStatus == null) {
        break missingId;
      }

      id = R.id.iv_NoSignalStatus;
      ImageView ivNoSignalStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSignalStatus == null) {
        break missingId;
      }

      id = R.id.iv_QRTapInOutStatus;
      ImageView ivQRTapInOutStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivQRTapInOutStatus == null) {
        break missingId;
      }

      id = R.id.layMyLocation;
      ConstraintLayout layMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (layMyLocation == null) {
        break missingId;
      }

      id = R.id.layoutDashFirtTapEntry;
      // The lookup result is cast to Group, so a view of another class under this id throws
      // ClassCastException here instead of the missing-id error.
      Group layoutDashFirtTapEntry = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashFirtTapEntry == null) {
        break missingId;
      }

      // Sixteen lookups have succeeded by this point; if the root is not a ConstraintLayout the
      // cast throws ClassCastException and the remaining thirteen lookups never run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.refreshbuttonlayout;
      RelativeLayout refreshbuttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshbuttonlayout == null) {
        break missingId;
      }

      id = R.id.statusCard;
      ConstraintLayout statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextViewMedium textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView4_tap_in;
      TextViewRegular textView4TapIn = ViewBindings.findChildViewById(rootView, id);
      if (textView4TapIn == null) {
        break missingId;
      }

      id = R.id.textView_tap_in_entry;
      TextViewMedium textViewTapInEntry = ViewBindings.findChildViewById(rootView, id);
      if (textViewTapInEntry == null) {
        break missingId;
      }

      id = R.id.textView_tap_out;
      TextViewRegular textViewTapOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewTapOut == null) {
        break missingId;
      }

      id = R.id.textView_tap_out_entry;
      TextViewMedium textViewTapOutEntry = ViewBindings.findChildViewById(rootView, id);
      if (textViewTapOutEntry == null) {
        break missingId;
      }

      id = R.id.textView_view_more;
      TextViewRegular textViewViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewMore == null) {
        break missingId;
      }

      // Example: if only txtNoSignal is absent, the twenty-four lookups before it succeed, the
      // break leaves id as R.id.txtNoSignal, and the message below names that id.
      id = R.id.txtNoSignal;
      TextViewMedium txtNoSignal = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSignal == null) {
        break missingId;
      }

      id = R.id.txtRefreshLocation;
      TextViewMedium txtRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtRefreshLocation == null) {
        break missingId;
      }

      id = R.id.txtViewmyLoc;
      TextViewMedium txtViewmyLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmyLoc == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.viewmyLoc;
      View viewmyLoc = ViewBindings.findChildViewById(rootView, id);
      if (viewmyLoc == null) {
        break missingId;
      }

      // Each argument here passed its null check, which is what makes the @NonNull on every field
      // hold; rootView is cast again, so it and parent refer to one object.
      return new LayoutDashboardTapBinding((ConstraintLayout) rootView, RefreshmyLoc, cardTapDash,
          constraintLayoutTop, cvAutoTapInOut, cvManualTapInOut, cvNoSignal, cvQRTapInOut,
          imgProgressManual, imgProgressQr, imgTroubleshoot, ivAutoTapInOutStatus,
          ivManualTapInOutStatus, ivNoSignalStatus, ivQRTapInOutStatus, layMyLocation,
          layoutDashFirtTapEntry, parent, refreshbuttonlayout, statusCard, textView31,
          textView4TapIn, textViewTapInEntry, textViewTapOut, textViewTapOutEntry, textViewViewMore,
          txtNoSignal, txtRefreshLocation, txtViewmyLoc, view6, viewmyLoc);
    }
    // getResourceName resolves the int id into its full package:type/entry name; if the id cannot
    // be resolved it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
