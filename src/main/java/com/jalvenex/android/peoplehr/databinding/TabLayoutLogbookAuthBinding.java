/*
 * Binds the views of the tab_layout_logbook_auth layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required child by ID, then either returns a binding holding
 * them all or throws, naming the first one absent. The root must be a ConstraintLayout, and it is
 * stored both as the private root and as the public tabToolbar field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class TabLayoutLogbookAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout layLeft;

  /**
   * This is the same object as the root, because bind assigns the cast root here instead of
   * looking it up, so tabToolbar and getRoot() always return one instance.
   */
  @NonNull
  public final ConstraintLayout tabToolbar;

  @NonNull
  public final TextViewMedium tv1;

  @NonNull
  public final TextViewMedium tv2;

  @NonNull
  public final TextViewMedium tv3;

  /**
   * The constructor is private, so instances come only from bind, after every looked-up view has
   * been found non-null.
   */
  private TabLayoutLogbookAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout layLeft,
      @NonNull ConstraintLayout tabToolbar, @NonNull TextViewMedium tv1,
      @NonNull TextViewMedium tv2, @NonNull TextViewMedium tv3) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layLeft = layLeft;
    this.tabToolbar = tabToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutLogbookAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to apply to, and the view stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutLogbookAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params, and addView attaches the
    // root when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_logbook_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutLogbookAuthBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the ID that
    // failed. For example, if iv1 and iv2 are present but iv3 is absent, id is R.id.iv3 and only
    // that view is reported, even when later views are missing too.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.layLeft;
      LinearLayout layLeft = ViewBindings.findChildViewById(rootView, id);
      if (layLeft == null) {
        break missingId;
      }

      // There is no lookup here: the root itself fills tabToolbar, and the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout tabToolbar = (ConstraintLayout) rootView;

      id = R.id.tv1;
      TextViewMedium tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextViewMedium tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextViewMedium tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new TabLayoutLogbookAuthBinding((ConstraintLayout) rootView, iv1, iv2, iv3, layLeft,
          tabToolbar, tv1, tv2, tv3);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
