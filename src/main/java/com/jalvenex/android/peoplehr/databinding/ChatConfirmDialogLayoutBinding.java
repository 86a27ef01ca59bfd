/*
 * Gives typed access to the seven required views of chat_confirm_dialog_layout, mixing an
 * ImageView, a LinearLayout and two custom text view classes. inflate builds the tree and hands
 * its root to bind; bind can also be called directly on a root inflated elsewhere. bind looks up
 * every id in a fixed order and either returns a complete binding whose fields are all non-null or
 * throws naming the first id it could not find.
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

/**
 * Instances are immutable holders; the constructor is private and reached only from bind.
 */
public final class ChatConfirmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as TextViewMedium, while textConfirm and textOr are TextViewRegular; the class used for
   * each id in the layout must match, because the lookup result is cast on assignment and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  public final TextViewMedium textCancelNo;

  @NonNull
  public final TextViewRegular textConfirm;

  @NonNull
  public final TextViewMedium textConfirmYes;

  @NonNull
  public final TextViewMedium textMsgTitle;

  @NonNull
  public final TextViewRegular textOr;

  /**
   * Only stores references; all null checks have already passed in bind.
   */
  private ChatConfirmDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInfoGraph, @NonNull LinearLayout linearLayout,
      @NonNull TextViewMedium textCancelNo, @NonNull TextViewRegular textConfirm,
      @NonNull TextViewMedium textConfirmYes, @NonNull TextViewMedium textMsgTitle,
      @NonNull TextViewRegular textOr) {
    this.rootView = rootView;
    this.ivInfoGraph = ivInfoGraph;
    this.linearLayout = linearLayout;
    this.textCancelNo = textCancelNo;
    this.textConfirm = textConfirm;
    this.textConfirmYes = textConfirmYes;
    this.textMsgTitle = textMsgTitle;
    this.textOr = textOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only after inflating detached, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ChatConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root that contains all seven ids; otherwise it throws rather than
   * returning a partial binding.
   */
  @NonNull
  public static ChatConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run from ivInfoGraph to textOr, so with textConfirm and textOr both missing, the
    // error names textConfirm.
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
      TextViewRegular textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textConfirmYes;
      TextViewMedium textConfirmYes = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmYes == null) {
        break missingId;
      }

      id = R.id.textMsgTitle;
      TextViewMedium textMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMsgTitle == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextViewRegular textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      // The root is cast last, after every child is confirmed, so a wrong root type is reported as
      // a ClassCastException, not as a missing id.
      return new ChatConfirmDialogLayoutBinding((RelativeLayout) rootView, ivInfoGraph, linearLayout,
          textCancelNo, textConfirm, textConfirmYes, textMsgTitle, textOr);
    }
    // The resource name replaces the bare integer, so the message shows the id's package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
