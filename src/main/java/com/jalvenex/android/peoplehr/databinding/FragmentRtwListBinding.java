/*
 * Binds the fragment_rtw_list layout: a ConstraintLayout root with an included toolbar, an
 * included tab layout, a bold title and a ViewPager. bind turns the two included views into their
 * own bindings, ToolbarBinding and TabLayoutLogbookAuthBinding, then looks up the title and the
 * pager. It stops with a NullPointerException naming the first id it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;

public final class FragmentRtwListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar; its inner views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final TabLayoutLogbookAuthBinding tabLayout;

  @NonNull
  public final TextViewBold txtRtwTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRtwListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeTop, @NonNull TabLayoutLogbookAuthBinding tabLayout,
      @NonNull TextViewBold txtRtwTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.tabLayout = tabLayout;
    this.txtRtwTitle = txtRtwTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRtwListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRtwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's own root, then attaches by hand; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_rtw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRtwListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs as soon as includeTop is found, before the tab layout, title and
      // pager are looked up.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // The included tab layout is wrapped the same way, and only after its own null check has
      // passed.
      TabLayoutLogbookAuthBinding binding_tabLayout = TabLayoutLogbookAuthBinding.bind(tabLayout);

      id = R.id.txt_rtw_title;
      TextViewBold txtRtwTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRtwTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentRtwListBinding((ConstraintLayout) rootView, binding_includeTop,
          binding_tabLayout, txtRtwTitle, viewPager);
    }
    // id holds the first lookup that came back null, in the order includeTop, tabLayout,
    // txt_rtw_title, viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
