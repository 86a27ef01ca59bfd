/*
 * Wraps the navigation menu layout in an object with one typed field per child view it uses. The
 * layout's root must be a ConstraintLayout. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * every child by id and only then calls the private constructor. An instance therefore holds all
 * its views or is never created, and getRoot gives back the root to place on screen.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class HomeNevigationCustomMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Nav rows, like every public view field below, are set once in the constructor from bind's
   * lookups and cannot be reassigned; because bind constructs an instance only after each lookup
   * returned non-null, none of them is null.
   */
  @NonNull
  public final LinearLayout NavCompany;

  @NonNull
  public final LinearLayout NavDocuments;

  @NonNull
  public final LinearLayout NavExpences;

  @NonNull
  public final LinearLayout NavLogBook;

  @NonNull
  public final LinearLayout NavLogOut;

  /**
   * Not the same view as navNews further down: this one is a LinearLayout found by R.id.Nav_News,
   * that one a TextViewMedium found by R.id.nav_News, ids that differ only in letter case.
   */
  @NonNull
  public final LinearLayout NavNews;

  @NonNull
  public final LinearLayout NavPulse;

  @NonNull
  public final LinearLayout NavRipple;

  @NonNull
  public final LinearLayout NavSettings;

  @NonNull
  public final LinearLayout NavTapInOut;

  @NonNull
  public final LinearLayout NavTask;

  @NonNull
  public final LinearLayout NavThanks;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final TextViewMedium copy;

  @NonNull
  public final TextViewMedium delete;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivDocuments;

  @NonNull
  public final ImageView ivExpense;

  @NonNull
  public final ImageView ivLogbook;

  /**
   * Distinct from ivLogbook: it is bound to the separate id R.id.iv_logbooks, and bind requires
   * both images to be present.
   */
  @NonNull
  public final ImageView ivLogbooks;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivPulse;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivThanks;

  @NonNull
  public final TextViewMedium navNews;

  @NonNull
  public final NestedScrollView scrollView1;

  @NonNull
  public final TextViewRegular txt1;

  @NonNull
  public final TextViewMedium userName;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final ImageView userProfileShadow;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private so that bind is the only way in; its parameters follow the same order as the lookups
   * in bind and the argument list there, so adding or removing a view means changing the field,
   * this parameter, its assignment and its lookup together.
   */
  private HomeNevigationCustomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NavCompany, @NonNull LinearLayout NavDocuments,
      @NonNull LinearLayout NavExpences, @NonNull LinearLayout NavLogBook,
      @NonNull LinearLayout NavLogOut, @NonNull LinearLayout NavNews,
      @NonNull LinearLayout NavPulse, @NonNull LinearLayout NavRipple,
      @NonNull LinearLayout NavSettings, @NonNull LinearLayout NavTapInOut,
      @NonNull LinearLayout NavTask, @NonNull LinearLayout NavThanks, @NonNull LinearLayout btn1,
      @NonNull TextViewMedium copy, @NonNull TextViewMedium delete, @NonNull ProgressBar imgProgress,
      @NonNull ImageView ivClose, @NonNull ImageView ivCompany, @NonNull ImageView ivDocuments,
      @NonNull ImageView ivExpense, @NonNull ImageView ivLogbook, @NonNull ImageView ivLogbooks,
      @NonNull ImageView ivLogout, @NonNull ImageView ivNews, @NonNull ImageView ivPulse,
      @NonNull ImageView ivSettings, @NonNull ImageView ivTask, @NonNull ImageView ivThanks,
      @NonNull TextViewMedium navNews, @NonNull NestedScrollView scrollView1,
      @NonNull TextViewRegular txt1, @NonNull TextViewMedium userName, @NonNull ImageView userProfile,
      @NonNull ImageView userProfileShadow, @NonNull View view4, @NonNull View view5) {
    // Stores references only; no view is inspected or changed here, so the fields always point at
    // the live views and reflect whatever callers later do to them.
    this.rootView = rootView;
    this.NavCompany = NavCompany;
    this.NavDocuments = NavDocuments;
    this.NavExpences = NavExpences;
    this.NavLogBook = NavLogBook;
    this.NavLogOut = NavLogOut;
    this.NavNews = NavNews;
    this.NavPulse = NavPulse;
    this.NavRipple = NavRipple;
    this.NavSettings = NavSettings;
    this.NavTapInOut = NavTapInOut;
    this.NavTask = NavTask;
    this.NavThanks = NavThanks;
    this.btn1 = btn1;
    this.copy = copy;
    this.delete = delete;
    this.imgProgress = imgProgress;
    this.ivClose = ivClose;
    this.ivCompany = ivCompany;
    this.ivDocuments = ivDocuments;
    this.ivExpense = ivExpense;
    this.ivLogbook = ivLogbook;
    this.ivLogbooks = ivLogbooks;
    this.ivLogout = ivLogout;
    this.ivNews = ivNews;
    this.ivPulse = ivPulse;
    this.ivSettings = ivSettings;
    this.ivTask = ivTask;
    this.ivThanks = ivThanks;
    this.navNews = navNews;
    this.scrollView1 = scrollView1;
    this.txt1 = txt1;
    this.userName = userName;
    this.userProfile = userProfile;
    this.userProfileShadow = userProfileShadow;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the root as ConstraintLayout rather than the plain View the interface asks for, so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNevigationCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not resolved
    // against any container and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNevigationCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: the parent, when given, only supplies layout parameters
    // for the root, and attaching is done by hand below so the value handed to bind is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.home_nevigation_custom_menu, parent, false);
    // Needs a non-null parent when attachToParent is true; with a null parent this call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout; lookups run in field order, so if both
   * Nav_Company and Nav_Documents are absent only Nav_Company is reported.
   */
  @NonNull
  public static HomeNevigationCustomMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id, which is reported in the exception below.
    int id;
    // A break leaves this labelled block and skips the return, landing on the throw below; id then
    // still holds the id of the lookup that failed, since each id is assigned just before its
    // lookup.
    missingId: {
      id = R.id.Nav_Company;
      LinearLayout NavCompany = ViewBindings.findChildViewById(rootView, id);
      if (NavCompany == null) {
        break missingId;
      }

      id = R.id.Nav_Documents;
      LinearLayout NavDocuments = ViewBindings.findChildViewById(rootView, id);
      if (NavDocuments == null) {
        break missingId;
      }

      id = R.id.Nav_Expences;
      LinearLayout NavExpences = ViewBindings.findChildViewById(rootView, id);
      if (NavExpences == null) {
        break missingId;
      }

      id = R.id.Nav_LogBook;
      LinearLayout NavLogBook = ViewBindings.findChildViewById(rootView, id);
      if (NavLogBook == null) {
        break missingId;
      }

      id = R.id.Nav_LogOut;
      LinearLayout NavLogOut = ViewBindings.findChildViewById(rootView, id);
      if (NavLogOut == null) {
        break missingId;
      }

      id = R.id.Nav_News;
      LinearLayout NavNews = ViewBindings.findChildViewById(rootView, id);
      if (NavNews == null) {
        break missingId;
      }

      id = R.id.Nav_Pulse;
      LinearLayout NavPulse = ViewBindings.findChildViewById(rootView, id);
      if (NavPulse == null) {
        break missingId;
      }

      id = R.id.Nav_Ripple;
      LinearLayout NavRipple = ViewBindings.findChildViewById(rootView, id);
      if (NavRipple == null) {
        break missingId;
      }

      id = R.id.Nav_Settings;
      LinearLayout NavSettings = ViewBindings.findChildViewById(rootView, id);
      if (NavSettings == null) {
        break missingId;
      }

      id = R.id.Nav_TapInOut;
      LinearLayout NavTapInOut = ViewBindings.findChildViewById(rootView, id);
      if (NavTapInOut == null) {
        break missingId;
      }

      id = R.id.Nav_Task;
      LinearLayout NavTask = ViewBindings.findChildViewById(rootView, id);
      if (NavTask == null) {
        break missingId;
      }

      id = R.id.Nav_Thanks;
      LinearLayout NavThanks = ViewBindings.findChildViewById(rootView, id);
      if (NavThanks == null) {
        break missingId;
      }

      id = R.id.btn1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.copy;
      TextViewMedium copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      TextViewMedium delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_documents;
      ImageView ivDocuments = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments == null) {
        break missingId;
      }

      id = R.id.iv_expense;
      ImageView ivExpense = ViewBindings.findChildViewById(rootView, id);
      if (ivExpense == null) {
        break missingId;
      }

      id = R.id.iv_logbook;
      ImageView ivLogbook = ViewBindings.findChildViewById(rootView, id);
      if (ivLogbook == null) {
        break missingId;
      }

      id = R.id.iv_logbooks;
      ImageView ivLogbooks = ViewBindings.findChildViewById(rootView, id);
      if (ivLogbooks == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_pulse;
      ImageView ivPulse = ViewBindings.findChildViewById(rootView, id);
      if (ivPulse == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.iv_thanks;
      ImageView ivThanks = ViewBindings.findChildViewById(rootView, id);
      if (ivThanks == null) {
        break missingId;
      }

      // Looked up by R.id.nav_News, not R.id.Nav_News from earlier; swapping the two ids would
      // assign the wrong view to each field.
      id = R.id.nav_News;
      TextViewMedium navNews = ViewBindings.findChildViewById(rootView, id);
      if (navNews == null) {
        break missingId;
      }

      id = R.id.scroll_view1;
      NestedScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextViewRegular txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextViewMedium userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userProfile;
      ImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.userProfileShadow;
      ImageView userProfileShadow = ViewBindings.findChildViewById(rootView, id);
      if (userProfileShadow == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; it runs
      // only after every child was found, so a missing child is reported first.
      return new HomeNevigationCustomMenuBinding((ConstraintLayout) rootView, NavCompany,
          NavDocuments, NavExpences, NavLogBook, NavLogOut, NavNews, NavPulse, NavRipple,
          NavSettings, NavTapInOut, NavTask, NavThanks, btn1, copy, delete, imgProgress, ivClose,
          ivCompany, ivDocuments, ivExpense, ivLogbook, ivLogbooks, ivLogout, ivNews, ivPulse,
          ivSettings, ivTask, ivThanks, navNews, scrollView1, txt1, userName, userProfile,
          userProfileShadow, view4, view5);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing Nav_Thanks is
    // reported as the package prefix followed by id/Nav_Thanks rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException with that name appended, so
    // callers of inflate and bind are not forced to catch anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
