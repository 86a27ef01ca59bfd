/*
 * Holds typed references to the eleven child views of the item_dash_tap layout: two CardViews, two
 * ImageViews, six text views and one plain View. A caller gets an instance either through inflate,
 * which builds the tree and forwards it, or through bind on a tree it already has, and both end in
 * the same ordered id lookups. Once bind returns, every field points at a view inside getRoot's
 * tree, and the class holds no other state.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemDashTapBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, the one member the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewGeofence;

  @NonNull
  public final CardView cardViewTapOut;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageViewGeofence;

  @NonNull
  public final TextViewMedium textView31;

  @NonNull
  public final TextViewRegular textView35;

  @NonNull
  public final TextViewRegular textView37;

  @NonNull
  public final TextViewMedium textViewTapin;

  @NonNull
  public final TextViewMedium textViewTapout;

  @NonNull
  public final TextViewRegular textViewViewmore;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class carries the view7 id.
   */
  @NonNull
  public final View view7;

  private ItemDashTapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewGeofence, @NonNull CardView cardViewTapOut,
      @NonNull ImageView imageView12, @NonNull ImageView imageViewGeofence,
      @NonNull TextViewMedium textView31, @NonNull TextViewRegular textView35,
      @NonNull TextViewRegular textView37, @NonNull TextViewMedium textViewTapin,
      @NonNull TextViewMedium textViewTapout, @NonNull TextViewRegular textViewViewmore,
      @NonNull View view7) {
    this.rootView = rootView;
    this.cardViewGeofence = cardViewGeofence;
    this.cardViewTapOut = cardViewTapOut;
    this.imageView12 = imageView12;
    this.imageViewGeofence = imageViewGeofence;
    this.textView31 = textView31;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textViewTapin = textViewTapin;
    this.textViewTapout = textViewTapout;
    this.textViewViewmore = textViewViewmore;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashTapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from the XML until something
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_dash_tap, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashTapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the failed view. The
    // order of lookups decides which id is reported when several are absent: if both textView35
    // and view7 are missing, textView35 is named.
    missingId: {
      id = R.id.cardView_geofence;
      // findChildViewById looks only below rootView, never at rootView itself, and returns null
      // when nothing matches or rootView is not a ViewGroup.
      CardView cardViewGeofence = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGeofence == null) {
        break missingId;
      }

      id = R.id.cardView_tap_out;
      CardView cardViewTapOut = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTapOut == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView_geofence;
      ImageView imageViewGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGeofence == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextViewMedium textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextViewRegular textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextViewRegular textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView_tapin;
      TextViewMedium textViewTapin = ViewBindings.findChildViewById(rootView, id);
      if (textViewTapin == null) {
        break missingId;
      }

      id = R.id.textView_tapout;
      TextViewMedium textViewTapout = ViewBindings.findChildViewById(rootView, id);
      if (textViewTapout == null) {
        break missingId;
      }

      id = R.id.textView_viewmore;
      TextViewRegular textViewViewmore = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewmore == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed, so a layout whose root is not
      // a ConstraintLayout fails here with ClassCastException.
      return new ItemDashTapBinding((ConstraintLayout) rootView, cardViewGeofence, cardViewTapOut,
          imageView12, imageViewGeofence, textView31, textView35, textView37, textViewTapin,
          textViewTapout, textViewViewmore, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, not the raw integer, so the
    // message points at the layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
