/*
 * Implements the worker's assisted factory by passing the runtime Context and WorkerParameters to
 * AppLaunchInitialAPIWorker_Factory, which adds the injected dependencies. Both static methods
 * wrap one new Impl in an InstanceFactory, so that provider always returns the same factory
 * object.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class AppLaunchInitialAPIWorker_AssistedFactory_Impl implements AppLaunchInitialAPIWorker_AssistedFactory {
  private final AppLaunchInitialAPIWorker_Factory delegateFactory;

  AppLaunchInitialAPIWorker_AssistedFactory_Impl(AppLaunchInitialAPIWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppLaunchInitialAPIWorker create(Context context, WorkerParameters parameters) {
    // Builds a new worker on each call, because the delegate creates the worker from scratch.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<AppLaunchInitialAPIWorker_AssistedFactory> createFactoryProvider(
      AppLaunchInitialAPIWorker_Factory delegateFactory) {
    // Returns a Dagger Provider, while the overload below returns the same wrapper typed as a
    // javax.inject Provider.
    return InstanceFactory.create(new AppLaunchInitialAPIWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<AppLaunchInitialAPIWorker_AssistedFactory> create(
      AppLaunchInitialAPIWorker_Factory delegateFactory) {
    // Has the same effect as createFactoryProvider. Only the declared return type differs.
    return InstanceFactory.create(new AppLaunchInitialAPIWorker_AssistedFactory_Impl(delegateFactory));
  }
}
