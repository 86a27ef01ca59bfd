/*
 * Dagger factory that builds AuthorizationViewModel from an AuthorizationRepository and a
 * PlannerRepository. It keeps both providers and resolves them again on every get(), so each call
 * constructs a new view model from whatever instances the providers return; this class applies no
 * scoping.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model;

import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepository;
import com.jalvenex.android.peoplehr.database.repository.PlannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  private final Provider<AuthorizationRepository> repositoryProvider;

  private final Provider<PlannerRepository> repositoryPlannerProvider;

  public AuthorizationViewModel_Factory(Provider<AuthorizationRepository> repositoryProvider,
      Provider<PlannerRepository> repositoryPlannerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryPlannerProvider = repositoryPlannerProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    return newInstance(repositoryProvider.get(), repositoryPlannerProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one to Dagger's Provider type before building
   * the factory.
   */
  public static AuthorizationViewModel_Factory create(
      javax.inject.Provider<AuthorizationRepository> repositoryProvider,
      javax.inject.Provider<PlannerRepository> repositoryPlannerProvider) {
    return new AuthorizationViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(repositoryPlannerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; no adaptation needed.
   */
  public static AuthorizationViewModel_Factory create(
      Provider<AuthorizationRepository> repositoryProvider,
      Provider<PlannerRepository> repositoryPlannerProvider) {
    return new AuthorizationViewModel_Factory(repositoryProvider, repositoryPlannerProvider);
  }

  /**
   * Plain constructor call usable without providers; get() routes through it after resolving both
   * dependencies.
   */
  public static AuthorizationViewModel newInstance(AuthorizationRepository repository,
      PlannerRepository repositoryPlanner) {
    return new AuthorizationViewModel(repository, repositoryPlanner);
  }
}
