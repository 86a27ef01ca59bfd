/*
 * Binds the views of the logbook_delete_dialog layout, an image, a button row and its text views,
 * to typed fields. The inflate overloads build the root from that layout and pass it to bind. bind
 * looks up each child by ID and throws on the first missing one, so a returned binding holds only
 * found views.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LogbookDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewMedium textCancelNo;

  @NonNull
  public final TextViewMedium textConfirm;

  @NonNull
  public final TextViewMedium textConfirmYes;

  @NonNull
  public final TextViewRegular textOr;

  /**
   * Reached only from bind, after each argument's lookup has returned non-null.
   */
  private LogbookDeleteDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInfoGraph,
      @NonNull LinearLayout linearLayout, @NonNull TextViewMedium textCancelNo,
      @NonNull TextViewMedium textConfirm, @NonNull TextViewMedium textConfirmYes,
      @NonNull TextViewRegular textOr) {
    this.rootView = rootView;
    this.ivInfoGraph = ivInfoGraph;
    this.linearLayout = linearLayout;
    this.textCancelNo = textCancelNo;
    this.textConfirm = textConfirm;
    this.textConfirmYes = textConfirmYes;
    this.textOr = textOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters and attaches manually, so bind receives the
    // dialog's own root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.logbook_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so when a null check breaks out of this block the code
    // after it can report which view was missing.
    missingId: {
      id = R.id.ivInfoGraph;
      ImageView ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textCancelNo;
      TextViewMedium textCancelNo = ViewBindings.findChildViewById(rootView, id);
      if (textCancelNo == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextViewMedium textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textConfirmYes;
      TextViewMedium textConfirmYes = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmYes == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextViewRegular textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; any other root type throws a ClassCastException
      // here instead of yielding a binding.
      return new LogbookDeleteDialogBinding((RelativeLayout) rootView, ivInfoGraph, linearLayout,
          textCancelNo, textConfirm, textConfirmYes, textOr);
    }
    // Only the first missing view is reported: if textConfirm and textConfirmYes were both absent,
    // the message would name textConfirm, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
