/*
 * Binds the login_sign_in layout, exposing a TextInputLayout, an EditTextRegular, an ImageView, a
 * ButtonMedium and a plain View. The root ConstraintLayout appears both as rootView and as
 * frameLayout. An instance comes only from bind, either directly or through inflate. bind checks
 * the five child ids in order and throws on the first missing one, so every field of a returned
 * binding is non-null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LoginSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one keeps the capitalised spelling of its layout id, TextInput1.
   */
  @NonNull
  public final TextInputLayout TextInput1;

  @NonNull
  public final EditTextRegular editTextOpinion;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ButtonMedium submitPulse;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view3;

  private LoginSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout TextInput1, @NonNull EditTextRegular editTextOpinion,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView15,
      @NonNull ButtonMedium submitPulse, @NonNull View view3) {
    this.rootView = rootView;
    this.TextInput1 = TextInput1;
    this.editTextOpinion = editTextOpinion;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.submitPulse = submitPulse;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.login_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSignInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TextInput1;
      TextInputLayout TextInput1 = ViewBindings.findChildViewById(rootView, id);
      if (TextInput1 == null) {
        break missingId;
      }

      // The layout ids editText_opinion and submit_pulse map to the camelCase fields
      // editTextOpinion and submitPulse.
      id = R.id.editText_opinion;
      EditTextRegular editTextOpinion = ViewBindings.findChildViewById(rootView, id);
      if (editTextOpinion == null) {
        break missingId;
      }

      // The root doubles as frameLayout. The cast throws ClassCastException before imageView15 is
      // searched if the root is not a ConstraintLayout.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.submit_pulse;
      ButtonMedium submitPulse = ViewBindings.findChildViewById(rootView, id);
      if (submitPulse == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new LoginSignInBinding((ConstraintLayout) rootView, TextInput1, editTextOpinion,
          frameLayout, imageView15, submitPulse, view3);
    }
    // For example, with TextInput1, editText_opinion and imageView15 present but submit_pulse
    // absent, id is R.id.submit_pulse and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
