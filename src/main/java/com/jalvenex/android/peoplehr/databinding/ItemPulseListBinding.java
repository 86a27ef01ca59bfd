/*
 * Binds the views of the item_pulse_list layout to typed final fields, so code that fills a list
 * row can reach each child directly. The inflate overloads create the layout without attaching it,
 * optionally add it to the given parent, and then hand the root to bind. bind searches for each
 * required child by id in a fixed order, stops at the first one that is absent, and reports that
 * id by its resource name. The root must be a ConstraintLayout, and it is exposed twice: as
 * getRoot and as swipeLayoutWork. A binding is returned only when all children are present, so
 * none of its fields is ever null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemPulseListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; swipeLayoutWork points to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAudience;

  /**
   * Declared as CardView despite its name; the layout must give this id to a CardView or a
   * subclass, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final CardView constraintDocSwappable;

  @NonNull
  public final ConstraintLayout constraintFirst;

  @NonNull
  public final ConstraintLayout constraintParticipation;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewAnonymous;

  @NonNull
  public final ImageView imageViewPause;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutPause;

  @NonNull
  public final ConstraintLayout layoutType;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same instance as rootView
   * and adds no view of its own.
   */
  @NonNull
  public final ConstraintLayout swipeLayoutWork;

  @NonNull
  public final TextViewRegular textView48;

  @NonNull
  public final TextViewRegular textView50;

  @NonNull
  public final TextViewMedium textViewAudiance;

  @NonNull
  public final TextViewRegular textViewCreated;

  @NonNull
  public final TextViewBold textViewEndDate;

  @NonNull
  public final TextViewMedium textViewParticipates2;

  @NonNull
  public final TextViewRegular textViewPause;

  @NonNull
  public final TextViewMedium textViewQuestionAdmin;

  @NonNull
  public final TextViewRegular textViewStartDate;

  @NonNull
  public final TextViewRegular textViewType;

  @NonNull
  public final View view7;

  /**
   * Reachable only through bind, which passes a non-null view for every parameter; adding a field
   * means adding both a lookup there and a parameter here in the same position.
   */
  private ItemPulseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAudience, @NonNull CardView constraintDocSwappable,
      @NonNull ConstraintLayout constraintFirst,
      @NonNull ConstraintLayout constraintParticipation, @NonNull ImageView imageView22,
      @NonNull ImageView imageView9, @NonNull ImageView imageViewAnonymous,
      @NonNull ImageView imageViewPause, @NonNull ImageView imageViewType,
      @NonNull ImageView ivMore, @NonNull ConstraintLayout layoutPause,
      @NonNull ConstraintLayout layoutType, @NonNull ConstraintLayout swipeLayoutWork,
      @NonNull TextViewRegular textView48, @NonNull TextViewRegular textView50,
      @NonNull TextViewMedium textViewAudiance, @NonNull TextViewRegular textViewCreated,
      @NonNull TextViewBold textViewEndDate, @NonNull TextViewMedium textViewParticipates2,
      @NonNull TextViewRegular textViewPause, @NonNull TextViewMedium textViewQuestionAdmin,
      @NonNull TextViewRegular textViewStartDate, @NonNull TextViewRegular textViewType,
      @NonNull View view7) {
    this.rootView = rootView;
    this.constraintAudience = constraintAudience;
    this.constraintDocSwappable = constraintDocSwappable;
    this.constraintFirst = constraintFirst;
    this.constraintParticipation = constraintParticipation;
    this.imageView22 = imageView22;
    this.imageView9 = imageView9;
    this.imageViewAnonymous = imageViewAnonymous;
    this.imageViewPause = imageViewPause;
    this.imageViewType = imageViewType;
    this.ivMore = ivMore;
    this.layoutPause = layoutPause;
    this.layoutType = layoutType;
    this.swipeLayoutWork = swipeLayoutWork;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textViewAudiance = textViewAudiance;
    this.textViewCreated = textViewCreated;
    this.textViewEndDate = textViewEndDate;
    this.textViewParticipates2 = textViewParticipates2;
    this.textViewPause = textViewPause;
    this.textViewQuestionAdmin = textViewQuestionAdmin;
    this.textViewStartDate = textViewStartDate;
    this.textViewType = textViewType;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params are not derived from any container; prefer the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ItemPulseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPulseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the call returns the layout's own root, which bind casts;
    // with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_pulse_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so a true attachToParent requires a non-null
      // parent or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view from any source, not only from inflate, as long as it is a ConstraintLayout
   * root holding every required id below it.
   */
  @NonNull
  public static ItemPulseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first; a null result breaks out of the block with id still
    // naming the view that was not found. For example, if textView_Pause is missing, the lookups
    // through textView_participates2 succeed, id remains R.id.textView_Pause, and the exception
    // names that resource. The return inside the block means the code after it is reached only on
    // failure.
    missingId: {
      id = R.id.constraintAudience;
      ConstraintLayout constraintAudience = ViewBindings.findChildViewById(rootView, id);
      if (constraintAudience == null) {
        break missingId;
      }

      id = R.id.constraintDocSwappable;
      // The result of findChildViewById is cast to CardView on assignment, so a view of another
      // class under this id throws ClassCastException here.
      CardView constraintDocSwappable = ViewBindings.findChildViewById(rootView, id);
      if (constraintDocSwappable == null) {
        break missingId;
      }

      id = R.id.constraintFirst;
      ConstraintLayout constraintFirst = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirst == null) {
        break missingId;
      }

      id = R.id.constraintParticipation;
      ConstraintLayout constraintParticipation = ViewBindings.findChildViewById(rootView, id);
      if (constraintParticipation == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView_anonymous;
      ImageView imageViewAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnonymous == null) {
        break missingId;
      }

      id = R.id.imageView_Pause;
      ImageView imageViewPause = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPause == null) {
        break missingId;
      }

      id = R.id.imageView_type;
      ImageView imageViewType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewType == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_Pause;
      ConstraintLayout layoutPause = ViewBindings.findChildViewById(rootView, id);
      if (layoutPause == null) {
        break missingId;
      }

      id = R.id.layout_type;
      ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // Taken from the root directly, since findChildViewById searches only below the root and
      // would never find it; a root of another type throws ClassCastException.
      ConstraintLayout swipeLayoutWork = (ConstraintLayout) rootView;

      id = R.id.textView48;
      TextViewRegular textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextViewRegular textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView_audiance;
      TextViewMedium textViewAudiance = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudiance == null) {
        break missingId;
      }

      id = R.id.textView_created;
      TextViewRegular textViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreated == null) {
        break missingId;
      }

      id = R.id.textView_end_date;
      TextViewBold textViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDate == null) {
        break missingId;
      }

      id = R.id.textView_participates2;
      TextViewMedium textViewParticipates2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewParticipates2 == null) {
        break missingId;
      }

      id = R.id.textView_Pause;
      TextViewRegular textViewPause = ViewBindings.findChildViewById(rootView, id);
      if (textViewPause == null) {
        break missingId;
      }

      id = R.id.textView_question_admin;
      TextViewMedium textViewQuestionAdmin = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionAdmin == null) {
        break missingId;
      }

      id = R.id.textView_startDate;
      TextViewRegular textViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDate == null) {
        break missingId;
      }

      id = R.id.textView_type;
      TextViewRegular textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups above returned a view; the root is cast again
      // here for the rootView field.
      return new ItemPulseListBinding((ConstraintLayout) rootView, constraintAudience,
          constraintDocSwappable, constraintFirst, constraintParticipation, imageView22, imageView9,
          imageViewAnonymous, imageViewPause, imageViewType, ivMore, layoutPause, layoutType,
          swipeLayoutWork, textView48, textView50, textViewAudiance, textViewCreated,
          textViewEndDate, textViewParticipates2, textViewPause, textViewQuestionAdmin,
          textViewStartDate, textViewType, view7);
    }
    // Converts the failing id to its resource name; an id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks one of these views fails as soon as bind runs rather than
    // on later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
