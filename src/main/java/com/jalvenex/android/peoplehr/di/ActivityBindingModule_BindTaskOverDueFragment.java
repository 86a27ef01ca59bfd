/*
 * Registers a Dagger subcomponent that injects TaskOverDueFragment's members; any component that
 * includes this module can build it.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.fragment.task.TaskOverDueFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindTaskOverDueFragment.TaskOverDueFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindTaskOverDueFragment {
  /**
   * The module is never instantiated; it contributes only its subcomponent declaration.
   */
  private ActivityBindingModule_BindTaskOverDueFragment() {}

  @Subcomponent
  public interface TaskOverDueFragmentSubcomponent extends AndroidInjector<TaskOverDueFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskOverDueFragment> {}
  }
}
