/*
 * Writes the database dependency into a LogBookAuthorizationDetailsActivity. The injector keeps
 * one provider, and injectMembers fetches a value from it on each call and assigns it through the
 * static helper. Both create factories produce the same injector, one of them first adapting a
 * javax.inject.Provider. The helper writes the field directly, so it must be non-private in the
 * activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LogBookAuthorizationDetailsActivity_MembersInjector implements MembersInjector<LogBookAuthorizationDetailsActivity> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public LogBookAuthorizationDetailsActivity_MembersInjector(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<LogBookAuthorizationDetailsActivity> create(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new LogBookAuthorizationDetailsActivity_MembersInjector(peopleHRDatabaseProvider);
  }

  @Override
  public void injectMembers(LogBookAuthorizationDetailsActivity instance) {
    // The provider is queried at injection time, so the binding's scope decides whether each
    // activity gets the same database object.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  public static MembersInjector<LogBookAuthorizationDetailsActivity> create(javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // Adapts the javax.inject.Provider with Providers.asDaggerProvider and then builds the
    // injector the same way as the other create.
    return new LogBookAuthorizationDetailsActivity_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  /**
   * The string names the exact field that this helper assigns. It must match the field in
   * LogBookAuthorizationDetailsActivity.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationDetailsActivity.peopleHRDatabase")
  public static void injectPeopleHRDatabase(LogBookAuthorizationDetailsActivity instance, PeopleHRDatabase peopleHRDatabase) {
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
