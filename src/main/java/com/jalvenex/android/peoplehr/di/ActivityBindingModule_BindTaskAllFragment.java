/*
 * Registers a Dagger subcomponent that injects TaskAllFragment's members, and a component that
 * includes this module can create it.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.fragment.task.TaskAllFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindTaskAllFragment.TaskAllFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindTaskAllFragment {
  private ActivityBindingModule_BindTaskAllFragment() {}

  @Subcomponent
  public interface TaskAllFragmentSubcomponent extends AndroidInjector<TaskAllFragment> {
    /**
     * Building through AndroidInjector.Builder seeds the TaskAllFragment instance first, which
     * binds it into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskAllFragment> {}
  }
}
