/*
 * Binds the logbook list row to typed fields: a status icon, an arrow, a name label and a count
 * label inside a container. inflate creates the row and bind looks up six required children in a
 * fixed order. The first one missing stops the search, and bind then throws an exception carrying
 * that child's resource name. Callers keep the returned object to reach the row's views without
 * further searches.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LogboItemListBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot; it is a separate object from constraintMain, which is
   * found as a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AppCompatImageView ivLogbookStatus;

  @NonNull
  public final LinearLayout rlLogbookcount;

  @NonNull
  public final TextViewRegular textLogbookName;

  @NonNull
  public final TextViewMedium tvLogbookCount;

  private LogboItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull ImageView imgArrow,
      @NonNull AppCompatImageView ivLogbookStatus, @NonNull LinearLayout rlLogbookcount,
      @NonNull TextViewRegular textLogbookName, @NonNull TextViewMedium tvLogbookCount) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.imgArrow = imgArrow;
    this.ivLogbookStatus = ivLogbookStatus;
    this.rlLogbookcount = rlLogbookcount;
    this.textLogbookName = textLogbookName;
    this.tvLogbookCount = tvLogbookCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogboItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogboItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only shapes layout params. Attachment
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.logbo_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogboItemListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the constructor to the throw. Because id is set before
    // each lookup, the message names the failed view rather than a later one.
    missingId: {
      // Order matters for reporting. If both img_arrow and tv_logbook_count are absent, img_arrow
      // is checked first and is the one named.
      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_logbook_status;
      AppCompatImageView ivLogbookStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLogbookStatus == null) {
        break missingId;
      }

      id = R.id.rl_logbookcount;
      LinearLayout rlLogbookcount = ViewBindings.findChildViewById(rootView, id);
      if (rlLogbookcount == null) {
        break missingId;
      }

      id = R.id.text_logbook_name;
      TextViewRegular textLogbookName = ViewBindings.findChildViewById(rootView, id);
      if (textLogbookName == null) {
        break missingId;
      }

      id = R.id.tv_logbook_count;
      TextViewMedium tvLogbookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogbookCount == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, which keeps every @NonNull field
      // filled.
      return new LogboItemListBinding((ConstraintLayout) rootView, constraintMain, imgArrow,
          ivLogbookStatus, rlLogbookcount, textLogbookName, tvLogbookCount);
    }
    // getResourceName turns the int id into a readable name, such as one ending in
    // id/tv_logbook_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
