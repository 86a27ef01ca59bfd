/*
 * Gives typed access to ten child views of the layout_logbook_record_details_fragment layout. The
 * inflate methods inflate that layout and hand its root to bind. bind looks each child up by id in
 * a fixed order and returns a binding only when all ten are found. If a view is missing, bind
 * throws a NullPointerException naming the first missing id instead.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.SaveScrollNestedScrollViewer;

public final class LayoutLogbookRecordDetailsFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout
   * must start with that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aprroverListProgress;

  @NonNull
  public final ButtonMedium btnSubmit;

  @NonNull
  public final SaveScrollNestedScrollViewer nestedscroll;

  @NonNull
  public final RecyclerView recycleDynamicCompnent;

  @NonNull
  public final RecyclerView recyclerviewApprovers;

  @NonNull
  public final TextViewRegular textViewDescription;

  @NonNull
  public final TextViewMedium textViewFetchingData;

  @NonNull
  public final TextViewMedium2 textViewTitle;

  @NonNull
  public final TextViewMedium tvAprrover;

  /**
   * Typed as plain View, so whatever element carries id view satisfies the lookup without any
   * narrower cast.
   */
  @NonNull
  public final View view;

  private LayoutLogbookRecordDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aprroverListProgress, @NonNull ButtonMedium btnSubmit,
      @NonNull SaveScrollNestedScrollViewer nestedscroll,
      @NonNull RecyclerView recycleDynamicCompnent, @NonNull RecyclerView recyclerviewApprovers,
      @NonNull TextViewRegular textViewDescription, @NonNull TextViewMedium textViewFetchingData,
      @NonNull TextViewMedium2 textViewTitle, @NonNull TextViewMedium tvAprrover,
      @NonNull View view) {
    this.rootView = rootView;
    this.aprroverListProgress = aprroverListProgress;
    this.btnSubmit = btnSubmit;
    this.nestedscroll = nestedscroll;
    this.recycleDynamicCompnent = recycleDynamicCompnent;
    this.recyclerviewApprovers = recyclerviewApprovers;
    this.textViewDescription = textViewDescription;
    this.textViewFetchingData = textViewFetchingData;
    this.textViewTitle = textViewTitle;
    this.tvAprrover = tvAprrover;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogbookRecordDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root and must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogbookRecordDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root, not the parent; when attachToParent is true the
    // root is added to parent afterwards, with the layout params parent produced.
    View root = inflater.inflate(R.layout.layout_logbook_record_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogbookRecordDetailsFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups proceed in this order and stop at the first null; if btnSubmit were absent, the
      // progress bar would be found first and btnSubmit would be reported, while nestedscroll
      // onward would never be checked.
      id = R.id.aprrover_list_progress;
      ProgressBar aprroverListProgress = ViewBindings.findChildViewById(rootView, id);
      if (aprroverListProgress == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      // The view with id nestedscroll must be a SaveScrollNestedScrollViewer or a subclass,
      // because the assignment casts the lookup result and any other class throws
      // ClassCastException here.
      SaveScrollNestedScrollViewer nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.recycle_dynamic_compnent;
      RecyclerView recycleDynamicCompnent = ViewBindings.findChildViewById(rootView, id);
      if (recycleDynamicCompnent == null) {
        break missingId;
      }

      id = R.id.recyclerview_approvers;
      RecyclerView recyclerviewApprovers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewApprovers == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextViewRegular textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_fetchingData;
      TextViewMedium textViewFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (textViewFetchingData == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextViewMedium2 textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_aprrover;
      TextViewMedium tvAprrover = ViewBindings.findChildViewById(rootView, id);
      if (tvAprrover == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments are matched to parameters by position; the two RecyclerViews and the
      // TextViewMedium views share types, so swapping them would compile yet bind the wrong views.
      return new LayoutLogbookRecordDetailsFragmentBinding((ConstraintLayout) rootView,
          aprroverListProgress, btnSubmit, nestedscroll, recycleDynamicCompnent,
          recyclerviewApprovers, textViewDescription, textViewFetchingData, textViewTitle,
          tvAprrover, view);
    }
    // getResourceName turns the id of the failed lookup into a readable name, for example one
    // ending in id/tv_aprrover, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
