/*
 * Registers a Dagger subcomponent that injects TaskDetailsActivity's members; a component that
 * includes this module can then build it.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindTaskDetailActivity.TaskDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTaskDetailActivity {
  private ActivityBindingModule_BindTaskDetailActivity() {}

  /**
   * The subcomponent's injector fills the activity's injected members, such as the method that
   * sets its view model factory.
   */
  @Subcomponent
  public interface TaskDetailsActivitySubcomponent extends AndroidInjector<TaskDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskDetailsActivity> {}
  }
}
