/*
 * Builds OrgChartViewModel objects for Dagger. get pulls an OrgChartRepository from the stored
 * provider and hands it to newInstance, which calls the constructor. The two create overloads
 * accept either Dagger's provider type or the javax.inject one.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrgChartViewModel_Factory implements Factory<OrgChartViewModel> {
  private final Provider<OrgChartRepository> repositoryProvider;

  public OrgChartViewModel_Factory(Provider<OrgChartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrgChartViewModel get() {
    // The repository is requested on every call, and newInstance always constructs, so each get
    // returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static OrgChartViewModel_Factory create(
      javax.inject.Provider<OrgChartRepository> repositoryProvider) {
    // Wraps the javax.inject provider so the stored field is always Dagger's Provider type.
    return new OrgChartViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static OrgChartViewModel_Factory create(
      Provider<OrgChartRepository> repositoryProvider) {
    return new OrgChartViewModel_Factory(repositoryProvider);
  }

  public static OrgChartViewModel newInstance(OrgChartRepository repository) {
    return new OrgChartViewModel(repository);
  }
}
