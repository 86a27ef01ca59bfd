/*
 * Writes a PeopleHRDatabase into SearchDataActivity's peopleHRDatabase field. On each call,
 * injectMembers asks the stored provider for an instance and passes it to the static setter, which
 * assigns the field directly, so that field must be visible from this package. The create overload
 * that takes a javax.inject.Provider wraps it as a Dagger Provider before building the injector.
 */
package com.jalvenex.android.peoplehr.ui.activity.search;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchDataActivity_MembersInjector implements MembersInjector<SearchDataActivity> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public SearchDataActivity_MembersInjector(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<SearchDataActivity> create(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new SearchDataActivity_MembersInjector(peopleHRDatabaseProvider);
  }

  @Override
  public void injectMembers(SearchDataActivity instance) {
    // get() is called once per injection; whether the same database comes back each time depends
    // on how the binding is scoped.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  public static MembersInjector<SearchDataActivity> create(javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new SearchDataActivity_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity.peopleHRDatabase")
  public static void injectPeopleHRDatabase(SearchDataActivity instance, PeopleHRDatabase peopleHRDatabase) {
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
