/*
 * Sets TapInOutMapsActivity's injected fields, locationRetriever and geofenceManager, from two
 * providers. injectMembers pulls one value from each provider and hands it to the matching static
 * setter. The setters are public, so other injection paths can set one field alone. The create
 * overloads accept either Dagger or javax.inject providers; the javax ones are adapted first.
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
public final class TapInOutMapsActivity_MembersInjector implements MembersInjector<TapInOutMapsActivity> {
  // Each get call on these providers may return a new or a shared instance, depending on how the
  // binding is scoped.
  private final Provider<LocationRetriever> locationRetrieverProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  public TapInOutMapsActivity_MembersInjector(
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    this.locationRetrieverProvider = locationRetrieverProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  public static MembersInjector<TapInOutMapsActivity> create(
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    return new TapInOutMapsActivity_MembersInjector(locationRetrieverProvider, geofenceManagerProvider);
  }

  // Same result as the other create, but javax.inject providers are first adapted with
  // Providers.asDaggerProvider.
  public static MembersInjector<TapInOutMapsActivity> create(
      javax.inject.Provider<LocationRetriever> locationRetrieverProvider,
      javax.inject.Provider<GeofenceManager> geofenceManagerProvider) {
    return new TapInOutMapsActivity_MembersInjector(Providers.asDaggerProvider(locationRetrieverProvider), Providers.asDaggerProvider(geofenceManagerProvider));
  }

  @Override
  public void injectMembers(TapInOutMapsActivity instance) {
    // Both providers are queried on every call, so injecting the same activity twice may assign
    // different instances if the bindings are unscoped.
    injectLocationRetriever(instance, locationRetrieverProvider.get());
    injectGeofenceManager(instance, geofenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutMapsActivity.locationRetriever")
  public static void injectLocationRetriever(TapInOutMapsActivity instance,
      LocationRetriever locationRetriever) {
    // Writes the field directly, so locationRetriever must not be private in TapInOutMapsActivity.
    instance.locationRetriever = locationRetriever;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutMapsActivity.geofenceManager")
  public static void injectGeofenceManager(TapInOutMapsActivity instance,
      GeofenceManager geofenceManager) {
    // Direct field write; geofenceManager needs at least package visibility.
    instance.geofenceManager = geofenceManager;
  }
}
