/*
 * Holds typed references to the day_layout_small views. It has the same four children as the
 * regular day layout's holder, found by the same IDs: an event-tag image, a lock image, an oval
 * image and a day text. inflate builds the tree, optionally attaches it, and passes it to bind.
 * bind finds each child in order and throws with the first missing one's resource name. rootLayout
 * is the ConstraintLayout root itself rather than a looked-up child.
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

public final class DayLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEventTag;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final AppCompatImageView oval;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewMedium txtDay;

  private DayLayoutSmallBinding(@NonNull ConstraintLayout rootView,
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
  public static DayLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_layout_small, parent, false);
    // Requires a non-null parent when attachToParent is true. The binding's root remains the
    // inflated layout rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayLayoutSmallBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block, skipping construction; id keeps the ID that could
    // not be found.
    missingId: {
      id = R.id.img_event_tag;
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

      // The root is reused here rather than searched for, so this step cannot fail on a missing
      // ID. Only the cast can fail, if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_day;
      TextViewMedium txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // Runs only after imgEventTag, lock, oval and txtDay have all been found.
      return new DayLayoutSmallBinding((ConstraintLayout) rootView, imgEventTag, lock, oval,
          rootLayout, txtDay);
    }
    // Converts the failed ID into its resource name so the exception identifies the view, for
    // example txt_day when only the text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
