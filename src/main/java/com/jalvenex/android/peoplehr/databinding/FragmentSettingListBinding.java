/*
 * Binds the setting-list layout's three child views to final fields. Both inflate overloads
 * inflate the tree and pass its root to bind, which looks up each child by id. It then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.util.SaveScrollNestedScrollViewer;

public final class FragmentSettingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSettingMenuList;

  @NonNull
  public final SaveScrollNestedScrollViewer scrollView;

  @NonNull
  public final TextViewMedium textAppversionCode;

  private FragmentSettingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSettingMenuList, @NonNull SaveScrollNestedScrollViewer scrollView,
      @NonNull TextViewMedium textAppversionCode) {
    this.rootView = rootView;
    this.rvSettingMenuList = rvSettingMenuList;
    this.scrollView = scrollView;
    this.textAppversionCode = textAppversionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_setting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if scroll_view and text_appversion_code are both absent, the
    // exception names scroll_view only.
    missingId: {
      id = R.id.rv_setting_menu_list;
      RecyclerView rvSettingMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingMenuList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SaveScrollNestedScrollViewer scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_appversion_code;
      TextViewMedium textAppversionCode = ViewBindings.findChildViewById(rootView, id);
      if (textAppversionCode == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type throws ClassCastException here, after all three lookups pass.
      return new FragmentSettingListBinding((ConstraintLayout) rootView, rvSettingMenuList,
          scrollView, textAppversionCode);
    }
    // id holds the failing lookup's id at this point, since each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
