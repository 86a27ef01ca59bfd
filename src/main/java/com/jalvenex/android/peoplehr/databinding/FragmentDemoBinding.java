/*
 * Binds the fragment_demo layout, with its app bar, toolbar, pull-to-refresh container, scroll
 * views, expense and tap-in buttons, and fetching-data panel, to typed fields. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up 17 children by id in a
 * fixed order, takes the root itself as contentFrameLayout, and only when every lookup succeeds
 * does it call the private constructor. A missing child aborts the whole bind with an exception
 * naming that child, so callers never receive a partly filled binding.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentDemoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; contentFrameLayout holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButtonMedium btnAddExpense;

  @NonNull
  public final ButtonMedium btnTapin;

  @NonNull
  public final ButtonMedium btnViewExpense;

  @NonNull
  public final ButtonMedium btnViewPendingExpense;

  @NonNull
  public final CardView cardViewEditWidgets;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout contentFrameLayout;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ConstraintLayout layoutFetchingData;

  /**
   * Declared as a LinearLayout; the NestedScrollView in this layout is held by nestedScrollView3.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  /**
   * Swipe-to-refresh container found under R.id.pullToRefreshHome.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefreshHome;

  @NonNull
  public final TextViewRegular textView40;

  @NonNull
  public final TextViewMedium textView45;

  /**
   * Text view found under R.id.textView_username.
   */
  @NonNull
  public final TextViewMedium textViewUsername;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContains;

  @NonNull
  public final TextViewMedium txtFetchingData;

  /**
   * Private, so a binding can only come from bind. The argument order here must match the call in
   * bind, because several parameters share a type (four ButtonMedium, three ConstraintLayout,
   * three TextViewMedium), and a swap would still compile.
   */
  private FragmentDemoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ButtonMedium btnAddExpense, @NonNull ButtonMedium btnTapin,
      @NonNull ButtonMedium btnViewExpense, @NonNull ButtonMedium btnViewPendingExpense,
      @NonNull CardView cardViewEditWidgets, @NonNull ConstraintLayout contentFrameLayout,
      @NonNull ImageView imageView13, @NonNull ConstraintLayout layoutFetchingData,
      @NonNull LinearLayout nestedScrollView, @NonNull NestedScrollView nestedScrollView3,
      @NonNull SwipeRefreshLayout pullToRefreshHome, @NonNull TextViewRegular textView40,
      @NonNull TextViewMedium textView45, @NonNull TextViewMedium textViewUsername,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout toolbarContains,
      @NonNull TextViewMedium txtFetchingData) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddExpense = btnAddExpense;
    this.btnTapin = btnTapin;
    this.btnViewExpense = btnViewExpense;
    this.btnViewPendingExpense = btnViewPendingExpense;
    this.cardViewEditWidgets = cardViewEditWidgets;
    this.contentFrameLayout = contentFrameLayout;
    this.imageView13 = imageView13;
    this.layoutFetchingData = layoutFetchingData;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollView3 = nestedScrollView3;
    this.pullToRefreshHome = pullToRefreshHome;
    this.textView40 = textView40;
    this.textView45 = textView45;
    this.textViewUsername = textViewUsername;
    this.toolbar = toolbar;
    this.toolbarContains = toolbarContains;
    this.txtFetchingData = txtFetchingData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; otherwise
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.fragment_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Lookups run top to bottom, and the first null leaves the block with id still set to that
    // view. If both btn_tapin and toolbar were absent, only btn_tapin would be reported, because
    // the search stops there.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_expense;
      ButtonMedium btnAddExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExpense == null) {
        break missingId;
      }

      id = R.id.btn_tapin;
      ButtonMedium btnTapin = ViewBindings.findChildViewById(rootView, id);
      if (btnTapin == null) {
        break missingId;
      }

      id = R.id.btn_view_expense;
      ButtonMedium btnViewExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnViewExpense == null) {
        break missingId;
      }

      id = R.id.btn_view_pending_expense;
      ButtonMedium btnViewPendingExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPendingExpense == null) {
        break missingId;
      }

      id = R.id.cardView_edit_widgets;
      CardView cardViewEditWidgets = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEditWidgets == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this cast.
      ConstraintLayout contentFrameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.layoutFetchingData;
      ConstraintLayout layoutFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (layoutFetchingData == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.pullToRefreshHome;
      SwipeRefreshLayout pullToRefreshHome = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshHome == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextViewRegular textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextViewMedium textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView_username;
      TextViewMedium textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContains;
      ConstraintLayout toolbarContains = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContains == null) {
        break missingId;
      }

      id = R.id.txt_fetching_data;
      TextViewMedium txtFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (txtFetchingData == null) {
        break missingId;
      }

      // Reached only after all 17 lookups returned non-null views, which keeps every @NonNull
      // field filled.
      return new FragmentDemoBinding((ConstraintLayout) rootView, appBarLayout, btnAddExpense,
          btnTapin, btnViewExpense, btnViewPendingExpense, cardViewEditWidgets, contentFrameLayout,
          imageView13, layoutFetchingData, nestedScrollView, nestedScrollView3, pullToRefreshHome,
          textView40, textView45, textViewUsername, toolbar, toolbarContains, txtFetchingData);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the binding is never built with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
