/*
 * Wraps the expense_report_item layout, whose root is a Carbon LinearLayout, in typed references
 * to seven child views. inflate builds the tree and passes the root to bind. bind looks each child
 * up in a fixed order and either returns a binding or throws a NullPointerException naming the
 * first missing id. Every public field here comes from a child lookup; the root is reached only
 * through getRoot.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ExpenseReportItemBinding implements ViewBinding {
  /**
   * This is carbon.widget.LinearLayout, not the platform class, so the cast in bind fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final AppCompatImageView imgReportStatus;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ConstraintLayout reportItem;

  @NonNull
  public final TextViewRegular txtReportAmount;

  @NonNull
  public final TextViewRegular txtReportDate;

  @NonNull
  public final TextViewRegular txtReportTitle;

  /**
   * Called only from bind, once all seven lookups have succeeded.
   */
  private ExpenseReportItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull AppCompatImageView imgReportStatus, @NonNull ImageView imgUpload,
      @NonNull ConstraintLayout reportItem, @NonNull TextViewRegular txtReportAmount,
      @NonNull TextViewRegular txtReportDate, @NonNull TextViewRegular txtReportTitle) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgReportStatus = imgReportStatus;
    this.imgUpload = imgUpload;
    this.reportItem = reportItem;
    this.txtReportAmount = txtReportAmount;
    this.txtReportDate = txtReportDate;
    this.txtReportTitle = txtReportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added to it. Adding happens next, and only when asked.
    View root = inflater.inflate(R.layout.expense_report_item, parent, false);
    // A true attachToParent with a null parent throws from addView before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view can be reported by its resource name.
    int id;
    // The first missing view decides the message. Checks run img_more, img_report_status,
    // img_upload and report_item, then the three text views.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_report_status;
      AppCompatImageView imgReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgReportStatus == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.report_item;
      ConstraintLayout reportItem = ViewBindings.findChildViewById(rootView, id);
      if (reportItem == null) {
        break missingId;
      }

      id = R.id.txt_report_amount;
      TextViewRegular txtReportAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtReportAmount == null) {
        break missingId;
      }

      id = R.id.txt_report_date;
      TextViewRegular txtReportDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReportDate == null) {
        break missingId;
      }

      id = R.id.txt_report_title;
      TextViewRegular txtReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type would be.
      return new ExpenseReportItemBinding((LinearLayout) rootView, imgMore, imgReportStatus,
          imgUpload, reportItem, txtReportAmount, txtReportDate, txtReportTitle);
    }
    // getResourceName gives the full package:type/entry name for id, which still holds the value
    // from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
