/*
 * Builds IdentityViewModel instances for Dagger, taking the IdentityRepository from a provider
 * each time one is requested. Each get call asks the provider again, so whether view models share
 * one repository depends on how that binding is scoped.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments;

import com.jalvenex.android.peoplehr.database.repository.IdentityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityViewModel_Factory implements Factory<IdentityViewModel> {
  /**
   * Kept as a provider rather than a resolved repository, so the repository is only obtained when
   * a view model is built.
   */
  private final Provider<IdentityRepository> repositoryProvider;

  public IdentityViewModel_Factory(Provider<IdentityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdentityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider into Dagger's own Provider type before wrapping it.
   */
  public static IdentityViewModel_Factory create(
      javax.inject.Provider<IdentityRepository> repositoryProvider) {
    return new IdentityViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static IdentityViewModel_Factory create(Provider<IdentityRepository> repositoryProvider) {
    return new IdentityViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, skipping the provider.
   */
  public static IdentityViewModel newInstance(IdentityRepository repository) {
    return new IdentityViewModel(repository);
  }
}
