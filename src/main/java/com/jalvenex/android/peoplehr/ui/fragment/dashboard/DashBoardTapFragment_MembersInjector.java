/*
 * Fills two fields of a DashBoardTapFragment: a LocationRetriever and a GeofenceManager. The
 * injector holds one provider for each, given through either create overload. Each injectMembers
 * call requests one value from each provider and passes it to that field's static setter. The
 * location retriever is set before the geofence manager, and the two setters are independent, so
 * either can also be called alone.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever;
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DashBoardTapFragment_MembersInjector implements MembersInjector<DashBoardTapFragment> {
  private final Provider<LocationRetriever> locationRetrieverProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  /**
   * Stores both providers unchanged. Passing them in the wrong order would not compile, since
   * their type arguments differ.
   */
  public DashBoardTapFragment_MembersInjector(Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    this.locationRetrieverProvider = locationRetrieverProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  public static MembersInjector<DashBoardTapFragment> create(
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    return new DashBoardTapFragment_MembersInjector(locationRetrieverProvider, geofenceManagerProvider);
  }

  public static MembersInjector<DashBoardTapFragment> create(
      javax.inject.Provider<LocationRetriever> locationRetrieverProvider,
      javax.inject.Provider<GeofenceManager> geofenceManagerProvider) {
    // Wraps each javax.inject provider separately with Providers.asDaggerProvider, so the stored
    // fields always hold the same provider type as the other overload.
    return new DashBoardTapFragment_MembersInjector(Providers.asDaggerProvider(locationRetrieverProvider),
        Providers.asDaggerProvider(geofenceManagerProvider));
  }

  @Override
  public void injectMembers(DashBoardTapFragment instance) {
    // Asks each provider once, in this order, so on one injection the location retriever's
    // provider is always queried before the geofence manager's. A provider that throws leaves the
    // later field unset.
    injectLocationRetriever(instance, locationRetrieverProvider.get());
    injectGeofenceManager(instance, geofenceManagerProvider.get());
  }

  /**
   * Assigns the locationRetriever field directly, so that field cannot be private. Any
   * LocationRetriever may be passed, not only one from the provider.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardTapFragment.locationRetriever")
  public static void injectLocationRetriever(DashBoardTapFragment instance,
      LocationRetriever locationRetriever) {
    instance.locationRetriever = locationRetriever;
  }

  /**
   * Direct assignment to geofenceManager, independent of the location setter.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardTapFragment.geofenceManager")
  public static void injectGeofenceManager(DashBoardTapFragment instance,
      GeofenceManager geofenceManager) {
    instance.geofenceManager = geofenceManager;
  }
}
