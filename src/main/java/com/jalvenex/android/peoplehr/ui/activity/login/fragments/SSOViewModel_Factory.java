/*
 * Builds SSOViewModel instances for Dagger, taking the SSORepository from a provider each time one
 * is requested. Each get call asks the provider again, so whether view models share one repository
 * depends on how that binding is scoped.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments;

import com.jalvenex.android.peoplehr.database.repository.SSORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSOViewModel_Factory implements Factory<SSOViewModel> {
  /**
   * Kept as a provider, so the repository is only obtained when a view model is built.
   */
  private final Provider<SSORepository> repositoryProvider;

  public SSOViewModel_Factory(Provider<SSORepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SSOViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider into Dagger's own Provider type before wrapping it.
   */
  public static SSOViewModel_Factory create(
      javax.inject.Provider<SSORepository> repositoryProvider) {
    return new SSOViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SSOViewModel_Factory create(Provider<SSORepository> repositoryProvider) {
    return new SSOViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, skipping the provider.
   */
  public static SSOViewModel newInstance(SSORepository repository) {
    return new SSOViewModel(repository);
  }
}
