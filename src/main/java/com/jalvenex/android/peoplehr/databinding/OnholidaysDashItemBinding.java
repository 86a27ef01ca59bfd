/*
 * Gives typed access to the views of the onholidays_dash_item layout, a ConstraintLayout root with
 * an ImageView and two text views. inflate builds the tree and hands it to bind. bind finds three
 * children by id in a fixed order and throws on the first one that is absent, and getRoot returns
 * the ConstraintLayout.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class OnholidaysDashItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextViewMedium textViewName;

  private OnholidaysDashItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull TextView textView52,
      @NonNull TextViewMedium textViewName) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.textView52 = textView52;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnholidaysDashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnholidaysDashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only shapes the LayoutParams. A true
    // attachToParent requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.onholidays_dash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnholidaysDashItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. If both textView52 and textView_name are absent, the break
    // happens at textView52, and that is the id reported.
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView_name;
      // The resource id is textView_name, while the field is textViewName, so layout XML must use
      // the underscore form.
      TextViewMedium textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong class throws
      // ClassCastException here rather than the missing-view error.
      return new OnholidaysDashItemBinding((ConstraintLayout) rootView, imageView17, textView52,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, such as one ending in
    // "id/textView_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
