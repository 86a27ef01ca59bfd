/*
 * Writes a GeofenceManager into SettingsHomeActivity's geofenceManager field. On each call,
 * injectMembers fetches an instance from the stored provider and passes it to the static setter,
 * which assigns the field directly, so that field must be visible from this package. The create
 * overload that takes a javax.inject.Provider wraps it as a Dagger Provider first.
 */
package com.jalvenex.android.peoplehr.ui.activity.settings;

import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingsHomeActivity_MembersInjector implements MembersInjector<SettingsHomeActivity> {
  private final Provider<GeofenceManager> geofenceManagerProvider;

  public SettingsHomeActivity_MembersInjector(Provider<GeofenceManager> geofenceManagerProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  public static MembersInjector<SettingsHomeActivity> create(Provider<GeofenceManager> geofenceManagerProvider) {
    return new SettingsHomeActivity_MembersInjector(geofenceManagerProvider);
  }

  @Override
  public void injectMembers(SettingsHomeActivity instance) {
    // get() runs once per injection; whether instances are shared depends on how GeofenceManager
    // is scoped.
    injectGeofenceManager(instance, geofenceManagerProvider.get());
  }

  public static MembersInjector<SettingsHomeActivity> create(javax.inject.Provider<GeofenceManager> geofenceManagerProvider) {
    return new SettingsHomeActivity_MembersInjector(Providers.asDaggerProvider(geofenceManagerProvider));
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity.geofenceManager")
  public static void injectGeofenceManager(SettingsHomeActivity instance, GeofenceManager geofenceManager) {
    instance.geofenceManager = geofenceManager;
  }
}
