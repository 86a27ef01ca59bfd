/*
 * Binds the fragment_demo_settings layout, a LinearLayout holding five SwitchCompat toggles and
 * one Spinner. inflate builds that layout and passes its root to bind. bind looks up all six
 * controls by id in order and constructs the binding only when every one is found. The first
 * missing control ends the search with an exception that names its resource.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentDemoSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat fragmentDemoSelectedBackground;

  @NonNull
  public final SwitchCompat fragmentDemoShowHide;

  @NonNull
  public final SwitchCompat fragmentDemoSwitchColored;

  @NonNull
  public final SwitchCompat fragmentDemoSwitchFiveItems;

  /**
   * The only control here that is not a SwitchCompat: a Spinner found under
   * R.id.fragment_demo_title_state.
   */
  @NonNull
  public final Spinner fragmentDemoTitleState;

  @NonNull
  public final SwitchCompat fragmentDemoTranslucentNavigation;

  /**
   * Private, so a binding only comes from bind. The five SwitchCompat parameters share a type, so
   * their order here must match the call in bind.
   */
  private FragmentDemoSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat fragmentDemoSelectedBackground,
      @NonNull SwitchCompat fragmentDemoShowHide, @NonNull SwitchCompat fragmentDemoSwitchColored,
      @NonNull SwitchCompat fragmentDemoSwitchFiveItems, @NonNull Spinner fragmentDemoTitleState,
      @NonNull SwitchCompat fragmentDemoTranslucentNavigation) {
    this.rootView = rootView;
    this.fragmentDemoSelectedBackground = fragmentDemoSelectedBackground;
    this.fragmentDemoShowHide = fragmentDemoShowHide;
    this.fragmentDemoSwitchColored = fragmentDemoSwitchColored;
    this.fragmentDemoSwitchFiveItems = fragmentDemoSwitchFiveItems;
    this.fragmentDemoTitleState = fragmentDemoTitleState;
    this.fragmentDemoTranslucentNavigation = fragmentDemoTranslucentNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentDemoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_demo_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoSettingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to that control. For example, a missing spinner
    // reports fragment_demo_title_state, and the translucent-navigation switch is never looked up.
    missingId: {
      id = R.id.fragment_demo_selected_background;
      SwitchCompat fragmentDemoSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDemoSelectedBackground == null) {
        break missingId;
      }

      id = R.id.fragment_demo_show_hide;
      SwitchCompat fragmentDemoShowHide = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDemoShowHide == null) {
        break missingId;
      }

      id = R.id.fragment_demo_switch_colored;
      SwitchCompat fragmentDemoSwitchColored = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDemoSwitchColored == null) {
        break missingId;
      }

      id = R.id.fragment_demo_switch_five_items;
      SwitchCompat fragmentDemoSwitchFiveItems = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDemoSwitchFiveItems == null) {
        break missingId;
      }

      id = R.id.fragment_demo_title_state;
      Spinner fragmentDemoTitleState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDemoTitleState == null) {
        break missingId;
      }

      id = R.id.fragment_demo_translucent_navigation;
      SwitchCompat fragmentDemoTranslucentNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDemoTranslucentNavigation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups, so a missing control is
      // reported before a wrong root type would raise ClassCastException.
      return new FragmentDemoSettingsBinding((LinearLayout) rootView,
          fragmentDemoSelectedBackground, fragmentDemoShowHide, fragmentDemoSwitchColored,
          fragmentDemoSwitchFiveItems, fragmentDemoTitleState, fragmentDemoTranslucentNavigation);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
