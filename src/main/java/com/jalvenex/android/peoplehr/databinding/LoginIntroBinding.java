/*
 * Gives typed, non-null references to the views of the login_intro layout: a sign-in button, a
 * ViewPager, four ImageViews and two ConstraintLayouts. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds each required child by id and builds the object only if
 * all are present; otherwise it throws with the missing id's name.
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
import androidx.viewpager.widget.ViewPager;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;

public final class LoginIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btSignIn;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * frameLayout and rootView refer to the same view, because bind takes frameLayout from the root
   * instead of searching for it; frameLayout1 is a separate child.
   */
  @NonNull
  public final ConstraintLayout frameLayout1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ViewPager viewPager;

  private LoginIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMedium btSignIn,
      @NonNull ConstraintLayout frameLayout, @NonNull ConstraintLayout frameLayout1,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btSignIn = btSignIn;
    this.frameLayout = frameLayout;
    this.frameLayout1 = frameLayout1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attachToRoot is false; the
    // explicit addView does the attaching and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.login_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block bypasses the return and reaches the error with id holding the
    // failed lookup, so only the first missing view in the order below is reported.
    missingId: {
      id = R.id.btSignIn;
      ButtonMedium btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so the root view itself is
      // cast and used as frameLayout. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.frameLayout1;
      ConstraintLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LoginIntroBinding((ConstraintLayout) rootView, btSignIn, frameLayout, frameLayout1,
          iv1, iv2, iv3, iv4, viewPager);
    }
    // The resource name of the failed id makes the NullPointerException message identify which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
