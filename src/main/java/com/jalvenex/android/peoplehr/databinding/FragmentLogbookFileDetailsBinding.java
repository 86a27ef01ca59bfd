/*
 * Binds the fragment_logbook_file_details layout, a ConstraintLayout form with a file name field,
 * a description field, a category field, a sign-required switch and the wrappers around them. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each child by id
 * in a fixed order and constructs the binding only when all of them are present. Otherwise it
 * stops at the first absent id and throws a NullPointerException naming that resource. The parent
 * field is not looked up: it is the root itself, cast to ConstraintLayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentLogbookFileDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextRegular edtCategory;

  @NonNull
  public final EditTextRegularWithEmoji edtDescription;

  @NonNull
  public final EditTextRegular edtTileName;

  @NonNull
  public final ConstraintLayout layMain;

  /**
   * Holds a ConstraintLayout Group, a helper that applies visibility to the views it references
   * instead of being drawn itself.
   */
  @NonNull
  public final Group layoutCategory;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NestedScrollView scrollviewll;

  @NonNull
  public final SwitchCompat switchSignRequired;

  /**
   * The three TextInputLayout fields wrap the edit fields that are bound separately above, so
   * hints and errors go on these wrappers while text goes on the edit fields.
   */
  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilFileName;

  @NonNull
  public final TextViewRegular txtRequiredSign;

  private FragmentLogbookFileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextRegular edtCategory, @NonNull EditTextRegularWithEmoji edtDescription,
      @NonNull EditTextRegular edtTileName, @NonNull ConstraintLayout layMain,
      @NonNull Group layoutCategory, @NonNull ConstraintLayout parent,
      @NonNull NestedScrollView scrollviewll, @NonNull SwitchCompat switchSignRequired,
      @NonNull TextInputLayout tilCategory, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilFileName, @NonNull TextViewRegular txtRequiredSign) {
    this.rootView = rootView;
    this.edtCategory = edtCategory;
    this.edtDescription = edtDescription;
    this.edtTileName = edtTileName;
    this.layMain = layMain;
    this.layoutCategory = layoutCategory;
    this.parent = parent;
    this.scrollviewll = scrollviewll;
    this.switchSignRequired = switchSignRequired;
    this.tilCategory = tilCategory;
    this.tilDescription = tilDescription;
    this.tilFileName = tilFileName;
    this.txtRequiredSign = txtRequiredSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogbookFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root carries no parent-derived layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogbookFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent is dereferenced below, so a caller asking for attachment
    // must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logbook_file_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogbookFileDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The lookups run in declaration order; the order decides only which id is named when
      // several are missing.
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

      id = R.id.edt_TileName;
      EditTextRegular edtTileName = ViewBindings.findChildViewById(rootView, id);
      if (edtTileName == null) {
        break missingId;
      }

      id = R.id.layMain;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      Group layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      // Both this cast and the one in the constructor call fail with ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.scrollviewll;
      NestedScrollView scrollviewll = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewll == null) {
        break missingId;
      }

      id = R.id.switch_sign_required;
      SwitchCompat switchSignRequired = ViewBindings.findChildViewById(rootView, id);
      if (switchSignRequired == null) {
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

      id = R.id.tilFileName;
      TextInputLayout tilFileName = ViewBindings.findChildViewById(rootView, id);
      if (tilFileName == null) {
        break missingId;
      }

      id = R.id.txt_required_sign;
      TextViewRegular txtRequiredSign = ViewBindings.findChildViewById(rootView, id);
      if (txtRequiredSign == null) {
        break missingId;
      }

      // This line is reached only after all eleven child lookups succeed; the root is passed
      // twice, once as rootView and once as parent.
      return new FragmentLogbookFileDetailsBinding((ConstraintLayout) rootView, edtCategory,
          edtDescription, edtTileName, layMain, layoutCategory, parent, scrollviewll,
          switchSignRequired, tilCategory, tilDescription, tilFileName, txtRequiredSign);
    }
    // For example, if tilCategory is absent, the break leaves id equal to R.id.tilCategory, and
    // getResourceName turns it into the package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
