/*
 * Maps the activity_ripple_add_background_check layout onto a typed holder of eighteen views plus
 * the root. inflate builds the tree and hands the root to bind. bind resolves the ids one by one
 * in the same order as the fields and constructor arguments, wraps the included toolbar in
 * ToolbarBinding, and throws on the first id that finds nothing. Several fields share a view
 * class, so callers pick views by field rather than by type. All of the fields point into the tree
 * that getRoot returns.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;

public final class ActivityRippleAddBackgroundCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgCheckDocListItem;

  @NonNull
  public final ButtonMedium btnSubmit;

  @NonNull
  public final ButtonMedium btnUpload;

  /**
   * Typed as EditTextRegularWithEmoji, unlike the other three edit fields, which are
   * EditTextRegular.
   */
  @NonNull
  public final EditTextRegularWithEmoji edtComments;

  @NonNull
  public final EditTextRegular edtDateCompleted;

  @NonNull
  public final EditTextRegular edtExpiryDate;

  @NonNull
  public final ImageView icDateCompleted;

  @NonNull
  public final ImageView icExpiryDate;

  /**
   * The include is stored as its binding, so toolbar views are reached through includeTop's fields
   * rather than looked up here.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TextInputLayout inputDateCompleted;

  @NonNull
  public final TextInputLayout inputExpiryDate;

  @NonNull
  public final TextInputLayout layComments;

  @NonNull
  public final RelativeLayout layDateCompleted;

  @NonNull
  public final RelativeLayout layExpiryDate;

  /**
   * Found by id below the root, so this is a separate ConstraintLayout from the one getRoot
   * returns despite the shared type.
   */
  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final TextInputLayout layTypeOfCheck;

  @NonNull
  public final ScrollView scrollviewll;

  @NonNull
  public final EditTextRegular textSpinnerTypeOfCheck;

  /**
   * Arguments follow field order; with four TextInputLayout, three EditTextRegular and two each of
   * ButtonMedium, ImageView and RelativeLayout, swapping two of one type still compiles but fills
   * the wrong fields.
   */
  private ActivityRippleAddBackgroundCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgCheckDocListItem, @NonNull ButtonMedium btnSubmit,
      @NonNull ButtonMedium btnUpload, @NonNull EditTextRegularWithEmoji edtComments,
      @NonNull EditTextRegular edtDateCompleted, @NonNull EditTextRegular edtExpiryDate,
      @NonNull ImageView icDateCompleted, @NonNull ImageView icExpiryDate,
      @NonNull ToolbarBinding includeTop, @NonNull TextInputLayout inputDateCompleted,
      @NonNull TextInputLayout inputExpiryDate, @NonNull TextInputLayout layComments,
      @NonNull RelativeLayout layDateCompleted, @NonNull RelativeLayout layExpiryDate,
      @NonNull ConstraintLayout layMain, @NonNull TextInputLayout layTypeOfCheck,
      @NonNull ScrollView scrollviewll, @NonNull EditTextRegular textSpinnerTypeOfCheck) {
    this.rootView = rootView;
    this.bgCheckDocListItem = bgCheckDocListItem;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edtComments = edtComments;
    this.edtDateCompleted = edtDateCompleted;
    this.edtExpiryDate = edtExpiryDate;
    this.icDateCompleted = icDateCompleted;
    this.icExpiryDate = icExpiryDate;
    this.includeTop = includeTop;
    this.inputDateCompleted = inputDateCompleted;
    this.inputExpiryDate = inputExpiryDate;
    this.layComments = layComments;
    this.layDateCompleted = layDateCompleted;
    this.layExpiryDate = layExpiryDate;
    this.layMain = layMain;
    this.layTypeOfCheck = layTypeOfCheck;
    this.scrollviewll = scrollviewll;
    this.textSpinnerTypeOfCheck = textSpinnerTypeOfCheck;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument, so the root is the exact
   * view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must attach getRoot to a container itself.
   */
  @NonNull
  public static ActivityRippleAddBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRippleAddBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; inflating with attach set to true would return
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_ripple_add_background_check, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRippleAddBackgroundCheckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Each lookup casts to the declared class at the assignment, so an id that matches a view of
      // another class throws ClassCastException rather than breaking out.
      id = R.id.bg_check_doc_list_item;
      LinearLayout bgCheckDocListItem = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckDocListItem == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_Upload;
      ButtonMedium btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.edt_comments;
      EditTextRegularWithEmoji edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.edt_date_completed;
      EditTextRegular edtDateCompleted = ViewBindings.findChildViewById(rootView, id);
      if (edtDateCompleted == null) {
        break missingId;
      }

      id = R.id.edt_expiry_date;
      EditTextRegular edtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpiryDate == null) {
        break missingId;
      }

      id = R.id.ic_date_completed;
      ImageView icDateCompleted = ViewBindings.findChildViewById(rootView, id);
      if (icDateCompleted == null) {
        break missingId;
      }

      id = R.id.ic_expiry_date;
      ImageView icExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (icExpiryDate == null) {
        break missingId;
      }

      // For the include only presence is checked here; the view is then handed to
      // ToolbarBinding.bind, which builds the nested binding from it.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.input_date_completed;
      TextInputLayout inputDateCompleted = ViewBindings.findChildViewById(rootView, id);
      if (inputDateCompleted == null) {
        break missingId;
      }

      id = R.id.input_expiry_date;
      TextInputLayout inputExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiryDate == null) {
        break missingId;
      }

      id = R.id.lay_comments;
      TextInputLayout layComments = ViewBindings.findChildViewById(rootView, id);
      if (layComments == null) {
        break missingId;
      }

      id = R.id.lay_date_completed;
      RelativeLayout layDateCompleted = ViewBindings.findChildViewById(rootView, id);
      if (layDateCompleted == null) {
        break missingId;
      }

      id = R.id.lay_expiry_date;
      RelativeLayout layExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (layExpiryDate == null) {
        break missingId;
      }

      id = R.id.layMain;
      // layMain is the fifteenth of eighteen lookups; if it is absent, the fourteen views already
      // found are dropped and the message names layMain.
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layTypeOfCheck;
      TextInputLayout layTypeOfCheck = ViewBindings.findChildViewById(rootView, id);
      if (layTypeOfCheck == null) {
        break missingId;
      }

      id = R.id.scrollviewll;
      ScrollView scrollviewll = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewll == null) {
        break missingId;
      }

      // The last lookup: a layout missing only this view still runs all seventeen earlier searches
      // before failing.
      id = R.id.text_spinner_type_of_check;
      EditTextRegular textSpinnerTypeOfCheck = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerTypeOfCheck == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast then needs the layout root to be
      // a ConstraintLayout, or ClassCastException is thrown.
      return new ActivityRippleAddBackgroundCheckBinding((ConstraintLayout) rootView,
          bgCheckDocListItem, btnSubmit, btnUpload, edtComments, edtDateCompleted, edtExpiryDate,
          icDateCompleted, icExpiryDate, binding_includeTop, inputDateCompleted, inputExpiryDate,
          layComments, layDateCompleted, layExpiryDate, layMain, layTypeOfCheck, scrollviewll,
          textSpinnerTypeOfCheck);
    }
    // getResourceName gives the full name, so a missing submit button reports "Missing required
    // view with ID: com.jalvenex.android.peoplehr:id/btnSubmit". The exception is
    // NullPointerException, so callers catching that type also catch layout mismatches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
