/*
 * Fills the ExpenseMasterDataRepository and SessionManager fields of an AddSearchActivity. Either
 * create overload stores one provider per field, wrapping javax.inject providers with
 * Providers.asDaggerProvider. injectMembers calls get() on each provider and hands the result to
 * the static setter that writes the field directly. Each setter's InjectedFieldSignature names the
 * field it assigns.
 */
package com.jalvenex.android.peoplehr.ui.activity.addsearch;

import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository;
import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddSearchActivity_MembersInjector implements MembersInjector<AddSearchActivity> {
  /**
   * Stored as given at construction; a null provider shows up only as a failure when injectMembers
   * calls get().
   */
  private final Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AddSearchActivity_MembersInjector(
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.expenseMasterDataRepositoryProvider = expenseMasterDataRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Uses the Dagger providers directly, without adapting them.
   */
  public static MembersInjector<AddSearchActivity> create(
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AddSearchActivity_MembersInjector(expenseMasterDataRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Writes the field as passed, even null, and can be called without an injector instance.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.addsearch.AddSearchActivity.expenseMasterDataRepository")
  public static void injectExpenseMasterDataRepository(AddSearchActivity instance,
      ExpenseMasterDataRepository expenseMasterDataRepository) {
    instance.expenseMasterDataRepository = expenseMasterDataRepository;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.addsearch.AddSearchActivity.sessionManager")
  public static void injectSessionManager(AddSearchActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static MembersInjector<AddSearchActivity> create(
      javax.inject.Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new AddSearchActivity_MembersInjector(Providers.asDaggerProvider(expenseMasterDataRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  /**
   * Repository first, then session manager; each get() runs again on every call, so whether the
   * instance is fresh or shared depends on the provider's scope.
   */
  @Override
  public void injectMembers(AddSearchActivity instance) {
    injectExpenseMasterDataRepository(instance, expenseMasterDataRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }
}
