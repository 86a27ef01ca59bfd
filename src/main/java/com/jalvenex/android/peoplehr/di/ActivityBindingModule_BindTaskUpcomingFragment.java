/*
 * Registers a Dagger subcomponent that injects TaskUpcomingFragment's members, and any component
 * that includes this module can build it.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.fragment.task.TaskUpcomingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindTaskUpcomingFragment.TaskUpcomingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindTaskUpcomingFragment {
  private ActivityBindingModule_BindTaskUpcomingFragment() {}

  @Subcomponent
  public interface TaskUpcomingFragmentSubcomponent extends AndroidInjector<TaskUpcomingFragment> {
    /**
     * AndroidInjector.Builder takes the fragment through create and seeds it before build, so the
     * subcomponent can bind it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskUpcomingFragment> {}
  }
}
