/*
 * Wraps the task_tab_layout layout: four ImageViews, four TextViewMedium views, a left container
 * and the root, each held in a final field. Callers either inflate the layout directly or, as
 * TaskHomeFragmentBinding does, pass an already inflated subtree to bind. bind checks every
 * required child in order and throws, naming the first one that is absent. The root view is
 * exposed twice, through getRoot and through tabToolbar.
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

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class TaskTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * A LinearLayout from the carbon widget library, not the platform class, so code that stores or
   * casts it must use that type.
   */
  @NonNull
  public final LinearLayout layLeft;

  /**
   * The same object as rootView; bind takes it from the root by cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout tabToolbar;

  @NonNull
  public final TextViewMedium tv1;

  @NonNull
  public final TextViewMedium tv2;

  @NonNull
  public final TextViewMedium tv3;

  @NonNull
  public final TextViewMedium tv4;

  private TaskTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull LinearLayout layLeft, @NonNull ConstraintLayout tabToolbar,
      @NonNull TextViewMedium tv1, @NonNull TextViewMedium tv2, @NonNull TextViewMedium tv3,
      @NonNull TextViewMedium tv4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.layLeft = layLeft;
    this.tabToolbar = tabToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the tab layout itself. Calling this with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.task_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTabLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so the exception names the child that was missing. iv1 to
    // iv4 and layLeft are checked first, then tv1 to tv4.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.layLeft;
      LinearLayout layLeft = ViewBindings.findChildViewById(rootView, id);
      if (layLeft == null) {
        break missingId;
      }

      // The cast comes before the tv lookups. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException, even when text views are also missing, instead of raising
      // the missing-view exception.
      ConstraintLayout tabToolbar = (ConstraintLayout) rootView;

      id = R.id.tv1;
      TextViewMedium tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextViewMedium tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextViewMedium tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextViewMedium tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new TaskTabLayoutBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, layLeft,
          tabToolbar, tv1, tv2, tv3, tv4);
    }
    // Reached only through a break. For example, if iv1 to iv3 exist and iv4 does not, id is
    // R.id.iv4 and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
