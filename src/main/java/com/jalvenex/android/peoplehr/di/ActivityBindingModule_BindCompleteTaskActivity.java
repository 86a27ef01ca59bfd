/*
 * Registers a Dagger subcomponent that injects CompleteTaskActivity's members; including this
 * module in a component lets that component create it.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.activity.task.complete_task.CompleteTaskActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindCompleteTaskActivity.CompleteTaskActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCompleteTaskActivity {
  private ActivityBindingModule_BindCompleteTaskActivity() {}

  @Subcomponent
  public interface CompleteTaskActivitySubcomponent extends AndroidInjector<CompleteTaskActivity> {
    /**
     * The builder takes the activity instance through AndroidInjector.Builder's create, which
     * seeds it before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompleteTaskActivity> {}
  }
}
