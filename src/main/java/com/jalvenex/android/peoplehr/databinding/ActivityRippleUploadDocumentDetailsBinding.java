/*
 * Binds the views of the document-details upload screen to typed final fields, so callers reach
 * each one without repeated id lookups. Both inflate overloads end in bind, and a caller that
 * already holds an inflated root can call bind directly. bind looks up the views in a fixed order
 * and wraps the included toolbar in its own ToolbarBinding. It builds the instance only after
 * every lookup succeeds, and otherwise throws with the resource name of the first id it could not
 * find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ActivityRippleUploadDocumentDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public parent
   * field, because bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnSubmit;

  @NonNull
  public final EditTextRegular edtCategory;

  @NonNull
  public final EditTextRegularWithEmoji edtDescription;

  @NonNull
  public final ImageView imgFileIcon;

  /**
   * A nested binding rather than a raw View, so callers reach the toolbar's children through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final RelativeLayout layFile;

  @NonNull
  public final ConstraintLayout layMain;

  /**
   * Taken from the root itself rather than found by id, so it needs no lookup and can never be the
   * missing view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView scrollviewll;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextViewRegular tvFileName;

  private ActivityRippleUploadDocumentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnSubmit, @NonNull EditTextRegular edtCategory,
      @NonNull EditTextRegularWithEmoji edtDescription, @NonNull ImageView imgFileIcon,
      @NonNull ToolbarBinding includeTop, @NonNull RelativeLayout layFile,
      @NonNull ConstraintLayout layMain, @NonNull ConstraintLayout parent,
      @NonNull ScrollView scrollviewll, @NonNull TextInputLayout tilCategory,
      @NonNull TextInputLayout tilDescription, @NonNull TextViewRegular tvFileName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCategory = edtCategory;
    this.edtDescription = edtDescription;
    this.imgFileIcon = imgFileIcon;
    this.includeTop = includeTop;
    this.layFile = layFile;
    this.layMain = layMain;
    this.parent = parent;
    this.scrollviewll = scrollviewll;
    this.tilCategory = tilCategory;
    this.tilDescription = tilDescription;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRippleUploadDocumentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRippleUploadDocumentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs; parent, when given, still supplies the root's layout params. The view is then
    // attached by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ripple_upload_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRippleUploadDocumentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that
    // failed; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.btnSubmit;
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_Category;
      EditTextRegular edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edt_Description;
      EditTextRegularWithEmoji edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The included layout's root is handed to ToolbarBinding so its children are exposed through
      // the nested binding.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.lay_File;
      RelativeLayout layFile = ViewBindings.findChildViewById(rootView, id);
      if (layFile == null) {
        break missingId;
      }

      id = R.id.layMain;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      // This cast, and the one in the return, need the layout root to be a ConstraintLayout; any
      // other root type raises ClassCastException here, before the remaining lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.scrollviewll;
      ScrollView scrollviewll = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewll == null) {
        break missingId;
      }

      id = R.id.tilCategory;
      TextInputLayout tilCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextViewRegular tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ActivityRippleUploadDocumentDetailsBinding((ConstraintLayout) rootView, btnSubmit,
          edtCategory, edtDescription, imgFileIcon, binding_includeTop, layFile, layMain, parent,
          scrollviewll, tilCategory, tilDescription, tvFileName);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // view by its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
