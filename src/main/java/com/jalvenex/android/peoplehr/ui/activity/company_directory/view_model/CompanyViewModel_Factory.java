/*
 * Builds CompanyViewModel objects for Dagger. get pulls a CompanyRepository from the stored
 * provider and hands it to newInstance, which calls the constructor. The two create overloads
 * accept either Dagger's provider type or the javax.inject one.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model;

import com.jalvenex.android.peoplehr.database.repository.CompanyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyViewModel_Factory implements Factory<CompanyViewModel> {
  private final Provider<CompanyRepository> repositoryProvider;

  public CompanyViewModel_Factory(Provider<CompanyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyViewModel get() {
    // The repository is requested on every call, and newInstance always constructs, so each get
    // returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static CompanyViewModel_Factory create(
      javax.inject.Provider<CompanyRepository> repositoryProvider) {
    // Wraps the javax.inject provider so the stored field is always Dagger's Provider type.
    return new CompanyViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CompanyViewModel_Factory create(Provider<CompanyRepository> repositoryProvider) {
    return new CompanyViewModel_Factory(repositoryProvider);
  }

  public static CompanyViewModel newInstance(CompanyRepository repository) {
    return new CompanyViewModel(repository);
  }
}
