/*
 * Fills the database and session manager fields of an AssignmentApproveDialog. A caller builds the
 * injector with either create overload, where javax providers are wrapped into Dagger providers
 * first. When injectMembers runs, it reads one value from each stored provider and hands it to a
 * static setter that writes the field on the instance.
 */
package com.jalvenex.android.peoplehr.dialog;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;
import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AssignmentApproveDialog_MembersInjector implements MembersInjector<AssignmentApproveDialog> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AssignmentApproveDialog_MembersInjector(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AssignmentApproveDialog> create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AssignmentApproveDialog_MembersInjector(peopleHRDatabaseProvider, sessionManagerProvider);
  }

  public static MembersInjector<AssignmentApproveDialog> create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new AssignmentApproveDialog_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider),
        Providers.asDaggerProvider(sessionManagerProvider));
  }

  /**
   * Reads the providers on every call instead of caching values, so a new or shared object per
   * dialog follows from the providers' scoping. The order is fixed: database, then session
   * manager, and an exception from a provider stops before the remaining field.
   */
  @Override
  public void injectMembers(AssignmentApproveDialog instance) {
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes straight into the field, which therefore must be visible to this class in the same
   * package. Callers can use it alone to set a chosen database without a provider.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.dialog.AssignmentApproveDialog.peopleHRDatabase")
  public static void injectPeopleHRDatabase(AssignmentApproveDialog instance,
      PeopleHRDatabase peopleHRDatabase) {
    instance.peopleHRDatabase = peopleHRDatabase;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.dialog.AssignmentApproveDialog.sessionManager")
  public static void injectSessionManager(AssignmentApproveDialog instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
