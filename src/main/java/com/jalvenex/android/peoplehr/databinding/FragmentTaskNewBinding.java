/*
 * Holds typed references to the views of the fragment_task_new layout, so callers can reach its
 * task list, select-all switch, labels and empty-state section without their own lookups. Callers
 * either use inflate, which creates the layout and passes its root to bind, or call bind directly
 * on a root that is already inflated. bind looks up each required child in a fixed order and stops
 * at the first one that is absent, throwing with that view's resource name, so a returned instance
 * always has every field set.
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

public final class FragmentTaskNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included empty-state layout in its own binding instead of exposing it as a plain
   * View, so its children are reached through this object.
   */
  @NonNull
  public final TaskEmptyViewLayoutBinding emptyViewNew;

  @NonNull
  public final RecyclerView recyclerNewTasks;

  @NonNull
  public final SwitchCompat switchSelectAllNew;

  @NonNull
  public final TextViewRegular txtAllTaskCount;

  @NonNull
  public final TextViewRegular txtSelectAllNew;

  @NonNull
  public final View view1;

  private FragmentTaskNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TaskEmptyViewLayoutBinding emptyViewNew, @NonNull RecyclerView recyclerNewTasks,
      @NonNull SwitchCompat switchSelectAllNew, @NonNull TextViewRegular txtAllTaskCount,
      @NonNull TextViewRegular txtSelectAllNew, @NonNull View view1) {
    this.rootView = rootView;
    this.emptyViewNew = emptyViewNew;
    this.recyclerNewTasks = recyclerNewTasks;
    this.switchSelectAllNew = switchSelectAllNew;
    this.txtAllTaskCount = txtAllTaskCount;
    this.txtSelectAllNew = txtSelectAllNew;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout's own root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_task_new, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view_new;
      View emptyViewNew = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewNew == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups, and its own bind can throw for
      // one of its children first.
      TaskEmptyViewLayoutBinding binding_emptyViewNew = TaskEmptyViewLayoutBinding.bind(emptyViewNew);

      id = R.id.recyclerNewTasks;
      RecyclerView recyclerNewTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewTasks == null) {
        break missingId;
      }

      id = R.id.switch_SelectAllNew;
      SwitchCompat switchSelectAllNew = ViewBindings.findChildViewById(rootView, id);
      if (switchSelectAllNew == null) {
        break missingId;
      }

      id = R.id.txt_all_task_count;
      TextViewRegular txtAllTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTaskCount == null) {
        break missingId;
      }

      id = R.id.txt_select_all_new;
      TextViewRegular txtSelectAllNew = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAllNew == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new FragmentTaskNewBinding((ConstraintLayout) rootView, binding_emptyViewNew,
          recyclerNewTasks, switchSelectAllNew, txtAllTaskCount, txtSelectAllNew, view1);
    }
    // Reached only through a break, so id holds the first lookup that failed; for example, with
    // the switch absent, id is R.id.switch_SelectAllNew, its name goes in the message, and the
    // count and label lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
