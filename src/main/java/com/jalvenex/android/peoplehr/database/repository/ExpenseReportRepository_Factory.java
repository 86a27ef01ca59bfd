/*
 * Builds ExpenseReportRepository objects for dependency injection, handing each the
 * PeopleHRDatabase from a stored provider. get() fetches the database and constructs a new
 * repository on every call; the singleton scope below is only metadata and is not applied here.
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
public final class ExpenseReportRepository_Factory implements Factory<ExpenseReportRepository> {
  // Database supplier, asked once per get() call.
  private final Provider<PeopleHRDatabase> databaseProvider;

  public ExpenseReportRepository_Factory(Provider<PeopleHRDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExpenseReportRepository get() {
    // The provider is read at call time, so the database is not requested when the factory is
    // built.
    return newInstance(databaseProvider.get());
  }

  public static ExpenseReportRepository_Factory create(
      javax.inject.Provider<PeopleHRDatabase> databaseProvider) {
    // Adapts a javax.inject provider into Dagger's Provider type, then builds the factory as the
    // other overload does.
    return new ExpenseReportRepository_Factory(Providers.asDaggerProvider(databaseProvider));
  }

  public static ExpenseReportRepository_Factory create(Provider<PeopleHRDatabase> databaseProvider) {
    return new ExpenseReportRepository_Factory(databaseProvider);
  }

  // Constructs the repository directly from a database instance.
  public static ExpenseReportRepository newInstance(PeopleHRDatabase database) {
    return new ExpenseReportRepository(database);
  }
}
