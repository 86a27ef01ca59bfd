/*
 * Holds the single RecyclerView reference for the fragment_task_duetoday layout. inflate builds
 * the layout, optionally attaches it to parent (which must then be non-null), and delegates to
 * bind. bind looks up recyclerduetoday under the root and either returns a binding of the root and
 * that list or throws a NullPointerException naming the missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentTaskDuetodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerduetoday;

  private FragmentTaskDuetodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerduetoday) {
    this.rootView = rootView;
    this.recyclerduetoday = recyclerduetoday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDuetodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDuetodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_duetoday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDuetodayBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only id the error path can report is R.id.recyclerduetoday.
    missingId: {
      id = R.id.recyclerduetoday;
      RecyclerView recyclerduetoday = ViewBindings.findChildViewById(rootView, id);
      if (recyclerduetoday == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is the layout's ConstraintLayout root; any other
      // root type fails here with ClassCastException.
      return new FragmentTaskDuetodayBinding((ConstraintLayout) rootView, recyclerduetoday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
