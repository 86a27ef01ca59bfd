/*
 * Binds the fragment_choose_employee_chat layout: a ConstraintLayout root containing an included
 * empty-view layout, a RecyclerView and a NestedScrollView. inflate builds the views and delegates
 * to bind. bind finds the children in the order empty_layout, recycler_emp_chat, scroll_view,
 * wraps the include in an EmptyViewLayoutBinding, and throws on the first id not found.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentChooseEmployeeChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the include's children are reached through that
   * object's own fields.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerEmpChat;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentChooseEmployeeChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewLayoutBinding emptyLayout, @NonNull RecyclerView recyclerEmpChat,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerEmpChat = recyclerEmpChat;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseEmployeeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseEmployeeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the one-argument inflate passes exactly
    // that pair.
    View root = inflater.inflate(R.layout.fragment_choose_employee_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseEmployeeChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Bound only after the include's root is found, so an absent include fails with this
      // layout's empty_layout id.
      EmptyViewLayoutBinding binding_emptyLayout = EmptyViewLayoutBinding.bind(emptyLayout);

      id = R.id.recycler_emp_chat;
      RecyclerView recyclerEmpChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmpChat == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Checked last; the lookup order only decides which missing id is reported.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentChooseEmployeeChatBinding((ConstraintLayout) rootView, binding_emptyLayout,
          recyclerEmpChat, scrollView);
    }
    // For example, with the scroll view absent, id is scroll_view and the message reads "Missing
    // required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
