/*
 * Sets the sessionManager field of a TapInOutBaseReciver from a provider. Either create overload
 * builds the injector; the javax.inject variant wraps its provider as a Dagger provider first.
 * injectMembers pulls a value from the provider and hands it to the static injectSessionManager,
 * which assigns the field directly, so that field cannot be private.
 */
package com.jalvenex.android.peoplehr.tapInOutServices.receivers;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TapInOutBaseReciver_MembersInjector implements MembersInjector<TapInOutBaseReciver> {
  private final Provider<SessionManager> sessionManagerProvider;

  public TapInOutBaseReciver_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TapInOutBaseReciver> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new TapInOutBaseReciver_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<TapInOutBaseReciver> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new TapInOutBaseReciver_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(TapInOutBaseReciver instance) {
    // Each call asks the provider again; whether the same SessionManager comes back depends on how
    // its binding is scoped.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes and has to match it if the
   * field is renamed or moved.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver.sessionManager")
  public static void injectSessionManager(TapInOutBaseReciver instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
