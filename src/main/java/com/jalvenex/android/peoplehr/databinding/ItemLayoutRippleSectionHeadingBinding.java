/*
 * Builds a typed holder for the item_layout_ripple_section_heading layout. It holds two
 * medium-weight text views, a heading and a confirm heading, plus the ConstraintLayout root.
 * inflate creates the views and bind finds both text views by id, throwing if either is absent, so
 * a returned holder always has both fields set.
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

public final class ItemLayoutRippleSectionHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found first in bind, so it is reported before the confirm heading when both are absent.
   */
  @NonNull
  public final TextViewMedium texviewSectionHeading;

  @NonNull
  public final TextViewMedium texviewSectionHeadingConfirm;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ItemLayoutRippleSectionHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium texviewSectionHeading,
      @NonNull TextViewMedium texviewSectionHeadingConfirm) {
    this.rootView = rootView;
    this.texviewSectionHeading = texviewSectionHeading;
    this.texviewSectionHeadingConfirm = texviewSectionHeadingConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRippleSectionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRippleSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_ripple_section_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRippleSectionHeadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If texview_section_heading is missing, the search stops here and its id is reported
      // without texview_section_heading_confirm being checked.
      id = R.id.texview_section_heading;
      TextViewMedium texviewSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (texviewSectionHeading == null) {
        break missingId;
      }

      id = R.id.texview_section_heading_confirm;
      TextViewMedium texviewSectionHeadingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (texviewSectionHeadingConfirm == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws.
      return new ItemLayoutRippleSectionHeadingBinding((ConstraintLayout) rootView,
          texviewSectionHeading, texviewSectionHeadingConfirm);
    }
    // Reached only by a break, with id on the missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
