/*
 * Binds the biometric login layout: continue and skip buttons, two images, a text and an included
 * toolbar, under a ConstraintLayout root. inflate hands the inflated root to bind, which fetches
 * each child by id in field order. It throws a NullPointerException naming the first missing id.
 * frameLayout is the root itself, and includeTop wraps the toolbar include in a nested
 * ToolbarBinding.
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

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LoginBiometricFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btContinue;

  @NonNull
  public final ButtonMedium btSkip;

  /**
   * Refers to the same view as rootView, so it is set whenever bind succeeds.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TextViewRegular textView57;

  private LoginBiometricFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btContinue, @NonNull ButtonMedium btSkip,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView15,
      @NonNull ImageView imageView24, @NonNull ToolbarBinding includeTop,
      @NonNull TextViewRegular textView57) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btSkip = btSkip;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.imageView24 = imageView24;
    this.includeTop = includeTop;
    this.textView57 = textView57;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBiometricFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBiometricFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.login_biometric_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBiometricFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btContinue;
      // The generic lookup casts to ButtonMedium on assignment. A view with this id of another
      // class throws ClassCastException instead of the missing-id error.
      ButtonMedium btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btSkip;
      ButtonMedium btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      // Taken from the root, not searched for. The cast throws ClassCastException for a
      // non-ConstraintLayout root, before imageView15 onward are checked.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs before textView57 is looked up.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.textView57;
      TextViewRegular textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      // The root is cast again here. Since it already passed the same cast for frameLayout, this
      // one cannot fail.
      return new LoginBiometricFragmentBinding((ConstraintLayout) rootView, btContinue, btSkip,
          frameLayout, imageView15, imageView24, binding_includeTop, textView57);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
