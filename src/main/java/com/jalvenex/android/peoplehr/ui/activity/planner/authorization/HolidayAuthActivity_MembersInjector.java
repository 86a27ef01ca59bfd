/*
 * Injects the peopleHRDatabase field of HolidayAuthActivity from a stored provider. Either create
 * overload builds the injector. injectMembers asks the provider for a database once per call and
 * hands it to the static setter, which other code can also call directly.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HolidayAuthActivity_MembersInjector implements MembersInjector<HolidayAuthActivity> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public HolidayAuthActivity_MembersInjector(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<HolidayAuthActivity> create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new HolidayAuthActivity_MembersInjector(peopleHRDatabaseProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider, so both
   * provider types end up in the same field.
   */
  public static MembersInjector<HolidayAuthActivity> create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new HolidayAuthActivity_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @Override
  public void injectMembers(HolidayAuthActivity instance) {
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  /**
   * Writes the field directly, so that field cannot be private; the annotation records which field
   * is set.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity.peopleHRDatabase")
  public static void injectPeopleHRDatabase(HolidayAuthActivity instance,
      PeopleHRDatabase peopleHRDatabase) {
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
