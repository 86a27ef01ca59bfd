/*
 * Injects a TaskDetailsActivity by fetching a ViewModelFactory for TaskViewModel from its provider
 * and passing it to the activity's setTaskViewModelFactory method.
 */
package com.jalvenex.android.peoplehr.ui.activity.task;

import com.jalvenex.android.peoplehr.di.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsActivity_MembersInjector implements MembersInjector<TaskDetailsActivity> {
  private final Provider<ViewModelFactory<TaskViewModel>> viewModelFactoryProvider;

  public TaskDetailsActivity_MembersInjector(
      Provider<ViewModelFactory<TaskViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskDetailsActivity> create(
      Provider<ViewModelFactory<TaskViewModel>> viewModelFactoryProvider) {
    return new TaskDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskDetailsActivity instance) {
    // The provider is read once per injection, so injecting again gives the activity whatever
    // instance the provider returns at that time.
    injectSetTaskViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this lets code that already holds a factory inject it without a MembersInjector
   * instance.
   */
  public static void injectSetTaskViewModelFactory(TaskDetailsActivity instance,
      ViewModelFactory<TaskViewModel> setTaskViewModelFactory) {
    instance.setTaskViewModelFactory(setTaskViewModelFactory);
  }
}
