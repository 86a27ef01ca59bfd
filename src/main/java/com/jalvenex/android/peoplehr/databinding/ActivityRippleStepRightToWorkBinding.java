/*
 * Binds the views of a form layout to typed fields: text inputs and their TextInputLayout
 * containers, date rows with icons, two buttons, a scroll view and an included toolbar. inflate
 * builds the tree from R.layout.activity_ripple_step_right_to_work and passes the root to bind.
 * bind resolves twenty-one child ids in a fixed order, wraps the toolbar in its own binding and
 * builds an instance with every field set once. A missing id stops the lookups and throws with the
 * resource name of that id, so a returned instance never holds a null view.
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

public final class ActivityRippleStepRightToWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgCheckDocListItem;

  @NonNull
  public final ButtonMedium btnSubmit;

  @NonNull
  public final ButtonMedium btnUpload;

  /**
   * Declared as EditTextRegularWithEmoji, unlike the other edit fields, which are EditTextRegular.
   * Code that needs its extra type must use this field's declared type.
   */
  @NonNull
  public final EditTextRegularWithEmoji edtComments;

  @NonNull
  public final EditTextRegular edtValidFrom;

  @NonNull
  public final EditTextRegular edtValidTo;

  @NonNull
  public final ImageView icValidFrom;

  @NonNull
  public final ImageView icValidTo;

  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * The TextInputLayout found under input_document_id. It is a separate view from textDocumentId,
   * which is looked up under text_document_id; neither is derived from the other here.
   */
  @NonNull
  public final TextInputLayout inputDocumentId;

  @NonNull
  public final TextInputLayout inputDuration;

  @NonNull
  public final TextInputLayout inputValidFrom;

  @NonNull
  public final TextInputLayout inputValidTo;

  @NonNull
  public final TextInputLayout layComments;

  /**
   * Found by id among the root's children, so it is a nested ConstraintLayout, distinct from
   * rootView, even though both share a type.
   */
  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final TextInputLayout layTypeOfDocument;

  @NonNull
  public final RelativeLayout layValidFrom;

  @NonNull
  public final RelativeLayout layValidTo;

  @NonNull
  public final ScrollView scrollviewll;

  @NonNull
  public final EditTextRegular textDocumentId;

  @NonNull
  public final EditTextRegular textDuration;

  /**
   * Declared as EditTextRegular, so callers get the text field API on this view.
   */
  @NonNull
  public final EditTextRegular textSpinnerTypeOfDocument;

  /**
   * Private, so instances only come from bind. Five parameters are EditTextRegular and five are
   * TextInputLayout, so swapping two same-typed arguments in the call from bind still compiles but
   * stores the wrong view in a field. Keep the argument order in bind matching this list.
   */
  private ActivityRippleStepRightToWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgCheckDocListItem, @NonNull ButtonMedium btnSubmit,
      @NonNull ButtonMedium btnUpload, @NonNull EditTextRegularWithEmoji edtComments,
      @NonNull EditTextRegular edtValidFrom, @NonNull EditTextRegular edtValidTo,
      @NonNull ImageView icValidFrom, @NonNull ImageView icValidTo,
      @NonNull ToolbarBinding includeTop, @NonNull TextInputLayout inputDocumentId,
      @NonNull TextInputLayout inputDuration, @NonNull TextInputLayout inputValidFrom,
      @NonNull TextInputLayout inputValidTo, @NonNull TextInputLayout layComments,
      @NonNull ConstraintLayout layMain, @NonNull TextInputLayout layTypeOfDocument,
      @NonNull RelativeLayout layValidFrom, @NonNull RelativeLayout layValidTo,
      @NonNull ScrollView scrollviewll, @NonNull EditTextRegular textDocumentId,
      @NonNull EditTextRegular textDuration, @NonNull EditTextRegular textSpinnerTypeOfDocument) {
    this.rootView = rootView;
    this.bgCheckDocListItem = bgCheckDocListItem;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edtComments = edtComments;
    this.edtValidFrom = edtValidFrom;
    this.edtValidTo = edtValidTo;
    this.icValidFrom = icValidFrom;
    this.icValidTo = icValidTo;
    this.includeTop = includeTop;
    this.inputDocumentId = inputDocumentId;
    this.inputDuration = inputDuration;
    this.inputValidFrom = inputValidFrom;
    this.inputValidTo = inputValidTo;
    this.layComments = layComments;
    this.layMain = layMain;
    this.layTypeOfDocument = layTypeOfDocument;
    this.layValidFrom = layValidFrom;
    this.layValidTo = layValidTo;
    this.scrollviewll = scrollviewll;
    this.textDocumentId = textDocumentId;
    this.textDuration = textDuration;
    this.textSpinnerTypeOfDocument = textSpinnerTypeOfDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached. The
   * caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityRippleStepRightToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRippleStepRightToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so the value passed to bind is the layout's root,
    // not parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ripple_step_right_to_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException on the first id not found among the root's children. Throws
   * ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityRippleStepRightToWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this fixed order and stop at the first miss. If both btnSubmit and
      // lay_comments are absent, only bg_check_doc_list_item's successors up to btnSubmit are
      // tried, and btnSubmit is the id reported.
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

      id = R.id.edt_valid_from;
      EditTextRegular edtValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtValidFrom == null) {
        break missingId;
      }

      id = R.id.edt_valid_to;
      EditTextRegular edtValidTo = ViewBindings.findChildViewById(rootView, id);
      if (edtValidTo == null) {
        break missingId;
      }

      id = R.id.ic_valid_from;
      ImageView icValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (icValidFrom == null) {
        break missingId;
      }

      id = R.id.ic_valid_to;
      ImageView icValidTo = ViewBindings.findChildViewById(rootView, id);
      if (icValidTo == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and passed to ToolbarBinding.bind. The stored field
      // is that binding, not this View.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.input_document_id;
      TextInputLayout inputDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (inputDocumentId == null) {
        break missingId;
      }

      id = R.id.input_duration;
      TextInputLayout inputDuration = ViewBindings.findChildViewById(rootView, id);
      if (inputDuration == null) {
        break missingId;
      }

      id = R.id.input_valid_from;
      TextInputLayout inputValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (inputValidFrom == null) {
        break missingId;
      }

      id = R.id.input_valid_to;
      TextInputLayout inputValidTo = ViewBindings.findChildViewById(rootView, id);
      if (inputValidTo == null) {
        break missingId;
      }

      id = R.id.lay_comments;
      TextInputLayout layComments = ViewBindings.findChildViewById(rootView, id);
      if (layComments == null) {
        break missingId;
      }

      id = R.id.layMain;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layTypeOfDocument;
      TextInputLayout layTypeOfDocument = ViewBindings.findChildViewById(rootView, id);
      if (layTypeOfDocument == null) {
        break missingId;
      }

      id = R.id.lay_valid_from;
      RelativeLayout layValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (layValidFrom == null) {
        break missingId;
      }

      id = R.id.lay_valid_to;
      RelativeLayout layValidTo = ViewBindings.findChildViewById(rootView, id);
      if (layValidTo == null) {
        break missingId;
      }

      id = R.id.scrollviewll;
      ScrollView scrollviewll = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewll == null) {
        break missingId;
      }

      id = R.id.text_document_id;
      EditTextRegular textDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (textDocumentId == null) {
        break missingId;
      }

      id = R.id.text_duration;
      EditTextRegular textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_spinner_type_of_document;
      EditTextRegular textSpinnerTypeOfDocument = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerTypeOfDocument == null) {
        break missingId;
      }

      // By this point all twenty-one lookups succeeded. The cast fails only if the layout root is
      // not a ConstraintLayout.
      return new ActivityRippleStepRightToWorkBinding((ConstraintLayout) rootView,
          bgCheckDocListItem, btnSubmit, btnUpload, edtComments, edtValidFrom, edtValidTo,
          icValidFrom, icValidTo, binding_includeTop, inputDocumentId, inputDuration,
          inputValidFrom, inputValidTo, layComments, layMain, layTypeOfDocument, layValidFrom,
          layValidTo, scrollviewll, textDocumentId, textDuration, textSpinnerTypeOfDocument);
    }
    // id still holds the lookup that broke out of the block. For example, a missing edt_valid_to
    // yields a message ending in id/edt_valid_to, since getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
