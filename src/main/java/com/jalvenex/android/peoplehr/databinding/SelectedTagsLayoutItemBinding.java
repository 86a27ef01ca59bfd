/*
 * Binds a small item layout whose ConstraintLayout root holds a LinearLayout and a TextViewMedium,
 * and gives typed access to both. inflate creates the view tree and passes it to bind. bind
 * resolves the two children by id and either builds the instance or throws, naming the first view
 * it did not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class SelectedTagsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextViewMedium txtName;

  private SelectedTagsLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout5, @NonNull TextViewMedium txtName) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedTagsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left for whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedTagsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens on the next lines, which need a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.selected_tags_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedTagsLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run linearLayout5 first, then txtName, with id updated before each one. For example,
    // if only the LinearLayout is present, the break leaves id equal to R.id.txtName.
    missingId: {
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextViewMedium txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new SelectedTagsLayoutItemBinding((ConstraintLayout) rootView, linearLayout5, txtName);
    }
    // Converts the failing id into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
