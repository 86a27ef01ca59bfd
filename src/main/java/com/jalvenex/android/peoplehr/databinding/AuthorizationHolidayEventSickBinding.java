/*
 * Turns the authorization_holiday_event_sick layout into a holder of typed view references: cards,
 * text views, ConstraintLayout groups, an edit field, a list and two included layouts. inflate
 * builds the tree and passes its root to bind. bind looks up every required id in a fixed order
 * and wraps the two includes, includeTop and layoutPlannerFetching, in their own bindings. If any
 * lookup returns null, bind stops and throws with that view's resource name; otherwise it calls
 * the private constructor, so every field of a returned binding is set and final. The binding only
 * finds views; it sets no text, listener, visibility or adapter.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvenex.android.peoplehr.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of R.layout.authorization_holiday_event_sick, the approval
 * screen of a holiday, other leave or sickness request.
 */
public final class AuthorizationHolidayEventSickBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout, so that view must be
   * this layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cards are bound as containers only; each one, like every field here, must exist or bind
   * throws.
   */
  @NonNull
  public final CardView cardDate;

  /**
   * Bound whether or not a request was denied; the binding does not decide which cards are shown.
   */
  @NonNull
  public final CardView cardDeniedReason;

  @NonNull
  public final CardView cardStatus;

  /**
   * The full-day and half-day end cards are separate fields and both are required; bind fails if
   * either is absent from the layout.
   */
  @NonNull
  public final CardView cardViewEndDayFull;

  @NonNull
  public final CardView cardViewEndDayHalf;

  @NonNull
  public final CardView cardViewHours;

  @NonNull
  public final CardView cardViewStartDayFull;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateMonth;

  /**
   * Group is a ConstraintLayout helper: changing its visibility changes that of every view it
   * references, so one call shows or hides a block of this screen.
   */
  @NonNull
  public final Group groupAllowApproval;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupEmer;

  /**
   * Like the other groups, it is bound with no visibility change; bind leaves each one as
   * inflated.
   */
  @NonNull
  public final Group groupEndDay;

  @NonNull
  public final Group groupReason;

  @NonNull
  public final Group groupToil;

  /**
   * Nested binding of the included toolbar, the same ToolbarBinding type that activity_new_pulse
   * uses for its includeTop.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * The only editable view bound here; the binding keeps no text of its own, so reading a comment
   * means reading this field.
   */
  @NonNull
  public final EditText inputComment;

  @NonNull
  public final ImageView ivEndDayPartFull;

  @NonNull
  public final ImageView ivStartDayPartFull;

  /**
   * A LinearLayout bound separately from tvWarning; both ids are required.
   */
  @NonNull
  public final LinearLayout layWarning;

  /**
   * A nested binding, not a plain View: bind wraps the included layout's root with
   * LayoutPlannerFetchingBinding.
   */
  @NonNull
  public final LayoutPlannerFetchingBinding layoutPlannerFetching;

  /**
   * The scroll container itself; bind requires it, while its children are bound through their own
   * ids.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Bound as found, with no adapter attached here, so rows appear only once a caller sets one.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * startDate and startDateMonth are two separate TextViews, as are endDate and endDateMonth; each
   * takes its own text.
   */
  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateMonth;

  /**
   * Allow and deny are TextViews, not Buttons; the binding sets no click listener on them.
   */
  @NonNull
  public final TextView textBtnAllow;

  @NonNull
  public final TextView textBtnDeny;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textView10;

  /**
   * The from and to times each have a plain and an A-suffixed TextView; all four are required ids.
   */
  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewFromTimeA;

  @NonNull
  public final TextView textViewToTime;

  @NonNull
  public final TextView textViewToTimeA;

  @NonNull
  public final TextView tvApprover;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDays3;

  @NonNull
  public final TextView tvEmpName;

  /**
   * The end-day card family has Full and Half variants of its day and month TextViews, each a
   * separate required id.
   */
  @NonNull
  public final TextView tvEndDayDurationFull;

  @NonNull
  public final TextView tvEndDayFull;

  @NonNull
  public final TextView tvEndDayFullView;

  @NonNull
  public final TextView tvEndDayHalf;

  @NonNull
  public final TextView tvEndDayMonthFull;

  @NonNull
  public final TextView tvEndDayMonthHalf;

  @NonNull
  public final TextView tvEndDayPartFull;

  @NonNull
  public final TextView tvPartOfDay;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvStartDayDurationFull;

  @NonNull
  public final TextView tvStartDayFull;

  @NonNull
  public final TextView tvStartDayMonthFull;

  @NonNull
  public final TextView tvStartDayPartFull;

  @NonNull
  public final TextView tvTaken;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView txtReasonOfDeny;

  /**
   * Private and reached only from bind after every lookup has succeeded. The parameters are
   * positional and many share a type, so swapping two TextView arguments in the call at the end of
   * bind would still compile and bind the wrong views.
   */
  private AuthorizationHolidayEventSickBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDate,
      @NonNull CardView cardDeniedReason,
      @NonNull CardView cardStatus,
      @NonNull CardView cardViewEndDayFull,
      @NonNull CardView cardViewEndDayHalf,
      @NonNull CardView cardViewHours,
      @NonNull CardView cardViewStartDayFull,
      @NonNull TextView endDate,
      @NonNull TextView endDateMonth,
      @NonNull Group groupAllowApproval,
      @NonNull Group groupComment,
      @NonNull Group groupEmer,
      @NonNull Group groupEndDay,
      @NonNull Group groupReason,
      @NonNull Group groupToil,
      @NonNull ToolbarBinding includeTop,
      @NonNull EditText inputComment,
      @NonNull ImageView ivEndDayPartFull,
      @NonNull ImageView ivStartDayPartFull,
      @NonNull LinearLayout layWarning,
      @NonNull LayoutPlannerFetchingBinding layoutPlannerFetching,
      @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recycler,
      @NonNull TextView startDate,
      @NonNull TextView startDateMonth,
      @NonNull TextView textBtnAllow,
      @NonNull TextView textBtnDeny,
      @NonNull TextView textDuration,
      @NonNull TextView textView10,
      @NonNull TextView textViewFromTime,
      @NonNull TextView textViewFromTimeA,
      @NonNull TextView textViewToTime,
      @NonNull TextView textViewToTimeA,
      @NonNull TextView tvApprover,
      @NonNull TextView tvDays,
      @NonNull TextView tvDays3,
      @NonNull TextView tvEmpName,
      @NonNull TextView tvEndDayDurationFull,
      @NonNull TextView tvEndDayFull,
      @NonNull TextView tvEndDayFullView,
      @NonNull TextView tvEndDayHalf,
      @NonNull TextView tvEndDayMonthFull,
      @NonNull TextView tvEndDayMonthHalf,
      @NonNull TextView tvEndDayPartFull,
      @NonNull TextView tvPartOfDay,
      @NonNull TextView tvReason,
      @NonNull TextView tvRemaining,
      @NonNull TextView tvStartDayDurationFull,
      @NonNull TextView tvStartDayFull,
      @NonNull TextView tvStartDayMonthFull,
      @NonNull TextView tvStartDayPartFull,
      @NonNull TextView tvTaken,
      @NonNull TextView tvTotalDuration,
      @NonNull TextView tvWarning,
      @NonNull TextView txtReasonOfDeny) {
    // Plain field assignments; the fields are final, so a binding's views never change after bind.
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.cardDeniedReason = cardDeniedReason;
    this.cardStatus = cardStatus;
    this.cardViewEndDayFull = cardViewEndDayFull;
    this.cardViewEndDayHalf = cardViewEndDayHalf;
    this.cardViewHours = cardViewHours;
    this.cardViewStartDayFull = cardViewStartDayFull;
    this.endDate = endDate;
    this.endDateMonth = endDateMonth;
    this.groupAllowApproval = groupAllowApproval;
    this.groupComment = groupComment;
    this.groupEmer = groupEmer;
    this.groupEndDay = groupEndDay;
    this.groupReason = groupReason;
    this.groupToil = groupToil;
    this.includeTop = includeTop;
    this.inputComment = inputComment;
    this.ivEndDayPartFull = ivEndDayPartFull;
    this.ivStartDayPartFull = ivStartDayPartFull;
    this.layWarning = layWarning;
    this.layoutPlannerFetching = layoutPlannerFetching;
    this.nestedScroll = nestedScroll;
    this.recycler = recycler;
    this.startDate = startDate;
    this.startDateMonth = startDateMonth;
    this.textBtnAllow = textBtnAllow;
    this.textBtnDeny = textBtnDeny;
    this.textDuration = textDuration;
    this.textView10 = textView10;
    this.textViewFromTime = textViewFromTime;
    this.textViewFromTimeA = textViewFromTimeA;
    this.textViewToTime = textViewToTime;
    this.textViewToTimeA = textViewToTimeA;
    this.tvApprover = tvApprover;
    this.tvDays = tvDays;
    this.tvDays3 = tvDays3;
    this.tvEmpName = tvEmpName;
    this.tvEndDayDurationFull = tvEndDayDurationFull;
    this.tvEndDayFull = tvEndDayFull;
    this.tvEndDayFullView = tvEndDayFullView;
    this.tvEndDayHalf = tvEndDayHalf;
    this.tvEndDayMonthFull = tvEndDayMonthFull;
    this.tvEndDayMonthHalf = tvEndDayMonthHalf;
    this.tvEndDayPartFull = tvEndDayPartFull;
    this.tvPartOfDay = tvPartOfDay;
    this.tvReason = tvReason;
    this.tvRemaining = tvRemaining;
    this.tvStartDayDurationFull = tvStartDayDurationFull;
    this.tvStartDayFull = tvStartDayFull;
    this.tvStartDayMonthFull = tvStartDayMonthFull;
    this.tvStartDayPartFull = tvStartDayPartFull;
    this.tvTaken = tvTaken;
    this.tvTotalDuration = tvTotalDuration;
    this.tvWarning = tvWarning;
    this.txtReasonOfDeny = txtReasonOfDeny;
  }

  /**
   * Returns the same ConstraintLayout held since bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizationHolidayEventSickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationHolidayEventSickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent;
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.authorization_holiday_event_sick, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every field from rootView: the includes become nested bindings and all other ids
   * become typed views; the first missing id aborts the whole bind with NullPointerException.
   */
  @NonNull
  public static AuthorizationHolidayEventSickBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // The labeled block lets any failed lookup break past the constructor call straight to the
    // throw after it.
    missingId: {
      id = R.id.cardDate;
      // findChildViewById is generic, so a view found under this id but of a different class fails
      // on this assignment with ClassCastException rather than the missing-view error.
      CardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cardDeniedReason;
      CardView cardDeniedReason = ViewBindings.findChildViewById(rootView, id);
      if (cardDeniedReason == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      CardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.cardViewEndDayFull;
      CardView cardViewEndDayFull = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEndDayFull == null) {
        break missingId;
      }

      // The end-day cards are looked up in turn, full before half, so if both full and half cards
      // are absent the error names cardViewEndDayFull.
      id = R.id.cardViewEndDayHalf;
      CardView cardViewEndDayHalf = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEndDayHalf == null) {
        break missingId;
      }

      id = R.id.cardViewHours;
      CardView cardViewHours = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHours == null) {
        break missingId;
      }

      id = R.id.cardViewStartDayFull;
      CardView cardViewStartDayFull = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStartDayFull == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDateMonth;
      TextView endDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (endDateMonth == null) {
        break missingId;
      }

      id = R.id.groupAllowApproval;
      // Groups are looked up like views; a missing one makes bind fail just as a missing card
      // would.
      Group groupAllowApproval = ViewBindings.findChildViewById(rootView, id);
      if (groupAllowApproval == null) {
        break missingId;
      }

      id = R.id.groupComment;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.groupEmer;
      Group groupEmer = ViewBindings.findChildViewById(rootView, id);
      if (groupEmer == null) {
        break missingId;
      }

      id = R.id.groupEndDay;
      Group groupEndDay = ViewBindings.findChildViewById(rootView, id);
      if (groupEndDay == null) {
        break missingId;
      }

      id = R.id.groupReason;
      Group groupReason = ViewBindings.findChildViewById(rootView, id);
      if (groupReason == null) {
        break missingId;
      }

      id = R.id.groupToil;
      Group groupToil = ViewBindings.findChildViewById(rootView, id);
      if (groupToil == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // The include is fetched as a bare View by its include id, which must be on the included
      // layout's root for the nested bind below.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested binding is built only after the include is found; nothing here catches an
      // exception from the nested bind, so it would propagate out of this one.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      // Typed as EditText, so a plain TextView under this id fails with ClassCastException.
      id = R.id.inputComment;
      EditText inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.ivEndDayPartFull;
      ImageView ivEndDayPartFull = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDayPartFull == null) {
        break missingId;
      }

      id = R.id.ivStartDayPartFull;
      ImageView ivStartDayPartFull = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDayPartFull == null) {
        break missingId;
      }

      id = R.id.layWarning;
      LinearLayout layWarning = ViewBindings.findChildViewById(rootView, id);
      if (layWarning == null) {
        break missingId;
      }

      id = R.id.layoutPlannerFetching;
      // Same include pattern as includeTop: found as a View, then wrapped by its own binding on
      // the next line.
      View layoutPlannerFetching = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlannerFetching == null) {
        break missingId;
      }
      LayoutPlannerFetchingBinding binding_layoutPlannerFetching = LayoutPlannerFetchingBinding.bind(layoutPlannerFetching);

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startDateMonth;
      TextView startDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (startDateMonth == null) {
        break missingId;
      }

      // The allow and deny controls are looked up as TextViews, so any TextView subclass under
      // these ids binds.
      id = R.id.textBtnAllow;
      TextView textBtnAllow = ViewBindings.findChildViewById(rootView, id);
      if (textBtnAllow == null) {
        break missingId;
      }

      id = R.id.textBtnDeny;
      TextView textBtnDeny = ViewBindings.findChildViewById(rootView, id);
      if (textBtnDeny == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textViewFromTime;
      TextView textViewFromTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromTime == null) {
        break missingId;
      }

      id = R.id.textViewFromTimeA;
      TextView textViewFromTimeA = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromTimeA == null) {
        break missingId;
      }

      id = R.id.textViewToTime;
      TextView textViewToTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewToTime == null) {
        break missingId;
      }

      id = R.id.textViewToTimeA;
      TextView textViewToTimeA = ViewBindings.findChildViewById(rootView, id);
      if (textViewToTimeA == null) {
        break missingId;
      }

      id = R.id.tvApprover;
      TextView tvApprover = ViewBindings.findChildViewById(rootView, id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDays3;
      TextView tvDays3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDays3 == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tvEndDayDurationFull;
      TextView tvEndDayDurationFull = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayDurationFull == null) {
        break missingId;
      }

      id = R.id.tvEndDayFull;
      TextView tvEndDayFull = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayFull == null) {
        break missingId;
      }

      id = R.id.tvEndDayFullView;
      TextView tvEndDayFullView = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayFullView == null) {
        break missingId;
      }

      id = R.id.tvEndDayHalf;
      TextView tvEndDayHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayHalf == null) {
        break missingId;
      }

      id = R.id.tvEndDayMonthFull;
      TextView tvEndDayMonthFull = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayMonthFull == null) {
        break missingId;
      }

      id = R.id.tvEndDayMonthHalf;
      TextView tvEndDayMonthHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayMonthHalf == null) {
        break missingId;
      }

      id = R.id.tvEndDayPartFull;
      TextView tvEndDayPartFull = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayPartFull == null) {
        break missingId;
      }

      id = R.id.tvPartOfDay;
      TextView tvPartOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPartOfDay == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvStartDayDurationFull;
      TextView tvStartDayDurationFull = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayDurationFull == null) {
        break missingId;
      }

      id = R.id.tvStartDayFull;
      TextView tvStartDayFull = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayFull == null) {
        break missingId;
      }

      id = R.id.tvStartDayMonthFull;
      TextView tvStartDayMonthFull = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayMonthFull == null) {
        break missingId;
      }

      id = R.id.tvStartDayPartFull;
      TextView tvStartDayPartFull = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayPartFull == null) {
        break missingId;
      }

      id = R.id.tvTaken;
      TextView tvTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTaken == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // tvWarning comes near the end of the order, so a missing warning view is reported only if
      // every earlier lookup succeeded.
      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.txtReasonOfDeny;
      TextView txtReasonOfDeny = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonOfDeny == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; rootView is cast
      // to ConstraintLayout here, so a different root type throws ClassCastException.
      return new AuthorizationHolidayEventSickBinding((ConstraintLayout) rootView, cardDate, cardDeniedReason, cardStatus, cardViewEndDayFull, cardViewEndDayHalf, cardViewHours, cardViewStartDayFull, endDate, endDateMonth, groupAllowApproval, groupComment, groupEmer, groupEndDay, groupReason, groupToil, binding_includeTop, inputComment, ivEndDayPartFull, ivStartDayPartFull, layWarning, binding_layoutPlannerFetching, nestedScroll, recycler, startDate, startDateMonth, textBtnAllow, textBtnDeny, textDuration, textView10, textViewFromTime, textViewFromTimeA, textViewToTime, textViewToTimeA, tvApprover, tvDays, tvDays3, tvEmpName, tvEndDayDurationFull, tvEndDayFull, tvEndDayFullView, tvEndDayHalf, tvEndDayMonthFull, tvEndDayMonthHalf, tvEndDayPartFull, tvPartOfDay, tvReason, tvRemaining, tvStartDayDurationFull, tvStartDayFull, tvStartDayMonthFull, tvStartDayPartFull, tvTaken, tvTotalDuration, tvWarning, txtReasonOfDeny);
    }
    // Lookups stop at the first null, so only that view is named: if cardStatus and tvWarning were
    // both missing, the message names cardStatus, in the package:id/cardStatus form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
