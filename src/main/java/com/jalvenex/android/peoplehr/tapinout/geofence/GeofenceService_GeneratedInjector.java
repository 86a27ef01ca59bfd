/*
 * Declares the entry point, installed in the service component, that Hilt_GeofenceService casts
 * its component to so it can fill a GeofenceService's fields.
 */
package com.jalvenex.android.peoplehr.tapinout.geofence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = GeofenceService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface GeofenceService_GeneratedInjector {
    void injectGeofenceService(GeofenceService geofenceService);
}
