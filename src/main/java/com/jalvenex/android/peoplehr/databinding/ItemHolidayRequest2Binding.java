/*
 * Binds the item_holiday_request2 layout, whose root is a carbon LinearLayout, to a circular
 * image, a regular-weight text and a medium-weight text. inflate creates the layout and passes its
 * root to bind, and a root inflated elsewhere can also go to bind directly. bind looks up three
 * children in order and takes the remaining field from the root itself. It either returns the
 * binding or throws an exception naming the first ID it could not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.CircleImage;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemHolidayRequest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImage imageView4;

  /**
   * This is the root view itself, the same object that getRoot returns, not a nested child.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextViewRegular textView14;

  @NonNull
  public final TextViewMedium textView6;

  private ItemHolidayRequest2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImage imageView4, @NonNull LinearLayout linearLayout3,
      @NonNull TextViewRegular textView14, @NonNull TextViewMedium textView6) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.linearLayout3 = linearLayout3;
    this.textView14 = textView14;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayRequest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayRequest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself; parent, if given, only supplies layout params.
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_holiday_request2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayRequest2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first child not found, for
    // example R.id.textView14 when both text views are absent.
    missingId: {
      id = R.id.imageView4;
      CircleImage imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Taken by casting the root, so no lookup or null check applies. A root of another type
      // throws ClassCastException here, before the text views are searched.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      id = R.id.textView14;
      TextViewRegular textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextViewMedium textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ItemHolidayRequest2Binding((LinearLayout) rootView, imageView4, linearLayout3,
          textView14, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
