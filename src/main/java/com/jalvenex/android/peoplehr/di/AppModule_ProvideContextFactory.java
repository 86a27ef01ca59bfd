/*
 * Supplies a Context to Dagger by taking the PeopleHRApplicationContext from its provider and
 * passing it to AppModule.provideContext. The get method delegates to the static provideInstance.
 * That method resolves the provider first and then calls proxyProvideContext, which rejects a null
 * result.
 */
package com.jalvenex.android.peoplehr.di;

import android.content.Context;

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<PeopleHRApplicationContext> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<PeopleHRApplicationContext> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<PeopleHRApplicationContext> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<PeopleHRApplicationContext> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static Context proxyProvideContext(
      AppModule instance, PeopleHRApplicationContext application) {
    // If provideContext returns null, this throws a NullPointerException with the message below
    // rather than letting null into the graph.
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // Nothing is cached here, so every call resolves the application again and runs provideContext
    // again.
    return provideInstance(module, applicationProvider);
  }
}
