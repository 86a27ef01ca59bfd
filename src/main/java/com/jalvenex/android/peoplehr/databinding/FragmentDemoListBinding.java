/*
 * Binds the fragment_demo_list layout, a FrameLayout root around a single RecyclerView. inflate
 * builds the tree and passes it to bind. bind takes the root as fragmentContainer and then
 * requires the RecyclerView to be found by id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentDemoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind assigns the root here rather than looking it up.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView fragmentDemoRecyclerView;

  private FragmentDemoListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RecyclerView fragmentDemoRecyclerView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fragmentDemoRecyclerView = fragmentDemoRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_demo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoListBinding bind(@NonNull View rootView) {
    // Cast before the labelled block, so a root of another type fails with ClassCastException
    // before the RecyclerView lookup runs.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_demo_recycler_view;
      RecyclerView fragmentDemoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDemoRecyclerView == null) {
        break missingId;
      }

      return new FragmentDemoListBinding((FrameLayout) rootView, fragmentContainer,
          fragmentDemoRecyclerView);
    }
    // Only reachable when the RecyclerView lookup returned null, so id is always
    // R.id.fragment_demo_recycler_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
