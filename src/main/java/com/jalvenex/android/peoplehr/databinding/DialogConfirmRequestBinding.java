/*
 * Wraps the dialog_confirm_request layout in an object whose final fields hold its 25 child views,
 * so callers reach them without their own findViewById calls. Either inflate overload creates the
 * view tree and hands its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind looks the views up in a fixed order and builds the object only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id that was absent. The root view
 * must be a CardView.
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

/**
 * Immutable once built: every field is assigned once in the private constructor, so an instance
 * can only come from bind, called directly or through inflate.
 */
public final class DialogConfirmRequestBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like each public view field below, this is never null in a built instance, because bind
   * returns only after its lookup has succeeded.
   */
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
  public final AppCompatImageView icReason;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final AppCompatImageView ivInfoGraph;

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
  public final TextViewRegular textviewEnddate;

  @NonNull
  public final TextViewRegular textviewStartdate;

  @NonNull
  public final TextViewRegular tvComment;

  @NonNull
  public final TextViewRegular tvDuration;

  @NonNull
  public final TextViewRegular tvEDate;

  @NonNull
  public final TextViewRegular tvETime;

  @NonNull
  public final TextViewRegular tvReason;

  @NonNull
  public final TextViewRegular tvSDate;

  @NonNull
  public final TextViewRegular tvSTime;

  @NonNull
  public final TextViewRegular tvSubTitle;

  /**
   * Private, so no binding can exist with an unchecked view; it only stores the references that
   * bind has already verified.
   */
  private DialogConfirmRequestBinding(@NonNull CardView rootView, @NonNull ScrollView Scrollview,
      @NonNull TextViewMedium btCancel, @NonNull ButtonMedium btConfirm,
      @NonNull AppCompatImageView icCalender, @NonNull AppCompatImageView icComment,
      @NonNull AppCompatImageView icReason, @NonNull AppCompatImageView icTime,
      @NonNull AppCompatImageView ivInfoGraph, @NonNull ConstraintLayout layMain,
      @NonNull ConstraintLayout linearLayout7, @NonNull TextViewRegular textView11,
      @NonNull TextViewRegular textView111, @NonNull TextViewMedium textViewConfirmRequest,
      @NonNull TextViewRegular textViewRegular, @NonNull TextViewRegular textviewComments,
      @NonNull TextViewRegular textviewEnddate, @NonNull TextViewRegular textviewStartdate,
      @NonNull TextViewRegular tvComment, @NonNull TextViewRegular tvDuration,
      @NonNull TextViewRegular tvEDate, @NonNull TextViewRegular tvETime,
      @NonNull TextViewRegular tvReason, @NonNull TextViewRegular tvSDate,
      @NonNull TextViewRegular tvSTime, @NonNull TextViewRegular tvSubTitle) {
    // Stores the references exactly as bind found them, with no further checks.
    this.rootView = rootView;
    this.Scrollview = Scrollview;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.icCalender = icCalender;
    this.icComment = icComment;
    this.icReason = icReason;
    this.icTime = icTime;
    this.ivInfoGraph = ivInfoGraph;
    this.layMain = layMain;
    this.linearLayout7 = linearLayout7;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textViewConfirmRequest = textViewConfirmRequest;
    this.textViewRegular = textViewRegular;
    this.textviewComments = textviewComments;
    this.textviewEnddate = textviewEnddate;
    this.textviewStartdate = textviewStartdate;
    this.tvComment = tvComment;
    this.tvDuration = tvDuration;
    this.tvEDate = tvEDate;
    this.tvETime = tvETime;
    this.tvReason = tvReason;
    this.tvSDate = tvSDate;
    this.tvSTime = tvSTime;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Returns the tree's top view, which is what a caller adds to a window or dialog; all the child
   * fields sit below it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the LayoutInflater has no parent to build layout params from, so the
    // root's layout_ attributes are not applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the call returns the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_confirm_request, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws a NullPointerException
      // before any binding is made.
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing, the root is still left added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.Scrollview;
      // Returns null when no view under rootView has this id. The generic return type takes the
      // variable's type, so a view of the wrong class fails here with a ClassCastException rather
      // than coming back as null.
      ScrollView Scrollview = ViewBindings.findChildViewById(rootView, id);
      if (Scrollview == null) {
        break missingId;
      }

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

      id = R.id.ic_reason;
      AppCompatImageView icReason = ViewBindings.findChildViewById(rootView, id);
      if (icReason == null) {
        break missingId;
      }

      id = R.id.ic_time;
      AppCompatImageView icTime = ViewBindings.findChildViewById(rootView, id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.iv_InfoGraph;
      AppCompatImageView ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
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

      id = R.id.textview_enddate;
      TextViewRegular textviewEnddate = ViewBindings.findChildViewById(rootView, id);
      if (textviewEnddate == null) {
        break missingId;
      }

      id = R.id.textview_startdate;
      TextViewRegular textviewStartdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewStartdate == null) {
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

      id = R.id.tvEDate;
      TextViewRegular tvEDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEDate == null) {
        break missingId;
      }

      id = R.id.tvETime;
      TextViewRegular tvETime = ViewBindings.findChildViewById(rootView, id);
      if (tvETime == null) {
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

      id = R.id.tvSTime;
      TextViewRegular tvSTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSTime == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextViewRegular tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast then requires the root to be a
      // CardView, and any other root type fails here with a ClassCastException instead of the
      // missing-view message.
      return new DialogConfirmRequestBinding((CardView) rootView, Scrollview, btCancel, btConfirm,
          icCalender, icComment, icReason, icTime, ivInfoGraph, layMain, linearLayout7, textView11,
          textView111, textViewConfirmRequest, textViewRegular, textviewComments, textviewEnddate,
          textviewStartdate, tvComment, tvDuration, tvEDate, tvETime, tvReason, tvSDate, tvSTime,
          tvSubTitle);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing tvSubTitle
    // is reported as "com.jalvenex.android.peoplehr:id/tvSubTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, because the block is left at that
    // check. For example, if both btCancel and tvSubTitle were absent, the message would report
    // btCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
