/*
 * Wraps the dialog_hours_confirm_request layout, giving typed, non-null references to its CardView
 * root and twenty-four child views. Callers get an instance in one of two ways. They can call an
 * inflate overload, which builds the view tree from the layout resource and passes it to bind. Or
 * they can call bind directly on a tree they already have. bind looks up each child by its R.id in
 * a fixed order and calls the private constructor only after every lookup succeeds, so a finished
 * instance never holds a missing view. If a child is missing, binding stops with a
 * NullPointerException that names that ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class DialogHoursConfirmRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind produces it by casting the view it was
   * given to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ScrollView Scrollview;

  @NonNull
  public final TextViewMedium btCancel;

  @NonNull
  public final ButtonMedium btConfirm;

  @NonNull
  public final AppCompatImageView icCalender;

  @NonNull
  public final AppCompatImageView icComment;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final AppCompatImageView icTxtReason;

  @NonNull
  public final AppCompatImageView ivInfoGraph;

  @NonNull
  public final TextViewRegular labelFrom;

  @NonNull
  public final TextViewRegular labelTo;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final TextViewRegular textView11;

  @NonNull
  public final TextViewRegular textView111;

  @NonNull
  public final TextViewMedium textViewConfirmRequest;

  @NonNull
  public final TextViewRegular textViewRegular;

  @NonNull
  public final TextViewRegular textviewComments;

  @NonNull
  public final TextViewRegular tvComment;

  @NonNull
  public final TextViewRegular tvDuration;

  @NonNull
  public final TextViewRegular tvFromTime;

  @NonNull
  public final TextViewRegular tvReason;

  @NonNull
  public final TextViewRegular tvSDate;

  @NonNull
  public final TextViewRegular tvSubTitle;

  @NonNull
  public final TextViewRegular tvToTime;

  private DialogHoursConfirmRequestBinding(@NonNull CardView rootView,
      @NonNull ScrollView Scrollview, @NonNull TextViewMedium btCancel,
      @NonNull ButtonMedium btConfirm, @NonNull AppCompatImageView icCalender,
      @NonNull AppCompatImageView icComment, @NonNull AppCompatImageView icTime,
      @NonNull AppCompatImageView icTxtReason, @NonNull AppCompatImageView ivInfoGraph,
      @NonNull TextViewRegular labelFrom, @NonNull TextViewRegular labelTo,
      @NonNull ConstraintLayout layMain, @NonNull ConstraintLayout linearLayout7,
      @NonNull TextViewRegular textView11, @NonNull TextViewRegular textView111,
      @NonNull TextViewMedium textViewConfirmRequest, @NonNull TextViewRegular textViewRegular,
      @NonNull TextViewRegular textviewComments, @NonNull TextViewRegular tvComment,
      @NonNull TextViewRegular tvDuration, @NonNull TextViewRegular tvFromTime,
      @NonNull TextViewRegular tvReason, @NonNull TextViewRegular tvSDate,
      @NonNull TextViewRegular tvSubTitle, @NonNull TextViewRegular tvToTime) {
    this.rootView = rootView;
    this.Scrollview = Scrollview;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.icCalender = icCalender;
    this.icComment = icComment;
    this.icTime = icTime;
    this.icTxtReason = icTxtReason;
    this.ivInfoGraph = ivInfoGraph;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
    this.layMain = layMain;
    this.linearLayout7 = linearLayout7;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textViewConfirmRequest = textViewConfirmRequest;
    this.textViewRegular = textViewRegular;
    this.textviewComments = textviewComments;
    this.tvComment = tvComment;
    this.tvDuration = tvDuration;
    this.tvFromTime = tvFromTime;
    this.tvReason = tvReason;
    this.tvSDate = tvSDate;
    this.tvSubTitle = tvSubTitle;
    this.tvToTime = tvToTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHoursConfirmRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. No parent is given, so the root gets no parent-specific layout
    // params and is not added anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoursConfirmRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root's
    // layout params are built for that parent type. Attaching is done by hand below, so the view
    // handed to bind is always the layout root, never the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.dialog_hours_confirm_request, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHoursConfirmRequestBinding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so after a break it holds the ID of the view that was
    // not found.
    int id;
    // The labelled block serves as a shared exit. Any failed lookup breaks out to the error code
    // below, and only a run in which every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.Scrollview;
      // findChildViewById returns null when nothing under rootView has this ID. Its generic result
      // is cast to the variable's type, so a view of another class fails with a ClassCastException
      // rather than null.
      ScrollView Scrollview = ViewBindings.findChildViewById(rootView, id);
      if (Scrollview == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if both btCancel and tvToTime are absent,
      // only btCancel is reported.
      id = R.id.btCancel;
      TextViewMedium btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      ButtonMedium btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ic_calender;
      AppCompatImageView icCalender = ViewBindings.findChildViewById(rootView, id);
      if (icCalender == null) {
        break missingId;
      }

      id = R.id.ic_comment;
      AppCompatImageView icComment = ViewBindings.findChildViewById(rootView, id);
      if (icComment == null) {
        break missingId;
      }

      id = R.id.ic_time;
      AppCompatImageView icTime = ViewBindings.findChildViewById(rootView, id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.ic_txt_reason;
      AppCompatImageView icTxtReason = ViewBindings.findChildViewById(rootView, id);
      if (icTxtReason == null) {
        break missingId;
      }

      id = R.id.iv_InfoGraph;
      AppCompatImageView ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
        break missingId;
      }

      id = R.id.labelFrom;
      TextViewRegular labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.labelTo;
      TextViewRegular labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      id = R.id.layMain;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      ConstraintLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextViewRegular textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextViewRegular textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView_Confirm_request;
      TextViewMedium textViewConfirmRequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmRequest == null) {
        break missingId;
      }

      id = R.id.textViewRegular;
      TextViewRegular textViewRegular = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegular == null) {
        break missingId;
      }

      id = R.id.textview_comments;
      TextViewRegular textviewComments = ViewBindings.findChildViewById(rootView, id);
      if (textviewComments == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextViewRegular tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextViewRegular tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFromTime;
      TextViewRegular tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextViewRegular tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSDate;
      TextViewRegular tvSDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSDate == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextViewRegular tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      TextViewRegular tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      // Runs only after all child lookups pass. The cast assumes the layout root is a CardView,
      // and any other root type throws a ClassCastException here.
      return new DialogHoursConfirmRequestBinding((CardView) rootView, Scrollview, btCancel,
          btConfirm, icCalender, icComment, icTime, icTxtReason, ivInfoGraph, labelFrom, labelTo,
          layMain, linearLayout7, textView11, textView111, textViewConfirmRequest, textViewRegular,
          textviewComments, tvComment, tvDuration, tvFromTime, tvReason, tvSDate, tvSubTitle,
          tvToTime);
    }
    // getResourceName turns the int ID into its full name. For example, a missing tvDuration
    // yields a message ending in "package:id/tvDuration", with the app's resource package in
    // front.
    String missingId = rootView.getResources().getResourceName(id);
    // This String and the block label share the name missingId without clashing, because Java
    // keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
