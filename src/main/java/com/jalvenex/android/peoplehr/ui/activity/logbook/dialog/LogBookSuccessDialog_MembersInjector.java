/*
 * Fills the peopleHRDatabase field of a LogBookSuccessDialog from a provider. The create overloads
 * accept either provider kind. injectMembers pulls one database per call and passes it to the
 * static setter, which writes the field.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.dialog;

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
    "rawtypes"
})
public final class LogBookSuccessDialog_MembersInjector implements MembersInjector<LogBookSuccessDialog> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public LogBookSuccessDialog_MembersInjector(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<LogBookSuccessDialog> create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // The javax.inject provider is adapted to Dagger's own Provider type so both create overloads
    // build the same injector.
    return new LogBookSuccessDialog_MembersInjector(
        Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  public static MembersInjector<LogBookSuccessDialog> create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new LogBookSuccessDialog_MembersInjector(peopleHRDatabaseProvider);
  }

  @Override
  public void injectMembers(LogBookSuccessDialog instance) {
    // get() runs on every injection, so whether dialogs share one database depends on how that
    // provider is scoped.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSuccessDialog.peopleHRDatabase")
  public static void injectPeopleHRDatabase(LogBookSuccessDialog instance,
      PeopleHRDatabase peopleHRDatabase) {
    // The field is assigned directly, so it cannot be private in LogBookSuccessDialog, and no null
    // check is made here.
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
