/*
 * Dagger members injector that fills the sessionManager field of an already constructed
 * FirebaseMessagingService. A create overload stores a provider, injectMembers asks that provider
 * for a SessionManager, and the static injectSessionManager does the assignment.
 */
package com.jalvenex.android.peoplehr.backgroundTask;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  /**
   * Only a provider is held, so no SessionManager is fetched until injectMembers runs.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public FirebaseMessagingService_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new FirebaseMessagingService_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // The provider is asked once per call, and whether repeated calls share one SessionManager
    // depends on that binding's scope.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.backgroundTask.FirebaseMessagingService.sessionManager")
  public static void injectSessionManager(FirebaseMessagingService instance,
      SessionManager sessionManager) {
    // The assignment writes the field directly, so the field must not be private to the service
    // class.
    instance.sessionManager = sessionManager;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wraps a javax.inject provider as a Dagger provider so both provider kinds end at the same
    // constructor.
    return new FirebaseMessagingService_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }
}
