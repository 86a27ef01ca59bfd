/*
 * Gives typed, non-null references to the views of the login_email layout: a continue button, a
 * privacy-notice checkbox with its texts and container, an email edit field inside a
 * TextInputLayout, several layout containers and an included toolbar. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up every required child by id and calls
 * the private constructor only when all of them are found. Callers read the public fields and
 * place getRoot() in their hierarchy; a missing view makes bind throw rather than return a partial
 * object.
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

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Each public field is final and set once in the constructor, which only bind calls, after all
 * twelve child lookups succeed.
 */
public final class LoginEmailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top view has to be one;
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btContinue;

  @NonNull
  public final CheckBox checkBoxPrivacyNotice;

  @NonNull
  public final ConstraintLayout constraintButton;

  @NonNull
  public final EditTextRegular edtEmail;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  /**
   * Holds the binding built from the included view with id includeTop, not that view itself.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final ConstraintLayout layoutPrivacyNotice;

  @NonNull
  public final TextViewRegular tvPrivacyNotice;

  @NonNull
  public final TextViewRegular tvPrivacyNoticeUrl;

  @NonNull
  public final View view3;

  private LoginEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btContinue,
      @NonNull CheckBox checkBoxPrivacyNotice, @NonNull ConstraintLayout constraintButton,
      @NonNull EditTextRegular edtEmail, @NonNull TextInputLayout emailInputLayout,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView15,
      @NonNull ToolbarBinding includeTop, @NonNull ConstraintLayout layoutPrivacyNotice,
      @NonNull TextViewRegular tvPrivacyNotice, @NonNull TextViewRegular tvPrivacyNoticeUrl,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.checkBoxPrivacyNotice = checkBoxPrivacyNotice;
    this.constraintButton = constraintButton;
    this.edtEmail = edtEmail;
    this.emailInputLayout = emailInputLayout;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.includeTop = includeTop;
    this.layoutPrivacyNotice = layoutPrivacyNotice;
    this.tvPrivacyNotice = tvPrivacyNotice;
    this.tvPrivacyNoticeUrl = tvPrivacyNoticeUrl;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a non-null parent only supplies the root's layout
    // params; the addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, so if bind throws, the view stays
    // attached.
    return bind(root);
  }

  @NonNull
  public static LoginEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skips the return and reaches the error code with id still
    // set to the lookup that failed. Lookups run in field order and stop at the first miss: if
    // btContinue is found but checkBox_privacy_notice is not, the message names
    // checkBox_privacy_notice and nothing after it is checked.
    missingId: {
      id = R.id.btContinue;
      // findChildViewById searches the root's descendants, so each of these views has to sit below
      // the root.
      ButtonMedium btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.checkBox_privacy_notice;
      CheckBox checkBoxPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.constraintButton;
      ConstraintLayout constraintButton = ViewBindings.findChildViewById(rootView, id);
      if (constraintButton == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditTextRegular edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Found as a plain View and then passed to ToolbarBinding.bind; the resulting binding is
      // what the constructor receives.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.layoutPrivacyNotice;
      ConstraintLayout layoutPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.tv_privacy_notice;
      TextViewRegular tvPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.tv_privacy_notice_url;
      TextViewRegular tvPrivacyNoticeUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNoticeUrl == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new LoginEmailBinding((ConstraintLayout) rootView, btContinue, checkBoxPrivacyNotice,
          constraintButton, edtEmail, emailInputLayout, frameLayout, imageView15,
          binding_includeTop, layoutPrivacyNotice, tvPrivacyNotice, tvPrivacyNoticeUrl, view3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and the unchecked NullPointerException needs no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
