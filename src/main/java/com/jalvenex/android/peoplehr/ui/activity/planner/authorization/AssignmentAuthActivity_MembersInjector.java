/*
 * Sets AssignmentAuthActivity's peopleHRDatabase field from a provider: injectMembers pulls one
 * instance from the provider on each call and writes it through the static injectPeopleHRDatabase
 * helper.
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
public final class AssignmentAuthActivity_MembersInjector implements MembersInjector<AssignmentAuthActivity> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public AssignmentAuthActivity_MembersInjector(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<AssignmentAuthActivity> create(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new AssignmentAuthActivity_MembersInjector(peopleHRDatabaseProvider);
  }

  @Override
  public void injectMembers(AssignmentAuthActivity instance) {
    // Each call asks the provider anew, so whether the same database object is reused depends on
    // how that provider is scoped.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  /**
   * Overload for plain javax.inject providers; it adapts them to Dagger's Provider type and
   * otherwise behaves like the other create.
   */
  public static MembersInjector<AssignmentAuthActivity> create(javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new AssignmentAuthActivity_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity.peopleHRDatabase")
  public static void injectPeopleHRDatabase(AssignmentAuthActivity instance, PeopleHRDatabase peopleHRDatabase) {
    // Writes the field directly, so the field must stay visible from this package and keep this
    // name and type.
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
