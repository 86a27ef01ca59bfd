/*
 * Creates DocumentsViewModel instances by pulling a repository from the stored provider on each
 * get, so every call returns a new view model. Each create overload returns a new factory, and
 * newInstance is the plain constructor path that get uses.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents.view_model;

import com.jalvenex.android.peoplehr.database.repository.DocumentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<DocumentsRepository> repositoryProvider;

  public DocumentsViewModel_Factory(Provider<DocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here. Any sharing of the repository comes from the provider passed in.
   */
  @Override
  public DocumentsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DocumentsViewModel_Factory create(
      Provider<DocumentsRepository> repositoryProvider) {
    return new DocumentsViewModel_Factory(repositoryProvider);
  }

  public static DocumentsViewModel_Factory create(
      javax.inject.Provider<DocumentsRepository> repositoryProvider) {
    // javax.inject providers are adapted, so the field always holds one provider type.
    return new DocumentsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DocumentsViewModel newInstance(DocumentsRepository repository) {
    return new DocumentsViewModel(repository);
  }
}
