/*
 * Lists the GpsStatusReceiver injector entry point under SingletonComponent, the component Hilt
 * uses for broadcast receivers; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.jalvenex.android.peoplehr.tapInOutServices.GpsStatusReceiver_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_tapInOutServices_GpsStatusReceiver_GeneratedInjector {
}
