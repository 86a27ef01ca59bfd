/*
 * Sets the geofenceManager field of a GeofenceService from a provider. The create overloads build
 * the injector, wrapping a javax.inject provider as a Dagger provider when needed. injectMembers
 * pulls a value from the provider and passes it to the static injectGeofenceManager, which assigns
 * the field directly, so that field cannot be private.
 */
package com.jalvenex.android.peoplehr.tapinout.geofence;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GeofenceService_MembersInjector implements MembersInjector<GeofenceService> {
  private final Provider<GeofenceManager> geofenceManagerProvider;

  public GeofenceService_MembersInjector(Provider<GeofenceManager> geofenceManagerProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  public static MembersInjector<GeofenceService> create(
      Provider<GeofenceManager> geofenceManagerProvider) {
    return new GeofenceService_MembersInjector(geofenceManagerProvider);
  }

  public static MembersInjector<GeofenceService> create(
      javax.inject.Provider<GeofenceManager> geofenceManagerProvider) {
    return new GeofenceService_MembersInjector(Providers.asDaggerProvider(geofenceManagerProvider));
  }

  @Override
  public void injectMembers(GeofenceService instance) {
    // Each call draws from the provider; the instance returned depends on the component's scoping
    // of GeofenceManager.
    injectGeofenceManager(instance, geofenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService.geofenceManager")
  public static void injectGeofenceManager(GeofenceService instance,
      GeofenceManager geofenceManager) {
    instance.geofenceManager = geofenceManager;
  }
}
