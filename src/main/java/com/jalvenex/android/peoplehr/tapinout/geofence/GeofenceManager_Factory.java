/*
 * Supplies GeofenceManager instances for Dagger by combining a SessionManager, a LocationRetriever
 * and a TapInOutRepository. Callers obtain the factory through one of the create overloads, which
 * differ only in whether the providers are first wrapped from javax.inject to Dagger's own type.
 * get reads each provider once and passes the values to newInstance. The singleton scope
 * annotation leaves reuse to the owning component, since get itself builds a new manager each
 * time. Requesting a manager therefore also asks the repository provider for a repository, which
 * may build one from its own dependencies.
 */
package com.jalvenex.android.peoplehr.tapinout.geofence;

import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever;
import com.jalvenex.android.peoplehr.tapinout.TapInOutRepository;
import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeofenceManager_Factory implements Factory<GeofenceManager> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationRetriever> locationRetrieverProvider;

  private final Provider<TapInOutRepository> tapInOutRepositoryProvider;

  public GeofenceManager_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<TapInOutRepository> tapInOutRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationRetrieverProvider = locationRetrieverProvider;
    this.tapInOutRepositoryProvider = tapInOutRepositoryProvider;
  }

  @Override
  public GeofenceManager get() {
    // All three providers are queried at build time, in constructor-argument order, so an error
    // while creating the repository or location retriever is raised from this call.
    return newInstance(sessionManagerProvider.get(), locationRetrieverProvider.get(), tapInOutRepositoryProvider.get());
  }

  public static GeofenceManager_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<LocationRetriever> locationRetrieverProvider,
      javax.inject.Provider<TapInOutRepository> tapInOutRepositoryProvider) {
    return new GeofenceManager_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(locationRetrieverProvider), Providers.asDaggerProvider(tapInOutRepositoryProvider));
  }

  public static GeofenceManager_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<TapInOutRepository> tapInOutRepositoryProvider) {
    return new GeofenceManager_Factory(sessionManagerProvider, locationRetrieverProvider, tapInOutRepositoryProvider);
  }

  // Static so a manager can be built from explicit instances without providers; the argument order
  // follows the GeofenceManager constructor.
  public static GeofenceManager newInstance(SessionManager sessionManager,
      LocationRetriever locationRetriever, TapInOutRepository tapInOutRepository) {
    return new GeofenceManager(sessionManager, locationRetriever, tapInOutRepository);
  }
}
