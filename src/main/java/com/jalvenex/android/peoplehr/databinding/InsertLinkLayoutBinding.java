/*
 * Wraps the insert-link layout, a RelativeLayout root holding two EditTextRegular fields
 * (linkTitle, linkUrl), two plain TextViews (textCancelNo, textConfirmYes), a TextViewBold, a
 * LinearLayout and a TextViewRegular. Callers use these typed fields instead of id lookups.
 * inflate builds R.layout.insert_link_layout and passes its root to bind. bind finds the seven
 * children in order and either returns a complete binding or throws.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class InsertLinkLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns that type. bind casts the root to it only after all
   * lookups pass, so any other root type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewBold ivInfoGraph;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditTextRegular linkTitle;

  @NonNull
  public final EditTextRegular linkUrl;

  @NonNull
  public final TextView textCancelNo;

  @NonNull
  public final TextView textConfirmYes;

  @NonNull
  public final TextViewRegular textOr;

  private InsertLinkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewBold ivInfoGraph, @NonNull LinearLayout linearLayout,
      @NonNull EditTextRegular linkTitle, @NonNull EditTextRegular linkUrl,
      @NonNull TextView textCancelNo, @NonNull TextView textConfirmYes,
      @NonNull TextViewRegular textOr) {
    this.rootView = rootView;
    this.ivInfoGraph = ivInfoGraph;
    this.linearLayout = linearLayout;
    this.linkTitle = linkTitle;
    this.linkUrl = linkUrl;
    this.textCancelNo = textCancelNo;
    this.textConfirmYes = textConfirmYes;
    this.textOr = textOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back for bind. When attachToParent is
    // true, parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.insert_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertLinkLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Example: with
    // link_url absent, ivInfoGraph, linearLayout and linkTitle are found, id is R.id.link_url, and
    // the last three ids are never checked.
    missingId: {
      id = R.id.ivInfoGraph;
      TextViewBold ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.link_title;
      EditTextRegular linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.link_url;
      EditTextRegular linkUrl = ViewBindings.findChildViewById(rootView, id);
      if (linkUrl == null) {
        break missingId;
      }

      id = R.id.textCancelNo;
      TextView textCancelNo = ViewBindings.findChildViewById(rootView, id);
      if (textCancelNo == null) {
        break missingId;
      }

      id = R.id.textConfirmYes;
      TextView textConfirmYes = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmYes == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextViewRegular textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      return new InsertLinkLayoutBinding((RelativeLayout) rootView, ivInfoGraph, linearLayout,
          linkTitle, linkUrl, textCancelNo, textConfirmYes, textOr);
    }
    // Builds the error text from the resource name of the failed id, so the exception names the
    // view and not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
