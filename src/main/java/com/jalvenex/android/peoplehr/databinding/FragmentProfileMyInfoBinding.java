/*
 * Binds the my-info layout, whose root view is itself the RecyclerView, so binding needs no child
 * lookups. bind casts the root once and stores the same reference in both rootView and
 * rvProfileMyInfoMenu.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvenex.android.peoplehr.R;

public final class FragmentProfileMyInfoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvProfileMyInfoMenu;

  private FragmentProfileMyInfoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvProfileMyInfoMenu) {
    this.rootView = rootView;
    this.rvProfileMyInfoMenu = rvProfileMyInfoMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMyInfoBinding bind(@NonNull View rootView) {
    // There are no findChildViewById calls here that could fail, so this check is the only guard
    // against a null root. Its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView rvProfileMyInfoMenu = (RecyclerView) rootView;

    return new FragmentProfileMyInfoBinding((RecyclerView) rootView, rvProfileMyInfoMenu);
  }
}
