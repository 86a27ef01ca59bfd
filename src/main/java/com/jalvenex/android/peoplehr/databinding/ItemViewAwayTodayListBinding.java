/*
 * Binds a list row layout for people away today. It holds a card, a profile picture, two inner
 * ConstraintLayouts, a heading, a name, a comment and a date-duration text. Both inflate overloads
 * end in bind. bind looks up all eight children by id in a fixed order and builds the binding only
 * when every lookup succeeds. The first missing view stops the lookups, and the exception names
 * it.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemViewAwayTodayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, unlike the root itself, which is held only in rootView.
   */
  @NonNull
  public final CardView cardAwayToday;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final ConstraintLayout layoutNotificationItem;

  @NonNull
  public final ConstraintLayout singleAwayToday;

  @NonNull
  public final TextViewRegular txtComment;

  @NonNull
  public final TextViewRegular txtDateDuration;

  @NonNull
  public final TextViewBold txtListHeading;

  @NonNull
  public final TextViewMedium txtName;

  /**
   * The eight children are passed in the same order bind looks them up, and each is stored
   * unchanged.
   */
  private ItemViewAwayTodayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAwayToday, @NonNull ImageView ivProfilePic,
      @NonNull ConstraintLayout layoutNotificationItem, @NonNull ConstraintLayout singleAwayToday,
      @NonNull TextViewRegular txtComment, @NonNull TextViewRegular txtDateDuration,
      @NonNull TextViewBold txtListHeading, @NonNull TextViewMedium txtName) {
    this.rootView = rootView;
    this.cardAwayToday = cardAwayToday;
    this.ivProfilePic = ivProfilePic;
    this.layoutNotificationItem = layoutNotificationItem;
    this.singleAwayToday = singleAwayToday;
    this.txtComment = txtComment;
    this.txtDateDuration = txtDateDuration;
    this.txtListHeading = txtListHeading;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAwayTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_* attributes are not applied until the view is added
    // to some container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAwayTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate only uses the parent for LayoutParams. If attachToParent is true,
    // parent.addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_away_today_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAwayTodayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as card_away_today, iv_profile_pic, layout_notification_item, single_away_today,
    // txt_comment, txt_date_duration, txt_list_heading and txt_name. A break at any one of them
    // skips the rest.
    missingId: {
      id = R.id.card_away_today;
      CardView cardAwayToday = ViewBindings.findChildViewById(rootView, id);
      if (cardAwayToday == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.layout_notification_item;
      ConstraintLayout layoutNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationItem == null) {
        break missingId;
      }

      id = R.id.single_away_today;
      ConstraintLayout singleAwayToday = ViewBindings.findChildViewById(rootView, id);
      if (singleAwayToday == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextViewRegular txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_date_duration;
      TextViewRegular txtDateDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDuration == null) {
        break missingId;
      }

      id = R.id.txt_list_heading;
      TextViewBold txtListHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtListHeading == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextViewMedium txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Only here is the root cast. A root that is not a ConstraintLayout throws
      // ClassCastException even though all eight children were found.
      return new ItemViewAwayTodayListBinding((ConstraintLayout) rootView, cardAwayToday,
          ivProfilePic, layoutNotificationItem, singleAwayToday, txtComment, txtDateDuration,
          txtListHeading, txtName);
    }
    // If txt_comment is the first missing view, id still equals R.id.txt_comment here, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
