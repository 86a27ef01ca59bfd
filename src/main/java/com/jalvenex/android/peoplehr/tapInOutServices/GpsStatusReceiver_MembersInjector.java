/*
 * Sets the location retriever, geofence manager and session manager fields of a GpsStatusReceiver
 * from three providers. A caller builds the injector with either create overload, with javax
 * providers wrapped as Dagger providers first. injectMembers reads one value from each provider
 * and passes it to a static setter per field, and each setter assigns its field directly on the
 * instance.
 */
package com.jalvenex.android.peoplehr.tapInOutServices;

import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager;
import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GpsStatusReceiver_MembersInjector implements MembersInjector<GpsStatusReceiver> {
  /**
   * Providers are held rather than values, so nothing is built until injectMembers runs.
   */
  private final Provider<LocationRetriever> locationRetrieverProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public GpsStatusReceiver_MembersInjector(
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.locationRetrieverProvider = locationRetrieverProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GpsStatusReceiver> create(
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GpsStatusReceiver_MembersInjector(locationRetrieverProvider, geofenceManagerProvider, sessionManagerProvider);
  }

  public static MembersInjector<GpsStatusReceiver> create(
      javax.inject.Provider<LocationRetriever> locationRetrieverProvider,
      javax.inject.Provider<GeofenceManager> geofenceManagerProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new GpsStatusReceiver_MembersInjector(Providers.asDaggerProvider(locationRetrieverProvider),
        Providers.asDaggerProvider(geofenceManagerProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  /**
   * Each call reads all three providers again, so shared or new objects follow from their scoping.
   * The fields are set in a fixed order: location retriever, geofence manager, session manager. If
   * a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(GpsStatusReceiver instance) {
    injectLocationRetriever(instance, locationRetrieverProvider.get());
    injectGeofenceManager(instance, geofenceManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field from outside its class, so the field needs package or wider access; can also
   * set a chosen retriever without a provider.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.tapInOutServices.GpsStatusReceiver.locationRetriever")
  public static void injectLocationRetriever(GpsStatusReceiver instance,
      LocationRetriever locationRetriever) {
    instance.locationRetriever = locationRetriever;
  }

  /**
   * Same direct assignment for the geofence manager; the setter can be called alone.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.tapInOutServices.GpsStatusReceiver.geofenceManager")
  public static void injectGeofenceManager(GpsStatusReceiver instance,
      GeofenceManager geofenceManager) {
    instance.geofenceManager = geofenceManager;
  }

  /**
   * Same direct assignment for the session manager, done last in injectMembers.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.tapInOutServices.GpsStatusReceiver.sessionManager")
  public static void injectSessionManager(GpsStatusReceiver instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
