/*
 * Registers a Dagger subcomponent that injects HomeActivity's members, available to any component
 * that includes this module.
 */
package com.jalvenex.android.peoplehr.di;

import com.jalvenex.android.peoplehr.ui.activity.HomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BindCompleteHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCompleteHomeActivity {
  private ActivityBindingModule_BindCompleteHomeActivity() {}

  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * AndroidInjector.Builder seeds the HomeActivity instance before building, binding each
     * injector to that one activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
