/*
 * Binds the dialog_finger_submit layout to four typed view fields along the same inflate-then-bind
 * path: inflate creates the tree and passes its root to bind, which looks each view up and builds
 * the object only if all four are found. Otherwise it throws a NullPointerException naming the
 * first missing id. The root must be a NestedScrollView.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class DialogFingerSubmitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonMedium continueBtn;

  @NonNull
  public final ImageView ivInfoGraph;

  @NonNull
  public final TextViewRegular successSubTitle;

  @NonNull
  public final TextViewMedium successTitle;

  private DialogFingerSubmitBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonMedium continueBtn, @NonNull ImageView ivInfoGraph,
      @NonNull TextViewRegular successSubTitle, @NonNull TextViewMedium successTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.ivInfoGraph = ivInfoGraph;
    this.successSubTitle = successSubTitle;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, and a non-null parent is used only
    // for layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_finger_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookup order continue_btn, ivInfoGraph, success_sub_title, success_title decides which
    // id is reported when several views are absent.
    missingId: {
      id = R.id.continue_btn;
      ButtonMedium continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.ivInfoGraph;
      ImageView ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
        break missingId;
      }

      id = R.id.success_sub_title;
      TextViewRegular successSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (successSubTitle == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextViewMedium successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // Because the cast happens here, a root of another type gives a ClassCastException, and only
      // after all four views were found.
      return new DialogFingerSubmitBinding((NestedScrollView) rootView, continueBtn, ivInfoGraph,
          successSubTitle, successTitle);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
