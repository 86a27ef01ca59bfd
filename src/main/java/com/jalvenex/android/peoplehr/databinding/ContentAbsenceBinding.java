/*
 * Gives typed access to a layout whose root is a single FrameLayout. The root serves both as
 * getRoot() and as the containerAbsence field, so bind does no child lookups. Both inflate
 * overloads create that root and pass it to bind.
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

public final class ContentAbsenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, cast in bind, not a separate child.
   */
  @NonNull
  public final FrameLayout containerAbsence;

  private ContentAbsenceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerAbsence) {
    this.rootView = rootView;
    this.containerAbsence = containerAbsence;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated FrameLayout rather than parent. addView attaches it
    // only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAbsenceBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null view. The cast
    // below would otherwise throw ClassCastException for a non-FrameLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerAbsence = (FrameLayout) rootView;

    return new ContentAbsenceBinding((FrameLayout) rootView, containerAbsence);
  }
}
