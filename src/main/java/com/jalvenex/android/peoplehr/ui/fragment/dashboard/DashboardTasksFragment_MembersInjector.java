/*
 * Gives a DashboardTasksFragment its PeopleHRDatabase. The injector is built around one provider
 * by either create overload. injectMembers requests a database from that provider once per call
 * and passes it to the static setter, which stores it in the fragment's field.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DashboardTasksFragment_MembersInjector implements MembersInjector<DashboardTasksFragment> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public DashboardTasksFragment_MembersInjector(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<DashboardTasksFragment> create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new DashboardTasksFragment_MembersInjector(peopleHRDatabaseProvider);
  }

  public static MembersInjector<DashboardTasksFragment> create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // Adapts a javax.inject provider through Providers.asDaggerProvider, so the constructor always
    // receives the same provider type.
    return new DashboardTasksFragment_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @Override
  public void injectMembers(DashboardTasksFragment instance) {
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  /**
   * Assigns peopleHRDatabase directly, so that field cannot be private. A caller already holding a
   * database instance can set it here without going through the provider.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardTasksFragment.peopleHRDatabase")
  public static void injectPeopleHRDatabase(DashboardTasksFragment instance,
      PeopleHRDatabase peopleHRDatabase) {
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
