/*
 * Builds AppLaunchInitialAPIWorker by combining the two runtime arguments (Context and
 * WorkerParameters) with an ExpenseMasterDataRepository, a GeofenceManager and a SessionManager
 * taken from providers. The assisted factory calls get, get fetches one value from each provider,
 * and the static newInstance calls the constructor. The two create overloads differ only in
 * provider type, and the javax.inject providers are wrapped before they are stored.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository;
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager;
import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLaunchInitialAPIWorker_Factory {
  /**
   * Dependencies are held as providers, so they are resolved each time a worker is built, not when
   * the factory is built.
   */
  private final Provider<ExpenseMasterDataRepository> masterDataRepositoryProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AppLaunchInitialAPIWorker_Factory(
      Provider<ExpenseMasterDataRepository> masterDataRepositoryProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.masterDataRepositoryProvider = masterDataRepositoryProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public AppLaunchInitialAPIWorker get(Context context, WorkerParameters params) {
    // Each call asks every provider once, in the order repository, geofence manager, session
    // manager. The argument order must match the worker constructor.
    return newInstance(context, params, masterDataRepositoryProvider.get(), geofenceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static AppLaunchInitialAPIWorker_Factory create(
      Provider<ExpenseMasterDataRepository> masterDataRepositoryProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AppLaunchInitialAPIWorker_Factory(masterDataRepositoryProvider, geofenceManagerProvider, sessionManagerProvider);
  }

  /**
   * Static path that lets callers supply all five values directly, with no providers involved.
   */
  public static AppLaunchInitialAPIWorker newInstance(Context context, WorkerParameters params,
      ExpenseMasterDataRepository masterDataRepository, GeofenceManager geofenceManager,
      SessionManager sessionManager) {
    // Context and params come first, followed by the three injected services, the same order that
    // get uses.
    return new AppLaunchInitialAPIWorker(context, params, masterDataRepository, geofenceManager, sessionManager);
  }

  public static AppLaunchInitialAPIWorker_Factory create(
      javax.inject.Provider<ExpenseMasterDataRepository> masterDataRepositoryProvider,
      javax.inject.Provider<GeofenceManager> geofenceManagerProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Each javax.inject provider is converted to a Dagger provider so that the stored fields keep
    // a single type.
    return new AppLaunchInitialAPIWorker_Factory(Providers.asDaggerProvider(masterDataRepositoryProvider),
        Providers.asDaggerProvider(geofenceManagerProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }
}
