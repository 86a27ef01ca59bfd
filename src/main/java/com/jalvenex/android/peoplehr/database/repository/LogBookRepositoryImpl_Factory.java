/*
 * Builds LogBookRepositoryImpl objects for dependency injection, giving each the PeopleHRDatabase
 * from a stored provider. Each get() fetches the database and creates a new repository, so the
 * singleton scope named in the metadata below is not enforced by this factory.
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
public final class LogBookRepositoryImpl_Factory implements Factory<LogBookRepositoryImpl> {
  // Source of the database, read on each get() rather than at construction.
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public LogBookRepositoryImpl_Factory(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  @Override
  public LogBookRepositoryImpl get() {
    // Requesting the database here defers any work behind the provider until a repository is
    // needed.
    return newInstance(peopleHRDatabaseProvider.get());
  }

  public static LogBookRepositoryImpl_Factory create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // Wraps a javax.inject provider as Dagger's Provider type so both overloads reach the same
    // constructor.
    return new LogBookRepositoryImpl_Factory(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  public static LogBookRepositoryImpl_Factory create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new LogBookRepositoryImpl_Factory(peopleHRDatabaseProvider);
  }

  // Builds the repository from a database the caller already holds.
  public static LogBookRepositoryImpl newInstance(PeopleHRDatabase peopleHRDatabase) {
    return new LogBookRepositoryImpl(peopleHRDatabase);
  }
}
