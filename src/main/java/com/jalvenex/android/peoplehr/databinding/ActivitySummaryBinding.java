/*
 * Maps the views of the activity_summary layout onto typed final fields, so callers can reach them
 * without their own lookups. A caller gets an instance from one of the inflate overloads or from
 * bind on an already inflated view. Both inflate paths end in bind, the one place that resolves
 * and checks every child id. bind succeeds only when all eleven children exist, so each public
 * field is non-null for the life of the instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ActivitySummaryBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind gets it by casting the view it was given, not
   * by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ButtonMedium buttonSend;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final EditTextRegularWithEmoji editTextMessage;

  @NonNull
  public final NestedScrollView nestedScrollViewSummary;

  @NonNull
  public final RecyclerView recyclerEmpList;

  @NonNull
  public final TextViewMedium textView21;

  @NonNull
  public final TextViewRegular textView25;

  @NonNull
  public final TextViewRegular textViewAdd;

  @NonNull
  public final TextViewMedium textViewBadgeName;

  @NonNull
  public final TextViewRegular textViewEmployee;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivitySummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImage,
      @NonNull ButtonMedium buttonSend, @NonNull CardView cardView4,
      @NonNull EditTextRegularWithEmoji editTextMessage,
      @NonNull NestedScrollView nestedScrollViewSummary,
      @NonNull RecyclerView recyclerEmpList, @NonNull TextViewMedium textView21,
      @NonNull TextViewRegular textView25, @NonNull TextViewRegular textViewAdd,
      @NonNull TextViewMedium textViewBadgeName, @NonNull TextViewRegular textViewEmployee) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.buttonSend = buttonSend;
    this.cardView4 = cardView4;
    this.editTextMessage = editTextMessage;
    this.nestedScrollViewSummary = nestedScrollViewSummary;
    this.recyclerEmpList = recyclerEmpList;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textViewAdd = textViewAdd;
    this.textViewBadgeName = textViewBadgeName;
    this.textViewEmployee = textViewEmployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, LayoutInflater still uses parent to build the root's layout parameters but
    // does not attach it. The returned view is the layout's own top view, and that view, not
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order and either builds the binding or throws. It never
   * returns a partial binding.
   */
  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the missing view's id.
    // Only the first absent view is reported: with badge_image present and button_send absent, id
    // equals R.id.button_send and nothing after it is searched.
    missingId: {
      id = R.id.badge_image;
      // findChildViewById searches rootView's descendants and returns null when none has the id. A
      // match of another class fails with ClassCastException at the assignment instead.
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.button_send;
      ButtonMedium buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.editText_message;
      EditTextRegularWithEmoji editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_summary;
      NestedScrollView nestedScrollViewSummary = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewSummary == null) {
        break missingId;
      }

      id = R.id.recycler_emp_list;
      RecyclerView recyclerEmpList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmpList == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextViewMedium textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextViewRegular textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView_Add;
      TextViewRegular textViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdd == null) {
        break missingId;
      }

      id = R.id.textView_badge_name;
      TextViewMedium textViewBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadgeName == null) {
        break missingId;
      }

      id = R.id.textView_Employee;
      TextViewRegular textViewEmployee = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmployee == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      return new ActivitySummaryBinding((ConstraintLayout) rootView, badgeImage, buttonSend,
          cardView4, editTextMessage, nestedScrollViewSummary, recyclerEmpList, textView21,
          textView25, textViewAdd, textViewBadgeName, textViewEmployee);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // name, so the message names the view, for example ending in id/button_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
