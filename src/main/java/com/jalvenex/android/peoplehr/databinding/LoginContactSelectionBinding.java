/*
 * Binds the contact selection login layout: a continue button, a RecyclerView, an image, three
 * texts of different weights and an included toolbar under a ConstraintLayout root. inflate passes
 * the inflated root to bind, which finds each child by id in field order. It throws a
 * NullPointerException naming the first missing id. frameLayout is the root itself and includeTop
 * holds a nested ToolbarBinding. The RecyclerView is only exposed here; this code sets no adapter
 * or layout manager on it.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LoginContactSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btContinue;

  /**
   * Same view as rootView, held under a second name.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextViewRegular textView64;

  @NonNull
  public final TextViewBold textView65;

  @NonNull
  public final TextViewMedium tvName;

  private LoginContactSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btContinue, @NonNull ConstraintLayout frameLayout,
      @NonNull ImageView imageView15, @NonNull ToolbarBinding includeTop,
      @NonNull RecyclerView recycle, @NonNull TextViewRegular textView64,
      @NonNull TextViewBold textView65, @NonNull TextViewMedium tvName) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.includeTop = includeTop;
    this.recycle = recycle;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginContactSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only lends layout params. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_contact_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginContactSelectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btContinue;
      ButtonMedium btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      // Cast straight from the root, so a root of another type throws ClassCastException here,
      // before imageView15 and the rest are checked. btContinue has already been checked by then.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Built right after its view is found, so its own checks run before recycle and the texts
      // are looked up.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.recycle;
      // If a view with id recycle exists but is not a RecyclerView, the generic lookup's cast
      // throws ClassCastException instead of taking the missing-id path.
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextViewRegular textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextViewBold textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LoginContactSelectionBinding((ConstraintLayout) rootView, btContinue, frameLayout,
          imageView15, binding_includeTop, recycle, textView64, textView65, tvName);
    }
    // Reached only after a break, with id still holding the value assigned just before the failed
    // lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
