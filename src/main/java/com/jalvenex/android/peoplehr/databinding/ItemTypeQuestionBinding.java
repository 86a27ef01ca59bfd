/*
 * Binds a question row layout whose ConstraintLayout root holds a check box, a profile picture, a
 * name text and a view named view11. inflate builds the layout and hands it to bind. bind takes
 * the root itself as the parent field, looks up the other four children by id in order, and raises
 * an exception that names the first id it cannot find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ItemTypeQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Not a separate child: bind fills it with rootView cast to ConstraintLayout, so parent and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextViewMedium textViewName;

  @NonNull
  public final View view11;

  private ItemTypeQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout parent, @NonNull ImageView profilePic,
      @NonNull TextViewMedium textViewName, @NonNull View view11) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.parent = parent;
    this.profilePic = profilePic;
    this.textViewName = textViewName;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Attaching is done below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_type_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four id lookups run inside this labelled block, and a break goes straight to the exception
    // after it.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is taken by a cast, not by an id lookup, because findChildViewById searches only
      // below rootView. A wrong root type gives ClassCastException here, not a missing-id message.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.textView_Name;
      TextViewMedium textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      return new ItemTypeQuestionBinding((ConstraintLayout) rootView, checkBox, parent, profilePic,
          textViewName, view11);
    }
    // id still holds the last value assigned. If view11 alone is missing, the message names
    // view11, while a missing checkBox stops the lookups before any later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
