/*
 * Wraps the LinearLayout root of the fragment_chatbase_fragment layout, which exposes no child
 * views. inflate loads the resource and optionally attaches it, and bind checks for null and casts
 * the root.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvenex.android.peoplehr.R;

public final class FragmentChatbaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentChatbaseFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatbaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatbaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chatbase_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatbaseFragmentBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the annotation alone does not stop a null argument at
    // runtime; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentChatbaseFragmentBinding((LinearLayout) rootView);
  }
}
