/*
 * Builds CompanyRepositoryImpl objects for dependency injection, passing each the PeopleHRDatabase
 * from a stored provider. get() fetches the database and makes a new repository on every call; the
 * singleton scope shown below is recorded as metadata and not enforced in this class.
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
public final class CompanyRepositoryImpl_Factory implements Factory<CompanyRepositoryImpl> {
  // Source of the database, asked once per get() call.
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public CompanyRepositoryImpl_Factory(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  @Override
  public CompanyRepositoryImpl get() {
    // The provider is consulted at call time, not when the factory is created.
    return newInstance(peopleHRDatabaseProvider.get());
  }

  public static CompanyRepositoryImpl_Factory create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, then uses the same constructor as
    // the other overload.
    return new CompanyRepositoryImpl_Factory(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  public static CompanyRepositoryImpl_Factory create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new CompanyRepositoryImpl_Factory(peopleHRDatabaseProvider);
  }

  // Builds the repository straight from a database instance; get() delegates here.
  public static CompanyRepositoryImpl newInstance(PeopleHRDatabase peopleHRDatabase) {
    return new CompanyRepositoryImpl(peopleHRDatabase);
  }
}
