/*
 * Registers a Dagger subcomponent that injects TaskNewFragment's members for a component that
 * includes this module.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.fragment.task.TaskNewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindTaskNewFragment.TaskNewFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindTaskNewFragment {
  private ActivityBindingModule_BindTaskNewFragment() {}

  @Subcomponent
  public interface TaskNewFragmentSubcomponent extends AndroidInjector<TaskNewFragment> {
    /**
     * The builder is seeded with the fragment instance before build, so that instance is bound
     * within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskNewFragment> {}
  }
}
