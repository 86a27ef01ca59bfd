/*
 * Sets the session manager field of a BaconScanServices service from a single provider. Either
 * create overload builds the injector, with a javax provider first wrapped as a Dagger provider.
 * injectMembers takes one value from the provider and hands it to a static setter that assigns the
 * field.
 */
package com.jalvenex.android.peoplehr.tapInOutServices;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaconScanServices_MembersInjector implements MembersInjector<BaconScanServices> {
  private final Provider<SessionManager> sessionManagerProvider;

  public BaconScanServices_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BaconScanServices> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new BaconScanServices_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<BaconScanServices> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new BaconScanServices_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  /**
   * Asks the provider on every call, so whether services share one session manager depends on the
   * provider's scoping.
   */
  @Override
  public void injectMembers(BaconScanServices instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field from outside the class, so it must not be private; callable alone to set a
   * value directly.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.tapInOutServices.BaconScanServices.sessionManager")
  public static void injectSessionManager(BaconScanServices instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
