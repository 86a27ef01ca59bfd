/*
 * Wraps the slider-control item layout: the root ConstraintLayout plus twenty-two child views
 * found by ID. Among them are three SeekBar instances from the app's own seekbar package, eight
 * views typed only as View, and six TextViewRegular views. Both inflate overloads end in bind,
 * which looks up every child in a fixed order and throws on the first one not found. Otherwise it
 * builds the instance in one constructor call. Nothing is reassigned after construction; callers
 * read the views through the public final fields or get the root through getRoot.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.seekbar.SeekBar;

public final class ItemLayoutLogbookSlidercontrolBinding implements ViewBinding {
  /**
   * Unlike the signature binding, constraintMainSlider here is a child found by ID. Because
   * findChildViewById skips the root, it is never this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMainSlider;

  @NonNull
  public final AppCompatImageView imgSlider;

  @NonNull
  public final ConstraintLayout laySliderField;

  @NonNull
  public final ConstraintLayout scaleRange;

  /**
   * seekBar10, seekBar3 and seekBar5 are the custom SeekBar from the app's seekbar package, not
   * android.widget.SeekBar, so only that class's API is available on them.
   */
  @NonNull
  public final SeekBar seekBar10;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final SeekBar seekBar5;

  @NonNull
  public final FrameLayout seekBarLay;

  /**
   * text1 to text8 are typed only as View, so callers must cast them to use anything beyond View's
   * own methods.
   */
  @NonNull
  public final View text1;

  @NonNull
  public final View text2;

  @NonNull
  public final View text3;

  @NonNull
  public final View text4;

  @NonNull
  public final View text5;

  @NonNull
  public final View text6;

  @NonNull
  public final View text7;

  @NonNull
  public final View text8;

  @NonNull
  public final TextViewRegular textViewMandatory;

  @NonNull
  public final TextViewRegular textViewSlider;

  /**
   * Holds the view whose ID is textView_slider. The suffix 1 keeps it apart from textViewSlider,
   * whose ID is textViewSlider.
   */
  @NonNull
  public final TextViewRegular textViewSlider1;

  @NonNull
  public final TextViewRegular textviewLeftLabel;

  @NonNull
  public final TextViewRegular textviewRightLabel;

  @NonNull
  public final TextViewRegular tvSlider;

  private ItemLayoutLogbookSlidercontrolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMainSlider, @NonNull AppCompatImageView imgSlider,
      @NonNull ConstraintLayout laySliderField, @NonNull ConstraintLayout scaleRange,
      @NonNull SeekBar seekBar10, @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar5,
      @NonNull FrameLayout seekBarLay, @NonNull View text1, @NonNull View text2,
      @NonNull View text3, @NonNull View text4, @NonNull View text5, @NonNull View text6,
      @NonNull View text7, @NonNull View text8, @NonNull TextViewRegular textViewMandatory,
      @NonNull TextViewRegular textViewSlider, @NonNull TextViewRegular textViewSlider1,
      @NonNull TextViewRegular textviewLeftLabel, @NonNull TextViewRegular textviewRightLabel,
      @NonNull TextViewRegular tvSlider) {
    this.rootView = rootView;
    this.constraintMainSlider = constraintMainSlider;
    this.imgSlider = imgSlider;
    this.laySliderField = laySliderField;
    this.scaleRange = scaleRange;
    this.seekBar10 = seekBar10;
    this.seekBar3 = seekBar3;
    this.seekBar5 = seekBar5;
    this.seekBarLay = seekBarLay;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.textViewMandatory = textViewMandatory;
    this.textViewSlider = textViewSlider;
    this.textViewSlider1 = textViewSlider1;
    this.textviewLeftLabel = textviewLeftLabel;
    this.textviewRightLabel = textviewRightLabel;
    this.tvSlider = tvSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLogbookSlidercontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLogbookSlidercontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_layout_logbook_slidercontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLogbookSlidercontrolBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.constraint_main_slider;
      // findChildViewById searches only the root's descendants and casts the match to the declared
      // type. A view with this ID but a different class throws ClassCastException rather than
      // breaking out of missingId.
      ConstraintLayout constraintMainSlider = ViewBindings.findChildViewById(rootView, id);
      if (constraintMainSlider == null) {
        break missingId;
      }

      id = R.id.img_slider;
      AppCompatImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      id = R.id.lay_slider_field;
      ConstraintLayout laySliderField = ViewBindings.findChildViewById(rootView, id);
      if (laySliderField == null) {
        break missingId;
      }

      id = R.id.scaleRange;
      ConstraintLayout scaleRange = ViewBindings.findChildViewById(rootView, id);
      if (scaleRange == null) {
        break missingId;
      }

      id = R.id.seekBar10;
      SeekBar seekBar10 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar10 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar5;
      SeekBar seekBar5 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar5 == null) {
        break missingId;
      }

      // seekBarLay must be a FrameLayout in the layout; any other class fails the cast on
      // assignment.
      id = R.id.seekBarLay;
      FrameLayout seekBarLay = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLay == null) {
        break missingId;
      }

      // Every one of the eight text IDs must be present. A layout without any single one of them
      // makes the whole bind throw.
      id = R.id.text1;
      View text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      View text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      View text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      View text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      View text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      View text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      View text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      View text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.textView_Mandatory;
      TextViewRegular textViewMandatory = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatory == null) {
        break missingId;
      }

      // This lookup and the next use different IDs, textViewSlider and textView_slider, which go
      // to textViewSlider and textViewSlider1. Both are TextViewRegular, so swapping them would
      // bind the wrong views without any error.
      id = R.id.textViewSlider;
      TextViewRegular textViewSlider = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlider == null) {
        break missingId;
      }

      id = R.id.textView_slider;
      TextViewRegular textViewSlider1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlider1 == null) {
        break missingId;
      }

      id = R.id.textview_leftLabel;
      TextViewRegular textviewLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeftLabel == null) {
        break missingId;
      }

      id = R.id.textview_rightLabel;
      TextViewRegular textviewRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewRightLabel == null) {
        break missingId;
      }

      id = R.id.tvSlider;
      TextViewRegular tvSlider = ViewBindings.findChildViewById(rootView, id);
      if (tvSlider == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root is cast rather than searched,
      // so a root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemLayoutLogbookSlidercontrolBinding((ConstraintLayout) rootView,
          constraintMainSlider, imgSlider, laySliderField, scaleRange, seekBar10, seekBar3,
          seekBar5, seekBarLay, text1, text2, text3, text4, text5, text6, text7, text8,
          textViewMandatory, textViewSlider, textViewSlider1, textviewLeftLabel, textviewRightLabel,
          tvSlider);
    }
    // id still holds the ID whose lookup failed. getResourceName gives its full resource name, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
