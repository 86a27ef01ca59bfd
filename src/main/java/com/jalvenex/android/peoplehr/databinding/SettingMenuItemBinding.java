/*
 * Binds a settings menu card: a CardView root holding two ImageViews, four Switch toggles and
 * three text views. inflate produces the view tree and passes it to bind. bind resolves each child
 * by id in a fixed order, then either returns a binding with every field set or throws, naming the
 * first absent view. The root serves both as getRoot and as cardViewSettings, so callers can reach
 * the card through either.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class SettingMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind takes it from the root rather than searching the
   * children.
   */
  @NonNull
  public final CardView cardViewSettings;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextViewMedium textAppversionCode;

  @NonNull
  public final Switch toggleBioMatric;

  @NonNull
  public final Switch toggleMPin;

  @NonNull
  public final Switch toggleReport;

  @NonNull
  public final Switch toggleTapInOut;

  @NonNull
  public final TextViewRegular txtLanguage;

  @NonNull
  public final TextViewRegular txtReportTitle;

  private SettingMenuItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewSettings,
      @NonNull ImageView imageViewSettings, @NonNull ImageView imgArrow,
      @NonNull TextViewMedium textAppversionCode, @NonNull Switch toggleBioMatric,
      @NonNull Switch toggleMPin, @NonNull Switch toggleReport, @NonNull Switch toggleTapInOut,
      @NonNull TextViewRegular txtLanguage, @NonNull TextViewRegular txtReportTitle) {
    this.rootView = rootView;
    this.cardViewSettings = cardViewSettings;
    this.imageViewSettings = imageViewSettings;
    this.imgArrow = imgArrow;
    this.textAppversionCode = textAppversionCode;
    this.toggleBioMatric = toggleBioMatric;
    this.toggleMPin = toggleMPin;
    this.toggleReport = toggleReport;
    this.toggleTapInOut = toggleTapInOut;
    this.txtLanguage = txtLanguage;
    this.txtReportTitle = txtReportTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the card's root has no layout params until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the next lines do, and they need a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each search, so at a break it names the first view not found.
    // Example: with imageView_settings, img_arrow, text_appversion_code and toggleBioMatric
    // present but toggleMPin absent, the block exits at the fifth check with id equal to
    // R.id.toggleMPin, and the last four views are never searched.
    missingId: {
      // This cast runs before any id is set. A root that is not a CardView throws
      // ClassCastException here and never reaches the message code below, which reads id.
      CardView cardViewSettings = (CardView) rootView;

      id = R.id.imageView_settings;
      ImageView imageViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSettings == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.text_appversion_code;
      TextViewMedium textAppversionCode = ViewBindings.findChildViewById(rootView, id);
      if (textAppversionCode == null) {
        break missingId;
      }

      id = R.id.toggleBioMatric;
      Switch toggleBioMatric = ViewBindings.findChildViewById(rootView, id);
      if (toggleBioMatric == null) {
        break missingId;
      }

      id = R.id.toggleMPin;
      Switch toggleMPin = ViewBindings.findChildViewById(rootView, id);
      if (toggleMPin == null) {
        break missingId;
      }

      id = R.id.toggleReport;
      Switch toggleReport = ViewBindings.findChildViewById(rootView, id);
      if (toggleReport == null) {
        break missingId;
      }

      id = R.id.toggleTapInOut;
      Switch toggleTapInOut = ViewBindings.findChildViewById(rootView, id);
      if (toggleTapInOut == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextViewRegular txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txtReportTitle;
      TextViewRegular txtReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportTitle == null) {
        break missingId;
      }

      // cardViewSettings and the cast rootView are the same reference, so the constructor receives
      // the root twice.
      return new SettingMenuItemBinding((CardView) rootView, cardViewSettings, imageViewSettings,
          imgArrow, textAppversionCode, toggleBioMatric, toggleMPin, toggleReport, toggleTapInOut,
          txtLanguage, txtReportTitle);
    }
    // getResourceName gives a readable package:id/entry name for the failing id, so the exception
    // identifies which of the nine children is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
