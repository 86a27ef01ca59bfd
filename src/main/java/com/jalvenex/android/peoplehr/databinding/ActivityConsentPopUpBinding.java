/*
 * Holds typed references to the views of the activity_consent_pop_up layout: a continue button, a
 * scroll container, two switches, several text views and a nested toolbar binding. inflate builds
 * the view tree and hands its root to bind, which resolves all eleven IDs in order. bind returns a
 * complete instance or throws, naming the first ID it could not resolve. Since each field is final
 * and non-null, code holding an instance can use any view without null checks.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ActivityConsentPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btContinue;

  @NonNull
  public final ToolbarBinding includeTop;

  @NonNull
  public final NestedScrollView nestedScrollViewConset;

  /**
   * One of two Switch widgets; the binding only exposes it, and reading or reacting to its checked
   * state is left to the caller.
   */
  @NonNull
  public final Switch toggleAnalytic;

  @NonNull
  public final Switch toggleReport;

  @NonNull
  public final TextViewRegular txtAnalytics;

  @NonNull
  public final TextViewRegular txtAnalyticsDesc;

  @NonNull
  public final TextViewRegular txtCrash;

  @NonNull
  public final TextViewRegular txtCrashDesc;

  @NonNull
  public final TextViewRegular txtQueryDesc;

  /**
   * Typed as a TextViewRegular, so callers get a text view from R.id.webview_desc.
   */
  @NonNull
  public final TextViewRegular webviewDesc;

  /**
   * Only bind calls this, after every view it passes has been found.
   */
  private ActivityConsentPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btContinue, @NonNull ToolbarBinding includeTop,
      @NonNull NestedScrollView nestedScrollViewConset, @NonNull Switch toggleAnalytic,
      @NonNull Switch toggleReport, @NonNull TextViewRegular txtAnalytics,
      @NonNull TextViewRegular txtAnalyticsDesc, @NonNull TextViewRegular txtCrash,
      @NonNull TextViewRegular txtCrashDesc, @NonNull TextViewRegular txtQueryDesc,
      @NonNull TextViewRegular webviewDesc) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.includeTop = includeTop;
    this.nestedScrollViewConset = nestedScrollViewConset;
    this.toggleAnalytic = toggleAnalytic;
    this.toggleReport = toggleReport;
    this.txtAnalytics = txtAnalytics;
    this.txtAnalyticsDesc = txtAnalyticsDesc;
    this.txtCrash = txtCrash;
    this.txtCrashDesc = txtCrashDesc;
    this.txtQueryDesc = txtQueryDesc;
    this.webviewDesc = webviewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; parent, when given, is used only
    // for layout params.
    View root = inflater.inflate(R.layout.activity_consent_pop_up, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentPopUpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.btContinue;
      ButtonMedium btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // ToolbarBinding.bind validates the toolbar's own children and may throw before the
      // remaining lookups run.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      id = R.id.nestedScrollView_conset;
      NestedScrollView nestedScrollViewConset = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewConset == null) {
        break missingId;
      }

      id = R.id.toggleAnalytic;
      // findChildViewById searches below rootView and returns null when no descendant has this ID,
      // which sends control to the throw.
      Switch toggleAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (toggleAnalytic == null) {
        break missingId;
      }

      id = R.id.toggleReport;
      Switch toggleReport = ViewBindings.findChildViewById(rootView, id);
      if (toggleReport == null) {
        break missingId;
      }

      id = R.id.txt_analytics;
      TextViewRegular txtAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (txtAnalytics == null) {
        break missingId;
      }

      id = R.id.txt_analytics_desc;
      TextViewRegular txtAnalyticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAnalyticsDesc == null) {
        break missingId;
      }

      id = R.id.txt_crash;
      TextViewRegular txtCrash = ViewBindings.findChildViewById(rootView, id);
      if (txtCrash == null) {
        break missingId;
      }

      id = R.id.txt_crash_desc;
      TextViewRegular txtCrashDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCrashDesc == null) {
        break missingId;
      }

      id = R.id.txt_query_desc;
      TextViewRegular txtQueryDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtQueryDesc == null) {
        break missingId;
      }

      id = R.id.webview_desc;
      TextViewRegular webviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (webviewDesc == null) {
        break missingId;
      }

      // Runs only once all eleven lookups returned views.
      return new ActivityConsentPopUpBinding((ConstraintLayout) rootView, btContinue,
          binding_includeTop, nestedScrollViewConset, toggleAnalytic, toggleReport, txtAnalytics,
          txtAnalyticsDesc, txtCrash, txtCrashDesc, txtQueryDesc, webviewDesc);
    }
    // getResourceName maps the numeric ID to a readable name such as package:id/toggleReport, so
    // the message points at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
