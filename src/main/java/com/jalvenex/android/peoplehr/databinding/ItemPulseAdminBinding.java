/*
 * Binds the views of the item_pulse_admin layout to typed final fields, so callers can reach each
 * child without searching the view tree again. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up every required child by id and calls the private constructor
 * only when all of them are found. The root must be a SwipeLayout, and it is stored both as the
 * value returned by getRoot and in swipeLayoutWork, so those two refer to the same object. A
 * missing child makes bind throw rather than return a half-filled binding, so every public field
 * is non-null once an instance exists.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout;

public final class ItemPulseAdminBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same instance is also held in
   * swipeLayoutWork.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDocSwappable;

  @NonNull
  public final ConstraintLayout constraintDocSwappableAction;

  @NonNull
  public final ConstraintLayout constraintFirst;

  @NonNull
  public final ConstraintLayout constraintLayoutDelete;

  @NonNull
  public final ConstraintLayout constraintLayoutEdit;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView imageViewAnonymous;

  /**
   * Not found by id: bind fills this by casting the root view itself, so it is always identical to
   * rootView.
   */
  @NonNull
  public final SwipeLayout swipeLayoutWork;

  @NonNull
  public final TextViewRegular taudience;

  @NonNull
  public final TextViewRegular textArchive;

  @NonNull
  public final TextViewRegular textOption;

  @NonNull
  public final TextViewBold textViewAudience;

  @NonNull
  public final TextViewRegular textViewCreated;

  @NonNull
  public final TextViewRegular textViewDate;

  @NonNull
  public final TextViewRegular textViewEnded;

  @NonNull
  public final TextViewBold textViewParticipation;

  @NonNull
  public final TextViewMedium textViewPulse;

  @NonNull
  public final TextViewRegular ttparticipation;

  @NonNull
  public final View view10;

  /**
   * Only bind calls this, after every lookup has returned a view, which is why all fields can be
   * final and marked non-null.
   */
  private ItemPulseAdminBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout constraintDocSwappable,
      @NonNull ConstraintLayout constraintDocSwappableAction,
      @NonNull ConstraintLayout constraintFirst, @NonNull ConstraintLayout constraintLayoutDelete,
      @NonNull ConstraintLayout constraintLayoutEdit, @NonNull ImageView iconDelete,
      @NonNull ImageView iconEdit, @NonNull ImageView imageViewAnonymous,
      @NonNull SwipeLayout swipeLayoutWork, @NonNull TextViewRegular taudience,
      @NonNull TextViewRegular textArchive, @NonNull TextViewRegular textOption,
      @NonNull TextViewBold textViewAudience, @NonNull TextViewRegular textViewCreated,
      @NonNull TextViewRegular textViewDate, @NonNull TextViewRegular textViewEnded,
      @NonNull TextViewBold textViewParticipation, @NonNull TextViewMedium textViewPulse,
      @NonNull TextViewRegular ttparticipation, @NonNull View view10) {
    this.rootView = rootView;
    this.constraintDocSwappable = constraintDocSwappable;
    this.constraintDocSwappableAction = constraintDocSwappableAction;
    this.constraintFirst = constraintFirst;
    this.constraintLayoutDelete = constraintLayoutDelete;
    this.constraintLayoutEdit = constraintLayoutEdit;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.imageViewAnonymous = imageViewAnonymous;
    this.swipeLayoutWork = swipeLayoutWork;
    this.taudience = taudience;
    this.textArchive = textArchive;
    this.textOption = textOption;
    this.textViewAudience = textViewAudience;
    this.textViewCreated = textViewCreated;
    this.textViewDate = textViewDate;
    this.textViewEnded = textViewEnded;
    this.textViewParticipation = textViewParticipation;
    this.textViewPulse = textViewPulse;
    this.ttparticipation = ttparticipation;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ItemPulseAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPulseAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent supplies only layout params.
    // With true, the inflater would return the parent instead of the layout root, and bind needs
    // the layout root to cast it.
    View root = inflater.inflate(R.layout.item_pulse_admin, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, because
      // parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order inside the labeled block; each null result breaks out of it.
   * The success path returns from inside the block, so the code after it runs only when a view is
   * missing.
   */
  @NonNull
  public static ItemPulseAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so after a break it still holds the id that was not
    // found. For example, if text_archive is absent, every earlier lookup succeeds, id stays
    // R.id.text_archive, and the message names that resource. When several are absent, only the
    // first in this order is reported.
    missingId: {
      id = R.id.constraintDocSwappable;
      // Each assignment from findChildViewById casts to the declared type, so a view with the
      // right id but a different class fails with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout constraintDocSwappable = ViewBindings.findChildViewById(rootView, id);
      if (constraintDocSwappable == null) {
        break missingId;
      }

      id = R.id.constraintDocSwappableAction;
      ConstraintLayout constraintDocSwappableAction = ViewBindings.findChildViewById(rootView, id);
      if (constraintDocSwappableAction == null) {
        break missingId;
      }

      id = R.id.constraintFirst;
      ConstraintLayout constraintFirst = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirst == null) {
        break missingId;
      }

      id = R.id.constraintLayout_delete;
      ConstraintLayout constraintLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDelete == null) {
        break missingId;
      }

      id = R.id.constraintLayout_edit;
      ConstraintLayout constraintLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEdit == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.icon_edit;
      ImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.imageView_anonymous;
      ImageView imageViewAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnonymous == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's descendants; if the layout root is not a SwipeLayout this throws
      // ClassCastException.
      SwipeLayout swipeLayoutWork = (SwipeLayout) rootView;

      id = R.id.taudience;
      TextViewRegular taudience = ViewBindings.findChildViewById(rootView, id);
      if (taudience == null) {
        break missingId;
      }

      id = R.id.text_archive;
      TextViewRegular textArchive = ViewBindings.findChildViewById(rootView, id);
      if (textArchive == null) {
        break missingId;
      }

      id = R.id.text_option;
      TextViewRegular textOption = ViewBindings.findChildViewById(rootView, id);
      if (textOption == null) {
        break missingId;
      }

      id = R.id.textView_audience;
      TextViewBold textViewAudience = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudience == null) {
        break missingId;
      }

      id = R.id.textView_created;
      TextViewRegular textViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreated == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextViewRegular textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_ended;
      TextViewRegular textViewEnded = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnded == null) {
        break missingId;
      }

      id = R.id.textView_participation;
      TextViewBold textViewParticipation = ViewBindings.findChildViewById(rootView, id);
      if (textViewParticipation == null) {
        break missingId;
      }

      id = R.id.textView_pulse;
      TextViewMedium textViewPulse = ViewBindings.findChildViewById(rootView, id);
      if (textViewPulse == null) {
        break missingId;
      }

      id = R.id.ttparticipation;
      TextViewRegular ttparticipation = ViewBindings.findChildViewById(rootView, id);
      if (ttparticipation == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      return new ItemPulseAdminBinding((SwipeLayout) rootView, constraintDocSwappable,
          constraintDocSwappableAction, constraintFirst, constraintLayoutDelete,
          constraintLayoutEdit, iconDelete, iconEdit, imageViewAnonymous, swipeLayoutWork,
          taudience, textArchive, textOption, textViewAudience, textViewCreated, textViewDate,
          textViewEnded, textViewParticipation, textViewPulse, ttparticipation, view10);
    }
    // Turns the numeric id into its resource name for the message; getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a required view fails at bind time instead of
    // later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
