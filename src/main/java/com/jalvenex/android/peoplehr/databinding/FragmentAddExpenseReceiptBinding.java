/*
 * Binds R.layout.fragment_add_expense_receipt, whose root is a ConstraintLayout, to typed fields.
 * These are an amount input with its TextInputLayout, two PhotoViews, a PDFView, a RecyclerView, a
 * ScrollView and a nested LayoutProgressCircularBinding. inflate loads the layout and hands its
 * root to bind. bind looks up eight ids in order and either builds the object or throws, naming
 * the first missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;

public final class FragmentAddExpenseReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextRegular edtExpAmount;

  @NonNull
  public final PhotoView imgExpenseBill;

  @NonNull
  public final PhotoView imgExpenseBillNoImage;

  /**
   * Unlike the other fields, this holds a binding rather than a view. bind builds it from the view
   * found under R.id.img_progress.
   */
  @NonNull
  public final LayoutProgressCircularBinding imgProgress;

  @NonNull
  public final TextInputLayout inputExpAmount;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final PDFView pdfExpenseBill;

  @NonNull
  public final RecyclerView rvAllSelectedImages;

  private FragmentAddExpenseReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextRegular edtExpAmount, @NonNull PhotoView imgExpenseBill,
      @NonNull PhotoView imgExpenseBillNoImage, @NonNull LayoutProgressCircularBinding imgProgress,
      @NonNull TextInputLayout inputExpAmount, @NonNull ScrollView nestedScrollView,
      @NonNull PDFView pdfExpenseBill, @NonNull RecyclerView rvAllSelectedImages) {
    this.rootView = rootView;
    this.edtExpAmount = edtExpAmount;
    this.imgExpenseBill = imgExpenseBill;
    this.imgExpenseBillNoImage = imgExpenseBillNoImage;
    this.imgProgress = imgProgress;
    this.inputExpAmount = inputExpAmount;
    this.nestedScrollView = nestedScrollView;
    this.pdfExpenseBill = pdfExpenseBill;
    this.rvAllSelectedImages = rvAllSelectedImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. It must be non-null when attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_add_expense_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpenseReceiptBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_exp_amount;
      EditTextRegular edtExpAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtExpAmount == null) {
        break missingId;
      }

      id = R.id.img_expense_bill;
      PhotoView imgExpenseBill = ViewBindings.findChildViewById(rootView, id);
      if (imgExpenseBill == null) {
        break missingId;
      }

      id = R.id.img_expense_bill_no_image;
      PhotoView imgExpenseBillNoImage = ViewBindings.findChildViewById(rootView, id);
      if (imgExpenseBillNoImage == null) {
        break missingId;
      }

      id = R.id.img_progress;
      // Looked up as a plain View because the field stores the nested binding, not the view
      // itself.
      View imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }
      // Runs between lookups, so the nested bind still executes when a later id turns out to be
      // missing and this method then throws.
      LayoutProgressCircularBinding binding_imgProgress = LayoutProgressCircularBinding.bind(imgProgress);

      id = R.id.input_exp_amount;
      TextInputLayout inputExpAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputExpAmount == null) {
        break missingId;
      }

      // A descendant found by id, not the root; the root is the ConstraintLayout cast at the end.
      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pdf_expense_bill;
      PDFView pdfExpenseBill = ViewBindings.findChildViewById(rootView, id);
      if (pdfExpenseBill == null) {
        break missingId;
      }

      id = R.id.rv_all_selected_images;
      RecyclerView rvAllSelectedImages = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSelectedImages == null) {
        break missingId;
      }

      // Reached only after all eight lookups passed. The cast requires the root to be a
      // ConstraintLayout, matching getRoot's return type.
      return new FragmentAddExpenseReceiptBinding((ConstraintLayout) rootView, edtExpAmount,
          imgExpenseBill, imgExpenseBillNoImage, binding_imgProgress, inputExpAmount,
          nestedScrollView, pdfExpenseBill, rvAllSelectedImages);
    }
    // id holds the first id whose lookup returned null. For example, it names img_progress if that
    // view is absent, even when the amount field and both PhotoViews were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
