/*
 * Binds the task_header_layout layout, a ConstraintLayout root holding an image, a RelativeLayout
 * and a text view, to public final fields. inflate creates the tree without attaching, optionally
 * adds it to parent and passes it to bind. bind resolves the three children in order and throws,
 * naming the first one it cannot find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class TaskHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final RelativeLayout layoutIncomp;

  @NonNull
  public final TextViewRegular textView66;

  /**
   * Fields are assigned once here from bind's non-null lookups. They hold plain references, so a
   * view later removed from the tree is still reachable through its field.
   */
  private TaskHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView23, @NonNull RelativeLayout layoutIncomp,
      @NonNull TextViewRegular textView66) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.layoutIncomp = layoutIncomp;
    this.textView66 = textView66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_header_layout, parent, false);
    // The root is added to parent only after inflating with attach false, so bind always receives
    // the layout's root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.layout_incomp;
      RelativeLayout layoutIncomp = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncomp == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextViewRegular textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      // Reached only when imageView23, layout_incomp and textView66 have all resolved. The cast to
      // ConstraintLayout fails with ClassCastException if the root is of another type.
      return new TaskHeaderLayoutBinding((ConstraintLayout) rootView, imageView23, layoutIncomp,
          textView66);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
