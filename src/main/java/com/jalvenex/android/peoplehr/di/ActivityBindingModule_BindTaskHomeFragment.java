/*
 * Registers a Dagger subcomponent that injects TaskHomeFragment's members, available to any
 * component that includes this module.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindTaskHomeFragment.TaskHomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindTaskHomeFragment {
  /**
   * The constructor is private so that the module, which holds only annotations and nested types,
   * is never created.
   */
  private ActivityBindingModule_BindTaskHomeFragment() {}

  @Subcomponent
  public interface TaskHomeFragmentSubcomponent extends AndroidInjector<TaskHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskHomeFragment> {}
  }
}
