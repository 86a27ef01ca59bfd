/*
 * Binds the views of the layout_dialog_news_posted_sucess layout: a button, an image and two
 * TextViewMedium messages inside a ConstraintLayout root. The inflate overloads inflate the layout
 * and hand its root to bind. bind looks up the four children in order and reports the first
 * missing one by resource name. relativeLayout is not looked up but taken from the root, so it is
 * the same object getRoot returns.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutDialogNewsPostedSucessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageView imageView6;

  /**
   * Holds the root cast to ConstraintLayout, not a child view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextViewMedium tvMsg;

  @NonNull
  public final TextViewMedium tvMsg1;

  private LayoutDialogNewsPostedSucessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextViewMedium tvMsg,
      @NonNull TextViewMedium tvMsg1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imageView6 = imageView6;
    this.relativeLayout = relativeLayout;
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNewsPostedSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNewsPostedSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_dialog_news_posted_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNewsPostedSucessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup keeps the ID of the view that failed available after the
    // break; reporting order follows the lookup order.
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // The root has this layout's top-level ID and findChildViewById does not inspect the root,
      // so a cast is used; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.tvMsg;
      TextViewMedium tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextViewMedium tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      return new LayoutDialogNewsPostedSucessBinding((ConstraintLayout) rootView, btnContinue,
          imageView6, relativeLayout, tvMsg, tvMsg1);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
