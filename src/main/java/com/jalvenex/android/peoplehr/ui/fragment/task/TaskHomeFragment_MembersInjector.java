/*
 * Fills the peopleHRDatabase field of a TaskHomeFragment from a database provider. A factory
 * builds the injector with either provider type, and injectMembers gets a database from the
 * provider on each call and writes it through the static field setter.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TaskHomeFragment_MembersInjector implements MembersInjector<TaskHomeFragment> {
  /**
   * Asked for a value on every injectMembers call. Whether that value is shared depends on how the
   * binding is scoped.
   */
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public TaskHomeFragment_MembersInjector(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<TaskHomeFragment> create(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new TaskHomeFragment_MembersInjector(peopleHRDatabaseProvider);
  }

  @Override
  public void injectMembers(TaskHomeFragment instance) {
    // Each injection makes a fresh get() call rather than storing a value in this injector.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  public static MembersInjector<TaskHomeFragment> create(javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // A javax provider is adapted to the Dagger type so that both factories use one constructor.
    return new TaskHomeFragment_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment.peopleHRDatabase")
  public static void injectPeopleHRDatabase(TaskHomeFragment instance, PeopleHRDatabase peopleHRDatabase) {
    // A direct assignment, so the field must be visible from this package.
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
