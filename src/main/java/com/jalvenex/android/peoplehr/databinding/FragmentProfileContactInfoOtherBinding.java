/*
 * Binds the contact-info-other layout to an object that holds its root ScrollView and four of its
 * child views, so callers reach them without their own lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id in field order. It returns a fully
 * populated instance only when every lookup succeeds, and otherwise throws naming the first id it
 * could not find. All fields are final and are set once in the private constructor, so inflate and
 * bind are the only ways to get an instance.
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

public final class FragmentProfileContactInfoOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ScrollView so callers need
   * no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditTextRegular edtProfileWorkContactNo;

  @NonNull
  public final EditTextRegular edtProfileWorkEmail;

  @NonNull
  public final TextInputLayout inputProfileWorkEmail;

  @NonNull
  public final TextInputLayout inputProfileWorkPhoneNo;

  private FragmentProfileContactInfoOtherBinding(@NonNull ScrollView rootView,
      @NonNull EditTextRegular edtProfileWorkContactNo,
      @NonNull EditTextRegular edtProfileWorkEmail, @NonNull TextInputLayout inputProfileWorkEmail,
      @NonNull TextInputLayout inputProfileWorkPhoneNo) {
    this.rootView = rootView;
    this.edtProfileWorkContactNo = edtProfileWorkContactNo;
    this.edtProfileWorkEmail = edtProfileWorkEmail;
    this.inputProfileWorkEmail = inputProfileWorkEmail;
    this.inputProfileWorkPhoneNo = inputProfileWorkPhoneNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileContactInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout params from a parent and is attached
    // nowhere, so the caller must add it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileContactInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but attachment is always
    // deferred to the addView below. Calling with attachToParent true and a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_contact_info_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileContactInfoOtherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.edt_profile_work_contact_no;
      EditTextRegular edtProfileWorkContactNo = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileWorkContactNo == null) {
        break missingId;
      }

      id = R.id.edt_profile_work_email;
      EditTextRegular edtProfileWorkEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileWorkEmail == null) {
        break missingId;
      }

      id = R.id.input_profile_work_email;
      TextInputLayout inputProfileWorkEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileWorkEmail == null) {
        break missingId;
      }

      id = R.id.input_profile_work_phone_no;
      TextInputLayout inputProfileWorkPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileWorkPhoneNo == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top view is a ScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentProfileContactInfoOtherBinding((ScrollView) rootView,
          edtProfileWorkContactNo, edtProfileWorkEmail, inputProfileWorkEmail,
          inputProfileWorkPhoneNo);
    }
    // getResourceName turns the numeric id, still holding the value set before the failing break,
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
