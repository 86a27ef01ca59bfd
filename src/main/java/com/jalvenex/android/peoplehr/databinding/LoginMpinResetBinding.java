/*
 * Holds typed references to the views of the login_mpin_reset layout, so callers can reach them
 * without doing their own ID lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an existing root view straight to bind. bind
 * looks up each required child by ID in a fixed order, wraps the included toolbar in its own
 * ToolbarBinding, and hands every result to the private constructor. If any lookup returns null,
 * bind throws a NullPointerException naming that ID instead of returning a partial binding, so
 * every field of a returned instance is non-null.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Instances come only from bind, because the constructor is private; an instance holds nothing but
 * view references, so each new inflation of the layout needs its own binding.
 */
public final class LoginMpinResetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btContinue;

  /**
   * The twelve CardView fields, like the twelve EditTextLight fields, come in pairs whose names
   * differ only by a trailing 1 (cardView10 and cardView101, editText1 and editText11). Each one
   * is a separate view with its own ID, not an alias of its pair.
   */
  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView101;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView111;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView121;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView131;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView61;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView71;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditTextLight editText1;

  @NonNull
  public final EditTextLight editText11;

  @NonNull
  public final EditTextLight editText2;

  @NonNull
  public final EditTextLight editText21;

  @NonNull
  public final EditTextLight editText3;

  @NonNull
  public final EditTextLight editText31;

  @NonNull
  public final EditTextLight editText4;

  @NonNull
  public final EditTextLight editText41;

  @NonNull
  public final EditTextLight editText5;

  @NonNull
  public final EditTextLight editText51;

  @NonNull
  public final EditTextLight editText6;

  @NonNull
  public final EditTextLight editText61;

  /**
   * Typed as ConstraintLayout despite its name, so code using it gets ConstraintLayout methods and
   * must not cast it to FrameLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  /**
   * A nested binding rather than a View: the views inside the included toolbar are reached through
   * this object's own fields.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TextViewMedium textView57;

  @NonNull
  public final TextViewRegular tvConfirmNewPin;

  @NonNull
  public final TextViewRegular tvNewPin;

  @NonNull
  public final TextViewRegular tvPinInCorrect;

  @NonNull
  public final TextViewRegular tvPinInCorrect1;

  /**
   * Only stores the references and does no checks, because bind has already rejected a null for
   * every argument before calling it.
   */
  private LoginMpinResetBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btContinue,
      @NonNull CardView cardView10, @NonNull CardView cardView101, @NonNull CardView cardView11,
      @NonNull CardView cardView111, @NonNull CardView cardView12, @NonNull CardView cardView121,
      @NonNull CardView cardView13, @NonNull CardView cardView131, @NonNull CardView cardView6,
      @NonNull CardView cardView61, @NonNull CardView cardView7, @NonNull CardView cardView71,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull EditTextLight editText1, @NonNull EditTextLight editText11,
      @NonNull EditTextLight editText2, @NonNull EditTextLight editText21,
      @NonNull EditTextLight editText3, @NonNull EditTextLight editText31,
      @NonNull EditTextLight editText4, @NonNull EditTextLight editText41,
      @NonNull EditTextLight editText5, @NonNull EditTextLight editText51,
      @NonNull EditTextLight editText6, @NonNull EditTextLight editText61,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView15,
      @NonNull ToolbarBinding includeTop, @NonNull TextViewMedium textView57,
      @NonNull TextViewRegular tvConfirmNewPin, @NonNull TextViewRegular tvNewPin,
      @NonNull TextViewRegular tvPinInCorrect, @NonNull TextViewRegular tvPinInCorrect1) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.cardView10 = cardView10;
    this.cardView101 = cardView101;
    this.cardView11 = cardView11;
    this.cardView111 = cardView111;
    this.cardView12 = cardView12;
    this.cardView121 = cardView121;
    this.cardView13 = cardView13;
    this.cardView131 = cardView131;
    this.cardView6 = cardView6;
    this.cardView61 = cardView61;
    this.cardView7 = cardView7;
    this.cardView71 = cardView71;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.editText1 = editText1;
    this.editText11 = editText11;
    this.editText2 = editText2;
    this.editText21 = editText21;
    this.editText3 = editText3;
    this.editText31 = editText31;
    this.editText4 = editText4;
    this.editText41 = editText41;
    this.editText5 = editText5;
    this.editText51 = editText51;
    this.editText6 = editText6;
    this.editText61 = editText61;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.includeTop = includeTop;
    this.textView57 = textView57;
    this.tvConfirmNewPin = tvConfirmNewPin;
    this.tvNewPin = tvNewPin;
    this.tvPinInCorrect = tvPinInCorrect;
    this.tvPinInCorrect1 = tvPinInCorrect1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce
   * LayoutParams for, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LoginMpinResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout attributes become LayoutParams
   * for that parent, and attach is always false; attaching happens afterwards through addView when
   * attachToParent is true. A true flag therefore needs a non-null parent, or addView throws
   * NullPointerException. For example, inflate(inflater, container, false) returns an unattached
   * root that already carries params suited to container.
   */
  @NonNull
  public static LoginMpinResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_mpin_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if the layout lacks a required ID the root is already attached
    // to parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view already inflated from login_mpin_reset. rootView must be a ConstraintLayout,
   * or the cast in the final constructor call throws ClassCastException, and every ID below must
   * exist beneath it.
   */
  @NonNull
  public static LoginMpinResetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a failed check breaks out of this block, id still
    // holds the ID that was not found. The checks run in the listed order: if both cardView10 and
    // editText1 were absent, the message would name only cardView10.
    missingId: {
      id = R.id.btContinue;
      // findChildViewById returns null when nothing matches, which the null checks rely on. Its
      // result is cast to the declared type at assignment, so a view of another class under the
      // right ID throws ClassCastException instead of taking the missing-ID path.
      ButtonMedium btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView101;
      CardView cardView101 = ViewBindings.findChildViewById(rootView, id);
      if (cardView101 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView111;
      CardView cardView111 = ViewBindings.findChildViewById(rootView, id);
      if (cardView111 == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView121;
      CardView cardView121 = ViewBindings.findChildViewById(rootView, id);
      if (cardView121 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView131;
      CardView cardView131 = ViewBindings.findChildViewById(rootView, id);
      if (cardView131 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView61;
      CardView cardView61 = ViewBindings.findChildViewById(rootView, id);
      if (cardView61 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView71;
      CardView cardView71 = ViewBindings.findChildViewById(rootView, id);
      if (cardView71 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditTextLight editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText11;
      EditTextLight editText11 = ViewBindings.findChildViewById(rootView, id);
      if (editText11 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditTextLight editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText21;
      EditTextLight editText21 = ViewBindings.findChildViewById(rootView, id);
      if (editText21 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditTextLight editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText31;
      EditTextLight editText31 = ViewBindings.findChildViewById(rootView, id);
      if (editText31 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditTextLight editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText41;
      EditTextLight editText41 = ViewBindings.findChildViewById(rootView, id);
      if (editText41 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditTextLight editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText51;
      EditTextLight editText51 = ViewBindings.findChildViewById(rootView, id);
      if (editText51 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditTextLight editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.editText61;
      EditTextLight editText61 = ViewBindings.findChildViewById(rootView, id);
      if (editText61 == null) {
        break missingId;
      }

      // Fetched as a ConstraintLayout; a FrameLayout under this ID would fail the cast at
      // assignment instead of breaking to the error below.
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
      // Looked up as a plain View because only the included layout's root is needed here;
      // ToolbarBinding.bind then does its own lookups inside it.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind is not caught, so it leaves this method directly
      // instead of going through the missing-ID message below.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.textView57;
      TextViewMedium textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tvConfirmNewPin;
      TextViewRegular tvConfirmNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmNewPin == null) {
        break missingId;
      }

      id = R.id.tvNewPin;
      TextViewRegular tvNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPin == null) {
        break missingId;
      }

      id = R.id.tvPinInCorrect;
      TextViewRegular tvPinInCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvPinInCorrect == null) {
        break missingId;
      }

      id = R.id.tvPinInCorrect1;
      TextViewRegular tvPinInCorrect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinInCorrect1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order, which Java checks only by type, so swapping two CardViews or two
      // EditTextLights would still compile but bind the wrong views.
      return new LoginMpinResetBinding((ConstraintLayout) rootView, btContinue, cardView10,
          cardView101, cardView11, cardView111, cardView12, cardView121, cardView13, cardView131,
          cardView6, cardView61, cardView7, cardView71, constraintLayout4, constraintLayout5,
          editText1, editText11, editText2, editText21, editText3, editText31, editText4, editText41,
          editText5, editText51, editText6, editText61, frameLayout, imageView15, binding_includeTop,
          textView57, tvConfirmNewPin, tvNewPin, tvPinInCorrect, tvPinInCorrect1);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:id/name form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at inflate or bind time, and not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
