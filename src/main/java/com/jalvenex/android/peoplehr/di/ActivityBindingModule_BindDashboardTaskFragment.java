/*
 * Registers a Dagger subcomponent that injects DashboardTasksFragment's members, created by
 * whichever component includes this module.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardTasksFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindDashboardTaskFragment.DashboardTasksFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindDashboardTaskFragment {
  private ActivityBindingModule_BindDashboardTaskFragment() {}

  @Subcomponent
  public interface DashboardTasksFragmentSubcomponent extends AndroidInjector<DashboardTasksFragment> {
    /**
     * The fragment instance given to this builder is seeded into the subcomponent before build,
     * which ties each built injector to that one fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardTasksFragment> {}
  }
}
