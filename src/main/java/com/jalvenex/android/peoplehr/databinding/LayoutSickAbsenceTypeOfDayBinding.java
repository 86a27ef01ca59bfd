/*
 * Gives typed access to the views of the layout_sick_absence_type_of_day layout. inflate creates
 * the view tree and passes its top view to bind. bind looks up each required child by id and
 * either builds an instance holding all of them or throws, naming the first id it could not find.
 * The constructor is private, so bind is the only way to get an instance, and every field is set
 * once and never changes afterwards.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutSickAbsenceTypeOfDayBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, cast to ConstraintLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAM;

  @NonNull
  public final CardView cardPM;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final ImageView ivAM;

  @NonNull
  public final ImageView ivPM;

  @NonNull
  public final ConstraintLayout layoutAM;

  @NonNull
  public final ConstraintLayout layoutPM;

  @NonNull
  public final TextViewRegular tvAM;

  /**
   * Unlike tvAM this is a plain TextView, so any TextView subclass at that id fits; each field
   * type must match the view class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvPM;

  @NonNull
  public final TextViewRegular tvPartOfDay;

  private LayoutSickAbsenceTypeOfDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAM, @NonNull CardView cardPM, @NonNull CardView cardTime,
      @NonNull ImageView ivAM, @NonNull ImageView ivPM, @NonNull ConstraintLayout layoutAM,
      @NonNull ConstraintLayout layoutPM, @NonNull TextViewRegular tvAM, @NonNull TextView tvPM,
      @NonNull TextViewRegular tvPartOfDay) {
    this.rootView = rootView;
    this.cardAM = cardAM;
    this.cardPM = cardPM;
    this.cardTime = cardTime;
    this.ivAM = ivAM;
    this.ivPM = ivPM;
    this.layoutAM = layoutAM;
    this.layoutPM = layoutPM;
    this.tvAM = tvAM;
    this.tvPM = tvPM;
    this.tvPartOfDay = tvPartOfDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSickAbsenceTypeOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the caller must
    // attach the returned root and supply any params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSickAbsenceTypeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view below if asked, so root is the
    // layout's own top view and not the parent; passing parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.layout_sick_absence_type_of_day, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSickAbsenceTypeOfDayBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id whose view was
    // missing.
    int id;
    // Any null lookup breaks out of this block to the throw below; reaching the return means all
    // ten child views were found.
    missingId: {
      id = R.id.cardAM;
      CardView cardAM = ViewBindings.findChildViewById(rootView, id);
      if (cardAM == null) {
        break missingId;
      }

      id = R.id.cardPM;
      CardView cardPM = ViewBindings.findChildViewById(rootView, id);
      if (cardPM == null) {
        break missingId;
      }

      id = R.id.cardTime;
      CardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.ivAM;
      ImageView ivAM = ViewBindings.findChildViewById(rootView, id);
      if (ivAM == null) {
        break missingId;
      }

      id = R.id.ivPM;
      ImageView ivPM = ViewBindings.findChildViewById(rootView, id);
      if (ivPM == null) {
        break missingId;
      }

      id = R.id.layoutAM;
      ConstraintLayout layoutAM = ViewBindings.findChildViewById(rootView, id);
      if (layoutAM == null) {
        break missingId;
      }

      id = R.id.layoutPM;
      ConstraintLayout layoutPM = ViewBindings.findChildViewById(rootView, id);
      if (layoutPM == null) {
        break missingId;
      }

      id = R.id.tvAM;
      TextViewRegular tvAM = ViewBindings.findChildViewById(rootView, id);
      if (tvAM == null) {
        break missingId;
      }

      id = R.id.tvPM;
      TextView tvPM = ViewBindings.findChildViewById(rootView, id);
      if (tvPM == null) {
        break missingId;
      }

      id = R.id.tvPartOfDay;
      TextViewRegular tvPartOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPartOfDay == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-id message.
      return new LayoutSickAbsenceTypeOfDayBinding((ConstraintLayout) rootView, cardAM, cardPM,
          cardTime, ivAM, ivPM, layoutAM, layoutPM, tvAM, tvPM, tvPartOfDay);
    }
    // Turns the numeric id into its full resource name for the message, for example the entry for
    // cardTime when cardAM and cardPM were found and cardTime was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
