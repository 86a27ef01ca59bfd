/*
 * Binds a row layout for an upcoming holiday entry to typed fields: an icon, a date, a reason, a
 * request and a title. The root is a LinearLayout from the carbon widget library, not the platform
 * class. bind uses that root directly as cardView and finds the five other views by id, in order.
 * If one is absent, bind throws an exception that names it.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemUpcomingHolidayDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextViewRegular tvDate;

  @NonNull
  public final TextViewRegular tvReason;

  @NonNull
  public final TextViewRegular tvRequest;

  @NonNull
  public final TextViewMedium tvTitle;

  private ItemUpcomingHolidayDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull AppCompatImageView ivIcon,
      @NonNull TextViewRegular tvDate, @NonNull TextViewRegular tvReason,
      @NonNull TextViewRegular tvRequest, @NonNull TextViewMedium tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingHolidayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingHolidayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes the parent only to build LayoutParams and attaches by hand. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_upcoming_holiday_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingHolidayDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, and the code after it reports the id most
    // recently assigned.
    missingId: {
      // This cast comes before any id is assigned, and nothing in this block is left by a break
      // before id is set. A non-carbon root throws ClassCastException here rather than reaching
      // the missing-id path.
      LinearLayout cardView = (LinearLayout) rootView;

      // Lookups run as ivIcon, tvDate, tvReason, tvRequest, tvTitle. If both tvDate and tvTitle
      // are absent, only tvDate is reported.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextViewRegular tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextViewRegular tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRequest;
      TextViewRegular tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor's root argument, so cardView and
      // getRoot() refer to the same view.
      return new ItemUpcomingHolidayDataBinding((LinearLayout) rootView, cardView, ivIcon, tvDate,
          tvReason, tvRequest, tvTitle);
    }
    // getResourceName changes the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
