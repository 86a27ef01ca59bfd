/*
 * Gives typed access to the views of the layout_item_self_upcoming_holidays layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up six child views by id in
 * a fixed order and keeps them, with the root, in final fields. If any child is missing, bind
 * stops at the first gap and throws, so no binding is ever built with a null field.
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

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutItemSelfUpcomingHolidaysBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so any other root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profilepic;

  @NonNull
  public final ConstraintLayout singleCard;

  @NonNull
  public final TextViewRegular tvViewAll;

  @NonNull
  public final TextViewRegular txtDays;

  @NonNull
  public final TextViewMedium txtName;

  @NonNull
  public final ConstraintLayout viewAll;

  private LayoutItemSelfUpcomingHolidaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profilepic, @NonNull ConstraintLayout singleCard,
      @NonNull TextViewRegular tvViewAll, @NonNull TextViewRegular txtDays,
      @NonNull TextViewMedium txtName, @NonNull ConstraintLayout viewAll) {
    this.rootView = rootView;
    this.profilepic = profilepic;
    this.singleCard = singleCard;
    this.tvViewAll = tvViewAll;
    this.txtDays = txtDays;
    this.txtName = txtName;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSelfUpcomingHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSelfUpcomingHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the new root rather than the parent;
    // parent only supplies layout params, and attaching happens through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_item_self_upcoming_holidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSelfUpcomingHolidaysBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup searches the root's descendants and stops the block at the first miss, so only
      // one id is reported: if profilepic is found but single_card is not, the message names
      // single_card and the later ids are never checked.
      id = R.id.profilepic;
      ImageView profilepic = ViewBindings.findChildViewById(rootView, id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.single_card;
      ConstraintLayout singleCard = ViewBindings.findChildViewById(rootView, id);
      if (singleCard == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextViewRegular tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextViewRegular txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextViewMedium txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewAll;
      ConstraintLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new LayoutItemSelfUpcomingHolidaysBinding((ConstraintLayout) rootView, profilepic,
          singleCard, tvViewAll, txtDays, txtName, viewAll);
    }
    // getResourceName turns the numeric id into its full resource name, ending in something like
    // id/single_card, so the error names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
