/*
 * Holds typed references to a section-heading layout and its two text views, made either by
 * inflating the layout resource or by binding a view that is already inflated. Both inflate
 * overloads end in bind, which finds each child and either returns a complete instance or throws.
 * Callers then reach the views through the final public fields and the root through getRoot.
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

public final class ItemLayoutLogbookSectionheadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium texviewSectionHeading;

  @NonNull
  public final TextViewMedium texviewSectionHeadingConfirm;

  private ItemLayoutLogbookSectionheadingBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLayoutLogbookSectionheadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookSectionheadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout parameters are built for that
    // container; attaching is done separately below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_layout_logbook_sectionheading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookSectionheadingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.texview_section_heading;
      // findChildViewById searches below rootView, not rootView itself, and the result is cast to
      // the declared type, so a view with this ID but another class throws ClassCastException
      // instead of breaking out.
      TextViewMedium texviewSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (texviewSectionHeading == null) {
        break missingId;
      }

      id = R.id.texview_section_heading_confirm;
      TextViewMedium texviewSectionHeadingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (texviewSectionHeadingConfirm == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemLayoutLogbookSectionheadingBinding((ConstraintLayout) rootView,
          texviewSectionHeading, texviewSectionHeadingConfirm);
    }
    // id still holds the ID of the lookup that failed; getResourceName turns it into the full
    // resource name, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
