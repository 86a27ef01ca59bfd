/*
 * Holds typed references to the views of the tap_in_out_entry_list_layout_item layout: a
 * ConstraintLayout root containing two nested ConstraintLayouts, two TextViewMedium time fields
 * and two plain Views. A caller can inflate the layout with a parent, which gives the root layout
 * params without attaching it, and bind then resolves the six required children by ID. If any
 * child is missing, bind throws, naming the first absent ID, instead of returning a partial
 * binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class TapInOutEntryListLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs, so TapInTime and TapOutTime keep their leading capitals.
   */
  @NonNull
  public final TextViewMedium TapInTime;

  @NonNull
  public final TextViewMedium TapOutTime;

  /**
   * bottomLine and viewCentral are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout constTapIn;

  @NonNull
  public final ConstraintLayout constTapOut;

  @NonNull
  public final View viewCentral;

  private TapInOutEntryListLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium TapInTime, @NonNull TextViewMedium TapOutTime,
      @NonNull View bottomLine, @NonNull ConstraintLayout constTapIn,
      @NonNull ConstraintLayout constTapOut, @NonNull View viewCentral) {
    this.rootView = rootView;
    this.TapInTime = TapInTime;
    this.TapOutTime = TapOutTime;
    this.bottomLine = bottomLine;
    this.constTapIn = constTapIn;
    this.constTapOut = constTapOut;
    this.viewCentral = viewCentral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapInOutEntryListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and its layout_ attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapInOutEntryListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; the parent only supplies
    // layout params. A true attachToParent then adds the root itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.tap_in_out_entry_list_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapInOutEntryListLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Lookups go TapInTime, TapOutTime, bottomLine, const_TapIn, const_TapOut, viewCentral. For
    // example, if bottomLine is absent, the block exits at the third lookup with id set to
    // R.id.bottomLine, and the remaining IDs are not checked.
    missingId: {
      id = R.id.TapInTime;
      TextViewMedium TapInTime = ViewBindings.findChildViewById(rootView, id);
      if (TapInTime == null) {
        break missingId;
      }

      id = R.id.TapOutTime;
      TextViewMedium TapOutTime = ViewBindings.findChildViewById(rootView, id);
      if (TapOutTime == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The layout ID const_TapIn is bound to the camel-case field constTapIn; the lookup must use
      // the underscored R.id name.
      id = R.id.const_TapIn;
      ConstraintLayout constTapIn = ViewBindings.findChildViewById(rootView, id);
      if (constTapIn == null) {
        break missingId;
      }

      id = R.id.const_TapOut;
      ConstraintLayout constTapOut = ViewBindings.findChildViewById(rootView, id);
      if (constTapOut == null) {
        break missingId;
      }

      id = R.id.viewCentral;
      View viewCentral = ViewBindings.findChildViewById(rootView, id);
      if (viewCentral == null) {
        break missingId;
      }

      // This is reached only with all six children non-null. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new TapInOutEntryListLayoutItemBinding((ConstraintLayout) rootView, TapInTime,
          TapOutTime, bottomLine, constTapIn, constTapOut, viewCentral);
    }
    // After any break, id still holds the ID that failed, and its resource name becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
