/*
 * Holds typed references to the twenty child views of the login_part layout and to its root
 * ConstraintLayout. The child views are a ButtonMedium, six CardViews, a nested ConstraintLayout,
 * six EditTextLight fields, an ImageView and five TextViewRegular labels. A caller gets an
 * instance from inflate, which builds the layout and passes it to bind, or from bind on a view
 * tree that already exists. bind resolves each required id in a fixed order and stops at the first
 * one it cannot find, so any instance it returns has all twenty views present. Every field is
 * final and set once in the private constructor, so the binding does not change after it is
 * created.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LoginPartBinding implements ViewBinding {
  /**
   * The root is kept private and is reachable only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btLogin;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditTextLight editText1;

  @NonNull
  public final EditTextLight editText2;

  @NonNull
  public final EditTextLight editText3;

  @NonNull
  public final EditTextLight editText4;

  @NonNull
  public final EditTextLight editText5;

  @NonNull
  public final EditTextLight editText6;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextViewRegular fingerprintStatus;

  @NonNull
  public final TextViewRegular textTermsCondition;

  @NonNull
  public final TextViewRegular tvOtherLogin;

  @NonNull
  public final TextViewRegular tvPinInCorrect;

  @NonNull
  public final TextViewRegular tvReset;

  /**
   * Only bind calls this constructor, and it passes views it has already checked for null, so the
   * NonNull annotations hold for every instance.
   */
  private LoginPartBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btLogin,
      @NonNull CardView cardView10, @NonNull CardView cardView11, @NonNull CardView cardView12,
      @NonNull CardView cardView13, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull ConstraintLayout constraintLayout4, @NonNull EditTextLight editText1,
      @NonNull EditTextLight editText2, @NonNull EditTextLight editText3,
      @NonNull EditTextLight editText4, @NonNull EditTextLight editText5,
      @NonNull EditTextLight editText6, @NonNull ImageView fingerprintIcon,
      @NonNull TextViewRegular fingerprintStatus, @NonNull TextViewRegular textTermsCondition,
      @NonNull TextViewRegular tvOtherLogin, @NonNull TextViewRegular tvPinInCorrect,
      @NonNull TextViewRegular tvReset) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.constraintLayout4 = constraintLayout4;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
    this.textTermsCondition = textTermsCondition;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPinInCorrect = tvPinInCorrect;
    this.tvReset = tvReset;
  }

  /**
   * Returns the root that bind received, for the whole life of the binding; this is the view to
   * place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when there is no parent: the root gets no layout params generated from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static LoginPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // attributes are resolved against it, and attaching happens only in the explicit addView
    // below.
    View root = inflater.inflate(R.layout.login_part, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up below rootView with ViewBindings.findChildViewById. id always holds
   * the id of the lookup in progress, so when a lookup returns null, the break leaves the labelled
   * block with that id still set for the error path.
   */
  @NonNull
  public static LoginPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups affects only error reporting: the first missing id in this
      // sequence is the one named in the exception, even if later ids are missing too.
      id = R.id.btLogin;
      ButtonMedium btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditTextLight editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditTextLight editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditTextLight editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditTextLight editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditTextLight editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditTextLight editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      // The layout uses snake_case ids here (fingerprint_icon, fingerprint_status,
      // text_terms_condition), while the fields use camelCase. Renaming an id in the layout
      // changes the R.id constant that must be used here.
      id = R.id.fingerprint_icon;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_status;
      TextViewRegular fingerprintStatus = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintStatus == null) {
        break missingId;
      }

      id = R.id.text_terms_condition;
      TextViewRegular textTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (textTermsCondition == null) {
        break missingId;
      }

      id = R.id.tvOtherLogin;
      TextViewRegular tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tvPinInCorrect;
      TextViewRegular tvPinInCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvPinInCorrect == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextViewRegular tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups succeeded. The root cast happens here,
      // last, so a root that is not a ConstraintLayout fails with ClassCastException instead of
      // the missing-view message.
      return new LoginPartBinding((ConstraintLayout) rootView, btLogin, cardView10, cardView11,
          cardView12, cardView13, cardView6, cardView7, constraintLayout4, editText1, editText2,
          editText3, editText4, editText5, editText6, fingerprintIcon, fingerprintStatus,
          textTermsCondition, tvOtherLogin, tvPinInCorrect, tvReset);
    }
    // For example, if btLogin through editText2 are found but editText3 is not, id still equals
    // R.id.editText3. getResourceName returns a name in package:id/entry form, so the message ends
    // in id/editText3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
