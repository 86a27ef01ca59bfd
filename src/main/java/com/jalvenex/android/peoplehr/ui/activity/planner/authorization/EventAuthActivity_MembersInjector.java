/*
 * Fills EventAuthActivity's peopleHRDatabase field: injectMembers takes an instance from the held
 * provider and passes it to the static injectPeopleHRDatabase writer.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EventAuthActivity_MembersInjector implements MembersInjector<EventAuthActivity> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public EventAuthActivity_MembersInjector(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<EventAuthActivity> create(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new EventAuthActivity_MembersInjector(peopleHRDatabaseProvider);
  }

  @Override
  public void injectMembers(EventAuthActivity instance) {
    // The provider is queried on every call rather than once at construction, so repeated
    // injection may hand over a new instance if the provider is unscoped.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  public static MembersInjector<EventAuthActivity> create(javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // Accepts a javax.inject provider and wraps it as a Dagger provider before building the
    // injector.
    return new EventAuthActivity_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity.peopleHRDatabase")
  public static void injectPeopleHRDatabase(EventAuthActivity instance, PeopleHRDatabase peopleHRDatabase) {
    // A direct field write, which requires the target field to be visible from this package.
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
