/*
 * Binds the bank details form of the profile layout under a ScrollView root, exposing six
 * EditTextRegular fields and six TextInputLayout fields as typed, non-null references. inflate
 * creates the layout and hands its root to bind, which looks up all twelve ids in a fixed order:
 * the six edit fields first, then the six input layouts. If any id is absent, bind throws before
 * an instance is built, so a constructed binding never holds a null view. Callers should fetch the
 * root through getRoot and reach each form field through the public fields.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;

public final class FragmentProfileBankInfoBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the supplied root to that class, and getRoot returns it
   * with the same type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditTextRegular edtProfileAccountName;

  @NonNull
  public final EditTextRegular edtProfileAccountNo;

  @NonNull
  public final EditTextRegular edtProfileAddress;

  @NonNull
  public final EditTextRegular edtProfileBankCode;

  @NonNull
  public final EditTextRegular edtProfileBankName;

  @NonNull
  public final EditTextRegular edtProfileOtherAccountInfo;

  @NonNull
  public final TextInputLayout inputProfileAccountName;

  @NonNull
  public final TextInputLayout inputProfileAccountNo;

  @NonNull
  public final TextInputLayout inputProfileAddress;

  @NonNull
  public final TextInputLayout inputProfileBankCode;

  @NonNull
  public final TextInputLayout inputProfileBankName;

  @NonNull
  public final TextInputLayout inputProfileOtherAccountInfo;

  /**
   * Private, so bind is the only way to build an instance. That keeps the non-null promise on all
   * twelve fields.
   */
  private FragmentProfileBankInfoBinding(@NonNull ScrollView rootView,
      @NonNull EditTextRegular edtProfileAccountName, @NonNull EditTextRegular edtProfileAccountNo,
      @NonNull EditTextRegular edtProfileAddress, @NonNull EditTextRegular edtProfileBankCode,
      @NonNull EditTextRegular edtProfileBankName,
      @NonNull EditTextRegular edtProfileOtherAccountInfo,
      @NonNull TextInputLayout inputProfileAccountName,
      @NonNull TextInputLayout inputProfileAccountNo,
      @NonNull TextInputLayout inputProfileAddress, @NonNull TextInputLayout inputProfileBankCode,
      @NonNull TextInputLayout inputProfileBankName,
      @NonNull TextInputLayout inputProfileOtherAccountInfo) {
    this.rootView = rootView;
    this.edtProfileAccountName = edtProfileAccountName;
    this.edtProfileAccountNo = edtProfileAccountNo;
    this.edtProfileAddress = edtProfileAddress;
    this.edtProfileBankCode = edtProfileBankCode;
    this.edtProfileBankName = edtProfileBankName;
    this.edtProfileOtherAccountInfo = edtProfileOtherAccountInfo;
    this.inputProfileAccountName = inputProfileAccountName;
    this.inputProfileAccountNo = inputProfileAccountNo;
    this.inputProfileAddress = inputProfileAddress;
    this.inputProfileBankCode = inputProfileBankCode;
    this.inputProfileBankName = inputProfileBankName;
    this.inputProfileOtherAccountInfo = inputProfileOtherAccountInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the other overload when
    // the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with false still lets the inflater build layout params for root from
    // parent, while attaching stays under the caller's control below. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBankInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw after this block, so bind reports only the first id it
    // cannot find. The edit fields are checked before the input layouts. So if both
    // edt_profile_address and input_profile_address were missing, the message would name
    // edt_profile_address, and checks after it would not run.
    missingId: {
      id = R.id.edt_profile_account_name;
      // findChildViewById searches the views under rootView rather than rootView itself, so each
      // of these ids must sit on a descendant of the ScrollView.
      EditTextRegular edtProfileAccountName = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileAccountName == null) {
        break missingId;
      }

      id = R.id.edt_profile_account_no;
      EditTextRegular edtProfileAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileAccountNo == null) {
        break missingId;
      }

      id = R.id.edt_profile_address;
      EditTextRegular edtProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileAddress == null) {
        break missingId;
      }

      id = R.id.edt_profile_bank_code;
      EditTextRegular edtProfileBankCode = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileBankCode == null) {
        break missingId;
      }

      id = R.id.edt_profile_bank_name;
      EditTextRegular edtProfileBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileBankName == null) {
        break missingId;
      }

      id = R.id.edt_profile_other_account_info;
      EditTextRegular edtProfileOtherAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileOtherAccountInfo == null) {
        break missingId;
      }

      // The six TextInputLayout lookups use the same break-on-null rule as the edit fields above.
      // Reordering any of these blocks changes which id is named when more than one is missing.
      id = R.id.input_profile_account_name;
      TextInputLayout inputProfileAccountName = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileAccountName == null) {
        break missingId;
      }

      id = R.id.input_profile_account_no;
      TextInputLayout inputProfileAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileAccountNo == null) {
        break missingId;
      }

      id = R.id.input_profile_address;
      TextInputLayout inputProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileAddress == null) {
        break missingId;
      }

      id = R.id.input_profile_bank_code;
      TextInputLayout inputProfileBankCode = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileBankCode == null) {
        break missingId;
      }

      id = R.id.input_profile_bank_name;
      TextInputLayout inputProfileBankName = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileBankName == null) {
        break missingId;
      }

      id = R.id.input_profile_other_account_info;
      TextInputLayout inputProfileOtherAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileOtherAccountInfo == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException for any other root type, even when all
      // twelve children were found.
      return new FragmentProfileBankInfoBinding((ScrollView) rootView, edtProfileAccountName,
          edtProfileAccountNo, edtProfileAddress, edtProfileBankCode, edtProfileBankName,
          edtProfileOtherAccountInfo, inputProfileAccountName, inputProfileAccountNo,
          inputProfileAddress, inputProfileBankCode, inputProfileBankName,
          inputProfileOtherAccountInfo);
    }
    // id holds whichever lookup failed last; getResourceName turns it into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
