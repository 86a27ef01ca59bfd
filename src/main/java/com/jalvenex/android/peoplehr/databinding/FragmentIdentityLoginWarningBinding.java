/*
 * Gives typed access to the views of the fragment_identity_login_warning layout, whose root is a
 * ConstraintLayout. inflate creates the view tree, adds it to a parent if asked, and passes the
 * root to bind. bind resolves nine child views by ID and builds the binding only if all of them
 * exist. The fields are final and set once, so a binding always reflects the tree it was bound to.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentIdentityLoginWarningBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given View to ConstraintLayout, so binding any other root
   * type fails with ClassCastException at the final return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnProceed;

  @NonNull
  public final ButtonMedium btnSkip;

  @NonNull
  public final ImageView imageIcLogo;

  @NonNull
  public final ImageView imageIdentityLogo;

  /**
   * Also a ConstraintLayout, but a child found by ID, distinct from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBottomBtn;

  @NonNull
  public final LinearLayoutCompat skipBtnLay;

  @NonNull
  public final TextViewRegular txtWarning1;

  @NonNull
  public final TextViewRegular txtWarning2;

  @NonNull
  public final TextViewRegular txtWarning3;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private FragmentIdentityLoginWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnProceed, @NonNull ButtonMedium btnSkip,
      @NonNull ImageView imageIcLogo, @NonNull ImageView imageIdentityLogo,
      @NonNull ConstraintLayout layoutBottomBtn, @NonNull LinearLayoutCompat skipBtnLay,
      @NonNull TextViewRegular txtWarning1, @NonNull TextViewRegular txtWarning2,
      @NonNull TextViewRegular txtWarning3) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnSkip = btnSkip;
    this.imageIcLogo = imageIcLogo;
    this.imageIdentityLogo = imageIdentityLogo;
    this.layoutBottomBtn = layoutBottomBtn;
    this.skipBtnLay = skipBtnLay;
    this.txtWarning1 = txtWarning1;
    this.txtWarning2 = txtWarning2;
    this.txtWarning3 = txtWarning3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityLoginWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityLoginWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params and returns the
    // layout root. Attaching, when requested, is done by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_identity_login_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityLoginWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.btn_proceed;
      ButtonMedium btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      ButtonMedium btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.image_ic_logo;
      ImageView imageIcLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageIcLogo == null) {
        break missingId;
      }

      id = R.id.image_identity_logo;
      ImageView imageIdentityLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageIdentityLogo == null) {
        break missingId;
      }

      id = R.id.layout_bottom_btn;
      ConstraintLayout layoutBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBtn == null) {
        break missingId;
      }

      id = R.id.skip_btn_lay;
      LinearLayoutCompat skipBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (skipBtnLay == null) {
        break missingId;
      }

      id = R.id.txt_warning1;
      TextViewRegular txtWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning1 == null) {
        break missingId;
      }

      id = R.id.txt_warning2;
      TextViewRegular txtWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning2 == null) {
        break missingId;
      }

      id = R.id.txt_warning3;
      TextViewRegular txtWarning3 = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning3 == null) {
        break missingId;
      }

      // All lookups passed. The cast to ConstraintLayout happens only here, after the child
      // checks.
      return new FragmentIdentityLoginWarningBinding((ConstraintLayout) rootView, btnProceed,
          btnSkip, imageIcLogo, imageIdentityLogo, layoutBottomBtn, skipBtnLay, txtWarning1,
          txtWarning2, txtWarning3);
    }
    // Converts the failing int ID into its resource name so the message identifies the view. A
    // missing skip button, for example, is reported by a name ending in id/btn_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
