/*
 * Binds the item_my_holiday_data layout, whose root is a carbon.widget.LinearLayout, to typed
 * fields for a profile image, an inner ConstraintLayout and two text views. inflate builds the
 * layout and passes it to bind. bind fills cardView from the root itself, then looks up the four
 * children in order. If any child is absent, bind throws NullPointerException naming the first
 * missing ID; otherwise it returns a binding whose rootView and cardView are the same object.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemMyHolidayDataBinding implements ViewBinding {
  /**
   * Declared as the carbon LinearLayout, not android.widget.LinearLayout, so the root in the
   * layout XML must be that class or one of its subclasses for the cast in bind to pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, taken from the root by a cast rather than found by ID.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView profilepic;

  @NonNull
  public final ConstraintLayout singleCard;

  @NonNull
  public final TextViewRegular txtDays;

  @NonNull
  public final TextViewMedium txtName;

  private ItemMyHolidayDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageView profilepic,
      @NonNull ConstraintLayout singleCard, @NonNull TextViewRegular txtDays,
      @NonNull TextViewMedium txtName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.profilepic = profilepic;
    this.singleCard = singleCard;
    this.txtDays = txtDays;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHolidayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemMyHolidayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_holiday_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHolidayDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before id
      // is ever set.
      LinearLayout cardView = (LinearLayout) rootView;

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

      // Reached only if all four lookups returned non-null views.
      return new ItemMyHolidayDataBinding((LinearLayout) rootView, cardView, profilepic, singleCard,
          txtDays, txtName);
    }
    // id holds the ID of the first lookup that came back null, since every earlier lookup
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
