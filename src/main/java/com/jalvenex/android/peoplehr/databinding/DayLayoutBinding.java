/*
 * Holds typed references to the day_layout views: an event-tag image, a lock image, an oval image
 * and a day text inside a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * looks up the four children by ID in order, throws with the resource name of the first one
 * missing, and otherwise builds the holder. rootLayout is the root view itself, so the root and
 * rootLayout refer to one object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class DayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEventTag;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final AppCompatImageView oval;

  /**
   * Same view as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewMedium txtDay;

  private DayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEventTag, @NonNull AppCompatImageView lock,
      @NonNull AppCompatImageView oval, @NonNull ConstraintLayout rootLayout,
      @NonNull TextViewMedium txtDay) {
    this.rootView = rootView;
    this.imgEventTag = imgEventTag;
    this.lock = lock;
    this.oval = oval;
    this.rootLayout = rootLayout;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_event_tag;
      // A view under this ID that is not an AppCompatImageView throws ClassCastException on this
      // assignment.
      AppCompatImageView imgEventTag = ViewBindings.findChildViewById(rootView, id);
      if (imgEventTag == null) {
        break missingId;
      }

      id = R.id.lock;
      AppCompatImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.oval;
      AppCompatImageView oval = ViewBindings.findChildViewById(rootView, id);
      if (oval == null) {
        break missingId;
      }

      // Taken from the root without a lookup or a change to id. id is reassigned before the next
      // lookup, so a missing txt_day is still reported under its own name.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_day;
      TextViewMedium txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      return new DayLayoutBinding((ConstraintLayout) rootView, imgEventTag, lock, oval, rootLayout,
          txtDay);
    }
    // Only a break reaches this line. The message carries the full resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
