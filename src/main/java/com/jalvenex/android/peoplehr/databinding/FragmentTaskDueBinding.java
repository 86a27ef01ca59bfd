/*
 * Holds typed references to the views of the fragment_task_due layout: an included empty-view
 * layout, recyclerOverDueTasks, a select-all switch, two labels and view1. inflate builds the
 * layout, optionally attaches it, and hands the root to bind. bind looks up each id in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentTaskDueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same binding type as the all-tasks screen's empty view, so both empty states expose
   * the same child references.
   */
  @NonNull
  public final TaskEmptyViewLayoutBinding emptyViewDue;

  @NonNull
  public final RecyclerView recyclerOverDueTasks;

  @NonNull
  public final SwitchCompat switchSelectAllDue;

  @NonNull
  public final TextViewRegular txtAllTaskCount;

  @NonNull
  public final TextViewRegular txtSelectAllDeu;

  @NonNull
  public final View view1;

  private FragmentTaskDueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TaskEmptyViewLayoutBinding emptyViewDue,
      @NonNull RecyclerView recyclerOverDueTasks, @NonNull SwitchCompat switchSelectAllDue,
      @NonNull TextViewRegular txtAllTaskCount, @NonNull TextViewRegular txtSelectAllDeu,
      @NonNull View view1) {
    this.rootView = rootView;
    this.emptyViewDue = emptyViewDue;
    this.recyclerOverDueTasks = recyclerOverDueTasks;
    this.switchSelectAllDue = switchSelectAllDue;
    this.txtAllTaskCount = txtAllTaskCount;
    this.txtSelectAllDeu = txtSelectAllDeu;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be made for it. Attachment happens on the next
    // step when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_task_due, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If empty_view_due is found but recyclerOverDueTasks is not, the include has already been
      // bound but that binding is discarded, and the message names recyclerOverDueTasks.
      id = R.id.empty_view_due;
      View emptyViewDue = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDue == null) {
        break missingId;
      }
      TaskEmptyViewLayoutBinding binding_emptyViewDue = TaskEmptyViewLayoutBinding.bind(emptyViewDue);

      id = R.id.recyclerOverDueTasks;
      RecyclerView recyclerOverDueTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOverDueTasks == null) {
        break missingId;
      }

      id = R.id.switch_SelectAllDue;
      SwitchCompat switchSelectAllDue = ViewBindings.findChildViewById(rootView, id);
      if (switchSelectAllDue == null) {
        break missingId;
      }

      id = R.id.txt_all_task_count;
      TextViewRegular txtAllTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTaskCount == null) {
        break missingId;
      }

      id = R.id.txt_select_all_deu;
      TextViewRegular txtSelectAllDeu = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAllDeu == null) {
        break missingId;
      }

      // view1 reuses an id name from the all-tasks layout; the lookup is scoped to this rootView,
      // so the two do not clash.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be this layout's ConstraintLayout; any other
      // root type fails here with ClassCastException.
      return new FragmentTaskDueBinding((ConstraintLayout) rootView, binding_emptyViewDue,
          recyclerOverDueTasks, switchSelectAllDue, txtAllTaskCount, txtSelectAllDeu, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
