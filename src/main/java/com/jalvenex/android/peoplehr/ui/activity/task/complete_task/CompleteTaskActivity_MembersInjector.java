/*
 * Sets the database field of a CompleteTaskActivity: injectMembers takes a value from the stored
 * Dagger provider on every call and hands it to the static setter, which anything already holding
 * a database can also call directly.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.complete_task;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompleteTaskActivity_MembersInjector implements MembersInjector<CompleteTaskActivity> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public CompleteTaskActivity_MembersInjector(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<CompleteTaskActivity> create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new CompleteTaskActivity_MembersInjector(peopleHRDatabaseProvider);
  }

  /**
   * A javax.inject provider is wrapped into a Dagger one, so both create overloads produce the
   * same injector.
   */
  public static MembersInjector<CompleteTaskActivity> create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new CompleteTaskActivity_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @Override
  public void injectMembers(CompleteTaskActivity instance) {
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.task.complete_task.CompleteTaskActivity.peopleHRDatabase")
  public static void injectPeopleHRDatabase(CompleteTaskActivity instance,
      PeopleHRDatabase peopleHRDatabase) {
    // Plain field assignment, so the field must be reachable from this package; the annotation
    // records which field is set.
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
