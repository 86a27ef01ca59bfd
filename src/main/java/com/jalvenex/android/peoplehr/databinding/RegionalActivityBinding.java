/*
 * Gives typed access to the regional_activity layout: two buttons, a button container, two images,
 * an included toolbar and a RecyclerView. inflate produces the view tree and hands it to bind.
 * bind finds each child in a fixed order and stops at the first absent one with an exception
 * naming it. The included toolbar is not kept as a raw view; it is wrapped by ToolbarBinding.bind
 * and stored in includeTop.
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

public final class RegionalActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btContinue;

  @NonNull
  public final ButtonMedium btContinue2;

  @NonNull
  public final ConstraintLayout constraintButton;

  @NonNull
  public final ImageView imageIcLogo;

  @NonNull
  public final ImageView imageView26;

  /**
   * Holds the binding of the included toolbar layout, not the included view itself.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final RecyclerView recycleRegional;

  private RegionalActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btContinue, @NonNull ButtonMedium btContinue2,
      @NonNull ConstraintLayout constraintButton, @NonNull ImageView imageIcLogo,
      @NonNull ImageView imageView26, @NonNull ToolbarBinding includeTop,
      @NonNull RecyclerView recycleRegional) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btContinue2 = btContinue2;
    this.constraintButton = constraintButton;
    this.imageIcLogo = imageIcLogo;
    this.imageView26 = imageView26;
    this.includeTop = includeTop;
    this.recycleRegional = recycleRegional;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached, and the caller must add
    // it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: attachment, if requested, is done by addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.regional_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionalActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is assigned before each lookup, so when a check breaks out of this block, id still names
    // the view that was not found.
    missingId: {
      id = R.id.btContinue;
      ButtonMedium btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btContinue2;
      ButtonMedium btContinue2 = ViewBindings.findChildViewById(rootView, id);
      if (btContinue2 == null) {
        break missingId;
      }

      id = R.id.constraintButton;
      ConstraintLayout constraintButton = ViewBindings.findChildViewById(rootView, id);
      if (constraintButton == null) {
        break missingId;
      }

      id = R.id.image_ic_logo;
      ImageView imageIcLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageIcLogo == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Passes the included view to ToolbarBinding.bind; only the resulting binding is stored, not
      // the raw includeTop view.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.recycle_regional;
      RecyclerView recycleRegional = ViewBindings.findChildViewById(rootView, id);
      if (recycleRegional == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is another type fails
      // with ClassCastException, but only after all lookups succeed.
      return new RegionalActivityBinding((ConstraintLayout) rootView, btContinue, btContinue2,
          constraintButton, imageIcLogo, imageView26, binding_includeTop, recycleRegional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
