/*
 * Sets the single PeopleHRDatabase field of a ReportSubmitResponseFragment. A provider is stored
 * at construction. injectMembers reads one value from it and passes that value to the static
 * injectPeopleHRDatabase setter. The setter can also be called directly with any database object.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportsubmitresponse;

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
public final class ReportSubmitResponseFragment_MembersInjector implements MembersInjector<ReportSubmitResponseFragment> {
  // Read once per injectMembers call; the value is not cached in this injector.
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public ReportSubmitResponseFragment_MembersInjector(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<ReportSubmitResponseFragment> create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new ReportSubmitResponseFragment_MembersInjector(peopleHRDatabaseProvider);
  }

  public static MembersInjector<ReportSubmitResponseFragment> create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // end up holding the same provider type.
    return new ReportSubmitResponseFragment_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @Override
  public void injectMembers(ReportSubmitResponseFragment instance) {
    // If get() throws, the field keeps its previous value because the setter is never reached.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.reportsubmitresponse.ReportSubmitResponseFragment.peopleHRDatabase")
  public static void injectPeopleHRDatabase(ReportSubmitResponseFragment instance,
      PeopleHRDatabase peopleHRDatabase) {
    // Direct assignment means the fragment's field must not be private. A null instance throws
    // NullPointerException, and a null database is stored as is.
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
