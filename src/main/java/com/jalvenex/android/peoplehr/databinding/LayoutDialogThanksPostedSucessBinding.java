/*
 * Binds the views of the layout_dialog_thanks_posted_sucess layout, whose root is a
 * NestedScrollView holding a button, an image and two text views. Both inflate overloads route
 * through bind. bind finds each child by ID, in a fixed order, under the root. It throws a
 * NullPointerException naming the first missing one, and only builds the binding when all four are
 * present.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutDialogThanksPostedSucessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextViewMedium textView23;

  /**
   * Declared as a plain TextView, unlike textView23, so any TextView subclass with this ID binds
   * without a cast failure.
   */
  @NonNull
  public final TextView textView24;

  private LayoutDialogThanksPostedSucessBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ImageView imageView7,
      @NonNull TextViewMedium textView23, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imageView7 = imageView7;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogThanksPostedSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogThanksPostedSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; addView attaches it afterwards, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_thanks_posted_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogThanksPostedSucessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID most recently looked up; on a break it names the missing view, and a
    // missing btnContinue is reported before any later view.
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextViewMedium textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      // The declared type TextView drives the result type; a view with this ID that is not a
      // TextView throws ClassCastException.
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-NestedScrollView root surfaces as
      // ClassCastException only once every child has been found.
      return new LayoutDialogThanksPostedSucessBinding((NestedScrollView) rootView, btnContinue,
          imageView7, textView23, textView24);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
