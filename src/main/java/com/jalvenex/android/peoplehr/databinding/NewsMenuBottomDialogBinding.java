/*
 * Inflates or binds the news_menu_bottom_dialog layout and keeps typed references to three child
 * views under a ConstraintLayout root. Both inflate overloads end in bind, which must find cancel,
 * deleteNews and edit_news under the root, in that order, before the private constructor runs.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class NewsMenuBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup casts to TextViewBold, so a view with id cancel of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextViewBold cancel;

  @NonNull
  public final TextViewRegular deleteNews;

  /**
   * Bound from R.id.edit_news, while its sibling field uses R.id.deleteNews; field names do not
   * match ids one to one here.
   */
  @NonNull
  public final TextViewRegular editNews;

  private NewsMenuBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewBold cancel, @NonNull TextViewRegular deleteNews,
      @NonNull TextViewRegular editNews) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteNews = deleteNews;
    this.editNews = editNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_menu_bottom_dialog, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMenuBottomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      TextViewBold cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.deleteNews;
      TextViewRegular deleteNews = ViewBindings.findChildViewById(rootView, id);
      if (deleteNews == null) {
        break missingId;
      }

      id = R.id.edit_news;
      TextViewRegular editNews = ViewBindings.findChildViewById(rootView, id);
      if (editNews == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing view is reported
      // before a wrong root class.
      return new NewsMenuBottomDialogBinding((ConstraintLayout) rootView, cancel, deleteNews,
          editNews);
    }
    // If both deleteNews and edit_news were absent, only deleteNews is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
