/*
 * Fills in TapInTapOutHomeActivity's locationRetriever and geofenceManager fields. injectMembers
 * asks each stored provider for a value and passes it to the matching static setter, first the
 * location retriever and then the geofence manager. The static setters are public, so each field
 * can also be set on its own. The two create methods differ only in provider type; javax.inject
 * providers are wrapped into Dagger providers first.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut;

import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever;
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TapInTapOutHomeActivity_MembersInjector implements MembersInjector<TapInTapOutHomeActivity> {
  // Scope of the binding decides whether repeated get calls share one LocationRetriever or build
  // new ones.
  private final Provider<LocationRetriever> locationRetrieverProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  public TapInTapOutHomeActivity_MembersInjector(
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    this.locationRetrieverProvider = locationRetrieverProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  public static MembersInjector<TapInTapOutHomeActivity> create(
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    return new TapInTapOutHomeActivity_MembersInjector(locationRetrieverProvider, geofenceManagerProvider);
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider, then builds the same injector
  // as the other overload.
  public static MembersInjector<TapInTapOutHomeActivity> create(
      javax.inject.Provider<LocationRetriever> locationRetrieverProvider,
      javax.inject.Provider<GeofenceManager> geofenceManagerProvider) {
    return new TapInTapOutHomeActivity_MembersInjector(Providers.asDaggerProvider(locationRetrieverProvider), Providers.asDaggerProvider(geofenceManagerProvider));
  }

  @Override
  public void injectMembers(TapInTapOutHomeActivity instance) {
    // Every call fetches fresh provider values, so running it twice may swap in new instances for
    // unscoped bindings.
    injectLocationRetriever(instance, locationRetrieverProvider.get());
    injectGeofenceManager(instance, geofenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeActivity.locationRetriever")
  public static void injectLocationRetriever(TapInTapOutHomeActivity instance,
      LocationRetriever locationRetriever) {
    // Direct assignment: the target field must be reachable from this package, not private.
    instance.locationRetriever = locationRetriever;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeActivity.geofenceManager")
  public static void injectGeofenceManager(TapInTapOutHomeActivity instance,
      GeofenceManager geofenceManager) {
    // Likewise assigns geofenceManager directly on the activity.
    instance.geofenceManager = geofenceManager;
  }
}
