/*
 * Builds DashboardTapViewModel instances for Hilt from three dependency providers: a location
 * retriever, the tap in/out repository and a geofence manager. The constructor only stores the
 * providers, and nothing is resolved until get() runs, which pulls one value from each provider
 * and hands them to newInstance. The two create overloads differ only in the provider type they
 * accept. newInstance lets a caller build the view model from objects it already has, without any
 * provider.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout;

import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever;
import com.jalvenex.android.peoplehr.tapinout.TapInOutRepository;
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardTapViewModel_Factory implements Factory<DashboardTapViewModel> {
  private final Provider<LocationRetriever> locationRetrieverProvider;

  private final Provider<TapInOutRepository> tapInOutRepositoryProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  public DashboardTapViewModel_Factory(Provider<LocationRetriever> locationRetrieverProvider,
      Provider<TapInOutRepository> tapInOutRepositoryProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    this.locationRetrieverProvider = locationRetrieverProvider;
    this.tapInOutRepositoryProvider = tapInOutRepositoryProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  @Override
  public DashboardTapViewModel get() {
    // Each call asks every provider again and constructs a new view model, so whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(locationRetrieverProvider.get(), tapInOutRepositoryProvider.get(), geofenceManagerProvider.get());
  }

  public static DashboardTapViewModel_Factory create(
      javax.inject.Provider<LocationRetriever> locationRetrieverProvider,
      javax.inject.Provider<TapInOutRepository> tapInOutRepositoryProvider,
      javax.inject.Provider<GeofenceManager> geofenceManagerProvider) {
    // The javax.inject providers are adapted to Dagger's Provider type so that one constructor
    // serves both overloads.
    return new DashboardTapViewModel_Factory(Providers.asDaggerProvider(locationRetrieverProvider), Providers.asDaggerProvider(tapInOutRepositoryProvider), Providers.asDaggerProvider(geofenceManagerProvider));
  }

  public static DashboardTapViewModel_Factory create(
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<TapInOutRepository> tapInOutRepositoryProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    return new DashboardTapViewModel_Factory(locationRetrieverProvider, tapInOutRepositoryProvider, geofenceManagerProvider);
  }

  /**
   * Plain constructor call; the argument order must match the DashboardTapViewModel constructor.
   */
  public static DashboardTapViewModel newInstance(LocationRetriever locationRetriever,
      TapInOutRepository tapInOutRepository, GeofenceManager geofenceManager) {
    return new DashboardTapViewModel(locationRetriever, tapInOutRepository, geofenceManager);
  }
}
