/*
 * Binds the layout_logbook_filter layout to fourteen typed child views held in public final
 * fields. The inflate methods inflate that layout and pass its root to bind. bind resolves each
 * view by id in a fixed order and builds the binding only after every lookup succeeds. A missing
 * view makes bind throw a NullPointerException naming the first absent id, so every field of a
 * returned binding is non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutLogbookFilterBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; bind casts the given view to ConstraintLayout, so a
   * root of any other class throws ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonMedium btFilterApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final RecyclerView recycleSortList;

  @NonNull
  public final TextViewMedium textView53;

  @NonNull
  public final TextViewMedium textView54;

  @NonNull
  public final TextViewMedium textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvAsending;

  @NonNull
  public final TextViewRegular tvAsendingShadow;

  @NonNull
  public final TextViewRegular tvClearAll;

  @NonNull
  public final TextViewRegular tvDesending;

  @NonNull
  public final TextViewRegular tvDesendingShadow;

  private LayoutLogbookFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ButtonMedium btFilterApply,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutStatus,
      @NonNull RecyclerView recycleSortList, @NonNull TextViewMedium textView53,
      @NonNull TextViewMedium textView54, @NonNull TextViewMedium textView7,
      @NonNull Toolbar toolbar, @NonNull TextViewRegular tvAsending,
      @NonNull TextViewRegular tvAsendingShadow, @NonNull TextViewRegular tvClearAll,
      @NonNull TextViewRegular tvDesending, @NonNull TextViewRegular tvDesendingShadow) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btFilterApply = btFilterApply;
    this.ivClose = ivClose;
    this.layoutStatus = layoutStatus;
    this.recycleSortList = recycleSortList;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvAsending = tvAsending;
    this.tvAsendingShadow = tvAsendingShadow;
    this.tvClearAll = tvClearAll;
    this.tvDesending = tvDesending;
    this.tvDesendingShadow = tvDesendingShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogbookFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with false so it returns the new root rather than the parent;
    // parent, when present, still supplies the layout params, and the optional attach is done by
    // the addView below.
    View root = inflater.inflate(R.layout.layout_logbook_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogbookFilterBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Fourteen lookups run in this order and the first null leaves the block; if only
      // tvDesending_shadow were missing, the thirteen earlier lookups would all succeed and that
      // last id would be the one reported.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btFilterApply;
      ButtonMedium btFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btFilterApply == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_sortList;
      RecyclerView recycleSortList = ViewBindings.findChildViewById(rootView, id);
      if (recycleSortList == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextViewMedium textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextViewMedium textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextViewMedium textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById casts its result to whatever type the assignment asks for, so a view
      // with id toolbar that is not an androidx.appcompat Toolbar fails here with
      // ClassCastException, not with the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAsending;
      TextViewRegular tvAsending = ViewBindings.findChildViewById(rootView, id);
      if (tvAsending == null) {
        break missingId;
      }

      id = R.id.tvAsending_shadow;
      TextViewRegular tvAsendingShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvAsendingShadow == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextViewRegular tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvDesending;
      TextViewRegular tvDesending = ViewBindings.findChildViewById(rootView, id);
      if (tvDesending == null) {
        break missingId;
      }

      id = R.id.tvDesending_shadow;
      TextViewRegular tvDesendingShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvDesendingShadow == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position; several share a type (five
      // TextViewRegular, three TextViewMedium), so a swapped pair would compile and silently bind
      // the wrong views.
      return new LayoutLogbookFilterBinding((ConstraintLayout) rootView, appBar, btFilterApply,
          ivClose, layoutStatus, recycleSortList, textView53, textView54, textView7, toolbar,
          tvAsending, tvAsendingShadow, tvClearAll, tvDesending, tvDesendingShadow);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a readable name,
    // for example one ending in id/tvClearAll, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
