/*
 * Gives typed access to the views of the layout_ripple_steps_control_fragment layout, so callers
 * use fields instead of repeated lookups. Both inflate overloads build the view tree from that
 * resource and pass its root to bind. bind looks up thirteen descendant views by ID and only then
 * calls the private constructor, so every instance holds a full set of non-null references. A
 * layout that lacks any of these IDs makes bind throw rather than return a partial binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.util.SaveScrollNestedScrollViewer;

public final class LayoutRippleStepsControlFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, the same object bind received cast to ConstraintLayout; it is
   * kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is final and set once by the constructor; bind has
   * already checked each one for null, so code holding the binding can use them without null
   * checks.
   */
  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ButtonMedium btnSubmit;

  @NonNull
  public final SaveScrollNestedScrollViewer nestedscroll;

  @NonNull
  public final RecyclerView recycleDynamicCompnent;

  @NonNull
  public final SwipeRefreshLayout rippleStepsSwipeLayout;

  @NonNull
  public final ProgressBar sbRippleProgress;

  @NonNull
  public final TextViewMedium textViewFetchingData;

  @NonNull
  public final TextView tvDescriptionRipple;

  @NonNull
  public final TextViewMedium tvProgressCount;

  @NonNull
  public final ConstraintLayout tvProgressCountLay;

  @NonNull
  public final TextViewMedium tvSteps;

  @NonNull
  public final TextViewMedium2 tvTitleName;

  @NonNull
  public final TextViewBold tvViewMore;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored unchanged and
   * bind passes them in this exact order.
   */
  private LayoutRippleStepsControlFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLay, @NonNull ButtonMedium btnSubmit,
      @NonNull SaveScrollNestedScrollViewer nestedscroll, @NonNull RecyclerView recycleDynamicCompnent,
      @NonNull SwipeRefreshLayout rippleStepsSwipeLayout, @NonNull ProgressBar sbRippleProgress,
      @NonNull TextViewMedium textViewFetchingData, @NonNull TextView tvDescriptionRipple,
      @NonNull TextViewMedium tvProgressCount, @NonNull ConstraintLayout tvProgressCountLay,
      @NonNull TextViewMedium tvSteps, @NonNull TextViewMedium2 tvTitleName,
      @NonNull TextViewBold tvViewMore) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.btnSubmit = btnSubmit;
    this.nestedscroll = nestedscroll;
    this.recycleDynamicCompnent = recycleDynamicCompnent;
    this.rippleStepsSwipeLayout = rippleStepsSwipeLayout;
    this.sbRippleProgress = sbRippleProgress;
    this.textViewFetchingData = textViewFetchingData;
    this.tvDescriptionRipple = tvDescriptionRipple;
    this.tvProgressCount = tvProgressCount;
    this.tvProgressCountLay = tvProgressCountLay;
    this.tvSteps = tvSteps;
    this.tvTitleName = tvTitleName;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRippleStepsControlFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so the root has none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleStepsControlFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type is applied to the root, but attach is always
    // false, so the inflater returns the new root itself, which is what bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_ripple_steps_control_fragment, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, a null parent makes
    // addView throw NullPointerException, so a parent is then required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRippleStepsControlFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id names the view that
    // failed; for example, if only tvSteps is absent, the first ten lookups succeed and id is
    // R.id.tvSteps when the block is left.
    missingId: {
      id = R.id.bottomLay;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // descendant has the ID.
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      SaveScrollNestedScrollViewer nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.recycle_dynamic_compnent;
      RecyclerView recycleDynamicCompnent = ViewBindings.findChildViewById(rootView, id);
      if (recycleDynamicCompnent == null) {
        break missingId;
      }

      id = R.id.ripple_steps_swipe_layout;
      SwipeRefreshLayout rippleStepsSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rippleStepsSwipeLayout == null) {
        break missingId;
      }

      id = R.id.sbRippleProgress;
      ProgressBar sbRippleProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbRippleProgress == null) {
        break missingId;
      }

      id = R.id.textView_fetchingData;
      TextViewMedium textViewFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (textViewFetchingData == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRipple;
      TextView tvDescriptionRipple = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRipple == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      TextViewMedium tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tvProgressCountLay;
      ConstraintLayout tvProgressCountLay = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCountLay == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextViewMedium tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextViewMedium2 tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextViewBold tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutRippleStepsControlFragmentBinding((ConstraintLayout) rootView, bottomLay,
          btnSubmit, nestedscroll, recycleDynamicCompnent, rippleStepsSwipeLayout, sbRippleProgress,
          textViewFetchingData, tvDescriptionRipple, tvProgressCount, tvProgressCountLay, tvSteps,
          tvTitleName, tvViewMore);
    }
    // Reached only through a break; getResourceName expands the numeric id into a name of the form
    // package:id/tvSteps for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
