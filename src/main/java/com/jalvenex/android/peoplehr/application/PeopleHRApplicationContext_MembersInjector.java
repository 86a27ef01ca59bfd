/*
 * Fills the four injected fields of a PeopleHRApplicationContext with values taken from providers.
 * Either create overload builds the injector; the second wraps javax.inject providers so that both
 * paths hold the same kind of provider. Each injectMembers call asks every provider for one value
 * and passes it to a static per-field setter. Those setters can also be called alone to set a
 * single field.
 */
package com.jalvenex.android.peoplehr.application;

import androidx.hilt.work.HiltWorkerFactory;
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;
import com.jalvenex.android.peoplehr.util.SessionManager;
import com.jalvenex.android.peoplehr.util.crypt.CryptLibHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PeopleHRApplicationContext_MembersInjector implements MembersInjector<PeopleHRApplicationContext> {
  /**
   * Values are requested only inside injectMembers, so the provider decides whether each call
   * yields a shared or a new instance.
   */
  private final Provider<CryptLibHandler> cryptLibHandlerProvider;

  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The providers are stored as given and are not checked, so a null one fails only when
   * injectMembers runs.
   */
  public PeopleHRApplicationContext_MembersInjector(Provider<CryptLibHandler> cryptLibHandlerProvider, Provider<PeopleHRDatabase> peopleHRDatabaseProvider, Provider<HiltWorkerFactory> workerFactoryProvider, Provider<SessionManager> sessionManagerProvider) {
    this.cryptLibHandlerProvider = cryptLibHandlerProvider;
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PeopleHRApplicationContext> create(Provider<CryptLibHandler> cryptLibHandlerProvider, Provider<PeopleHRDatabase> peopleHRDatabaseProvider, Provider<HiltWorkerFactory> workerFactoryProvider, Provider<SessionManager> sessionManagerProvider) {
    return new PeopleHRApplicationContext_MembersInjector(cryptLibHandlerProvider, peopleHRDatabaseProvider, workerFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PeopleHRApplicationContext instance) {
    // Fields are filled in this order: crypt handler, database, worker factory, session manager.
    // If a get() throws, the fields before it are already set and the ones after it are not.
    injectCryptLibHandler(instance, cryptLibHandlerProvider.get());
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, which lets this
   * overload reach the same constructor.
   */
  public static MembersInjector<PeopleHRApplicationContext> create(javax.inject.Provider<CryptLibHandler> cryptLibHandlerProvider, javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider, javax.inject.Provider<HiltWorkerFactory> workerFactoryProvider, javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new PeopleHRApplicationContext_MembersInjector(Providers.asDaggerProvider(cryptLibHandlerProvider), Providers.asDaggerProvider(peopleHRDatabaseProvider), Providers.asDaggerProvider(workerFactoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  /**
   * The setter writes the field directly, so the field must be non-private and reachable from this
   * package. The annotation records the fully qualified name of the field it fills.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.cryptLibHandler")
  public static void injectCryptLibHandler(PeopleHRApplicationContext instance, CryptLibHandler cryptLibHandler) {
    instance.cryptLibHandler = cryptLibHandler;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.peopleHRDatabase")
  public static void injectPeopleHRDatabase(PeopleHRApplicationContext instance, PeopleHRDatabase peopleHRDatabase) {
    instance.peopleHRDatabase = peopleHRDatabase;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.workerFactory")
  public static void injectWorkerFactory(PeopleHRApplicationContext instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.sessionManager")
  public static void injectSessionManager(PeopleHRApplicationContext instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
