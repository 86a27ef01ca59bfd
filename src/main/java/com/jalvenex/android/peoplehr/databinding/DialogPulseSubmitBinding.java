/*
 * Binds the dialog_pulse_submit layout, whose root is a NestedScrollView, to typed fields for a
 * button, an image, a ConstraintLayout and two message text views. inflate builds the tree from
 * the resource and passes it to bind. bind checks the five children in order and constructs the
 * instance only when none is missing, otherwise throwing a NullPointerException that names the
 * first missing ID.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class DialogPulseSubmitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonMedium continueBtn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextViewRegular tvMsg;

  @NonNull
  public final TextViewMedium tvMsg1;

  /**
   * Reached only from bind, after every view has been found, so no field is ever null.
   */
  private DialogPulseSubmitBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonMedium continueBtn, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextViewRegular tvMsg,
      @NonNull TextViewMedium tvMsg1) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.imageView6 = imageView6;
    this.relativeLayout = relativeLayout;
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPulseSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPulseSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called without attaching, so the root passed to bind is the
    // NestedScrollView itself. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_pulse_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPulseSubmitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If imageView6 is missing, continue_btn passes, the break
    // leaves id at imageView6, and that is the name reported.
    missingId: {
      id = R.id.continue_btn;
      ButtonMedium continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextViewRegular tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextViewMedium tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView and throws a ClassCastException for any
      // other root.
      return new DialogPulseSubmitBinding((NestedScrollView) rootView, continueBtn, imageView6,
          relativeLayout, tvMsg, tvMsg1);
    }
    // getResourceName yields the full name, for example "package:id/tvMsg1", which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
