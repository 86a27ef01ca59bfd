/*
 * Binds the fragment_chat_report_people layout. Its RelativeLayout root holds a progress bar, two
 * ConstraintLayout sections each with a RecyclerView, and three custom text views. inflate creates
 * the views, optionally attaches them to a parent, and passes the root to bind. bind resolves the
 * eight children by id in a fixed order inside a labeled block and builds the binding only when
 * all are present. Otherwise it converts the last id tried to its resource name and throws.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentChatReportPeopleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ConstraintLayout layManagerList;

  @NonNull
  public final ConstraintLayout layReportList;

  @NonNull
  public final RecyclerView recyclerManagerPeople;

  @NonNull
  public final RecyclerView recyclerReportPeople;

  @NonNull
  public final TextViewMedium textViewManager;

  @NonNull
  public final TextViewMedium textViewReport;

  @NonNull
  public final TextViewRegular textViewSelect;

  /**
   * Private so that instances come only from bind, which ensures every field is non-null.
   */
  private FragmentChatReportPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imgProgress, @NonNull ConstraintLayout layManagerList,
      @NonNull ConstraintLayout layReportList, @NonNull RecyclerView recyclerManagerPeople,
      @NonNull RecyclerView recyclerReportPeople, @NonNull TextViewMedium textViewManager,
      @NonNull TextViewMedium textViewReport, @NonNull TextViewRegular textViewSelect) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.layManagerList = layManagerList;
    this.layReportList = layReportList;
    this.recyclerManagerPeople = recyclerManagerPeople;
    this.recyclerReportPeople = recyclerReportPeople;
    this.textViewManager = textViewManager;
    this.textViewReport = textViewReport;
    this.textViewSelect = textViewSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatReportPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatReportPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only shapes the layout params of the new root.
    View root = inflater.inflate(R.layout.fragment_chat_report_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatReportPeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break always leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.lay_manager_list;
      ConstraintLayout layManagerList = ViewBindings.findChildViewById(rootView, id);
      if (layManagerList == null) {
        break missingId;
      }

      id = R.id.lay_report_list;
      ConstraintLayout layReportList = ViewBindings.findChildViewById(rootView, id);
      if (layReportList == null) {
        break missingId;
      }

      id = R.id.recycler_manager_people;
      RecyclerView recyclerManagerPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyclerManagerPeople == null) {
        break missingId;
      }

      id = R.id.recycler_report_people;
      RecyclerView recyclerReportPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReportPeople == null) {
        break missingId;
      }

      id = R.id.textViewManager;
      // The lookup is generic and takes the type the call site expects, so a view with this id but
      // an unrelated class fails here with ClassCastException rather than returning null.
      TextViewMedium textViewManager = ViewBindings.findChildViewById(rootView, id);
      if (textViewManager == null) {
        break missingId;
      }

      id = R.id.textViewReport;
      TextViewMedium textViewReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewReport == null) {
        break missingId;
      }

      id = R.id.textViewSelect;
      // Last of eight checks: if only textViewSelect is missing, the seven earlier views are found
      // and then discarded, and the message names textViewSelect.
      TextViewRegular textViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelect == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type.
      return new FragmentChatReportPeopleBinding((RelativeLayout) rootView, imgProgress,
          layManagerList, layReportList, recyclerManagerPeople, recyclerReportPeople,
          textViewManager, textViewReport, textViewSelect);
    }
    // getResourceName yields the full name, for example package:id/lay_report_list, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
