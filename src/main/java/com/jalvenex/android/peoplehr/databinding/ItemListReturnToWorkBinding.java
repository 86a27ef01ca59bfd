/*
 * Binds the item_list_return_to_work layout to typed fields whose root is a carbon LinearLayout.
 * bind reuses the root as cardView. It then looks up the arrow and pending icons, the inner
 * constraint layout and the date and title text views in that order, and throws a
 * NullPointerException naming the first id it cannot find. inflate only builds the tree and, if
 * asked, attaches it before delegating to bind.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemListReturnToWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a separate card view, so cardView and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextViewRegular txtDateTime;

  @NonNull
  public final TextViewBold txtRtwTitle;

  private ItemListReturnToWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageView imgArrow, @NonNull ImageView ivPending,
      @NonNull ConstraintLayout mainLayout, @NonNull TextViewRegular txtDateTime,
      @NonNull TextViewBold txtRtwTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgArrow = imgArrow;
    this.ivPending = ivPending;
    this.mainLayout = mainLayout;
    this.txtDateTime = txtDateTime;
    this.txtRtwTitle = txtRtwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListReturnToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReturnToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this item's root; attaching to
    // parent happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_return_to_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListReturnToWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without an id lookup, so it can never reach the missing-id path; a
      // root that is not a carbon LinearLayout fails here with ClassCastException before any
      // lookup runs.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ivPending;
      ImageView ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Lookup order decides the report: if both text views are absent, the message names
      // txt_date_time, because this check breaks first.
      id = R.id.txt_date_time;
      TextViewRegular txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_rtw_title;
      TextViewBold txtRtwTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRtwTitle == null) {
        break missingId;
      }

      return new ItemListReturnToWorkBinding((LinearLayout) rootView, cardView, imgArrow, ivPending,
          mainLayout, txtDateTime, txtRtwTitle);
    }
    // getResourceName gives the package-qualified name, so the message ends in id/img_arrow when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
