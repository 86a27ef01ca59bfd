/*
 * Builds RippleViewModel instances for Dagger. Each get call asks the stored provider for a
 * RippleRepository and passes it to a new view model, so no instance is reused.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model;

import com.jalvenex.android.peoplehr.database.repository.RippleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RippleViewModel_Factory implements Factory<RippleViewModel> {
  /**
   * Queried on each get rather than at construction, so the repository is resolved only when a
   * view model is needed.
   */
  private final Provider<RippleRepository> repositoryProvider;

  public RippleViewModel_Factory(Provider<RippleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RippleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RippleViewModel_Factory create(
      javax.inject.Provider<RippleRepository> repositoryProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so both overloads share one
    // constructor.
    return new RippleViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RippleViewModel_Factory create(Provider<RippleRepository> repositoryProvider) {
    return new RippleViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a component that already holds a repository can build the view model without a
   * factory instance.
   */
  public static RippleViewModel newInstance(RippleRepository repository) {
    return new RippleViewModel(repository);
  }
}
