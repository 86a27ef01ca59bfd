/*
 * Sets the PeopleHRDatabase field of a LogBookRecordDetailFragment. A provider is kept from
 * construction. injectMembers asks it for one value and passes that value to the static setter.
 * The setter is also usable on its own.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogBookRecordDetailFragment_MembersInjector implements MembersInjector<LogBookRecordDetailFragment> {
  // Queried on each injectMembers call, not at construction.
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public LogBookRecordDetailFragment_MembersInjector(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<LogBookRecordDetailFragment> create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new LogBookRecordDetailFragment_MembersInjector(peopleHRDatabaseProvider);
  }

  public static MembersInjector<LogBookRecordDetailFragment> create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // produce the same injector shape.
    return new LogBookRecordDetailFragment_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @Override
  public void injectMembers(LogBookRecordDetailFragment instance) {
    // A throwing provider leaves the field untouched, because the setter is never called.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookRecordDetailFragment.peopleHRDatabase")
  public static void injectPeopleHRDatabase(LogBookRecordDetailFragment instance,
      PeopleHRDatabase peopleHRDatabase) {
    // Direct write from this same-package class, so the field cannot be private. A null instance
    // throws NullPointerException, and a null database is stored.
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
