/*
 * Builds LogBookViewModel instances, each from a LogBookRepository taken from the provider at call
 * time. get delegates to newInstance. The two create overloads differ only in whether the provider
 * is first adapted from javax.inject.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model;

import com.jalvenex.android.peoplehr.database.repository.LogBookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogBookViewModel_Factory implements Factory<LogBookViewModel> {
  private final Provider<LogBookRepository> repositoryProvider;

  public LogBookViewModel_Factory(Provider<LogBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogBookViewModel get() {
    // A new view model is built on every get(), with a repository fetched from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static LogBookViewModel_Factory create(
      javax.inject.Provider<LogBookRepository> repositoryProvider) {
    return new LogBookViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LogBookViewModel_Factory create(Provider<LogBookRepository> repositoryProvider) {
    return new LogBookViewModel_Factory(repositoryProvider);
  }

  // Static, so callers that already hold a repository can construct the view model without a
  // factory instance.
  public static LogBookViewModel newInstance(LogBookRepository repository) {
    return new LogBookViewModel(repository);
  }
}
