/*
 * Builds AwayTodayRepositoryImpl objects for dependency injection, handing each the
 * PeopleHRDatabase taken from a stored provider. Each get() fetches the database and creates a new
 * repository, so the singleton scope in the metadata below is not applied by this factory itself.
 */
package com.jalvenex.android.peoplehr.database.repository;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwayTodayRepositoryImpl_Factory implements Factory<AwayTodayRepositoryImpl> {
  // Database supplier, queried on every get() and not at construction.
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public AwayTodayRepositoryImpl_Factory(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  @Override
  public AwayTodayRepositoryImpl get() {
    // Fetching the database only here defers any work behind the provider until a repository is
    // needed.
    return newInstance(peopleHRDatabaseProvider.get());
  }

  public static AwayTodayRepositoryImpl_Factory create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // Wraps a javax.inject provider as Dagger's Provider type so both create overloads lead to the
    // same constructor.
    return new AwayTodayRepositoryImpl_Factory(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  public static AwayTodayRepositoryImpl_Factory create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new AwayTodayRepositoryImpl_Factory(peopleHRDatabaseProvider);
  }

  // Creates the repository from a database the caller already has.
  public static AwayTodayRepositoryImpl newInstance(PeopleHRDatabase peopleHRDatabase) {
    return new AwayTodayRepositoryImpl(peopleHRDatabase);
  }
}
