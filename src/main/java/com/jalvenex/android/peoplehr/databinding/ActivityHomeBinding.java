/*
 * Holds direct references to the views of the activity_home layout, so callers don't have to look
 * views up repeatedly. Both inflate methods build the view tree and pass it to bind. bind finds
 * each required view by id under the root, in a fixed order, and wraps the included navigation
 * menu in its own binding. Only after every view is found does it call the private constructor.
 * The root must be an AdvanceDrawerLayout, and a binding holds no state beyond its final fields.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.hambergerMenu.AdvanceDrawerLayout;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Same object as drawerLayout. It is private so it is reached only through getRoot, which
   * narrows the return type to the drawer class.
   */
  @NonNull
  private final AdvanceDrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewRegular btDone;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final FrameLayout containerNotification;

  @NonNull
  public final FrameLayout containerPlanner;

  /**
   * Not looked up by id: bind casts the root view itself, so this field always refers to the same
   * instance as rootView.
   */
  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  @NonNull
  public final EditTextRegular edtToolbarSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarCancel;

  @NonNull
  public final ImageView ivToolbarSearch;

  @NonNull
  public final RelativeLayout layRight;

  @NonNull
  public final NavigationView navView;

  /**
   * A nested binding for the included menu layout rather than a View; the views inside that layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final HomeNevigationCustomMenuBinding navViewLayout;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarChat;

  @NonNull
  public final RelativeLayout toolbarChatHome;

  @NonNull
  public final TextViewMedium tvToolbarTitle;

  @NonNull
  public final FrameLayout viewPager;

  private ActivityHomeBinding(@NonNull AdvanceDrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextViewRegular btDone,
      @NonNull ConstraintLayout container, @NonNull FrameLayout containerHome,
      @NonNull FrameLayout containerNotification, @NonNull FrameLayout containerPlanner,
      @NonNull AdvanceDrawerLayout drawerLayout, @NonNull EditTextRegular edtToolbarSearch,
      @NonNull ImageView ivFilter, @NonNull ImageView ivOptions, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivToolbarCancel, @NonNull ImageView ivToolbarSearch,
      @NonNull RelativeLayout layRight, @NonNull NavigationView navView,
      @NonNull HomeNevigationCustomMenuBinding navViewLayout,
      @NonNull BottomNavigationView navigation, @NonNull RecyclerView recyclerMenu,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarChat,
      @NonNull RelativeLayout toolbarChatHome, @NonNull TextViewMedium tvToolbarTitle,
      @NonNull FrameLayout viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btDone = btDone;
    this.container = container;
    this.containerHome = containerHome;
    this.containerNotification = containerNotification;
    this.containerPlanner = containerPlanner;
    this.drawerLayout = drawerLayout;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivFilter = ivFilter;
    this.ivOptions = ivOptions;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarCancel = ivToolbarCancel;
    this.ivToolbarSearch = ivToolbarSearch;
    this.layRight = layRight;
    this.navView = navView;
    this.navViewLayout = navViewLayout;
    this.navigation = navigation;
    this.recyclerMenu = recyclerMenu;
    this.toolbar = toolbar;
    this.toolbarChat = toolbarChat;
    this.toolbarChatHome = toolbarChatHome;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the drawer typed as AdvanceDrawerLayout, a narrower type than View, so callers can use
   * its drawer methods without a cast.
   */
  @Override
  @NonNull
  public AdvanceDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the layout's root element are not applied,
    // because no parent is available to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // root is added by hand afterwards. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first required view
    // that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below instead of returning
    // null. Control never falls out of the block normally, because the block ends in a return.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the root's descendants but not the root itself, and yields null
      // when no descendant has this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btDone;
      TextViewRegular btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerHome;
      FrameLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.containerNotification;
      FrameLayout containerNotification = ViewBindings.findChildViewById(rootView, id);
      if (containerNotification == null) {
        break missingId;
      }

      id = R.id.containerPlanner;
      FrameLayout containerPlanner = ViewBindings.findChildViewById(rootView, id);
      if (containerPlanner == null) {
        break missingId;
      }

      // The drawer is the root view, which findChildViewById would not match, so the root is cast
      // instead. A root of any other type throws ClassCastException here, before the remaining
      // lookups run.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      id = R.id.edtToolbarSearch;
      EditTextRegular edtToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtToolbarSearch == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ivToolbarCancel;
      ImageView ivToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCancel == null) {
        break missingId;
      }

      id = R.id.ivToolbarSearch;
      ImageView ivToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSearch == null) {
        break missingId;
      }

      id = R.id.layRight;
      RelativeLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_layout;
      View navViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewLayout == null) {
        break missingId;
      }
      // The included layout is bound by its own class right after it is found and before the
      // remaining lookups, so its binding exists before later views are checked.
      HomeNevigationCustomMenuBinding binding_navViewLayout = HomeNevigationCustomMenuBinding.bind(navViewLayout);

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarChat;
      RelativeLayout toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
        break missingId;
      }

      id = R.id.toolbarChatHome;
      RelativeLayout toolbarChatHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChatHome == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextViewMedium tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      FrameLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast to the drawer type so
      // getRoot can return it without a further cast.
      return new ActivityHomeBinding((AdvanceDrawerLayout) rootView, appBarLayout, btDone,
          container, containerHome, containerNotification, containerPlanner, drawerLayout,
          edtToolbarSearch, ivFilter, ivOptions, ivToolbarBack, ivToolbarCancel, ivToolbarSearch,
          layRight, navView, binding_navViewLayout, navigation, recyclerMenu, toolbar, toolbarChat,
          toolbarChatHome, tvToolbarTitle, viewPager);
    }
    // Example: if app_bar_layout exists but btDone does not, the block breaks with id equal to
    // R.id.btDone, no later view is searched, and the message ends with btDone's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
