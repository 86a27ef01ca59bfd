/*
 * Wraps the inflated chat add-options bottom sheet layout and keeps direct references to its
 * guideline, four icons, the record/delete container and two text views. Callers either inflate
 * the layout through one of the two inflate overloads or hand an existing view tree to bind. Every
 * path ends in bind, which looks up each child by id and builds the immutable holder. A missing
 * child stops binding with an exception naming the resource id, so a holder only exists when all
 * eight child references are non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;

public final class LayoutBottomSheetChatAddOptionsItemBinding implements ViewBinding {
  /**
   * This is the root of the layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconRplayRpause;

  @NonNull
  public final ImageView iconSend;

  @NonNull
  public final ConstraintLayout layoutRecordDelete;

  @NonNull
  public final TextViewMedium2 tvRecord;

  @NonNull
  public final TextViewLight tvRecordTime;

  private LayoutBottomSheetChatAddOptionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView iconClose, @NonNull ImageView iconDelete,
      @NonNull ImageView iconRplayRpause, @NonNull ImageView iconSend,
      @NonNull ConstraintLayout layoutRecordDelete, @NonNull TextViewMedium2 tvRecord,
      @NonNull TextViewLight tvRecordTime) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.iconClose = iconClose;
    this.iconDelete = iconDelete;
    this.iconRplayRpause = iconRplayRpause;
    this.iconSend = iconSend;
    this.layoutRecordDelete = layoutRecordDelete;
    this.tvRecord = tvRecord;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetChatAddOptionsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetChatAddOptionsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and bind receives the inflated root rather than the parent. Attaching, when
    // requested, is done explicitly below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_chat_add_options_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetChatAddOptionsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id set to
    // the first child that was not found. Checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconRplayRpause;
      ImageView iconRplayRpause = ViewBindings.findChildViewById(rootView, id);
      if (iconRplayRpause == null) {
        break missingId;
      }

      id = R.id.iconSend;
      ImageView iconSend = ViewBindings.findChildViewById(rootView, id);
      if (iconSend == null) {
        break missingId;
      }

      id = R.id.layoutRecordDelete;
      ConstraintLayout layoutRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordDelete == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextViewMedium2 tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextViewLight tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutBottomSheetChatAddOptionsItemBinding((ConstraintLayout) rootView, guideLine,
          iconClose, iconDelete, iconRplayRpause, iconSend, layoutRecordDelete, tvRecord,
          tvRecordTime);
    }
    // Converts the numeric id to its package-qualified resource name for the message. For example,
    // a failed iconSend lookup produces a message ending in "id/iconSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
