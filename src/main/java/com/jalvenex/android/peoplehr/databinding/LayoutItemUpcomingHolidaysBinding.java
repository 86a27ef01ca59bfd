/*
 * Binds the layout_item_upcoming_holidays layout to eight typed child views held in public final
 * fields. The inflate methods inflate the layout and hand its root to bind, which resolves each
 * view by id in order and returns a binding only when all of them exist. A missing view ends bind
 * with a NullPointerException naming that id, so callers can use every field without null checks.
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

public final class LayoutItemUpcomingHolidaysBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to ConstraintLayout, so the layout's outermost element
   * must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView profilepic;

  @NonNull
  public final TextViewRegular tvViewAll;

  @NonNull
  public final TextViewRegular txtComment;

  @NonNull
  public final TextViewRegular txtDays;

  @NonNull
  public final TextViewMedium txtName;

  @NonNull
  public final ConstraintLayout viewAll;

  private LayoutItemUpcomingHolidaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView9, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView profilepic, @NonNull TextViewRegular tvViewAll,
      @NonNull TextViewRegular txtComment, @NonNull TextViewRegular txtDays,
      @NonNull TextViewMedium txtName, @NonNull ConstraintLayout viewAll) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.mainLayout = mainLayout;
    this.profilepic = profilepic;
    this.tvViewAll = tvViewAll;
    this.txtComment = txtComment;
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
  public static LayoutItemUpcomingHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUpcomingHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the new root; when attachToParent is true the
    // root is added to parent afterwards, still with the layout params parent produced.
    View root = inflater.inflate(R.layout.layout_item_upcoming_holidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUpcomingHolidaysBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from cardView9 through viewAll and the first absent one ends the labelled
      // block with id still holding its value; if only txt_comment were missing, the four earlier
      // views would be found and txt_comment would be reported.
      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.profilepic;
      ImageView profilepic = ViewBindings.findChildViewById(rootView, id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextViewRegular tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextViewRegular txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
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

      // Reached only after all eight lookups returned non-null views.
      return new LayoutItemUpcomingHolidaysBinding((ConstraintLayout) rootView, cardView9,
          mainLayout, profilepic, tvViewAll, txtComment, txtDays, txtName, viewAll);
    }
    // The id left over from the failed step is turned into its resource name for the message, for
    // example one ending in id/txt_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
