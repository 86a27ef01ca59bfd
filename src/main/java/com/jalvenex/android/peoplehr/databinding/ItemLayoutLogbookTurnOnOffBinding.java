/*
 * Gives typed access to the views of the item_layout_logbook_turn_on_off layout, including a
 * SwitchCompat and the text views around it. The inflate overloads inflate the layout and pass the
 * root to bind, and bind alone can wrap a view tree built elsewhere. bind checks eight child ids
 * in a fixed order, and the first one it cannot find ends the method with an exception naming that
 * id. The root is cast to ConstraintLayout and serves as both rootView and layoutTurnOnOff.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Nine public final view references plus the private root, all assigned once by the private
 * constructor, which only bind calls.
 */
public final class ItemLayoutLogbookTurnOnOffBinding implements ViewBinding {
  /**
   * Identical to layoutTurnOnOff and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMainSwitch;

  @NonNull
  public final AppCompatImageView imgSwitch;

  @NonNull
  public final ConstraintLayout layTurnOnOffField;

  @NonNull
  public final ConstraintLayout layoutTurnOnOff;

  @NonNull
  public final SwitchCompat switchON;

  @NonNull
  public final TextViewRegular textViewMandatorySwitch;

  @NonNull
  public final TextViewRegular textViewOnSwitch;

  @NonNull
  public final TextViewRegular textViewSwitch;

  @NonNull
  public final TextViewRegular tvSwitch;

  private ItemLayoutLogbookTurnOnOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMainSwitch, @NonNull AppCompatImageView imgSwitch,
      @NonNull ConstraintLayout layTurnOnOffField, @NonNull ConstraintLayout layoutTurnOnOff,
      @NonNull SwitchCompat switchON, @NonNull TextViewRegular textViewMandatorySwitch,
      @NonNull TextViewRegular textViewOnSwitch, @NonNull TextViewRegular textViewSwitch,
      @NonNull TextViewRegular tvSwitch) {
    this.rootView = rootView;
    this.constraintMainSwitch = constraintMainSwitch;
    this.imgSwitch = imgSwitch;
    this.layTurnOnOffField = layTurnOnOffField;
    this.layoutTurnOnOff = layoutTurnOnOff;
    this.switchON = switchON;
    this.textViewMandatorySwitch = textViewMandatorySwitch;
    this.textViewOnSwitch = textViewOnSwitch;
    this.textViewSwitch = textViewSwitch;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookTurnOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the root's layout_ attributes and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookTurnOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here, or it would return the parent instead of this layout's
    // root. parent only contributes LayoutParams, and attaching is done next.
    View root = inflater.inflate(R.layout.item_layout_logbook_turn_on_off, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookTurnOnOffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any lookup below exits this block with id naming the view that was not found,
    // leading to the exception after it.
    missingId: {
      id = R.id.constraint_main_switch;
      // Each lookup searches only below rootView, and order matters for reporting: if switch_ON
      // and tvSwitch are both absent, switch_ON is the id named.
      ConstraintLayout constraintMainSwitch = ViewBindings.findChildViewById(rootView, id);
      if (constraintMainSwitch == null) {
        break missingId;
      }

      id = R.id.img_switch;
      AppCompatImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.lay_turn_on_off_field;
      ConstraintLayout layTurnOnOffField = ViewBindings.findChildViewById(rootView, id);
      if (layTurnOnOffField == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so a non-ConstraintLayout root throws
      // ClassCastException and id keeps the previous lookup's value.
      ConstraintLayout layoutTurnOnOff = (ConstraintLayout) rootView;

      id = R.id.switch_ON;
      SwitchCompat switchON = ViewBindings.findChildViewById(rootView, id);
      if (switchON == null) {
        break missingId;
      }

      id = R.id.textView_Mandatory_switch;
      TextViewRegular textViewMandatorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatorySwitch == null) {
        break missingId;
      }

      id = R.id.textView_onSwitch;
      TextViewRegular textViewOnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnSwitch == null) {
        break missingId;
      }

      id = R.id.textViewSwitch;
      TextViewRegular textViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSwitch == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextViewRegular tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // rootView is cast once more, so rootView and layoutTurnOnOff point to one object.
      return new ItemLayoutLogbookTurnOnOffBinding((ConstraintLayout) rootView,
          constraintMainSwitch, imgSwitch, layTurnOnOffField, layoutTurnOnOff, switchON,
          textViewMandatorySwitch, textViewOnSwitch, textViewSwitch, tvSwitch);
    }
    // Turns the recorded id into its package:id/entry name, so a missing textView_onSwitch gives a
    // message ending in id/textView_onSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every returned binding free of null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
