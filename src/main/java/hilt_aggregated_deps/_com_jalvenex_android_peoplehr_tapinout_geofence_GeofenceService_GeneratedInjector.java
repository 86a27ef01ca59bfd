/*
 * Lists the GeofenceService injector entry point under Hilt's ServiceComponent, so the service is
 * injected from that component; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_tapinout_geofence_GeofenceService_GeneratedInjector {
}
