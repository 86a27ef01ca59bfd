/*
 * Binds the time picker layout, a RelativeLayout root holding a single Button with id text.
 * inflate builds the tree from R.layout.activity_time_picker and passes it to bind, which either
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivityTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button text;

  private ActivityTimePickerBinding(@NonNull RelativeLayout rootView, @NonNull Button text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root for bind. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimePickerBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that, after a break, the throw can name the view that was not
    // found.
    int id;
    missingId: {
      Button text;
      id = R.id.text;
      text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, not a ConstraintLayout as in the other bindings,
      // or the cast throws.
      return new ActivityTimePickerBinding((RelativeLayout) rootView, text);
    }
    // With only one lookup, this path always reports R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
