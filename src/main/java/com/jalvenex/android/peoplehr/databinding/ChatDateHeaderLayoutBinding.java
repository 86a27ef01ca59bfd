/*
 * Wraps chat_date_header_layout, whose RelativeLayout root holds a TextViewMedium and two plain
 * View children. layoutRightHearderDate is the root itself, so that field and getRoot return the
 * same object. bind searches only for the three children and throws on the first one absent.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

/**
 * Created only through bind; every field is set once and never reassigned.
 */
public final class ChatDateHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it needs no lookup and can never be the id reported as missing.
   */
  @NonNull
  public final RelativeLayout layoutRightHearderDate;

  @NonNull
  public final TextViewMedium txtDateTimeRight;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ChatDateHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRightHearderDate, @NonNull TextViewMedium txtDateTimeRight,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.layoutRightHearderDate = layoutRightHearderDate;
    this.txtDateTimeRight = txtDateTimeRight;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches to parent when asked; a null parent with attachToParent true
   * makes addView throw.
   */
  @NonNull
  public static ChatDateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_date_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDateHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast up front, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout layoutRightHearderDate = (RelativeLayout) rootView;

      // Lookups run txtDateTime_right, view1, view2; if the text view and view2 were both missing,
      // only txtDateTime_right would be named.
      id = R.id.txtDateTime_right;
      TextViewMedium txtDateTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTimeRight == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 and view2 are typed as plain View, so any widget class carrying these ids passes the
      // lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as layoutRightHearderDate.
      return new ChatDateHeaderLayoutBinding((RelativeLayout) rootView, layoutRightHearderDate,
          txtDateTimeRight, view1, view2);
    }
    // Reached only when a lookup returned null; id still holds the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
