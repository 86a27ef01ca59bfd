/*
 * Wraps the item_logbook_pending_list layout, whose root is a ConstraintLayout, with one typed
 * field per child view: two images, three text views, an inner ConstraintLayout and a plain View.
 * The inflate overloads create the view tree and hand it to bind, and bind can also be called
 * directly on an existing tree. bind resolves all seven children before constructing the binding,
 * and throws NullPointerException naming the first ID that is absent.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemLogbookPendingListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Unlike the other fields it is the root itself,
   * not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextViewBold txtEmpName;

  @NonNull
  public final TextViewRegular txtLogbookName;

  @NonNull
  public final TextViewRegular txtReqDate;

  @NonNull
  public final View view2;

  private ItemLogbookPendingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView ivPending,
      @NonNull ConstraintLayout mainLayout, @NonNull TextViewBold txtEmpName,
      @NonNull TextViewRegular txtLogbookName, @NonNull TextViewRegular txtReqDate,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.ivPending = ivPending;
    this.mainLayout = mainLayout;
    this.txtEmpName = txtEmpName;
    this.txtLogbookName = txtLogbookName;
    this.txtReqDate = txtReqDate;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogbookPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static ItemLogbookPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_logbook_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogbookPendingListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so the code after the block can name it.
    int id;
    missingId: {
      // Lookups run in field order. If both img_arrow and ivPending were absent, only img_arrow is
      // reported, because the first null breaks out.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ivPending;
      ImageView ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.txt_emp_name;
      TextViewBold txtEmpName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpName == null) {
        break missingId;
      }

      id = R.id.txt_logbook_Name;
      TextViewRegular txtLogbookName = ViewBindings.findChildViewById(rootView, id);
      if (txtLogbookName == null) {
        break missingId;
      }

      id = R.id.txt_req_Date;
      TextViewRegular txtReqDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReqDate == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here even though all children were found.
      return new ItemLogbookPendingListBinding((ConstraintLayout) rootView, imgArrow, ivPending,
          mainLayout, txtEmpName, txtLogbookName, txtReqDate, view2);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
