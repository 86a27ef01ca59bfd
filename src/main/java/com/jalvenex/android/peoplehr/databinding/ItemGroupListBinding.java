/*
 * Binds the fourteen view fields of the item_group_list layout, whose root is a SwipeLayout, to
 * typed references. The fields cover the swipe container, a checkbox, the edit and delete areas
 * with their icons, and several text views. inflate creates the layout and passes the root to
 * bind; bind can also be given a root inflated elsewhere. bind runs thirteen child lookups in a
 * fixed order and takes the remaining field from the root itself. It returns the full binding only
 * when every lookup succeeds, and otherwise throws an exception naming the first ID that was not
 * found.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout;

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox checkBoxGroup;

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

  /**
   * This is the same object that getRoot returns, because bind fills it by casting the root rather
   * than by searching for it.
   */
  @NonNull
  public final SwipeLayout swipeLayoutWork;

  @NonNull
  public final TextViewRegular textArchive;

  @NonNull
  public final TextViewRegular textOption;

  @NonNull
  public final TextViewRegular textViewEmpcount;

  @NonNull
  public final TextViewMedium textViewGroupName;

  @NonNull
  public final View view2;

  private ItemGroupListBinding(@NonNull SwipeLayout rootView, @NonNull CheckBox checkBoxGroup,
      @NonNull ConstraintLayout constraintDocSwappable,
      @NonNull ConstraintLayout constraintDocSwappableAction,
      @NonNull ConstraintLayout constraintFirst, @NonNull ConstraintLayout constraintLayoutDelete,
      @NonNull ConstraintLayout constraintLayoutEdit, @NonNull ImageView iconDelete,
      @NonNull ImageView iconEdit, @NonNull SwipeLayout swipeLayoutWork,
      @NonNull TextViewRegular textArchive, @NonNull TextViewRegular textOption,
      @NonNull TextViewRegular textViewEmpcount, @NonNull TextViewMedium textViewGroupName,
      @NonNull View view2) {
    this.rootView = rootView;
    this.checkBoxGroup = checkBoxGroup;
    this.constraintDocSwappable = constraintDocSwappable;
    this.constraintDocSwappableAction = constraintDocSwappableAction;
    this.constraintFirst = constraintFirst;
    this.constraintLayoutDelete = constraintLayoutDelete;
    this.constraintLayoutEdit = constraintLayoutEdit;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.swipeLayoutWork = swipeLayoutWork;
    this.textArchive = textArchive;
    this.textOption = textOption;
    this.textViewEmpcount = textViewEmpcount;
    this.textViewGroupName = textViewGroupName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes from the XML get no container to build
    // params from and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, so bind gets the
    // SwipeLayout it expects. When attachToParent is true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search for before searching. A break out of the block
    // therefore leaves id at the first child that came back null, for example R.id.constraintFirst
    // when both it and the icons are absent.
    missingId: {
      id = R.id.checkBox_group;
      CheckBox checkBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxGroup == null) {
        break missingId;
      }

      id = R.id.constraintDocSwappable;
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

      // This field is taken from the root by a cast, not from a search, so it can never be missing
      // and has no null check. A root that is not a SwipeLayout throws ClassCastException here,
      // before the text views are looked up.
      SwipeLayout swipeLayoutWork = (SwipeLayout) rootView;

      // The lookups go on in field order after the cast; the first eight have already succeeded by
      // this point.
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

      id = R.id.textView_empcount;
      TextViewRegular textViewEmpcount = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpcount == null) {
        break missingId;
      }

      id = R.id.textView_group_name;
      TextViewMedium textViewGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and swipeLayoutWork end
      // up referring to the same instance.
      return new ItemGroupListBinding((SwipeLayout) rootView, checkBoxGroup, constraintDocSwappable,
          constraintDocSwappableAction, constraintFirst, constraintLayoutDelete,
          constraintLayoutEdit, iconDelete, iconEdit, swipeLayoutWork, textArchive, textOption,
          textViewEmpcount, textViewGroupName, view2);
    }
    // This is reached only through a break, so id is the missing child's ID. getResourceName gives
    // it in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, rather than as
    // a null field that would surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
