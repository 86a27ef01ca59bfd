/*
 * Wraps the hours request confirmation layout, a CardView root with twenty-five named child views
 * beneath it, so callers reach each view through a typed field instead of looking it up by id.
 * Both inflate methods build R.layout.hours_dialog_confirm_request and pass its root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind finds every child in a fixed
 * order and either builds the object with all of them or throws. An instance therefore never holds
 * a null view, and all fields are final and set once in the private constructor.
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
 * Only bind can produce an instance, since the constructor is private, and the class adds no
 * behaviour beyond holding the views.
 */
public final class HoursDialogConfirmRequestBinding implements ViewBinding {
  /**
   * Kept as CardView rather than View so getRoot can return the card type without a cast; bind
   * casts the incoming root to this type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every public view field here, this is filled from a successful lookup in bind and is
   * never reassigned.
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
   * Takes the views in the same order bind finds them and does no checks of its own, because bind
   * has already rejected any null before calling it.
   */
  private HoursDialogConfirmRequestBinding(@NonNull CardView rootView,
      @NonNull ScrollView Scrollview, @NonNull TextViewMedium btCancel,
      @NonNull ButtonMedium btConfirm, @NonNull AppCompatImageView icCalender,
      @NonNull AppCompatImageView icComment, @NonNull AppCompatImageView icReason,
      @NonNull AppCompatImageView icTime, @NonNull AppCompatImageView ivInfoGraph,
      @NonNull ConstraintLayout layMain, @NonNull ConstraintLayout linearLayout7,
      @NonNull TextViewRegular textView11, @NonNull TextViewRegular textView111,
      @NonNull TextViewMedium textViewConfirmRequest, @NonNull TextViewRegular textViewRegular,
      @NonNull TextViewRegular textviewComments, @NonNull TextViewRegular textviewEnddate,
      @NonNull TextViewRegular textviewStartdate, @NonNull TextViewRegular tvComment,
      @NonNull TextViewRegular tvDuration, @NonNull TextViewRegular tvEDate,
      @NonNull TextViewRegular tvETime, @NonNull TextViewRegular tvReason,
      @NonNull TextViewRegular tvSDate, @NonNull TextViewRegular tvSTime,
      @NonNull TextViewRegular tvSubTitle) {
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
   * Returns the same card that was passed to bind; every child field sits beneath it, so this is
   * the view a caller places on screen.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no container to build
   * layout params from; use the three-argument form when a parent is known.
   */
  @NonNull
  public static HoursDialogConfirmRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * a NullPointerException. A non-null parent with attachToParent false only supplies the layout
   * params type, and the root is returned unattached.
   */
  @NonNull
  public static HoursDialogConfirmRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout root itself rather than
    // the parent, which is what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.hours_dialog_confirm_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so an inflated layout missing any required id throws here instead
    // of returning a partial binding.
    return bind(root);
  }

  /**
   * rootView must be this layout's CardView root. The cast happens only after all lookups succeed,
   * so a root of another type that still contains every id fails with ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  public static HoursDialogConfirmRequestBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out, id
    // still holds that view's id for the message below. Example: if btCancel is absent, id is
    // R.id.btCancel, Scrollview has already been found, and btConfirm and every later id are never
    // checked.
    missingId: {
      id = R.id.Scrollview;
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

      // Reached only when every lookup above returned a view. The argument order must match the
      // constructor's parameter order, since many arguments share the type TextViewRegular and a
      // swap would still compile.
      return new HoursDialogConfirmRequestBinding((CardView) rootView, Scrollview, btCancel,
          btConfirm, icCalender, icComment, icReason, icTime, ivInfoGraph, layMain, linearLayout7,
          textView11, textView111, textViewConfirmRequest, textViewRegular, textviewComments,
          textviewEnddate, textviewStartdate, tvComment, tvDuration, tvEDate, tvETime, tvReason,
          tvSDate, tvSTime, tvSubTitle);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // error names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended; for the case traced above, the
    // message ends in id/btCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
