/*
 * Gives typed, non-null references to the views of the login_mpin layout: continue and skip
 * buttons, six EditTextLight fields editText1 to editText6, six CardViews, two TextViewRegular
 * labels, layout containers, an image and an included toolbar. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up twenty child views in a fixed order and only
 * then calls the private constructor. Callers place getRoot() in their hierarchy and read the
 * fields; if any required view is absent, bind throws naming the first missing id, so no partly
 * filled object is returned.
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

/**
 * All twenty public fields are final and assigned once by the constructor, which is reached only
 * after every lookup in bind succeeds, so none is null on a returned instance.
 */
public final class LoginMpinBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btContinue;

  @NonNull
  public final ButtonMedium btSkip;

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

  /**
   * Unlike rootView, this is a child looked up by id inside the root, so it is a different view
   * from getRoot().
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  /**
   * Holds the binding made from the included view with id includeTop rather than the raw view.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TextViewRegular textView57;

  @NonNull
  public final TextViewRegular tvPinInCorrect;

  private LoginMpinBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btContinue,
      @NonNull ButtonMedium btSkip, @NonNull CardView cardView10, @NonNull CardView cardView11,
      @NonNull CardView cardView12, @NonNull CardView cardView13, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull ConstraintLayout constraintLayout4,
      @NonNull EditTextLight editText1, @NonNull EditTextLight editText2,
      @NonNull EditTextLight editText3, @NonNull EditTextLight editText4,
      @NonNull EditTextLight editText5, @NonNull EditTextLight editText6,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView15,
      @NonNull ToolbarBinding includeTop, @NonNull TextViewRegular textView57,
      @NonNull TextViewRegular tvPinInCorrect) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btSkip = btSkip;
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
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.includeTop = includeTop;
    this.textView57 = textView57;
    this.tvPinInCorrect = tvPinInCorrect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params for the root; the
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LoginMpinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps out of this labeled block past the return to the error code; id still holds
    // the lookup that failed, so the exception names it. For example, if btContinue and btSkip are
    // found but cardView10 is not, id equals R.id.cardView10 and the remaining seventeen lookups
    // are skipped.
    missingId: {
      id = R.id.btContinue;
      ButtonMedium btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btSkip;
      ButtonMedium btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      // Card lookups follow field order, cardView10 through cardView13 then cardView6 and
      // cardView7, which decides which id is reported when more than one is absent.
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

      // The six edit fields are checked in order from editText1 to editText6, each required, so a
      // layout with fewer than six of these ids fails here.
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
      // Fetched as a plain View and passed to ToolbarBinding.bind, whose result is what the
      // includeTop field stores; a missing include breaks out before that call.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.textView57;
      TextViewRegular textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tvPinInCorrect;
      TextViewRegular tvPinInCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvPinInCorrect == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a ConstraintLayout,
      // even after all twenty lookups passed.
      return new LoginMpinBinding((ConstraintLayout) rootView, btContinue, btSkip, cardView10,
          cardView11, cardView12, cardView13, cardView6, cardView7, constraintLayout4, editText1,
          editText2, editText3, editText4, editText5, editText6, frameLayout, imageView15,
          binding_includeTop, textView57, tvPinInCorrect);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the unchecked
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
