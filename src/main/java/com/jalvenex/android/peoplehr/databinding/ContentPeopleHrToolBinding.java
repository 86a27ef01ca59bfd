/*
 * Wraps the content_people_hr_tool layout, whose root is a FrameLayout exposed both through
 * getRoot and as container. The inflate methods inflate the layout and hand the root to bind,
 * which rejects null, casts it and stores the same reference in both fields.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvenex.android.peoplehr.R;

public final class ContentPeopleHrToolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Identical to the root, since bind takes the root itself rather than looking up a child.
   */
  @NonNull
  public final FrameLayout container;

  private ContentPeopleHrToolBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPeopleHrToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPeopleHrToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root comes back instead of the parent; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_people_hr_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPeopleHrToolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;
    return new ContentPeopleHrToolBinding((FrameLayout) rootView, container);
  }
}
