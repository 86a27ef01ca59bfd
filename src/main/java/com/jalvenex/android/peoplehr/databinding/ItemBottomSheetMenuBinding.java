/*
 * Wraps the item_bottom_sheet_menu layout so callers reach its check box, icon and text view
 * through typed final fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and stops at the first absent one; when all three are found, it hands
 * them and the root to the private constructor.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances come only from bind, so no public field is ever null.
 */
public final class ItemBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxNotificationtype;

  @NonNull
  public final ImageView iconAttach;

  @NonNull
  public final TextViewRegular textName;

  private ItemBottomSheetMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxNotificationtype, @NonNull ImageView iconAttach,
      @NonNull TextViewRegular textName) {
    this.rootView = rootView;
    this.checkBoxNotificationtype = checkBoxNotificationtype;
    this.iconAttach = iconAttach;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so it still gets layout params from parent, and
    // then it is added by hand. This lets the method return the binding instead of the parent.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so if both checkBox_notificationtype and text_name are absent,
    // only checkBox_notificationtype is reported.
    missingId: {
      id = R.id.checkBox_notificationtype;
      CheckBox checkBoxNotificationtype = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNotificationtype == null) {
        break missingId;
      }

      id = R.id.icon_attach;
      ImageView iconAttach = ViewBindings.findChildViewById(rootView, id);
      if (iconAttach == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextViewRegular textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root of another type then throws
      // ClassCastException rather than the missing-id error.
      return new ItemBottomSheetMenuBinding((ConstraintLayout) rootView, checkBoxNotificationtype,
          iconAttach, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
