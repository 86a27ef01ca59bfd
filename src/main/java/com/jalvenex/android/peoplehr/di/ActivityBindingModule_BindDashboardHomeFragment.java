/*
 * Registers a Dagger subcomponent that injects HomeFragment's members, reachable from any
 * component that lists this module.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindDashboardHomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindDashboardHomeFragment {
  /**
   * The private constructor means the module is never instantiated; it exists only for its
   * annotation and nested types.
   */
  private ActivityBindingModule_BindDashboardHomeFragment() {}

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
