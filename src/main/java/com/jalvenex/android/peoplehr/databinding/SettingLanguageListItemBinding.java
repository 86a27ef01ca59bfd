/*
 * Binds a list row for a language setting: a LinearLayout root holding a check box, a radio
 * button, a RelativeLayout and two TextViewMedium labels. The root is exposed twice, through
 * getRoot and through the public field parent, because that id belongs to the root view itself
 * rather than a child. inflate builds the view tree and hands it to bind. bind returns a complete
 * binding or throws, naming the first view it could not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class SettingLanguageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxLang;

  /**
   * The same object as rootView. It is unrelated to the ViewGroup argument of inflate that is also
   * called parent, which only supplies layout params.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatRadioButton radioLang;

  @NonNull
  public final RelativeLayout reportItem;

  @NonNull
  public final TextViewMedium txtReportSubTitle;

  @NonNull
  public final TextViewMedium txtReportTitle;

  private SettingLanguageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxLang, @NonNull LinearLayout parent,
      @NonNull AppCompatRadioButton radioLang, @NonNull RelativeLayout reportItem,
      @NonNull TextViewMedium txtReportSubTitle, @NonNull TextViewMedium txtReportTitle) {
    this.rootView = rootView;
    this.checkBoxLang = checkBoxLang;
    this.parent = parent;
    this.radioLang = radioLang;
    this.reportItem = reportItem;
    this.txtReportSubTitle = txtReportSubTitle;
    this.txtReportTitle = txtReportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the row has no layout params until an adapter or layout adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens on the next lines and needs a non-null
    // parent whenever the flag is true.
    View root = inflater.inflate(R.layout.setting_language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLanguageListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each search, so at a break it names the first absent view. Example:
    // with checkBoxLang and radioLang present but reportItem absent, the block exits with id equal
    // to R.id.reportItem.
    missingId: {
      id = R.id.checkBoxLang;
      CheckBox checkBoxLang = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLang == null) {
        break missingId;
      }

      // Taken from the root instead of searched for. It sits between lookups but changes neither
      // id nor which view is reported first. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.radioLang;
      AppCompatRadioButton radioLang = ViewBindings.findChildViewById(rootView, id);
      if (radioLang == null) {
        break missingId;
      }

      id = R.id.reportItem;
      RelativeLayout reportItem = ViewBindings.findChildViewById(rootView, id);
      if (reportItem == null) {
        break missingId;
      }

      id = R.id.txtReportSubTitle;
      TextViewMedium txtReportSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportSubTitle == null) {
        break missingId;
      }

      id = R.id.txtReportTitle;
      TextViewMedium txtReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportTitle == null) {
        break missingId;
      }

      // rootView and parent are the same reference, so the constructor receives the root twice.
      return new SettingLanguageListItemBinding((LinearLayout) rootView, checkBoxLang, parent,
          radioLang, reportItem, txtReportSubTitle, txtReportTitle);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
