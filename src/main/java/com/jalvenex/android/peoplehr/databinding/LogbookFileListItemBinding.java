/*
 * Binds one row of the file list: an icon, a file name, a category label and a more-options area
 * holding an image. bind takes the root as a carbon LinearLayout, which also serves as cardView,
 * and finds the other children by id in a fixed order. inflate builds the row from its layout
 * resource and hands the root to bind. Any absent child ends binding with an exception naming its
 * id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LogbookFileListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the one root; a change made through
   * either one affects the row root.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is the platform LinearLayout, unlike the root and cardView, which use the carbon library
   * type of the same simple name.
   */
  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final TextViewRegular txtCategory;

  @NonNull
  public final TextViewMedium txtFileName;

  private LogbookFileListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull AppCompatImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull android.widget.LinearLayout llMore,
      @NonNull TextViewRegular txtCategory, @NonNull TextViewMedium txtFileName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.txtCategory = txtCategory;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root itself is returned and bound; if attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.logbook_file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookFileListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is the root, taken by cast rather than by id lookup. A root of any other type
      // throws ClassCastException before any child is checked.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llMore;
      android.widget.LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextViewRegular txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // This is the last id checked. A row missing only txt_FileName still fails, and the message
      // names that id.
      id = R.id.txt_FileName;
      TextViewMedium txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      return new LogbookFileListItemBinding((LinearLayout) rootView, cardView, ivIcon, ivMore,
          llMore, txtCategory, txtFileName);
    }
    // id keeps the value set just before the failed lookup, so the message names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
