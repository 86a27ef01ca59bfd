/*
 * Registers a Dagger subcomponent that injects TaskActivity's members for any component that
 * includes this module.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTaskActivity {
  /**
   * The module is never instantiated; it serves only as a carrier for its annotation.
   */
  private ActivityBindingModule_BindTaskActivity() {}

  @Subcomponent
  public interface TaskActivitySubcomponent extends AndroidInjector<TaskActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskActivity> {}
  }
}
